/*
 * Locates the fragment_addoffer views, passes them to FragmentAddofferBinding, and on a full
 * rebind attaches an empty-field rule with a resource error message to each of its two EditTexts
 * through ilhasoft's LengthBindings. Slots 3 to 28 come from view ids, while slots 1 and 2, the
 * EditTexts, come from binding tags. A single dirty bit, set by invalidateAll during construction,
 * decides whether executeBindings installs those rules.
 */
package zenretix.android.com.zenretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.R;

public class FragmentAddofferBindingImpl extends FragmentAddofferBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Numbering starts at 3 because slot 0 is the root and slots 1 and 2 belong to the tagged
		// EditTexts.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.LL_addimage, 3);
		sViewsWithIds.put(R.id.LL_offername, 4);
		sViewsWithIds.put(R.id.LL_offerdiscribtion, 5);
		sViewsWithIds.put(R.id.LL_attacment, 6);
		sViewsWithIds.put(R.id.TV_attach, 7);
		sViewsWithIds.put(R.id.IB_pdf, 8);
		sViewsWithIds.put(R.id.IB_vdo, 9);
		sViewsWithIds.put(R.id.IB_mic, 10);
		sViewsWithIds.put(R.id.IB_image, 11);
		sViewsWithIds.put(R.id.Ll_catogry, 12);
		sViewsWithIds.put(R.id.TV_catogry, 13);
		sViewsWithIds.put(R.id.Spinner_catogry, 14);
		sViewsWithIds.put(R.id.Ll_size, 15);
		sViewsWithIds.put(R.id.TV_add, 16);
		sViewsWithIds.put(R.id.Spinner_size, 17);
		sViewsWithIds.put(R.id.LL_from, 18);
		sViewsWithIds.put(R.id.TV_fromday, 19);
		sViewsWithIds.put(R.id.TV_fromdate, 20);
		sViewsWithIds.put(R.id.LL_to, 21);
		sViewsWithIds.put(R.id.imageView, 22);
		sViewsWithIds.put(R.id.TV_today, 23);
		sViewsWithIds.put(R.id.TV_todate, 24);
		sViewsWithIds.put(R.id.CB_homepage, 25);
		sViewsWithIds.put(R.id.CB_requestimage, 26);
		sViewsWithIds.put(R.id.BT_send, 27);
		sViewsWithIds.put(R.id.TV_terms, 28);
	}

	@NonNull
	private final android.widget.LinearLayout mboundView0;

	/**
	 * Non-zero from the start so the binding reports pending work until the first executeBindings
	 * clears it.
	 */
	private long mDirtyFlags = -1L;

	public FragmentAddofferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 29 slots, indexes 0 to 28.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
	}
	private FragmentAddofferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[27]
			, (android.widget.CheckBox) bindings[25]
			, (android.widget.CheckBox) bindings[26]
			, (android.widget.ImageButton) bindings[11]
			, (android.widget.ImageButton) bindings[10]
			, (android.widget.ImageButton) bindings[8]
			, (android.widget.ImageButton) bindings[9]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.RelativeLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[18]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[21]
			, (android.widget.RelativeLayout) bindings[12]
			, (android.widget.RelativeLayout) bindings[15]
			, (android.widget.Spinner) bindings[14]
			, (android.widget.Spinner) bindings[17]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[19]
			, (android.widget.EditText) bindings[1]
			, (android.widget.EditText) bindings[2]
			, (android.widget.TextView) bindings[28]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[23]
			, (android.widget.ImageView) bindings[22]
			);
		// Drops the binding tags from the two EditTexts once mapBindings has used them to fill
		// slots 1 and 2.
		this.TVOfferName.setTag(null);
		this.TVOfferdiscribtion.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Stores this binding on the root so looking it up from that view later returns this
		// instance.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		// requestRebind asks the base class to schedule a pass that ends in executeBindings.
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
		// Read and clear happen in one locked step, so an invalidateAll during the pass sets the
		// bit again for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Example: after construction the flags are 0x1, 0x1 & 0x1 is non-zero, and both rules are
		// installed; a later pass with flags 0 installs nothing.
		if ((dirtyFlags & 0x1L) != 0) {
			{
				android.widget.EditText textView0 = this.TVOfferName;
				
				// The message is resolved from resources at bind time, so it follows the
				// configuration current at that moment.
				java.lang.String message = this.TVOfferName.getResources().getString(R.string.custom_error_offername);
				// required true makes an empty field fail validation; forceValidation false is
				// passed to the library unchanged.
				boolean requiredTextView0 = (boolean) true;
				boolean forceValidationTextView0 = (boolean) false;
				br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(textView0, requiredTextView0, message, forceValidationTextView0);
			}
			{
				android.widget.EditText textView0 = this.TVOfferdiscribtion;
				
				java.lang.String message = this.TVOfferdiscribtion.getResources().getString(R.string.custom_error_details);
				boolean requiredTextView0 = (boolean) true;
				boolean forceValidationTextView0 = (boolean) false;
				br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(textView0, requiredTextView0, message, forceValidationTextView0);
			}
		}
	}
}
