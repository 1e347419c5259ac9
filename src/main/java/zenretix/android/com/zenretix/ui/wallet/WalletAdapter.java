/*
 * Binds each WalletTransaction of a list to one walletrow layout through data binding.
 * onCreateViewHolder inflates a row and wraps its binding in a WalletHolder, onBindViewHolder
 * gives that binding the transaction at the position, and the item count is the list's current
 * size.
 */
package zenretix.android.com.zenretix.ui.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.WalletTransaction;
import zenretix.android.com.zenretix.databinding.WalletrowBinding;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.WalletHolder> {

    /**
     * Held by reference, so clear and addAll on the caller's list change what the next count and
     * bind see.
     */
    List<WalletTransaction> walletTransactionList;
    Context context;

    public WalletAdapter(List<WalletTransaction> walletTransactionList, Context context) {
        this.walletTransactionList = walletTransactionList;
        this.context = context;
    }

    @NonNull
    @Override
    public WalletHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WalletrowBinding walletrowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.walletrow, parent, false);
        return new WalletHolder(walletrowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletHolder holder, int position) {
        WalletTransaction walletTransaction = walletTransactionList.get(position);
        // Setting this variable lets the walletrow layout's binding expressions fill the row;
        // because the holder keeps the binding, rebinding a recycled row needs no new inflate.
        holder.walletrowBinding.setWalletTransaction(walletTransaction);
    }

    @Override
    public int getItemCount() {

        return walletTransactionList.size();
    }

    public class WalletHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder reaches the row's binding without looking views up.
         */
        WalletrowBinding walletrowBinding;
        WalletHolder(WalletrowBinding walletrowBinding) {
            super(walletrowBinding.getRoot());
            this.walletrowBinding = walletrowBinding;
        }
    }
}
