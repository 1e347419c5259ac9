/*
 * Shows an advertisement's attachments in a RecyclerView. Each row inflates the adsrow layout and
 * receives its Attachment through data binding. Tapping a row downloads that attachment with one
 * Download helper shared by the adapter, then shows a success or error toast. The click listener
 * is set once per holder and reads the attachment back from the binding at click time, so it
 * follows whichever item the recycled holder was last bound to.
 */
package zenretix.android.com.zenretix.ui.offer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.Attachment;
import zenretix.android.com.zenretix.databinding.AdsrowBinding;
import zenretix.android.com.zenretix.utils.Download;

public class AdvertiseAttacmentAdapter extends RecyclerView.Adapter<AdvertiseAttacmentAdapter.AdsAttacmentHolder>
{

    List<Attachment> requstAttachmentList;
    Context context;
    /**
     * One helper instance serves every row of this adapter.
     */
    private Download download = new Download();

    public AdvertiseAttacmentAdapter(List<Attachment> requstAttachmentList, Context context)
    {
        this.requstAttachmentList = requstAttachmentList;
        this.context = context;
    }

    @NonNull
    @Override
    public AdsAttacmentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        AdsrowBinding attacmentrowBinding  = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adsrow, parent, false);

        return new AdsAttacmentHolder(attacmentrowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdsAttacmentHolder holder, int position)
    {
        Attachment attachment = requstAttachmentList.get(position);
        // Besides rendering the row, this binding variable is what the click handler later reads
        // the file URL and type from.
        holder.attacmentrowBinding.setAdvertiseAttachment(attachment);
    }

    @Override
    public int getItemCount()
    {
        return requstAttachmentList.size();
    }


    public class AdsAttacmentHolder extends RecyclerView.ViewHolder
    {

        AdsrowBinding attacmentrowBinding;

        public AdsAttacmentHolder(AdsrowBinding attacmentrowBinding)
        {
            super(attacmentrowBinding.getRoot());
            this.attacmentrowBinding = attacmentrowBinding;

            // Registered in the constructor rather than on each bind. It stays correct because it
            // looks up the current attachment only when clicked.
            this.attacmentrowBinding.adsrow.setOnClickListener(v ->
            {
                // downloadFile returns a boolean: true shows download_success and false shows
                // download_failed. It is passed the file URL and the file type.
                if (download.downloadFile(context,
                        this.attacmentrowBinding.getAdvertiseAttachment().getFileUrl(),
                        this.attacmentrowBinding.getAdvertiseAttachment().getFileType())) {
                    // The toast uses the context given to the adapter, not the row's view context.
                    FancyToast.makeText(context,
                            context.getResources().getString(R.string.download_success),
                            Toast.LENGTH_SHORT, FancyToast.SUCCESS, false).show();
                } else {
                    FancyToast.makeText(context,
                            context.getResources().getString(R.string.download_failed),
                            Toast.LENGTH_SHORT, FancyToast.ERROR, false).show();
                }
            });
        }
    }
}
