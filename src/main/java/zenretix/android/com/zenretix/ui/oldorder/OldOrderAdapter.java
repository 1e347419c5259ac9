/*
 * Shows past requests as data-bound rows and opens a screen for the tapped row, chosen by that
 * request's confirmed flag. The adapter holds the list and Context passed in. onCreateViewHolder
 * inflates one binding per holder, and onBindViewHolder puts the Request for the position into it.
 * The holder's listeners are set once and read whatever Request is bound when the row is tapped.
 */
package zenretix.android.com.zenretix.ui.oldorder;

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
import zenretix.android.com.zenretix.databinding.MrequestrowBinding;
import zenretix.android.com.zenretix.ui.assign.AssignToEmploye;
import zenretix.android.com.zenretix.ui.reqdetail.RequestDetail;
import zenretix.android.com.zenretix.ui.tracking.RequestTrackingActivity;

public class OldOrderAdapter extends RecyclerView.Adapter<OldOrderAdapter.OldOrderHolder>{
    /**
     * The constructor keeps this reference as given; getItemCount and onBindViewHolder both read
     * it directly.
     */
    List<Request> requestList;
    /**
     * The holders' click listeners use this to build Intents and start activities; the fragment
     * passes its getContext().
     */
    Context context;

    public OldOrderAdapter(List<Request> requestList, Context context) {
        this.requestList = requestList;
        this.context = context;
    }

    @NonNull
    @Override
    public OldOrderAdapter.OldOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        MrequestrowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.mrequestrow, parent,false);
        return new OldOrderHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OldOrderAdapter.OldOrderHolder holder, int position) {
        // position indexes requestList directly and runs from 0 to getItemCount() - 1.
        Request request = requestList.get(position);
        holder.rowBinding.setMrequest(request);
        holder.rowBinding.IBAssign.setVisibility(View.GONE);// hide assign button for old orders
        holder.rowBinding.IBDelete.setVisibility(View.GONE);// hide delete button for old orders
    }

    @Override
    public int getItemCount() {
        return requestList.size();
    }

    /**
     * The holder is an inner class so its listeners can reach the adapter's context field.
     */
    public class OldOrderHolder extends RecyclerView.ViewHolder{
        MrequestrowBinding rowBinding;
        OldOrderHolder(MrequestrowBinding rowBinding){
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;

            // open tracking page for confirmed requests, detail page otherwise
            this.rowBinding.getRoot().setOnClickListener(view -> {
                // getMrequest() returns the Request set by the latest onBindViewHolder, so a
                // recycled holder opens the row it shows now, not the one it was created for.
                if (this.rowBinding.getMrequest().getIsConfirmed()){
                    Intent intent = new Intent(context,RequestTrackingActivity.class);
                    intent.putExtra("orderid",this.rowBinding.getMrequest().getId());
                    context.startActivity(intent);
                }else {
                    // The whole Request is put into the Intent, so its type must be one that
                    // Intent extras accept, such as Parcelable or Serializable. The "from" value
                    // sent from this list is "else".
                    Intent intent = new Intent(context, RequestDetail.class);
                    intent.putExtra("from", "else");
                    intent.putExtra("request", this.rowBinding.getMrequest());
                    context.startActivity(intent);
                }
            });

            // assign to employee for manger
            this.rowBinding.IBAssign.setOnClickListener(view -> {
                Intent intent = new Intent(context, AssignToEmploye.class);
                // Only the request id is sent here, while the detail screen receives the full
                // object.
                intent.putExtra("requestId",this.rowBinding.getMrequest().getId());
                intent.putExtra("ismandob",false);// for assign to employee
                context.startActivity(intent);
            });
        }
    }
}
