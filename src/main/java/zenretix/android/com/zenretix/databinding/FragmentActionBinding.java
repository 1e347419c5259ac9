/*
 * Holds final references to the twenty-nine views of the fragment_action layout, among them five
 * EditTexts, a Spinner, four ImageButtons and a Button, and provides static factories that either
 * inflate that layout or bind to an existing root of it. The protected constructor only stores
 * what a subclass passes in, in parameter order, so that order must match the subclass's casts.
 * Each factory without a component forwards to a deprecated overload that passes DataBindingUtil's
 * default component.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.R;

@SuppressWarnings("unchecked")
public abstract class FragmentActionBinding extends ViewDataBinding {


	/**
	 * Parameters are positional; swapping two of the same type, such as two EditTexts, would
	 * compile and wire the wrong view to a field.
	 */
	protected FragmentActionBinding(Object _bindingComponent, View _root, int _localFieldCount
		, Button BTSend, ImageButton IBImage, ImageButton IBMic, ImageButton IBPdf
		, ImageButton IBVdo, LinearLayout LLActionname, LinearLayout LLActionprice, LinearLayout LLActionunit
		, RelativeLayout LLAddimage, RelativeLayout LLAttacment, LinearLayout LLAuctiondiscribtion, LinearLayout LLFrom
		, LinearLayout LLLownumber, LinearLayout LLTo, RelativeLayout LlCurrency, Spinner SpinnerCurrency
		, TextView TVAttach, EditText TVAuctionLessnum, EditText TVAuctionName, EditText TVAuctionPrice
		, EditText TVAuctionUnit, EditText TVAuctiondiscribtion, TextView TVCurrency, TextView TVFromdate
		, TextView TVFromday, TextView TVTerms, TextView TVTodate, TextView TVToday
		, ImageView imageView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.BTSend = BTSend;
		this.IBImage = IBImage;
		this.IBMic = IBMic;
		this.IBPdf = IBPdf;
		this.IBVdo = IBVdo;
		this.LLActionname = LLActionname;
		this.LLActionprice = LLActionprice;
		this.LLActionunit = LLActionunit;
		this.LLAddimage = LLAddimage;
		this.LLAttacment = LLAttacment;
		this.LLAuctiondiscribtion = LLAuctiondiscribtion;
		this.LLFrom = LLFrom;
		this.LLLownumber = LLLownumber;
		this.LLTo = LLTo;
		this.LlCurrency = LlCurrency;
		this.SpinnerCurrency = SpinnerCurrency;
		this.TVAttach = TVAttach;
		this.TVAuctionLessnum = TVAuctionLessnum;
		this.TVAuctionName = TVAuctionName;
		this.TVAuctionPrice = TVAuctionPrice;
		this.TVAuctionUnit = TVAuctionUnit;
		this.TVAuctiondiscribtion = TVAuctiondiscribtion;
		this.TVCurrency = TVCurrency;
		this.TVFromdate = TVFromdate;
		this.TVFromday = TVFromday;
		this.TVTerms = TVTerms;
		this.TVTodate = TVTodate;
		this.TVToday = TVToday;
		this.imageView = imageView;
	}

	public final Button BTSend;

	public final ImageButton IBImage;

	public final ImageButton IBMic;

	public final ImageButton IBPdf;

	public final ImageButton IBVdo;

	public final LinearLayout LLActionname;

	public final LinearLayout LLActionprice;

	public final LinearLayout LLActionunit;

	/**
	 * Named with an LL prefix but typed RelativeLayout, as are LLAttacment and LlCurrency.
	 */
	public final RelativeLayout LLAddimage;

	public final RelativeLayout LLAttacment;

	public final LinearLayout LLAuctiondiscribtion;

	public final LinearLayout LLFrom;

	public final LinearLayout LLLownumber;

	public final LinearLayout LLTo;

	public final RelativeLayout LlCurrency;

	public final Spinner SpinnerCurrency;

	public final TextView TVAttach;

	/**
	 * Several fields with a TV prefix are EditText, not TextView, so text can be typed into them.
	 */
	public final EditText TVAuctionLessnum;

	public final EditText TVAuctionName;

	public final EditText TVAuctionPrice;

	public final EditText TVAuctionUnit;

	public final EditText TVAuctiondiscribtion;

	public final TextView TVCurrency;

	public final TextView TVFromdate;

	public final TextView TVFromday;

	public final TextView TVTerms;

	public final TextView TVTodate;

	public final TextView TVToday;

	public final ImageView imageView;

	/**
	 * The parent supplies layout params for the root; with attachToParent false the caller adds
	 * the root itself later.
	 */
	public static FragmentActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Deprecated overloads accept a component typed Object and pass it to the base class
	 * unchanged.
	 */
	@Deprecated
	public static FragmentActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		return (FragmentActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_action, parent, attachToParent, bindingComponent);
	}
	/**
	 * Inflates with no parent and without attaching, so the root gets no parent-derived layout
	 * params.
	 */
	public static FragmentActionBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentActionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (FragmentActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_action, null, false, bindingComponent);
	}
	/**
	 * Works only on the root view of a fragment_action layout, matched through
	 * R.layout.fragment_action.
	 */
	public static FragmentActionBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentActionBinding bind(View view, Object bindingComponent) {
		return (FragmentActionBinding)bind(bindingComponent, view, R.layout.fragment_action);
	}
}
