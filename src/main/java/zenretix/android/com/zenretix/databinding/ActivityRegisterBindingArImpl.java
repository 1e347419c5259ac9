/*
 * Binds the registration screen's views and attaches input checks to the name, email, password and
 * phone fields. The constructor maps the inflated view tree into a 28-slot array and passes the
 * slots to the parent class. It then calls invalidateAll, which sets dirty flag 0x2 and requests a
 * rebind, and executeBindings installs the checks when it sees that flag. The included
 * progress-bar binding is local field 0. Its changes set flag 0x1, and its pending state,
 * lifecycle owner and binding pass are forwarded from here. No variables are bound, so setVariable
 * keeps nothing.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class ActivityRegisterBindingArImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the length of the bindings array, so slot indices run 0 to 27 and must agree with
        // every cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 1, the inner LinearLayout, holds the progress-bar include, and that include's
        // binding is stored in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"app_progress_bar"},
            new int[] {7},
            new int[] {R.layout.app_progress_bar});
        // Gives id-to-slot pairs for views found by id. Slots 0 to 5 are absent because they are
        // reached through their binding tags, and slot 7 is absent because it comes from the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.LL_regForm, 9);
        sViewsWithIds.put(R.id.TV_name, 10);
        sViewsWithIds.put(R.id.TV_email, 11);
        sViewsWithIds.put(R.id.TV_pass, 12);
        sViewsWithIds.put(R.id.TV_currency, 13);
        sViewsWithIds.put(R.id.catogryRV, 14);
        sViewsWithIds.put(R.id.catogryTV, 15);
        sViewsWithIds.put(R.id.TV_country, 16);
        sViewsWithIds.put(R.id.Spinner_countries, 17);
        sViewsWithIds.put(R.id.TV_mobile, 18);
        sViewsWithIds.put(R.id.LL_number, 19);
        sViewsWithIds.put(R.id.ET_phoneCode, 20);
        sViewsWithIds.put(R.id.upload, 21);
        sViewsWithIds.put(R.id.chooseLinkBT, 22);
        sViewsWithIds.put(R.id.uploadfileBT, 23);
        sViewsWithIds.put(R.id.TV_filelink, 24);
        sViewsWithIds.put(R.id.ET_filelink, 25);
        sViewsWithIds.put(R.id.uploadtext, 26);
        sViewsWithIds.put(R.id.BT_confirm, 27);
    }
    /**
     * Slot 0, the root LinearLayout, is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that contains the progress-bar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRegisterBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills each slot by tag, id or include, using
        // the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field id 0 for the progress-bar binding.
        // Arguments must follow the parent constructor's order exactly; the eighteenth view
        // argument is null, so the matching parent field is null for this layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , null
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[22]
            , (android.view.View) bindings[6]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these four EditTexts.
        this.ETMail.setTag(null);
        this.ETName.setTag(null);
        this.ETPass.setTag(null);
        this.ETPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x2, which marks the validation
                // setup as due.
                mDirtyFlags = 0x2L;
        }
        // The included binding must also rebind fully, or the progress bar would keep stale state.
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is due, so the included binding is not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted, nothing is stored and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the include so it can observe lifecycle-aware data too.
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the progress-bar binding. Any other field id returns false, so no
                // rebind is asked for.
                return onChangeLayoutProgressBar((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(zenretix.android.com.zenretix.databinding.AppProgressBarBinding LayoutProgressBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks this binding dirty and returns true; a change to a
            // single property is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so changes that arrive during this pass
        // set fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. A pass caused only by a progress-bar change has flags
        // 0x1, and 0x1 & 0x2 is 0, so the checks are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
                    // The email field gets a required-value check with its own message, and a type
                    // check set to "email".
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETMail, true, this.ETMail.getResources().getString(R.string.custom_error_email), false);
                    br.com.ilhasoft.support.validation.binding.TypeBindings.bindingTypeValidation(this.ETMail, "email", null, false);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETName, true, this.ETName.getResources().getString(R.string.custom_error_name), false);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETPass, true, this.ETPass.getResources().getString(R.string.custom_error_pass), false);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETPhone, true, this.ETPhone.getResources().getString(R.string.custom_error_phone), false);
                    // The phone length must fall within 6 to 11 characters, and both limits report
                    // the same message. For example, a 5-character entry fails the minimum and a
                    // 12-character entry fails the maximum.
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.ETPhone, 11, this.ETPhone.getResources().getString(R.string.phone_error), false);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.ETPhone, 6, this.ETPhone.getResources().getString(R.string.phone_error), false);
                }
        // Runs on every pass whatever the flags, so the progress bar's own pending changes are
        // applied.
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
