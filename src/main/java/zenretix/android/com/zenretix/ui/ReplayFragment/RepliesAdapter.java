/*
 * Fills a RecyclerView with reply rows, one per ChatData, and opens the chat for a tapped row.
 * onCreateViewHolder inflates the row_reply binding, onBindViewHolder copies the sender name,
 * first message body and avatar into it, and each holder's click listener reads the item at its
 * current position to build the ChatActivity intent. The adapter keeps the caller's list and
 * context, and reads the list on every bind, count and click.
 */
package zenretix.android.com.zenretix.ui.ReplayFragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.ChatData;
import zenretix.android.com.zenretix.databinding.RowReplyBinding;
import zenretix.android.com.zenretix.ui.chat.ChatActivity;
import zenretix.android.com.zenretix.utils.ImageLoader;

public class RepliesAdapter  extends RecyclerView.Adapter<RepliesAdapter.RepliesItemView>{
    private Context context;

    private List<ChatData> chatDataList;
    public RepliesAdapter(List<ChatData> chatDataList, Context context) {
        this.context = context;
        this.chatDataList = chatDataList;
    }

    @Override
    public RepliesItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        RowReplyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_reply, parent, false);
        return new RepliesItemView(binding);
    }

    @Override
    public void onBindViewHolder(RepliesItemView holder, int position) {
        ChatData chatData = chatDataList.get(position);
        holder.binding.TVName.setText(chatData.getUserAccountName());
        // Only the first message of each reply is shown; an item whose message list is empty makes
        // get(0) throw.
        holder.binding.TVReply.setText(chatData.getChatMessage().get(0).messBody);
        ImageLoader.loadImage(context,holder.binding.circleImageView,chatData.getUserImage());
    }

    @Override
    public int getItemCount() {
        return chatDataList.size();
    }
    class RepliesItemView extends RecyclerView.ViewHolder {
        RowReplyBinding binding;

        RepliesItemView(RowReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder, so it looks the item up by getAdapterPosition
            // at click time instead of capturing the first bound item; a recycled holder then
            // opens the reply it currently shows.
            binding.getRoot().setOnClickListener(v ->  {

                Intent i = new Intent(context, ChatActivity.class);
                i.putExtra("FirstTime",false);
                i.putExtra("requestId",chatDataList.get(getAdapterPosition()).getId());
                i.putExtra("requestTitle",chatDataList.get(getAdapterPosition()).getRequestTitle());
                i.putExtra("userName",chatDataList.get(getAdapterPosition()).getUserAccountName());
                context.startActivity(i);
            });
        }

    }
}
