/*
 * Binds one Request into a list row whose root is a SwipeLayout. setRequest stores the request,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings copies the title, description and
 * category names into three text views and passes the image URL to BindingUtil.loadImage for the
 * circular image. The 9 binding slots hold the root at 0, the four bound views at 1 to 4, and the
 * id-only views (main, guideline, delete and assign buttons) at 5 to 8, which receive no values
 * here.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class RequestRowBindingImpl extends RequestRowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The id-only views take slots 5 to 8, and the private constructor casts those indices to
    // LinearLayout, Guideline and ImageButton.
    sViewsWithIds.put(R.id.main, 5);
    sViewsWithIds.put(R.id.guideline_v, 6);
    sViewsWithIds.put(R.id.IB_delete, 7);
    sViewsWithIds.put(R.id.IB_assign, 8);
  }
  // views
  @NonNull
  private final ru.rambler.libs.swipe_layout.SwipeLayout mboundView0;

  public RequestRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is one past the highest slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RequestRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Field count 0: nothing observable is tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Mapping tags are cleared on the root and on the four views that receive values.
    this.TVCatogryname.setTag(null);
    this.TVName.setTag(null);
    this.TVReply.setTag(null);
    this.circleImageView.setTag(null);
    this.mboundView0 = (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so that the first pass writes all four views, even with no request
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full refresh; it overwrites any pending bits rather than adding to them.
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
      // Only BR.request is accepted; any other id returns false.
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
        // Set under the same lock that executeBindings uses to read and clear the flags.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String requestTitle = null;
    java.lang.String requestReqImage = null;
    zenretix.android.com.zenretix.data.remote.response.Request request = mRequest;
    java.lang.String requestCategoryNames = null;
    java.lang.String requestDescription = null;

    // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the fields are
    // read; a null request leaves all four values null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (request != null) {
        // read request.title
        requestTitle = request.getTitle();
        // read request.reqImage
        requestReqImage = request.getReqImage();
        // read request.categoryNames
        requestCategoryNames = request.getCategoryNames();
        // read request.description
        requestDescription = request.getDescription();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Category names go to TVCatogryname, the title to TVName and the description to TVReply.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVCatogryname, requestCategoryNames);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVName, requestTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVReply, requestDescription);
      // The image URL, possibly null, goes to BindingUtil.loadImage.
      zenretix.android.com.zenretix.utils.BindingUtil.loadImage(this.circleImageView, requestReqImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): request
      flag 1 (0x2L): null
  flag mapping end*/
}
