/*
 * A concrete binding for the add-employee layout that finds the form's views and sets up
 * validation on its text inputs. The constructor builds a 21-entry view array through
 * `mapBindings`, passes the views to the abstract parent, and triggers a first bind through
 * `invalidateAll`. `mDirtyFlags` holds two bits: 0x2 requests installing the validators, and 0x1
 * records a whole-object change in the nested progress-bar binding. `executeBindings` takes and
 * clears the mask under the lock, installs the validators when 0x2 was set, and then always runs
 * the nested binding.
 */
package zenretix.android.com.zenretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.BR;

public class ActivityAddEmployeBindingImpl extends ActivityAddEmployeBinding {

    /**
     * Tells `mapBindings` that the view at index 1 contains an `app_progress_bar` include whose
     * binding belongs at index 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The total of 21 must cover every index used below and in the constructor, from 0 through
        // 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"app_progress_bar"},
            new int[] {7},
            new int[] {zenretix.android.com.zenretix.R.layout.app_progress_bar});
        // Id-to-index entries for views found by id rather than by binding tag. Indexes 6 and 8 to
        // 20 are filled this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.include, 6);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.view, 8);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.LL_regForm, 9);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.TV_name, 10);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.TV_email, 11);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.TV_pass, 12);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.TV_country, 13);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.Spinner_countries, 14);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.TV_mobile, 15);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.LL_number, 16);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.ET_phoneCode, 17);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.CB_ismandob, 18);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.CB_issales, 19);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.BT_confirm, 20);
    }
    /**
     * The two container layouts at indexes 0 and 1. They are kept only so their tags can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point used by the framework. It resolves all 21 views in one tree walk before
     * delegating to the private constructor.
     */
    public ActivityAddEmployeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmployeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the nested progress-bar
        // binding. Each cast matches the view type placed at that index by the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Removes the binding tags that marked these views for lookup, so the views' tag slots are
        // free again.
        this.ETMail.setTag(null);
        this.ETName.setTag(null);
        this.ETPass.setTag(null);
        this.ETPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates the root with this binding so a repeated `bind` on that root reuses this
        // instance.
        setRootTag(root);
        // The field initializer leaves the mask at all ones. This call replaces it with 0x2 before
        // the first bind.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x2, discarding a pending 0x1, then invalidates the nested binding
     * and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this mask is non-zero or the nested binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the nested layout observes lifecycle-aware data with it.
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field slot. Slot 0 is the only one declared, so every other slot returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressBar((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and returns true, which makes the framework schedule a
     * rebind. A change to a single property is ignored.
     */
    private boolean onChangeLayoutProgressBar(zenretix.android.com.zenretix.databinding.AppProgressBarBinding LayoutProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no variables declared in the layout, every id is accepted without effect and reported
     * as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Copying and zeroing the mask under the lock means bits set concurrently are kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a mask of 0x3, for example, 0x3 & 0x2 is non-zero, so the validators are
        // reinstalled. With 0x1, the result is zero and they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Non-empty checks on email, name, password and phone, each with its own error string.
            // The email field also gets an email format check.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETMail, true, this.ETMail.getResources().getString(zenretix.android.com.zenretix.R.string.custom_error_email), false);
            br.com.ilhasoft.support.validation.binding.TypeBindings.bindingTypeValidation(this.ETMail, "email", (java.lang.String) null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETName, true, this.ETName.getResources().getString(zenretix.android.com.zenretix.R.string.custom_error_name), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETPass, true, this.ETPass.getResources().getString(zenretix.android.com.zenretix.R.string.custom_error_pass), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETPhone, true, this.ETPhone.getResources().getString(zenretix.android.com.zenretix.R.string.custom_error_phone), false);
            // The same limit of 11 is used as both maximum and minimum, so only a phone entry of
            // exactly 11 characters passes.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.ETPhone, 11, this.ETPhone.getResources().getString(zenretix.android.com.zenretix.R.string.phone_error), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.ETPhone, 11, this.ETPhone.getResources().getString(zenretix.android.com.zenretix.R.string.phone_error), false);
        }
        // Executes the nested binding on every pass, including passes where only 0x1 was set.
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
