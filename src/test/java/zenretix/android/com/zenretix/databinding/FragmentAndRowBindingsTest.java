package zenretix.android.com.zenretix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.Advertise;
import zenretix.android.com.zenretix.data.remote.response.Attachment;
import zenretix.android.com.zenretix.data.remote.response.ChatMessage;
import zenretix.android.com.zenretix.data.remote.response.Request;
import zenretix.android.com.zenretix.data.remote.response.WalletTransaction;
import zenretix.android.com.zenretix.ui.base.BaseModel;
import zenretix.android.com.zenretix.ui.chat.ChatAdapter;

@RunWith(RobolectricTestRunner.class)
public class FragmentAndRowBindingsTest {
    private static final int[] LIST_SCREENS = {R.layout.fragment_offer, R.layout.fragmentauction,
            R.layout.emphome_fragment, R.layout.mangerhome_fragment};
    private static final int[] OTHERS = {R.layout.oldorderfragment, R.layout.mangefragmentlayout, R.layout.mangerstatics,
            R.layout.fragment_replies, R.layout.fragment_wallet, R.layout.fragment_wallet_activities,
            R.layout.fragment_wallet_recharge, R.layout.adsrow, R.layout.assignemployerow, R.layout.employeerequestrow,
            R.layout.mrequestrow, R.layout.offerrow, R.layout.row_reply, R.layout.row_wallet_activities, R.layout.walletrow,
            R.layout.fragment_action, R.layout.fragment_addoffer, R.layout.attacmentrow, R.layout.auctionrow,
            R.layout.employeitemrow, R.layout.request_row};
    private final Gson gson = new Gson();

    private static <T extends ViewDataBinding> T inflate(int layout) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
        binding.executePendingBindings();
        return binding;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() {
        for (int[] layouts : new int[][] {LIST_SCREENS, OTHERS})
            for (int layout : layouts) assertNotNull(inflate(layout));
    }

    @Test
    public void listScreensShowLoadingAndNoDataFromTheirModel() {
        for (int layout : LIST_SCREENS) {
            ViewDataBinding screen = inflate(layout);
            BaseModel model = new BaseModel();
            assertTrue(screen.setVariable(BR.model, model));
            screen.executePendingBindings();
            View loading = ((ViewGroup) ((ViewGroup) screen.getRoot()).getChildAt(0)).getChildAt(0);
            TextView noData = (TextView) ((ViewGroup) screen.getRoot().findViewById(R.id.TV_myrequest).getParent()).getChildAt(1);
            assertEquals(View.VISIBLE, loading.getVisibility());
            assertEquals(View.GONE, noData.getVisibility());
            model.setNoDataFound(true, "Nothing yet");
            screen.executePendingBindings();
            assertEquals(View.GONE, loading.getVisibility());
            assertEquals(View.VISIBLE, noData.getVisibility());
            assertEquals("Nothing yet", noData.getText().toString());
        }
    }

    @Test
    public void rowsShowTheirItem() {
        Request request = gson.fromJson("{\"title\":\"Fix the roof\",\"description\":\"Leaks\",\"categoryNames\":\"Roofing\"}", Request.class);
        EmployeerequestrowBinding employeeRow = inflate(R.layout.employeerequestrow);
        employeeRow.setRequest(request);
        employeeRow.executePendingBindings();
        assertTrue(texts(employeeRow.main).containsAll(Arrays.asList("Fix the roof", "Leaks", "Roofing")));
        MrequestrowBinding oldRow = inflate(R.layout.mrequestrow);
        oldRow.setMrequest(request);
        oldRow.executePendingBindings();
        assertTrue(texts(oldRow.getRoot()).contains("Fix the roof"));

        OfferrowBinding offerRow = inflate(R.layout.offerrow);
        offerRow.setAdvertise(gson.fromJson("{\"title\":\"Sofa\",\"price\":12.5,\"category\":{\"name\":\"Furniture\"}}", Advertise.class));
        offerRow.executePendingBindings();
        assertTrue(texts(offerRow.getRoot()).containsAll(Arrays.asList("Sofa", "12.5", "Furniture")));

        WalletTransaction deposit = gson.fromJson("{\"description\":\"Top-up\",\"actionValue\":40,\"createdAt\":\"2024-05-01\"}",
                WalletTransaction.class);
        WalletrowBinding walletRow = inflate(R.layout.walletrow);
        walletRow.setWalletTransaction(deposit);
        walletRow.executePendingBindings();
        assertTrue(texts(walletRow.getRoot()).containsAll(Arrays.asList("Top-up", "40.0", "2024-05-01")));
        RowWalletActivitiesBinding activityRow = inflate(R.layout.row_wallet_activities);
        activityRow.setWalletTransaction(deposit);
        activityRow.executePendingBindings();
        assertTrue(texts(activityRow.getRoot()).contains("Top-up"));

        AdsrowBinding adsRow = inflate(R.layout.adsrow);
        adsRow.setAdvertiseAttachment(gson.fromJson("{\"fileType\":\"application/pdf\"}", Attachment.class));
        adsRow.executePendingBindings();
        assertTrue(texts(adsRow.adsrow).contains("application/pdf"));
    }

    @Test
    public void chatRowsHoldTheViewsTheAdapterUses() {
        List<ChatMessage> messages = Arrays.asList(new ChatMessage(1, true, "text", "hi", null, false, null),
                new ChatMessage(2, false, "text", "hey", null, false, null), new ChatMessage(3, true, "video/mp4", "", null, false, null));
        ChatAdapter adapter = new ChatAdapter(new ArrayList<>(messages), RuntimeEnvironment.getApplication());
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        for (int type = ChatAdapter.TYPE_ERROR; type <= ChatAdapter.TYPE_RECEIVED_PDF; type++) adapter.onCreateViewHolder(parent, type);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        assertEquals(Arrays.asList("hi"), texts(rows.get(0)));
        assertEquals(Arrays.asList("hey"), texts(rows.get(1)));
        assertEquals(View.VISIBLE, rows.get(2).findViewById(R.id.IB_playVdo).getVisibility());
    }
}
