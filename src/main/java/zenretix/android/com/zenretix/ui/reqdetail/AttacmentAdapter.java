/*
 * Shows a request's attachments in a RecyclerView, one data-bound row per attachment, and
 * downloads an attachment's file when its row is tapped. onBindViewHolder hands each row its
 * Attachment through the binding. The holder's click listener later reads that same Attachment
 * back from the binding, passes its URL and type to Download.downloadFile, and picks the toast
 * from the boolean it returns.
 */
package zenretix.android.com.zenretix.ui.reqdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.Attachment;
import zenretix.android.com.zenretix.databinding.AttacmentrowBinding;
import zenretix.android.com.zenretix.utils.Download;

public class AttacmentAdapter extends RecyclerView.Adapter<AttacmentAdapter.AttacmentHolder>{

    /**
     * Assigned from the constructor as given, so the row count and each bound item follow whatever
     * this list holds when the RecyclerView asks.
     */
    List<Attachment> requstAttachmentList ;
    Context context;
    /**
     * One Download instance shared by every row of this adapter.
     */
    private Download download = new Download();


  public   AttacmentAdapter(List<Attachment> requstAttachmentList , Context context){
        this.requstAttachmentList = requstAttachmentList;
        this.context = context;
    }

    @Override
    public AttacmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttacmentrowBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.attacmentrow,parent,false);
        return new AttacmentHolder(binding);
    }



    @Override
    public void onBindViewHolder(AttacmentHolder holder, int position) {

        Attachment attachment = requstAttachmentList.get(position);
        // The click handler reads the attachment back from the binding, so a recycled holder
        // downloads whichever item was bound to it last.
        holder.attacmentrowBinding.setRequstAttachment(attachment);


    }

    @Override
    public int getItemCount() {
        return requstAttachmentList.size();
    }

    public class AttacmentHolder extends RecyclerView.ViewHolder {

        AttacmentrowBinding attacmentrowBinding;

        public AttacmentHolder(AttacmentrowBinding attacmentrowBinding) {
            super(attacmentrowBinding.getRoot());
            this.attacmentrowBinding = attacmentrowBinding;

            // Tapping a row downloads the attachment and reports the result
            attacmentrowBinding.row.setOnClickListener(v ->
            {
                // True from downloadFile gives the success toast and false the failure toast;
                // nothing else about the download is reported here.
                if(download.downloadFile(context, attacmentrowBinding.getRequstAttachment().getFileUrl() , attacmentrowBinding.getRequstAttachment().getFileType())){

                    FancyToast.makeText(context, context.getResources().getString(R.string.download_success),
                            Toast.LENGTH_SHORT, FancyToast.SUCCESS,false).show();
                }else{

                    FancyToast.makeText(context, context.getResources().getString(R.string.download_failed),
                            Toast.LENGTH_SHORT, FancyToast.ERROR,false).show();
                }

            });

        }
    }
}
