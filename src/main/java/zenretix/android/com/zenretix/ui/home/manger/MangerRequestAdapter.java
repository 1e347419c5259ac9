/*
 * Lists Request rows for the manager home screen and turns row taps into navigation or deletion.
 * The fragment builds a new adapter for each response and passes the tab status; status 1 is the
 * only one whose rows show the assign button. Tapping a row opens tracking when the request has an
 * approved vendor and the detail screen otherwise. The assign button opens the assignment screen.
 * Delete removes the row here first and then asks the MangerInterface to delete it on the server.
 */
package zenretix.android.com.zenretix.ui.home.manger;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.Request;
import zenretix.android.com.zenretix.databinding.RequestRowBinding;
import zenretix.android.com.zenretix.ui.assign.AssignToEmploye;
import zenretix.android.com.zenretix.ui.reqdetail.RequestDetail;
import zenretix.android.com.zenretix.ui.tracking.RequestTrackingActivity;

public class MangerRequestAdapter extends RecyclerView.Adapter<MangerRequestAdapter.RequestHolder> {
    /**
     * Held by reference, not copied, so removals in the delete handler change the caller's list
     * too.
     */
    List<Request> requestList;
    Context context;
    int requestSatatus;
    MangerInterface mangerInterface;

    public MangerRequestAdapter(List<Request> requestList, Context context, int requestSatatus,
                                MangerInterface mangerInterface) {
        this.requestList = requestList;
        this.context = context;
        this.requestSatatus = requestSatatus;
        this.mangerInterface = mangerInterface;
    }

    @NonNull
    @Override
    public RequestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RequestRowBinding binding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.request_row, parent, false);
        return new RequestHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RequestHolder holder, int position) {
        Request request = requestList.get(position);
        holder.rowBinding.setRequest(request);
        // Set in both branches so the result does not depend on the row layout's default
        // visibility.
        if (requestSatatus==1){
            holder.rowBinding.IBAssign.setVisibility(View.VISIBLE);
        }else {
            holder.rowBinding.IBAssign.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return requestList.size();
    }

    public class RequestHolder extends RecyclerView.ViewHolder {
        RequestRowBinding rowBinding;

        RequestHolder(@NonNull RequestRowBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
            // Listeners are set once per holder and read the request bound at tap time through
            // getRequest(), so they follow recycling.
            this.rowBinding.main.setOnClickListener(view -> {
                // An approved vendor id above 0 opens tracking by id; 0 or less opens the detail
                // screen with the whole request as an extra, which requires Request to be
                // Parcelable or Serializable.
                if (this.rowBinding.getRequest().getApprovedVendorId() > 0) {
                    Intent intent = new Intent(context, RequestTrackingActivity.class);
                    intent.putExtra("orderid", this.rowBinding.getRequest().getId());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, RequestDetail.class);
                    intent.putExtra("from", "else");
                    intent.putExtra("request", this.rowBinding.getRequest());
                    context.startActivity(intent);
                }
            });
            this.rowBinding.IBAssign.setOnClickListener(view->{
                Intent intent = new Intent(context, AssignToEmploye.class);
                intent.putExtra("requestId", this.rowBinding.getRequest().getId());
                intent.putExtra("ismandob", false);
                context.startActivity(intent);
            });
            this.rowBinding.IBDelete.setOnClickListener(view->{
                int position = getAdapterPosition();
                // A second tap while the row is still leaving finds no position and does nothing.
                if (position == RecyclerView.NO_POSITION) return;
                // The row leaves at once, before the server call; the id is read after removal,
                // but the binding still holds the removed request.
                requestList.remove(position);
                notifyItemRemoved(position);
                mangerInterface.setDeleteMethod(this.rowBinding.getRequest().getId());

            });
        }
    }
}
