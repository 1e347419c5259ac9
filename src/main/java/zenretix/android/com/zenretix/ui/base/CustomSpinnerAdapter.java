/*
 * ArrayAdapter that draws both the closed spinner and its drop-down rows by inflating app_spinner
 * and writing one label into its TVSpinner view. The label depends on the item's runtime type:
 * AdvertiseSize shows its title, while Country, MyCatogry and Currency show their name. Any other
 * type keeps the layout's own text. The textViewResourceId given to the constructor only reaches
 * the superclass, because getCustomView always inflates app_spinner.
 */
package zenretix.android.com.zenretix.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.AdvertiseSize;
import zenretix.android.com.zenretix.data.remote.response.Country;
import zenretix.android.com.zenretix.data.remote.response.Currency;
import zenretix.android.com.zenretix.data.remote.response.MyCatogry;
import zenretix.android.com.zenretix.databinding.AppSpinnerBinding;

public class CustomSpinnerAdapter<T> extends ArrayAdapter<T> {

    private Context context;

    /**
     * The same list handed to the superclass; getCount and getCustomView read it directly instead
     * of using the superclass accessors.
     */
    private List<T> arrayList;

    public CustomSpinnerAdapter(Context context, int textViewResourceId, List<T> arrayList) {

        super(context, textViewResourceId, arrayList);

        this.context = context;

        this.arrayList = arrayList;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {

        return getCustomView(pos, cnvtView, prnt);
    }

    @Override
    public int getCount() {
        // This gives the same result as arrayList.size(), so an empty list yields 0 rows.
        return arrayList.size() > 0 ? arrayList.size() : 0;
    }

    /**
     * convertView is ignored, so every call inflates a fresh binding. The four instanceof checks
     * are separate ifs rather than else-ifs; for the listed types at most one applies to a given
     * item.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AppSpinnerBinding binding = DataBindingUtil.
                inflate(inflater, R.layout.app_spinner, parent, false);

        if (arrayList.get(position) instanceof Country) {

            Country product = (Country) arrayList.get(position);
            binding.TVSpinner.setText(product.getName());
        }
        if (arrayList.get(position) instanceof AdvertiseSize) {

            AdvertiseSize product = (AdvertiseSize) arrayList.get(position);
            binding.TVSpinner.setText(product.getTitle());
        }
        if (arrayList.get(position) instanceof MyCatogry) {

            MyCatogry product = (MyCatogry) arrayList.get(position);
            binding.TVSpinner.setText(product.getName());
        }

        if (arrayList.get(position) instanceof Currency) {

            Currency product = (Currency) arrayList.get(position);
            binding.TVSpinner.setText(product.getName());

        }

        return binding.getRoot();
    }
}
