/*
 * Exposes the four views of the employeitemrow layout, two check boxes and two text views, as
 * final fields, and gives static factories that inflate that layout or attach to an already
 * inflated one. The protected constructor only stores what a subclass finds and passes in. Every
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.R;

@SuppressWarnings("unchecked")
public abstract class EmployeitemrowBinding extends ViewDataBinding {


	protected EmployeitemrowBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CheckBox CBIsmandob, CheckBox CBIssales, TextView TVMail, TextView TVName
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.CBIsmandob = CBIsmandob;
		this.CBIssales = CBIssales;
		this.TVMail = TVMail;
		this.TVName = TVName;
	}

	public final CheckBox CBIsmandob;

	public final CheckBox CBIssales;

	public final TextView TVMail;

	public final TextView TVName;

	/**
	 * Passing the parent lets the root take layout params from it even when attachToParent is
	 * false.
	 */
	public static EmployeitemrowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static EmployeitemrowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		return (EmployeitemrowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employeitemrow, parent, attachToParent, bindingComponent);
	}
	public static EmployeitemrowBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static EmployeitemrowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (EmployeitemrowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employeitemrow, null, false, bindingComponent);
	}
	/**
	 * The view must be the root of an employeitemrow layout, since bind looks it up by
	 * R.layout.employeitemrow.
	 */
	public static EmployeitemrowBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static EmployeitemrowBinding bind(View view, Object bindingComponent) {
		return (EmployeitemrowBinding)bind(bindingComponent, view, R.layout.employeitemrow);
	}
}
