/*
 * Locates the fragment_action views, passes them to FragmentActionBinding, and on each full rebind
 * attaches an empty-field rule to each of the five EditTexts through the ilhasoft validation
 * library's LengthBindings. Views with an id come from sViewsWithIds, slots 6 to 29; slots 1 to 5
 * hold the EditTexts, which mapBindings finds by their binding tags instead. Construction calls
 * invalidateAll, so the first executeBindings sees bit 0x1 and installs the rules; later runs do
 * so again only after another invalidateAll.
 */
package zenretix.android.com.zenretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.R;

public class FragmentActionBindingImpl extends FragmentActionBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the root and 1 to 5 are left to tagged views, so the numbering here starts at
		// 6.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.LL_addimage, 6);
		sViewsWithIds.put(R.id.LL_actionname, 7);
		sViewsWithIds.put(R.id.LL_auctiondiscribtion, 8);
		sViewsWithIds.put(R.id.LL_attacment, 9);
		sViewsWithIds.put(R.id.TV_attach, 10);
		sViewsWithIds.put(R.id.IB_pdf, 11);
		sViewsWithIds.put(R.id.IB_vdo, 12);
		sViewsWithIds.put(R.id.IB_mic, 13);
		sViewsWithIds.put(R.id.IB_image, 14);
		sViewsWithIds.put(R.id.LL_actionprice, 15);
		sViewsWithIds.put(R.id.Ll_currency, 16);
		sViewsWithIds.put(R.id.TV_currency, 17);
		sViewsWithIds.put(R.id.Spinner_currency, 18);
		sViewsWithIds.put(R.id.LL_actionunit, 19);
		sViewsWithIds.put(R.id.LL_lownumber, 20);
		sViewsWithIds.put(R.id.LL_from, 21);
		sViewsWithIds.put(R.id.TV_fromday, 22);
		sViewsWithIds.put(R.id.TV_fromdate, 23);
		sViewsWithIds.put(R.id.LL_to, 24);
		sViewsWithIds.put(R.id.imageView, 25);
		sViewsWithIds.put(R.id.TV_today, 26);
		sViewsWithIds.put(R.id.TV_todate, 27);
		sViewsWithIds.put(R.id.BT_send, 28);
		sViewsWithIds.put(R.id.TV_terms, 29);
	}

	@NonNull
	private final android.widget.LinearLayout mboundView0;

	/**
	 * Non-zero at start so the binding is pending until executeBindings clears it.
	 */
	private long mDirtyFlags = -1L;

	public FragmentActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 30 slots, index 0 to 29, one per view the constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}
	private FragmentActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[28]
			, (android.widget.ImageButton) bindings[14]
			, (android.widget.ImageButton) bindings[13]
			, (android.widget.ImageButton) bindings[11]
			, (android.widget.ImageButton) bindings[12]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[15]
			, (android.widget.LinearLayout) bindings[19]
			, (android.widget.RelativeLayout) bindings[6]
			, (android.widget.RelativeLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.LinearLayout) bindings[21]
			, (android.widget.LinearLayout) bindings[20]
			, (android.widget.LinearLayout) bindings[24]
			, (android.widget.RelativeLayout) bindings[16]
			, (android.widget.Spinner) bindings[18]
			, (android.widget.TextView) bindings[10]
			, (android.widget.EditText) bindings[5]
			, (android.widget.EditText) bindings[1]
			, (android.widget.EditText) bindings[3]
			, (android.widget.EditText) bindings[4]
			, (android.widget.EditText) bindings[2]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[26]
			, (android.widget.ImageView) bindings[25]
			);
		// Clears the binding tags on the five tagged EditTexts after mapBindings has used them, so
		// each view's tag is free again.
		this.TVAuctionLessnum.setTag(null);
		this.TVAuctionName.setTag(null);
		this.TVAuctionPrice.setTag(null);
		this.TVAuctionUnit.setTag(null);
		this.TVAuctiondiscribtion.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Records this binding on the root so a later lookup from that view returns this instance
		// instead of binding again.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// This lock pairs with the one in executeBindings so a set and a read-and-clear never
		// interleave.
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
		long dirtyFlags = 0;
		// Copying and clearing in one locked step means an invalidateAll arriving during the work
		// sets the flag again and is handled on the next pass, not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Example: right after construction mDirtyFlags is 0x1, so 0x1 & 0x1 is non-zero and all
		// five rules are attached; a second pass without invalidation reads 0 and skips them.
		if ((dirtyFlags & 0x1L) != 0) {
			{
				android.widget.EditText textView0 = this.TVAuctionLessnum;
				
				// A null message passes no custom error text for this field, unlike the name field
				// below, which reads a string resource.
				java.lang.String message = null;
				boolean requiredTextView0 = (boolean) true;
				// required true marks the field as mandatory; forceValidation false is passed
				// through to LengthBindings unchanged.
				boolean forceValidationTextView0 = (boolean) false;
				br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(textView0, requiredTextView0, message, forceValidationTextView0);
			}
			{
				android.widget.EditText textView0 = this.TVAuctionName;
				
				java.lang.String message = this.TVAuctionName.getResources().getString(R.string.custom_error_auctionname);
				boolean requiredTextView0 = (boolean) true;
				boolean forceValidationTextView0 = (boolean) false;
				br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(textView0, requiredTextView0, message, forceValidationTextView0);
			}
			{
				android.widget.EditText textView0 = this.TVAuctionPrice;
				
				java.lang.String message = null;
				boolean requiredTextView0 = (boolean) true;
				boolean forceValidationTextView0 = (boolean) false;
				br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(textView0, requiredTextView0, message, forceValidationTextView0);
			}
			{
				android.widget.EditText textView0 = this.TVAuctionUnit;
				
				java.lang.String message = null;
				boolean requiredTextView0 = (boolean) true;
				boolean forceValidationTextView0 = (boolean) false;
				br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(textView0, requiredTextView0, message, forceValidationTextView0);
			}
			{
				android.widget.EditText textView0 = this.TVAuctiondiscribtion;
				
				java.lang.String message = this.TVAuctiondiscribtion.getResources().getString(R.string.custom_error_auctionname);
				boolean requiredTextView0 = (boolean) true;
				boolean forceValidationTextView0 = (boolean) false;
				br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(textView0, requiredTextView0, message, forceValidationTextView0);
			}
		}
	}
}
