/*
 * An ArrayAdapter that builds both the closed spinner row and every drop-down row from the
 * app_spinner binding layout. getView and getDropDownView share one builder, so both kinds of row
 * look the same.
 */
package zenretix.android.com.zenretix.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.Role;
import zenretix.android.com.zenretix.databinding.AppSpinnerBinding;

/**
 * Spinner of login roles: each row shows the role's Arabic or English name, after Is_Arabic.
 */
public class RoleSpinnerAdapter<T> extends ArrayAdapter<T> {

    /**
     * This is the same list handed to the superclass; rows read their item from it by position.
     */
    private List<T> arrayList;

    public RoleSpinnerAdapter(Context context, int textViewResourceId, List<T> arrayList) {
        super(context, textViewResourceId, arrayList);
        this.arrayList = arrayList;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent);
    }

    /**
     * A fresh row is inflated on every call and convertView is never reused. An item that is not a
     * Role keeps the layout's own text.
     */
    private View getCustomView(int position, ViewGroup parent) {
        AppSpinnerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.app_spinner, parent, false);
        if (arrayList.get(position) instanceof Role) {
            Role role = (Role) arrayList.get(position);
            // Is_Arabic is read at each inflation, so rows built after a language switch show the
            // other name.
            binding.TVSpinner.setText(Constants.Is_Arabic ? role.getArabicName() : role.getEnglishName());
        }
        return binding.getRoot();
    }
}
