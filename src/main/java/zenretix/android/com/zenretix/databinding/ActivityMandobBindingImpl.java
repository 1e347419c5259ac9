/*
 * Binds one OrderDetails value to three text views in a scrolling layout that also hosts two
 * included layouts, an app bar and a progress bar. Setting the order through setVariable or
 * setMandobdetails sets a dirty bit and requests a rebind. executeBindings later copies the client
 * name, request content and request title into the views, then runs the pending bindings of the
 * two included layouts. The dirty bits in mDirtyFlags are shared by the setters, the include
 * change callbacks, hasPendingBindings and executeBindings, and each access is guarded by
 * synchronizing on this.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.OrderDetails;

public class ActivityMandobBindingImpl extends ActivityMandobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the 12 slots passed to mapBindings; slot 1, the inner LinearLayout,
        // hosts the app_bar and app_progress_bar includes, whose bindings land in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar", "app_progress_bar"},
            new int[] {5, 6},
            new int[] {R.layout.app_bar,
                R.layout.app_progress_bar});
        // Views that have ids but no bound expression get fixed slots 7 to 11, so the constructor
        // can cast them out of the bindings array by number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.requesdiscription, 7);
        sViewsWithIds.put(R.id.TV_mandobAddress, 8);
        sViewsWithIds.put(R.id.IV_mandobinvoice, 9);
        sViewsWithIds.put(R.id.BT_mandobstartOrder, 10);
        sViewsWithIds.put(R.id.BT_mandobendOrder, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMandobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array indexed by the numbers
        // set up in the static block; the private constructor then reads each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMandobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is loadingLayout and field 1 is
        // layoutBar, matching the cases in onFieldChange; the casts follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (zenretix.android.com.zenretix.databinding.AppBarBinding) bindings[5]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.TVMandobclientName.setTag(null);
        this.TVMandobdetails.setTag(null);
        this.TVMandobrequest.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind even if no order is ever set, so the three text views are
        // filled from a null order on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x8; executeBindings tests
                // the mask 0xc (0x4 | 0x8), so a full invalidation also rewrites the order texts.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state outside mDirtyFlags, so they are
        // invalidated separately.
        layoutBar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mandobdetails id is accepted; any other id returns false without storing the
        // value, and a value of the wrong type for that id fails at the cast.
        if (BR.mandobdetails == variableId) {
            setMandobdetails((OrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMandobdetails(@Nullable OrderDetails Mandobdetails) {
        // The field is written before the dirty bit is set, so a bind triggered by requestRebind
        // reads the new order.
        this.mMandobdetails = Mandobdetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mandobdetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBar((zenretix.android.com.zenretix.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(zenretix.android.com.zenretix.databinding.AppProgressBarBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets bit 0x1 and returns true; any
        // other field id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBar(zenretix.android.com.zenretix.databinding.AppBarBinding LayoutBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change made during binding sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mandobclientNameMandobClientNameTextViewAndroidStringMandobClientMandobclientName = null;
        java.lang.String mandobdetailsRequestContent = null;
        java.lang.String mandobrequestRequestTitle = null;
        zenretix.android.com.zenretix.data.remote.response.OrderDetails Mandobdetails = mMandobdetails;

        // Example: after setMandobdetails the flags are 0x4, and 0x4 & 0xc is nonzero, so the
        // texts are read; if only layoutBar changed the flags are 0x2, 0x2 & 0xc is 0, and only
        // the includes rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null order all three strings stay null.
                if (Mandobdetails != null) {
                    // read Mandobdetails.clientName
                    mandobclientNameMandobClientNameTextViewAndroidStringMandobClientMandobclientName = Mandobdetails.getClientName();
                    // read Mandobdetails.requestContent
                    mandobdetailsRequestContent = Mandobdetails.getRequestContent();
                    // read Mandobdetails.requestTitle
                    mandobrequestRequestTitle = Mandobdetails.getRequestTitle();
                }


                // read String.valueOf(Mandobdetails.clientName)
                mandobclientNameMandobClientNameTextViewAndroidStringMandobClientMandobclientName = java.lang.String.valueOf(mandobclientNameMandobClientNameTextViewAndroidStringMandobClientMandobclientName);
        }
        // The same mask gates the writes, so the text views are touched only when the order bit or
        // the full-invalidation bit was set.
        if ((dirtyFlags & 0xcL) != 0) {

            // Because of the String.valueOf step, a null order or null client name shows the text
            // "null" here, while null content and title are passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVMandobclientName, mandobclientNameMandobClientNameTextViewAndroidStringMandobClientMandobclientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVMandobdetails, mandobdetailsRequestContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVMandobrequest, mandobrequestRequestTitle);
        }
        // Each included binding runs its own pending work after this binding's views are set.
        executeBindingsOn(layoutBar);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): layoutBar
        flag 2 (0x4L): mandobdetails
        flag 3 (0x8L): null
    flag mapping end*/
}
