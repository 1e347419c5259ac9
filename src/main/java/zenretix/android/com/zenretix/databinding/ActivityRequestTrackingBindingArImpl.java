/*
 * Fills the request-tracking screen's views from one OrderDetails value and redraws them when that
 * value changes. mapBindings collects the screen's views once into a 30-slot array; this class
 * keeps the root scroll view and the constraint layout, and the base class keeps the rest.
 * setDetails and invalidateAll only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, formats the order fields into text views and
 * loads the seller avatar. The included app_bar binding is invalidated, queried, given the
 * lifecycle owner and executed alongside this one.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.utils.BindingUtil;

public class ActivityRequestTrackingBindingArImpl extends zenretix.android.com.zenretix.databinding.ActivityRequestTrackingBinding  {

    /**
     * Describes the single include: the app_bar layout sits inside the view in slot 1, and its
     * binding is placed in slot 10 of the 30-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {10},
            new int[] {zenretix.android.com.zenretix.R.layout.app_bar});
        // Gives each view referenced only by id a fixed slot from 11 to 29, so mapBindings can put
        // it in the array; slots 0 to 10 hold the root, the constraint layout, the views carrying
        // expressions and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.top_view, 11);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.seller_view, 12);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.tracking_view, 13);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.IB_location, 14);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.TV_tracking, 15);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.receipt_view, 16);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.IB_receipt, 17);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.TV_receipt, 18);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.receipt_shippment, 19);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.IB_shippment, 20);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.LLchoseshippment, 21);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.shippmentmanBT, 22);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.shippmentcoBT, 23);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.LLmandobdetials, 24);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.LL_mandob, 25);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.TV_delivarDate, 26);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.LL_date, 27);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.imageView, 28);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.BT_changeOrderStatuse, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Root view from slot 0; the constraint layout from slot 1 is the parent of the included app
     * bar.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * Walks the inflated hierarchy once with mapBindings and hands the resulting 30-element array
     * to the private constructor, which hands views out by slot.
     */
    public ActivityRequestTrackingBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRequestTrackingBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 reserves local field 0 for the included app bar, which is how
        // onFieldChange recognises its events; each cast depends on the slot numbers set up in
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (zenretix.android.com.zenretix.databinding.AppBarBinding) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // These views carry binding expressions and were located through their layout tags;
        // nulling the tag clears that marker now that the reference is held.
        this.TVDate.setTag(null);
        this.TVDetails.setTag(null);
        this.TVMandobname.setTag(null);
        this.TVRequest.setTag(null);
        this.TVRequestNo.setTag(null);
        this.TVSellerName.setTag(null);
        this.TVShippment.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.sellerAvatar.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // pass, so every view is filled even if setDetails is never called; in that case the
        // null-details values described in executeBindings appear.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x4 alone means refresh everything, and since executeBindings
        // tests mask 0x6 it rewrites all order fields even when details did not change.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The app bar is invalidated as well so a full refresh reaches its views when
        // executeBindingsOn runs.
        layoutBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or the included app bar still has work; only
        // when both are clear is the answer false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.details is accepted; any other id returns false so the caller knows the variable
        // is not part of this layout, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.details == variableId) {
            setDetails((zenretix.android.com.zenretix.data.remote.response.OrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable zenretix.android.com.zenretix.data.remote.response.OrderDetails Details) {
        // The field is written before bit 0x2 is raised so a pass triggered by the bit reads the
        // new value; notifyPropertyChanged then tells observers of this binding that details
        // changed.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included app bar observe lifecycle-aware data under the
        // same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar, the only local field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBar((zenretix.android.com.zenretix.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBar(zenretix.android.com.zenretix.databinding.AppBarBinding LayoutBar, int fieldId) {
        // Only an all-fields change of the app bar sets bit 0x1, and that bit alone does not
        // rewrite the order views; it just leads to executeBindingsOn refreshing the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setDetails that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsVendorNameResourcesGetStringDetailsVendorName = null;
        java.lang.String detailsCompanyNameShippmentJavaLangStringDetailsShipmentId = null;
        int detailsRequestId = 0;
        java.lang.String detailsMandoopName = null;
        // mDetails is read once into a local so the whole pass works on a single object even if
        // setDetails replaces it meanwhile.
        zenretix.android.com.zenretix.data.remote.response.OrderDetails details = mDetails;
        java.lang.String javaLangStringDetailsRequestId = null;
        java.lang.String detailsCompanyName = null;
        java.lang.String detailsRequestContent = null;
        java.lang.String detailsDelieverDate = null;
        java.lang.String detailsCompanyNameShippmentDetailsShipmentId = null;
        java.lang.String detailsVendorName = null;
        java.lang.String detailsUserImage = null;
        java.lang.String detailsRequestTitle = null;
        int detailsShipmentId = 0;

        // Mask 0x6 joins details changed (0x2) and full refresh (0x4); a change of only the app
        // bar (0x1) skips all of this.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null details every local keeps its default: the strings stay null, and
                // requestId and shipmentId stay 0.
                if (details != null) {
                    // read details.vendorName
                    detailsVendorName = details.getVendorName();
                    // read details.companyName
                    detailsCompanyName = details.getCompanyName();
                    // read details.requestTitle
                    detailsRequestTitle = details.getRequestTitle();
                    // read details.requestId
                    detailsRequestId = details.getRequestId();
                    // read details.delieverDate
                    detailsDelieverDate = details.getDelieverDate();
                    // read details.userImage
                    detailsUserImage = details.getUserImage();
                    // read details.mandoopName
                    detailsMandoopName = details.getMandoopName();
                    // read details.requestContent
                    detailsRequestContent = details.getRequestContent();
                    // read details.shipmentId
                    detailsShipmentId = details.getShipmentId();
                }


                // The vendor name is formatted into the vendor_name string resource, taken from
                // the seller text view's resources.
                detailsVendorNameResourcesGetStringDetailsVendorName = TVSellerName.getResources().getString(R.string.vendor_name, detailsVendorName);
                // Concatenation turns a null companyName into the text null; for example,
                // companyName Co with shipmentId 42 yields the shippment text followed by Co42,
                // while null details yield that text followed by null0.
                detailsCompanyNameShippmentJavaLangStringDetailsShipmentId = TVShippment.getResources().getString(R.string.shippment) + detailsCompanyName;
                // With no order the request number shows 0, the default of detailsRequestId.
                javaLangStringDetailsRequestId = java.lang.String.valueOf(detailsRequestId);
                detailsCompanyNameShippmentDetailsShipmentId = detailsCompanyNameShippmentJavaLangStringDetailsShipmentId + detailsShipmentId;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVDate, detailsDelieverDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVDetails, detailsRequestContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVMandobname, detailsMandoopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVRequest, detailsRequestTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVRequestNo, javaLangStringDetailsRequestId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVSellerName, detailsVendorNameResourcesGetStringDetailsVendorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVShippment, detailsCompanyNameShippmentDetailsShipmentId);
            // The avatar is loaded through BindingUtil.loadImage with the userImage value, which
            // is null when details are absent.
            BindingUtil.loadImage(this.sellerAvatar, detailsUserImage);
        }
        // The included app bar's pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(layoutBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBar
        flag 1 (0x2L): details
        flag 2 (0x4L): null
    flag mapping end*/
}
