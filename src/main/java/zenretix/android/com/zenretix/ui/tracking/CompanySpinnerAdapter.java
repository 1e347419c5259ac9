/*
 * Adapts a list to a spinner, inflating a fresh bound row both for the closed spinner and for each
 * drop-down entry. A row gets the item's name only when the item is a Company; any other item type
 * leaves the row's text as inflated.
 */
package zenretix.android.com.zenretix.ui.tracking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.Company;
import zenretix.android.com.zenretix.databinding.AppSpinnerBinding;

public class CompanySpinnerAdapter<T> extends ArrayAdapter<T> {
    // initialize values
    private Context context;
    /**
     * The list passed in, read by getCount and getCustomView.
     */
    private List<T> arrayList;
    public CompanySpinnerAdapter(Context ctx, int txtViewResourceId, List<T> list) {
        super(ctx, txtViewResourceId, list);
        context = ctx;
        arrayList = list ;

    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }
    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
    }

    @Override
    public int getCount() {
        // Same as arrayList.size(); an empty list gives 0.
        return (arrayList.size() > 0) ? arrayList.size() : 0;
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {


        // convertView is ignored, so every call inflates a new row; attachToRoot is false because
        // the spinner adds the returned view itself.
        AppSpinnerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.app_spinner, parent, false);

        if(arrayList.get(position) instanceof Company ) {
            Company company = (Company) arrayList.get(position);
            binding.TVSpinner.setText(company.getName());
        }
        return binding.getRoot();
    }


}
