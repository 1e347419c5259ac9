/*
 * Shows advertisements in a RecyclerView, one offerrow layout per item, with the Advertise handed
 * to the layout through data binding. Tapping a row opens OfferDetails. The row's bound Advertise
 * is passed as a Serializable extra under the key "advertise", which OfferDetails reads back. The
 * click listener is set once per holder and reads the advertisement at click time, so recycled
 * rows open the item they currently show.
 */
package zenretix.android.com.zenretix.ui.offer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.Advertise;
import zenretix.android.com.zenretix.databinding.OfferrowBinding;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferHolder> {


    List<Advertise> advertiseListd;
    /**
     * Used to start OfferDetails; AllOffer passes the fragment's context.
     */
    Context context;

    public OfferAdapter(List<Advertise> advertiseListd, Context context) {
        this.advertiseListd = advertiseListd;
        this.context = context;
    }

    @NonNull
    @Override
    public OfferHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        OfferrowBinding rowBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.offerrow, parent, false);
        return new OfferHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(OfferHolder holder, int position)
    {
        Advertise advertise = advertiseListd.get(position);
        // The click handler later reads this binding variable back, so it must be set on every
        // bind.
        holder.rowBinding.setAdvertise(advertise);
    }

    @Override
    public int getItemCount() {
        return advertiseListd.size();
    }


    public class OfferHolder extends RecyclerView.ViewHolder {

        OfferrowBinding rowBinding;
        OfferHolder(OfferrowBinding rowBinding)
        {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
            // The key "advertise" must match the one OfferDetails reads. Advertise has to be
            // Serializable for putSerializable to accept it.
            this.rowBinding.getRoot().setOnClickListener((v)->
            {
                Intent intent = new Intent(context, OfferDetails.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("advertise", this.rowBinding.getAdvertise());
                intent.putExtras(bundle);
                context.startActivity(intent);

            });

        }
    }
}
