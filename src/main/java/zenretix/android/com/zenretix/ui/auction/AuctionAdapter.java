/*
 * Shows auctions in a RecyclerView, binding each Auction into a data-bound row. The adapter reads
 * the list it was given by reference for both the item count and binding. The fragment builds a
 * new adapter for each response rather than updating an existing one.
 */
package zenretix.android.com.zenretix.ui.auction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.Auction;
import zenretix.android.com.zenretix.databinding.AuctionrowBinding;

public class AuctionAdapter extends RecyclerView.Adapter<AuctionAdapter.AuctionHolder> {
    /**
     * Held by reference, so item count and binding follow the list object passed in.
     */
    List<Auction> auctionList;
    /**
     * Stored on construction but not read by any method here.
     */
    Context context;
    public AuctionAdapter(List<Auction> auctionList, Context context) {
        this.auctionList = auctionList;
        this.context = context;
    }

    @NonNull
    @Override
    public AuctionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final AuctionrowBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.auctionrow, parent, false);
        return new AuctionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AuctionHolder holder, int position) {
        // The row layout's data binding renders the Auction; this method only hands it over.
        final Auction auction = auctionList.get(position);
        holder.rowBinding.setAuction(auction);
    }

    @Override
    public int getItemCount() {
        return auctionList.size();
    }

    public class AuctionHolder extends RecyclerView.ViewHolder {
        AuctionrowBinding rowBinding;

        AuctionHolder(AuctionrowBinding binding) {
            super(binding.getRoot());
            rowBinding = binding;
            rowBinding.getRoot().setOnClickListener(v -> {

            });
        }

    }
}
