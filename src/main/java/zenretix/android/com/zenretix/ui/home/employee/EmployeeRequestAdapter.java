/*
 * Shows a list of Request items as data-bound rows and routes row taps by user role, read from
 * SharedPreferences at each bind and click. Non-mandob users have the order-details button hidden
 * and can open a request's detail screen. Mandob users get a permission toast when they tap the
 * row, and can open the tracking screen for the request's id. The adapter keeps the caller's own
 * list instance, so the caller must notify it after changing that list.
 */
package zenretix.android.com.zenretix.ui.home.employee;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.Request;
import zenretix.android.com.zenretix.databinding.EmployeerequestrowBinding;
import zenretix.android.com.zenretix.ui.mandobtrack.MandobActivty;
import zenretix.android.com.zenretix.ui.reqdetail.RequestDetail;
import zenretix.android.com.zenretix.utils.UserManager;

public class EmployeeRequestAdapter extends RecyclerView.Adapter<EmployeeRequestAdapter.EmployeeRequestHolder> {
    List<Request> requestList;
    Context context;
    SharedPreferences preferences;

    public EmployeeRequestAdapter(List<Request> requestList, Context context, SharedPreferences preferences) {
        this.requestList = requestList;
        this.context = context;
        this.preferences = preferences;
    }

    @NonNull
    @Override
    public EmployeeRequestHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        EmployeerequestrowBinding employeerequestrowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                        , R.layout.employeerequestrow, viewGroup, false);
        return new EmployeeRequestHolder(employeerequestrowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeRequestHolder employeeRequestHolder, int i) {
        Request request = requestList.get(i);
        // Visibility is only set when hiding; for mandob users the layout's own setting for the
        // button stands.
        if (!UserManager.getUserIsMandob(preferences)) {
            employeeRequestHolder.rowBinding.IBOrderdetials.setVisibility(View.GONE);
        }
        // Binding the Request lets the click listeners read the current item back through
        // getRequest, so they stay correct after the holder is recycled.
        employeeRequestHolder.rowBinding.setRequest(request);
    }

    @Override
    public int getItemCount() {
        return requestList.size();
    }

    public class EmployeeRequestHolder extends RecyclerView.ViewHolder {
        EmployeerequestrowBinding rowBinding;

        EmployeeRequestHolder(EmployeerequestrowBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
            // Listeners are attached once per holder and read the bound request at click time
            // rather than capturing a position.
            this.rowBinding.main.setOnClickListener(view -> {
                if (UserManager.getUserIsMandob(preferences)) {
                    Toast.makeText(context, context.getString(R.string.userpermission), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(context, RequestDetail.class);
                    // The detail screen receives the Request object itself under "request", plus a
                    // "from" extra set to "else".
                    intent.putExtra("from", "else");
                    intent.putExtra("request", this.rowBinding.getRequest());
                    context.startActivity(intent);
                }
            });
            this.rowBinding.IBOrderdetials.setOnClickListener(v -> {
                // go to order details
                if (this.rowBinding.getRequest().getId() != 0) {
                    // An id of 0 counts as no order, so the tap does nothing.
                    Intent intent = new Intent(context, MandobActivty.class);
                    intent.putExtra("orderid", this.rowBinding.getRequest().getId());
                    context.startActivity(intent);
                }
            });
        }
    }
}
