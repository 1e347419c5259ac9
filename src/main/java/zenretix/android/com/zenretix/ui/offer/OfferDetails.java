/*
 * Shows one advertisement that OfferAdapter passed as a Serializable extra under "advertise".
 * onCreate sets the layout and title, runs injection, reads the extra and fills the title,
 * description, price, size, category and attachment list. Any exception while reading or rendering
 * is caught in one place: a missing bundle, a null nested size or category, or a null attachment
 * list. In that case a connection-error toast is shown and the activity finishes. Attachments
 * appear in a horizontal list backed by AdvertiseAttacmentAdapter.
 */
package zenretix.android.com.zenretix.ui.offer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.response.Advertise;
import zenretix.android.com.zenretix.data.remote.response.Attachment;
import zenretix.android.com.zenretix.databinding.ActivityOfferDetailsBinding;

public class OfferDetails extends AppCompatActivity
{

    ActivityOfferDetailsBinding binding;
    Intent intent;
    /**
     * This default is replaced by the extra. It is only rendered if the cast and lookup succeed.
     */
    Advertise advertiseDetails = new Advertise();
    Bundle bundle;
    AdvertiseAttacmentAdapter attacmentAdapter;




    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_details);
        binding.layoutBar.title.setText(getString(R.string.request_offers));

        initiateDI();

        intent = getIntent();
        bundle = intent.getExtras();

        // The try covers both the lookup and renderSuccess, so a null anywhere in the chain ends
        // in the toast and finish instead of a crash.
        try {
            advertiseDetails = (Advertise) bundle.getSerializable("advertise");
            renderSuccess();

        }
        catch (Exception e)
        {
            Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            finish();
        }

        binding.layoutBar.IBBack.setOnClickListener(v ->
        {
            onBackPressed();
        });
    }

    private void renderSuccess()
    {
        binding.TVOfferName.setText(advertiseDetails.getTitle());
        binding.TVOfferContent.setText(advertiseDetails.getDescription());
        // Concatenating with an empty string passes text to setText. Passing a bare number would
        // select the int overload, which expects a resource id.
        binding.TVPriceValue.setText(""+advertiseDetails.getPrice());
        binding.TVSize.setText(advertiseDetails.getAdvertisingSize().getTitle());
        binding.TVCatogryName.setText(advertiseDetails.getCategory().getName());
        setAttacmentAdapter(advertiseDetails.getAttachments());
    }

    private void initiateDI() {
        App app = (App) getApplication();
        app.getAppComponent().inject(this);

    }

    public void setAttacmentAdapter(List<Attachment> advertiseAttachmentList)
    {
        // An empty list hides the whole attachments section instead of showing an empty
        // RecyclerView.
        if (advertiseAttachmentList.size() == 0) {
            binding.constraintLayout.setVisibility(View.GONE);
        }
        else
            {
            attacmentAdapter = new AdvertiseAttacmentAdapter(advertiseAttachmentList, this);
            LinearLayoutManager linearLayoutManager = new
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
            binding.RVDetailsattatchments.setLayoutManager(linearLayoutManager);
            binding.RVDetailsattatchments.setAdapter(attacmentAdapter);
        }
    }

}
