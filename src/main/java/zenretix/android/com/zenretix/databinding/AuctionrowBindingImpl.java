/*
 * Binds one Auction to a row, putting the open price as text in TVCatogryname, the title in
 * TVName, the description in TVReply and the main image into the circle image. setAuction sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads and clears the
 * flags under the lock, then reads the four values from the auction. A null auction still writes
 * all four views, with a price of 0.0.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class AuctionrowBindingImpl extends AuctionrowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the guideline is found by id. Slots 1 to 4 come from views that carry binding tags.
        sViewsWithIds.put(R.id.guideline_v, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AuctionrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout in slot 0, then slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuctionrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TVCatogryname is taken from slot 4 and circleImageView from slot 1, so these casts rely
        // on the slot numbers assigned to the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.TVCatogryname.setTag(null);
        this.TVName.setTag(null);
        this.TVReply.setTag(null);
        this.circleImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so that the first pass fills the row even when setAuction is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, and 0x2 alone still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than auction.
        if (BR.auction == variableId) {
            setAuction((zenretix.android.com.zenretix.data.remote.response.Auction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuction(@Nullable zenretix.android.com.zenretix.data.remote.response.Auction Auction) {
        this.mAuction = Auction;
        synchronized(this) {
            // For example, a pending 0x2 becomes 0x3 and still triggers one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets a setter that runs during the pass mark a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenretix.android.com.zenretix.data.remote.response.Auction auction = mAuction;
        java.lang.String auctionDescription = null;
        java.lang.String auctionMainImage = null;
        java.lang.String auctionTitle = null;
        java.lang.String openPriceConvertDoubleToString = null;
        java.lang.Double auctionOpenPrice = null;

        // Either bit in mask 0x3 leads to reading the auction values and writing the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null auction, all four values stay null.
                if (auction != null) {
                    // read auction.description
                    auctionDescription = auction.getDescription();
                    // read auction.mainImage
                    auctionMainImage = auction.getMainImage();
                    // read auction.title
                    auctionTitle = auction.getTitle();
                    // read auction.openPrice
                    auctionOpenPrice = auction.getOpenPrice();
                }


                // read Double.toString(auction.openPrice)
                openPriceConvertDoubleToString = java.lang.Double.toString(androidx.databinding.ViewDataBinding.safeUnbox(auctionOpenPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is the string form of the unboxed price. For example, 1500.0 shows as
            // "1500.0" and 10000000.0 as "1.0E7". safeUnbox turns a null price into 0.0, which
            // shows as "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVCatogryname, openPriceConvertDoubleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVName, auctionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVReply, auctionDescription);
            zenretix.android.com.zenretix.utils.BindingUtil.loadImage(this.circleImageView, auctionMainImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auction
        flag 1 (0x2L): null
    flag mapping end*/
}
