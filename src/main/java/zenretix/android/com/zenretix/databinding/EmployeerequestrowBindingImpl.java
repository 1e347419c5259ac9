/*
 * Binds one Request onto a row layout. The request image goes to a circular image view through
 * BindingUtil.loadImage, and the title, description and category names go into three text views.
 * setRequest, or setVariable with BR.request, stores the request, sets dirty bit 0x1 and asks for
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears mDirtyFlags
 * under the object lock, and writes all four views when either bit is set. The request is held as
 * a plain reference with no observer registered, so changes made inside it reach the row only
 * through another setRequest call.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class EmployeerequestrowBindingImpl extends EmployeerequestrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the order-details button is looked up by id, into slot 5; mapBindings fills slots 0
        // to 4 with the root and the four bound views.
        sViewsWithIds.put(R.id.IB_orderdetials, 5);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EmployeerequestrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 6-slot array; the private constructor
        // below depends on each index holding the view type it casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmployeerequestrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing. Slot 5 becomes the
        // button field and slot 0, the root LinearLayout, becomes main.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the tags free
        // for other use.
        this.main.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs from the constructor so that the first executeBindings writes every view even if no
        // request is ever set; with a null request, all four views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced; 0x2 alone is
                // enough because executeBindings tests the mask 0x3.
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
        if (BR.request == variableId) {
            setRequest((zenretix.android.com.zenretix.data.remote.response.Request) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable zenretix.android.com.zenretix.data.remote.response.Request Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Example: a fresh setRequest leaves flags at 0x1, and 0x1 & 0x3 is non-zero, so the
            // next pass rewrites the image and all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setRequest from another thread
        // during this pass sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenretix.android.com.zenretix.data.remote.response.Request request = mRequest;
        java.lang.String requestReqImage = null;
        java.lang.String requestTitle = null;
        java.lang.String requestDescription = null;
        java.lang.String requestCategoryNames = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null request leaves all four values null, so the texts are set to null and
                // loadImage gets a null image.
                if (request != null) {
                    // read request.reqImage
                    requestReqImage = request.getReqImage();
                    // read request.title
                    requestTitle = request.getTitle();
                    // read request.description
                    requestDescription = request.getDescription();
                    // read request.categoryNames
                    requestCategoryNames = request.getCategoryNames();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            zenretix.android.com.zenretix.utils.BindingUtil.loadImage(this.mboundView1, requestReqImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requestTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requestDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, requestCategoryNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
    flag mapping end*/
}
