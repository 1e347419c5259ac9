/*
 * A concrete binding for the add-employee layout. It locates the layout's views, hands them to the
 * abstract parent, and attaches input validation rules to the email, name, password and phone
 * fields on the first bind. State lives in the `mDirtyFlags` bit mask: `invalidateAll` sets the
 * bit that triggers validation setup, and a change reported by the nested progress-bar binding
 * sets a separate bit. `executeBindings` reads and clears the mask under the object's lock and
 * then applies the rules whose bit was set. Every call that changes the mask also reaches the
 * nested progress-bar binding, whether it invalidates it, queries it, hands it the lifecycle owner
 * or runs it.
 */
package zenretix.android.com.zenretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.BR;

public class ActivityAddEmployeBindingArImpl extends ActivityAddEmployeBinding {

    /**
     * Describes which parent slot holds an `<include>` and where its nested binding lands in the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 21 entries. Entry 1, the inner `LinearLayout`, contains the
        // `app_progress_bar` include, and its binding is stored at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"app_progress_bar"},
            new int[] {7},
            new int[] {zenretix.android.com.zenretix.R.layout.app_progress_bar});
        // Maps view ids to their index in the bindings array for views that have an id but no
        // binding tag. These are indexes 6 and 8 through 20.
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
     * The root layout at index 0 and the inner layout at index 1. They are kept only so their
     * binding tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * `mapBindings` walks the view tree under `root` once and fills a 21-element array, using the
     * tags plus the two tables above. The private constructor then picks views out of that array.
     */
    public ActivityAddEmployeBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmployeBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes are fixed by the static tables. For example, index 20 is the confirm
        // button and indexes 2 to 5 are the four validated edit texts. The count of 1 is the local
        // field for the nested progress-bar binding.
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
        // These views carried binding tags so that `mapBindings` could find them. Clearing the
        // tags returns them to the app for its own use.
        this.ETMail.setTag(null);
        this.ETName.setTag(null);
        this.ETPass.setTag(null);
        this.ETPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later `bind` on the same root returns this object.
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 and schedules the first bind, which
        // installs the validators.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so any pending 0x1 bit is dropped, and sets bit 0x2, the only bit
     * `executeBindings` tests for its own work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its views rebind on the same pass.
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this mask is set or if the nested binding still has work.
     * The lock keeps the read of the mask consistent with writers.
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
        // The nested binding does not inherit the owner on its own, so the owner is forwarded
        // explicitly.
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the nested progress-bar binding, as reserved by the count of 1 in the
     * constructor. Any other id reports no change.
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
     * Only a whole-object change (`BR._all`) counts. It sets bit 0x1 and returns true so the
     * framework schedules a rebind. Since `executeBindings` tests only 0x2, that pass runs just
     * the nested binding.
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
     * This layout declares no binding variables, so the value is ignored and true is returned for
     * every `variableId`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The mask is copied and zeroed inside the lock. A change that arrives while bindings run sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs only when 0x2 was set, for example after `invalidateAll`. A mask of 0x1 alone
        // gives 0x1 & 0x2 == 0, so the validators are not reinstalled.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each field gets a non-empty rule with an error text from the string resources. The
            // email field also gets an email type check.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETMail, true, this.ETMail.getResources().getString(zenretix.android.com.zenretix.R.string.custom_error_email), false);
            br.com.ilhasoft.support.validation.binding.TypeBindings.bindingTypeValidation(this.ETMail, "email", (java.lang.String) null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETName, true, this.ETName.getResources().getString(zenretix.android.com.zenretix.R.string.custom_error_name), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETPass, true, this.ETPass.getResources().getString(zenretix.android.com.zenretix.R.string.custom_error_pass), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETPhone, true, this.ETPhone.getResources().getString(zenretix.android.com.zenretix.R.string.custom_error_phone), false);
            // The phone field gets both a maximum and a minimum length of 11, which together
            // require exactly 11 characters.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.ETPhone, 11, this.ETPhone.getResources().getString(zenretix.android.com.zenretix.R.string.phone_error), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.ETPhone, 11, this.ETPhone.getResources().getString(zenretix.android.com.zenretix.R.string.phone_error), false);
        }
        // Runs the nested progress-bar binding after this binding's own work, whatever the mask
        // held.
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
