package zenretix.android.com.zenretix.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.Advertise;
import zenretix.android.com.zenretix.data.remote.response.Attachment;
import zenretix.android.com.zenretix.data.remote.response.Request;
import zenretix.android.com.zenretix.data.remote.response.WalletTransaction;

@RunWith(RobolectricTestRunner.class)
public class FragmentAndRowBindingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();

    private <T extends ViewDataBinding> T bind(int layout, BiFunction<DataBindingComponent, View, T> impl) {
        T binding = impl.apply(null, LayoutInflater.from(app).inflate(layout, new FrameLayout(app), false));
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
    public void layoutsInflateThroughTheirBindings() {
        bind(R.layout.assignemployerow, AssignemployerowBindingImpl::new);
        bind(R.layout.attacmentrow, AttacmentrowBindingImpl::new);
        bind(R.layout.auctionrow, AuctionrowBindingImpl::new);
        bind(R.layout.employeitemrow, EmployeitemrowBindingImpl::new);
        bind(R.layout.request_row, RequestRowBindingImpl::new);
        bind(R.layout.fragment_action, FragmentActionBindingImpl::new);
        bind(R.layout.fragment_addoffer, FragmentAddofferBindingImpl::new);
        bind(R.layout.mangerstatics, MangerstaticsBindingImpl::new);
        bind(R.layout.row_reply, RowReplyBindingImpl::new);
        bind(R.layout.fragment_wallet_activities, FragmentWalletActivitiesBindingImpl::new);
    }

    @Test
    public void rowsShowTheirItem() {
        Request request = gson.fromJson("{\"title\":\"Fix the roof\",\"description\":\"Leaks\",\"categoryNames\":\"Roofing\"}", Request.class);
        EmployeerequestrowBinding employeeRow = bind(R.layout.employeerequestrow, EmployeerequestrowBindingImpl::new);
        employeeRow.setRequest(request);
        employeeRow.executePendingBindings();
        assertTrue(texts(employeeRow.main).containsAll(Arrays.asList("Fix the roof", "Leaks", "Roofing")));
        MrequestrowBinding oldRow = bind(R.layout.mrequestrow, MrequestrowBindingImpl::new);
        oldRow.setMrequest(request);
        oldRow.executePendingBindings();
        assertTrue(texts(oldRow.getRoot()).contains("Fix the roof"));

        OfferrowBinding offerRow = bind(R.layout.offerrow, OfferrowBindingImpl::new);
        offerRow.setAdvertise(gson.fromJson("{\"title\":\"Sofa\",\"price\":12.5,\"category\":{\"name\":\"Furniture\"}}", Advertise.class));
        offerRow.executePendingBindings();
        assertTrue(texts(offerRow.getRoot()).containsAll(Arrays.asList("Sofa", "12.5", "Furniture")));

        WalletTransaction deposit = gson.fromJson("{\"description\":\"Top-up\",\"actionValue\":40,\"createdAt\":\"2024-05-01\"}",
                WalletTransaction.class);
        WalletrowBinding walletRow = bind(R.layout.walletrow, WalletrowBindingImpl::new);
        walletRow.setWalletTransaction(deposit);
        walletRow.executePendingBindings();
        assertTrue(texts(walletRow.getRoot()).containsAll(Arrays.asList("Top-up", "40.0", "2024-05-01")));
        RowWalletActivitiesBinding activityRow = bind(R.layout.row_wallet_activities, RowWalletActivitiesBindingImpl::new);
        activityRow.setWalletTransaction(deposit);
        activityRow.executePendingBindings();
        assertTrue(texts(activityRow.getRoot()).contains("Top-up"));

        AdsrowBinding adsRow = bind(R.layout.adsrow, AdsrowBindingImpl::new);
        adsRow.setAdvertiseAttachment(gson.fromJson("{\"fileType\":\"application/pdf\"}", Attachment.class));
        adsRow.executePendingBindings();
        assertTrue(texts(adsRow.adsrow).contains("application/pdf"));
    }
}
