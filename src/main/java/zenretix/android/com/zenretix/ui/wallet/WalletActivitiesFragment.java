/*
 * Shows the wallet transaction list in a vertical RecyclerView. Its adapter reads WalletFragment's
 * static walletModelList directly, so the rows show whatever that list holds when this view is
 * built; WalletFragment refills the list before it swaps this fragment in.
 */
package zenretix.android.com.zenretix.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.databinding.FragmentWalletActivitiesBinding;

public class WalletActivitiesFragment extends Fragment {

    FragmentWalletActivitiesBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_wallet_activities,container, false);

        // The static list itself is handed over, and the adapter keeps that reference, so a later
        // clear and refill in WalletFragment is what this adapter counts and binds.
        WalletAdapter walletAdapter = new WalletAdapter(WalletFragment.walletModelList,getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.RVWallet.setLayoutManager(layoutManager);
        binding.RVWallet.setAdapter(walletAdapter);

        return binding.getRoot();
    }

}
