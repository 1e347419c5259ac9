/*
 * Lists employees in a RecyclerView, with two checkboxes per row for the mandob role and the sales
 * role. A checkbox click first stores the new flag in the backing EmployeeData. It then sends both
 * role flags for that employee to MangerViewModel.setRole, together with the token and language
 * given at construction. Finally it redraws every row. The ViewModel comes from the fragment's
 * scope, so role updates go through the same MangerViewModel the fragment gets.
 */
package zenretix.android.com.zenretix.ui.mangement;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.EmployeeData;
import zenretix.android.com.zenretix.databinding.EmployeitemrowBinding;

public class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.EmployeHolder>
{
    List<EmployeeData> employeeResponseList;
    MangerFragment fragment;
    String token, lang;
    MangerViewModel mangerVM ;
    public EmployeeAdapter(List<EmployeeData> employeeResponseList, MangerFragment fragment, String token, String lang) {
        this.employeeResponseList = employeeResponseList;
        this.fragment = fragment;
        this.token = token;
        this.lang = lang;
        // ViewModelProviders.of(fragment) returns the instance kept for that fragment, not a new
        // ViewModel owned by the adapter.
        mangerVM = ViewModelProviders.of(fragment).get(MangerViewModel.class);

    }

    @NonNull
    @Override
    public EmployeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EmployeitemrowBinding rowBinding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()),
                        R.layout.employeitemrow, parent, false);
        return new EmployeHolder(rowBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull EmployeHolder holder, int position)
    {
        // Both checkbox states are set from the data on every bind, because recycled rows would
        // otherwise keep the ticks of an earlier employee.
        EmployeeData employeeData = employeeResponseList.get(position);
        holder.rowBinding.TVName.setText(employeeData.getFullName());
        holder.rowBinding.TVMail.setText(employeeData.getEmail());
        holder.rowBinding.CBIsmandob.setChecked(employeeData.getIsMandop());
        holder.rowBinding.CBIssales.setChecked(employeeData.getIsEmp());

    // By the time the click runs, the CheckBox has already toggled itself, so isChecked gives the
    // new state. For example, ticking sales on a row whose isMandop is true sends setRole(token,
    // lang, id, true, true).
    holder.rowBinding.CBIssales.setOnClickListener(v ->
            {
                if(holder.rowBinding.CBIssales.isChecked())
                {
                    holder.rowBinding.CBIssales.setChecked(true);
                    employeeResponseList.get(position).setIsEmp(true);
                    // setRole always receives both flags. The untouched flag is read back from the
                    // list item, so each call carries the employee's full role pair.
                    mangerVM.setRole(token, lang, employeeResponseList.get(position).getId(),
                            employeeResponseList.get(position).getIsMandop(), true);
                }
                else
                {
                    holder.rowBinding.CBIssales.setChecked(false);
                    employeeResponseList.get(position).setIsEmp(false);

                    mangerVM.setRole(token, lang, employeeResponseList.get(position).getId(),
                            employeeResponseList.get(position).getIsMandop(), false);
                }
                // Rebinding every row resets each checkbox from the list and replaces the
                // listeners, so the captured position always matches the row's current item.
                notifyDataSetChanged();
            });
        // Mirrors the sales handler, but here the new mandob flag is the fourth argument and the
        // stored isEmp flag is the fifth.
        holder.rowBinding.CBIsmandob.setOnClickListener(v ->
            {
                if(holder.rowBinding.CBIsmandob.isChecked())
                {
                    holder.rowBinding.CBIsmandob.setChecked(true);
                    employeeResponseList.get(position).setIsMandop(true);
                    mangerVM.setRole(token, lang, employeeResponseList.get(position).getId(), true,
                            employeeResponseList.get(position).getIsEmp());

                }
                else
                {
                    holder.rowBinding.CBIsmandob.setChecked(false);
                    employeeResponseList.get(position).setIsMandop(false);
                    mangerVM.setRole(token, lang, employeeResponseList.get(position).getId(), false,
                            employeeResponseList.get(position).getIsEmp());

                }
                notifyDataSetChanged();
            });

    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes the caller makes appear after the next notify.
        return employeeResponseList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder and the click handlers reach the views without
     * lookups.
     */
    public class EmployeHolder extends RecyclerView.ViewHolder
    {
        EmployeitemrowBinding rowBinding;
        public EmployeHolder(EmployeitemrowBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;

        }


    }


}
