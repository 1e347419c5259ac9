/*
 * Binds the review screen layout, whose only data-driven part is the included progress bar. Views
 * are located once by mapBindings and passed to the base class, and the screen declares no
 * variables. mDirtyFlags records a change of the progress bar binding and a full refresh; each
 * executeBindings pass clears them and runs the progress bar's own bindings.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;

public class ActivityReviewBindingArImpl extends zenretix.android.com.zenretix.databinding.ActivityReviewBinding  {

    /**
     * The app_progress_bar include sits inside the root in slot 0, and its binding goes into slot
     * 1 of the 13-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"app_progress_bar"},
            new int[] {1},
            new int[] {zenretix.android.com.zenretix.R.layout.app_progress_bar});
        // Views referenced only by id fill slots 2 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.view2, 2);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.clinte_image, 3);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.guideline2, 4);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.TV_client_name, 5);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.TV_question, 6);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.ratingBar, 7);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.guideline_h, 8);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.ET_review, 9);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.guideline3, 10);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.BT_problem, 11);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.BT_done, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 13 views that the private
     * constructor distributes by slot.
     */
    public ActivityReviewBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives local field 0 to the progress bar, matching the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[1]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[7]
            , (android.view.View) bindings[2]
            );
        // The root FrameLayout is kept here and its tag cleared; setRootTag then links the root to
        // this binding and invalidateAll queues the first pass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the progress bar is invalidated too because it
                // holds the data-driven views.
                mDirtyFlags = 0x2L;
        }
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while this binding has bits set or the progress bar still has
        // bindings to run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The progress bar observes lifecycle-aware data under the same owner as this screen.
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress bar, produces change events; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressBar((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(zenretix.android.com.zenretix.databinding.AppProgressBarBinding LayoutProgressBar, int fieldId) {
        // An all-fields change of the progress bar sets bit 0x1 and returns true; narrower changes
        // return false.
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
        // Flags are taken and cleared under the lock, but none gates any work here: every pass
        // just runs the progress bar's bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
