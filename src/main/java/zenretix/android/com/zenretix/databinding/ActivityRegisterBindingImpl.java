/*
 * Binds the registration form's views, including an avatar image in slot 9, and attaches
 * required-value, email-type and phone-length checks to four input fields. mapBindings fills a
 * 29-slot array from tags, ids and the progress-bar include, and the private constructor hands
 * those slots to the parent class. The constructor then calls invalidateAll, which sets flag 0x2,
 * so the next executeBindings installs the checks. The progress-bar binding is tracked as local
 * field 0, and its lifecycle owner, pending state and binding pass are all forwarded. A
 * whole-object change to it sets flag 0x1.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots, 0 to 28; every index cast in the private constructor must be below this.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The progress-bar layout is included under slot 1, and its binding occupies slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"app_progress_bar"},
            new int[] {7},
            new int[] {R.layout.app_progress_bar});
        // Views located by id. Slots 0 to 5 are missing because they are found by tag, and slot 7
        // is missing because it is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.view, 8);
        // The avatar image is given slot 9, which shifts every later id one slot higher.
        sViewsWithIds.put(R.id.adduserimage, 9);
        sViewsWithIds.put(R.id.LL_regForm, 10);
        sViewsWithIds.put(R.id.TV_name, 11);
        sViewsWithIds.put(R.id.TV_email, 12);
        sViewsWithIds.put(R.id.TV_pass, 13);
        sViewsWithIds.put(R.id.TV_currency, 14);
        sViewsWithIds.put(R.id.catogryRV, 15);
        sViewsWithIds.put(R.id.catogryTV, 16);
        sViewsWithIds.put(R.id.TV_country, 17);
        sViewsWithIds.put(R.id.Spinner_countries, 18);
        sViewsWithIds.put(R.id.TV_mobile, 19);
        sViewsWithIds.put(R.id.LL_number, 20);
        sViewsWithIds.put(R.id.ET_phoneCode, 21);
        sViewsWithIds.put(R.id.upload, 22);
        sViewsWithIds.put(R.id.chooseLinkBT, 23);
        sViewsWithIds.put(R.id.uploadfileBT, 24);
        sViewsWithIds.put(R.id.TV_filelink, 25);
        sViewsWithIds.put(R.id.ET_filelink, 26);
        sViewsWithIds.put(R.id.uploadtext, 27);
        sViewsWithIds.put(R.id.BT_confirm, 28);
    }
    /**
     * The root layout in slot 0, held only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The layout in slot 1, the parent of the progress-bar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array from the root before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the progress-bar binding, watched as field 0. The
        // positional arguments must line up with the parent constructor, and slot 9 is passed as
        // the circle image view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[28]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[23]
            , (android.view.View) bindings[6]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[8]
            );
        // These EditTexts were found by binding tags, which are cleared once the views are held in
        // fields.
        this.ETMail.setTag(null);
        this.ETName.setTag(null);
        this.ETPass.setTag(null);
        this.ETPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view.
        setRootTag(root);
        // Must follow all field assignments, because it schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, leaving only the validation-setup flag
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Cascades the full invalidation into the included binding.
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local flags set, the included binding can still have pending work.
        if (layoutProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout; the id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing the same lifecycle as this binding.
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the progress bar, is watched; other ids report no change.
                return onChangeLayoutProgressBar((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(zenretix.android.com.zenretix.databinding.AppProgressBarBinding LayoutProgressBar, int fieldId) {
        switch (fieldId) {
            // A BR._all change sets flag 0x1 and returns true to schedule a pass; a change to one
            // property returns false.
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
        // Takes and resets the flags atomically, so a change during the pass is kept for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Entered only when flag 0x2 is set. If the flags are 0x1 after a progress-bar change, 0x1
        // & 0x2 is 0 and the checks are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETMail, true, this.ETMail.getResources().getString(R.string.custom_error_email), false);
                    // Adds an email-type check to the email field on top of its required-value
                    // check.
                    br.com.ilhasoft.support.validation.binding.TypeBindings.bindingTypeValidation(this.ETMail, "email", null, false);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETName, true, this.ETName.getResources().getString(R.string.custom_error_name), false);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETPass, true, this.ETPass.getResources().getString(R.string.custom_error_pass), false);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETPhone, true, this.ETPhone.getResources().getString(R.string.custom_error_phone), false);
                    // Phone input must be 6 to 11 characters long, and both limits use the same
                    // phone message. A 4-character entry breaks the minimum and a 13-character
                    // entry breaks the maximum.
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.ETPhone, 11, this.ETPhone.getResources().getString(R.string.phone_error), false);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.ETPhone, 6, this.ETPhone.getResources().getString(R.string.phone_error), false);
                }
        // Executes on every pass, so progress-bar updates apply even when no local flag is set.
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
