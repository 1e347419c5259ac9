/*
 * Implements the home binding. The drawer layout is slot 0, its two LinearLayout children are
 * slots 1 and 2, and the includes inside them fill slots 3 to 6 of a seven-slot array. The four
 * included bindings are watched as local fields 0 to 3, and each sets its own dirty bit, from 0x1
 * to 0x8, when it changes as a whole; invalidateAll sets the init bit 0x20. executeBindings clears
 * the flags and reruns the four includes in a fixed order, and HomeVM is only stored.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The first child holds the app bar and the content, at slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"home_app_bar", "home_content_layout"},
            new int[] {3, 4},
            new int[] {R.layout.home_app_bar, R.layout.home_content_layout});
        // The second child holds the nav header and the custom menu, at slots 5 and 6.
        sIncludes.setIncludes(2, 
            new String[] {"home_nav_header", "custom_menu"},
            new int[] {5, 6},
            new int[] {R.layout.home_nav_header, R.layout.custom_menu});
        // Every mapped view is either tagged or an include, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves field ids 0 to 3 for the four includes, in the order
        // that onFieldChange tests them.
        super(bindingComponent, root, 4
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (zenretix.android.com.zenretix.databinding.HomeAppBarBinding) bindings[3]
            , (zenretix.android.com.zenretix.databinding.HomeContentLayoutBinding) bindings[4]
            , (zenretix.android.com.zenretix.databinding.HomeNavHeaderBinding) bindings[5]
            , (zenretix.android.com.zenretix.databinding.CustomMenuBinding) bindings[6]
            );
        // Clears the binding tags on the root and on the two containers once they are mapped.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the init bit survives. All four includes are then invalidated, so a single
                // requestRebind covers them.
                mDirtyFlags = 0x20L;
        }
        homeAppBar.invalidateAll();
        homeContent.invalidateAll();
        includedHeader.invalidateAll();
        includedMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each include in turn, and stops at the first
        // one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeAppBar.hasPendingBindings()) {
            return true;
        }
        if (homeContent.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.homeVM is accepted; any other id returns false and leaves mHomeVM unchanged.
        if (BR.homeVM == variableId) {
            setHomeVM((zenretix.android.com.zenretix.ui.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable zenretix.android.com.zenretix.ui.home.HomeVM HomeVM) {
        // Stores the view model only; this call sets no dirty bit and starts no rebind.
        this.mHomeVM = HomeVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each of the four includes as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        homeAppBar.setLifecycleOwner(lifecycleOwner);
        homeContent.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids follow the constructor's order: app bar, content, header, menu.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeAppBar((zenretix.android.com.zenretix.databinding.HomeAppBarBinding) object, fieldId);
            case 1 :
                return onChangeHomeContent((zenretix.android.com.zenretix.databinding.HomeContentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludedHeader((zenretix.android.com.zenretix.databinding.HomeNavHeaderBinding) object, fieldId);
            case 3 :
                return onChangeIncludedMenu((zenretix.android.com.zenretix.databinding.CustomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeAppBar(zenretix.android.com.zenretix.databinding.HomeAppBarBinding HomeAppBar, int fieldId) {
        // Only whole-binding changes count. This method sets 0x1 for the app bar, and the three
        // below set 0x2, 0x4 and 0x8 for the content, header and menu.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeContent(zenretix.android.com.zenretix.databinding.HomeContentLayoutBinding HomeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedHeader(zenretix.android.com.zenretix.databinding.HomeNavHeaderBinding IncludedHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedMenu(zenretix.android.com.zenretix.databinding.CustomMenuBinding IncludedMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // For example, with mDirtyFlags at 0x24 (header plus init), the snapshot takes 0x24
            // and leaves 0, so a change made during the pass sets bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four includes are rebound on every pass, in this order, whatever bits were set.
        executeBindingsOn(homeAppBar);
        executeBindingsOn(homeContent);
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeAppBar
        flag 1 (0x2L): homeContent
        flag 2 (0x4L): includedHeader
        flag 3 (0x8L): includedMenu
        flag 4 (0x10L): homeVM
        flag 5 (0x20L): null
    flag mapping end*/
}
