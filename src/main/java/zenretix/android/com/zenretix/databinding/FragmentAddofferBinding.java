/*
 * Holds final references to the twenty-eight views of the fragment_addoffer layout, including two
 * EditTexts, two CheckBoxes, two Spinners, four ImageButtons and a Button, and offers static
 * factories that inflate that layout or bind an existing root of it. The protected constructor
 * just stores each argument in its field, so the argument order is the contract with the subclass
 * that finds the views. Factories without a component forward to deprecated overloads using
 * DataBindingUtil's default component.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
public abstract class FragmentAddofferBinding extends ViewDataBinding {


	/**
	 * Positional parameters: the two EditTexts, the two CheckBoxes and the two Spinners each share
	 * a type, so swapping a pair compiles but wires the wrong views.
	 */
	protected FragmentAddofferBinding(Object _bindingComponent, View _root, int _localFieldCount
		, Button BTSend, CheckBox CBHomepage, CheckBox CBRequestimage, ImageButton IBImage
		, ImageButton IBMic, ImageButton IBPdf, ImageButton IBVdo, RelativeLayout LLAddimage
		, RelativeLayout LLAttacment, LinearLayout LLFrom, LinearLayout LLOfferdiscribtion, LinearLayout LLOffername
		, LinearLayout LLTo, RelativeLayout LlCatogry, RelativeLayout LlSize, Spinner SpinnerCatogry
		, Spinner SpinnerSize, TextView TVAdd, TextView TVAttach, TextView TVCatogry
		, TextView TVFromdate, TextView TVFromday, EditText TVOfferName, EditText TVOfferdiscribtion
		, TextView TVTerms, TextView TVTodate, TextView TVToday, ImageView imageView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.BTSend = BTSend;
		this.CBHomepage = CBHomepage;
		this.CBRequestimage = CBRequestimage;
		this.IBImage = IBImage;
		this.IBMic = IBMic;
		this.IBPdf = IBPdf;
		this.IBVdo = IBVdo;
		this.LLAddimage = LLAddimage;
		this.LLAttacment = LLAttacment;
		this.LLFrom = LLFrom;
		this.LLOfferdiscribtion = LLOfferdiscribtion;
		this.LLOffername = LLOffername;
		this.LLTo = LLTo;
		this.LlCatogry = LlCatogry;
		this.LlSize = LlSize;
		this.SpinnerCatogry = SpinnerCatogry;
		this.SpinnerSize = SpinnerSize;
		this.TVAdd = TVAdd;
		this.TVAttach = TVAttach;
		this.TVCatogry = TVCatogry;
		this.TVFromdate = TVFromdate;
		this.TVFromday = TVFromday;
		this.TVOfferName = TVOfferName;
		this.TVOfferdiscribtion = TVOfferdiscribtion;
		this.TVTerms = TVTerms;
		this.TVTodate = TVTodate;
		this.TVToday = TVToday;
		this.imageView = imageView;
	}

	public final Button BTSend;

	public final CheckBox CBHomepage;

	public final CheckBox CBRequestimage;

	public final ImageButton IBImage;

	public final ImageButton IBMic;

	public final ImageButton IBPdf;

	public final ImageButton IBVdo;

	/**
	 * Typed RelativeLayout despite the LL prefix; the same holds for LLAttacment.
	 */
	public final RelativeLayout LLAddimage;

	public final RelativeLayout LLAttacment;

	public final LinearLayout LLFrom;

	public final LinearLayout LLOfferdiscribtion;

	public final LinearLayout LLOffername;

	public final LinearLayout LLTo;

	public final RelativeLayout LlCatogry;

	public final RelativeLayout LlSize;

	public final Spinner SpinnerCatogry;

	public final Spinner SpinnerSize;

	public final TextView TVAdd;

	public final TextView TVAttach;

	public final TextView TVCatogry;

	public final TextView TVFromdate;

	public final TextView TVFromday;

	/**
	 * Typed EditText though prefixed TV, as is TVOfferdiscribtion, so both accept typed input.
	 */
	public final EditText TVOfferName;

	public final EditText TVOfferdiscribtion;

	public final TextView TVTerms;

	public final TextView TVTodate;

	public final TextView TVToday;

	public final ImageView imageView;

	/**
	 * The parent supplies layout params for the root; attachToParent false leaves adding the root
	 * to the caller.
	 */
	public static FragmentAddofferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentAddofferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		return (FragmentAddofferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addoffer, parent, attachToParent, bindingComponent);
	}
	/**
	 * Inflates with a null parent and without attaching, so the root gets no parent-derived layout
	 * params.
	 */
	public static FragmentAddofferBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Like the other deprecated overloads, it hands the component to the base class unchanged.
	 */
	@Deprecated
	public static FragmentAddofferBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (FragmentAddofferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addoffer, null, false, bindingComponent);
	}
	/**
	 * Works only on the root view of a fragment_addoffer layout, matched through
	 * R.layout.fragment_addoffer.
	 */
	public static FragmentAddofferBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentAddofferBinding bind(View view, Object bindingComponent) {
		return (FragmentAddofferBinding)bind(bindingComponent, view, R.layout.fragment_addoffer);
	}
}
