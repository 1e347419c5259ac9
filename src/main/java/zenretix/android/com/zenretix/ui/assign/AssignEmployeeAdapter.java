/*
 * Shows employees in a RecyclerView and reports the id of a tapped employee to an AssignToEmployee
 * callback. Each row is a data-bound layout that receives its EmployeeData in onBindViewHolder.
 * The holder attaches its click listener once, when it is created. At click time the listener
 * looks up the employee by the holder's current adapter position in the list the adapter shares.
 */
package zenretix.android.com.zenretix.ui.assign;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.EmployeeData;
import zenretix.android.com.zenretix.databinding.AssignemployerowBinding;

public class AssignEmployeeAdapter extends RecyclerView.Adapter<AssignEmployeeAdapter.AssignEmployeeHolder> {
    /**
     * Stored by reference, not copied, so getItemCount, binding and clicks all read the caller's
     * list as it is at that moment.
     */
    List<EmployeeData> employeeResponseList;
    /**
     * Receives only the employee id, never the EmployeeData object.
     */
    AssignToEmployee assignToEmployee;

    public AssignEmployeeAdapter(List<EmployeeData> employeeResponseList, AssignToEmployee assignToEmployee) {
        this.employeeResponseList = employeeResponseList;
        this.assignToEmployee = assignToEmployee;
    }

    @NonNull
    @Override
    public AssignEmployeeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final AssignemployerowBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.assignemployerow, parent, false);
        return new AssignEmployeeHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AssignEmployeeHolder holder, int position) {
        final EmployeeData employe = employeeResponseList.get(position);
        holder.binding.setEmploye(employe);
    }

    @Override
    public int getItemCount() {
        return employeeResponseList.size();
    }

    public class AssignEmployeeHolder extends RecyclerView.ViewHolder {
        AssignemployerowBinding binding;
        public AssignEmployeeHolder(AssignemployerowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read when the click happens, not captured at bind time, so a
            // recycled holder reports the employee it currently shows.
            binding.getRoot().setOnClickListener(v -> assignToEmployee.assign(employeeResponseList.get(getAdapterPosition()).getId()));
        }
    }
}
