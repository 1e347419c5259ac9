/*
 * Finds the employeitemrow views by id and hands them to EmployeitemrowBinding, keeping one
 * dirty-flag word that records whether a rebind is pending. There are no bound expressions, so
 * executeBindings only clears that flag.
 */
package zenretix.android.com.zenretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.R;

public class EmployeitemrowBindingImpl extends EmployeitemrowBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
		// four ids take 1 to 4, matching the indexes the constructor reads.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.TV_name, 1);
		sViewsWithIds.put(R.id.TV_mail, 2);
		sViewsWithIds.put(R.id.CB_ismandob, 3);
		sViewsWithIds.put(R.id.CB_issales, 4);
	}

	@NonNull
	private final android.widget.LinearLayout mboundView0;

	/**
	 * Starts non-zero so the binding counts as pending from the moment it exists; the constructor
	 * then narrows it to bit 0x1.
	 */
	private long mDirtyFlags = -1L;

	public EmployeitemrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the array size: the root in slot 0 plus the four mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private EmployeitemrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.CheckBox) bindings[3]
			, (android.widget.CheckBox) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the flag is the only effect here, so hasPendingBindings reports false
		// afterwards.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
