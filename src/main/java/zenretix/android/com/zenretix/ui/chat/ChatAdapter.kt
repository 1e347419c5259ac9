/*
 * Shows a chat conversation in a RecyclerView, with nine row kinds: sent and received text, image,
 * video and PDF, plus an error row. getItemViewType picks a row kind for each message from its
 * isVendor flag and a substring match on messType. onCreateViewHolder inflates a matching layout
 * into a holder class, and onBindViewHolder fills it in. Text rows get messBody as their text,
 * while image and video rows pass messBody as a URL through setMedia to ImageLoader. setData
 * replaces the contents of the shared mutable list in place and computes a DiffUtil result against
 * it.
 */
package zenretix.android.com.zenretix.ui.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.disposables.CompositeDisposable

import zenretix.android.com.zenretix.R
import zenretix.android.com.zenretix.data.remote.response.ChatMessage
import zenretix.android.com.zenretix.utils.ImageLoader
import zenretix.android.com.zenretix.utils.MessagesDiffCallback
import zenretix.android.com.zenretix.utils.show

/**
 * list is read by position in every callback and mutated in place by setData, so whoever passes it
 * in shares those changes.
 */
class ChatAdapter(
    private val list: MutableList<ChatMessage>,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * TYPE_ERROR is 0, the type getItemViewType returns for unrecognised
     * messages.
     */
    companion object {
        const val TYPE_SENT_TXT = 1
        const val TYPE_RECEIVED_TXT = 2
        const val TYPE_SENT_IMG = 3
        const val TYPE_RECEIVED_IMG = 4
        const val TYPE_SENT_VDO = 5
        const val TYPE_RECEIVED_VDO = 6
        const val TYPE_SENT_PDF = 7
        const val TYPE_RECEIVED_PDF = 8
        const val TYPE_ERROR = 0
    }

    /**
     * Created from the first parent's context, then reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    
    val disposable = CompositeDisposable()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // This runs on every holder creation, before any row containing a SimpleDraweeView is
        // inflated, since Fresco must be initialized before that view type is inflated.
        Fresco.initialize(context)

        val holder: RecyclerView.ViewHolder
        when (viewType) {

            TYPE_SENT_TXT -> {
                val view = layoutInflater!!.inflate(R.layout.row_sent_txt, parent, false)
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                holder = ClientTextItemView(view)
            }

            TYPE_RECEIVED_TXT -> {
                val view = layoutInflater!!.inflate(R.layout.row_recieved_txt, parent, false)
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                holder = VendorTextItemView(view)
            }

            TYPE_SENT_IMG -> {
                val view = layoutInflater!!.inflate(R.layout.row_sent_image, parent, false)
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                holder = ClientImageItemView(view)
            }

            TYPE_RECEIVED_IMG -> {
                val view = layoutInflater!!.inflate(R.layout.row_recieved_image, parent, false)
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                holder = VendorImageItemView(view)
            }

            // Video rows reuse the image layouts and holder classes, so one holder class serves
            // two view types, and onBindViewHolder has to re-read the view type to tell them
            // apart.
            TYPE_SENT_VDO -> {
                val view = layoutInflater!!.inflate(R.layout.row_sent_image, parent, false)
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                holder = ClientImageItemView(view)
            }

            TYPE_RECEIVED_VDO -> {
                val view = layoutInflater!!.inflate(R.layout.row_recieved_image, parent, false)
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                holder = VendorImageItemView(view)
            }

            TYPE_SENT_PDF -> {
                val view = layoutInflater!!.inflate(R.layout.row_sent_pdf, parent, false)
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                holder = ClientPdfItemView(view)
            }

            TYPE_RECEIVED_PDF -> {
                val view = layoutInflater!!.inflate(R.layout.row_recieved_pdf, parent, false)
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                holder = VendorPdfItemView(view)
            }

            else -> {
                // TYPE_ERROR
                val view = layoutInflater!!.inflate(R.layout.row_chat_error, parent, false)
                // Unlike the other rows, the error row gets no hardware layer, and it has no
                // branch in onBindViewHolder.
                holder = ErrorItemView(view)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val message = list[position]

        // Dispatch is by holder class, not by view type; PDF and error holders match no branch and
        // keep their layout as inflated.
        when (holder) {

            is ClientTextItemView -> {
                holder.view.findViewById<TextView>(R.id.TV_msg).text = message.messBody
            }

            is ClientImageItemView -> {
                // For example, isVendor=true with messType "video/mp4" gives TYPE_SENT_VDO (5), so
                // a ClientImageItemView arrives here, the play button is shown and messBody is
                // loaded as an image URL.
                when (getItemViewType(position)) {

                    TYPE_SENT_IMG -> {
                        // messBody is required to be non-null for media rows; a null throws here.
                        holder.bindImage(message.messBody!!)
                    }

                    TYPE_SENT_VDO -> {
                        holder.playVdoIB.show()
                        holder.bindImage(message.messBody!!)
                    }
                }
            }

            is VendorTextItemView -> {
                // Looked up on every bind rather than cached in the holder.
                holder.itemView.findViewById<TextView>(R.id.TV_vendorMsg).text = message.messBody
            }

            is VendorImageItemView -> {
                when (getItemViewType(position)) {

                    TYPE_RECEIVED_IMG -> {
                        holder.bindImage(message.messBody!!)
                    }

                    TYPE_RECEIVED_VDO -> {
                        holder.playVdoIB.show()
                        holder.bindImage(message.messBody!!)
                    }
                }
            }
        }
    }


    /**
     * Rows with isVendor true use the SENT types and all others use the RECEIVED types. Within
     * each side, text is checked before image, image before video and video before PDF, and matching is by
     * substring, so a messType of "image/png" counts as an image. A messType matching none of them
     * yields 0, which is TYPE_ERROR. A null isVendor or messType throws.
     */
    override fun getItemViewType(position: Int): Int {
        // Traced example: isVendor=false, messType "application/pdf" fails the text, image and
        // video checks, passes isPdf and returns TYPE_RECEIVED_PDF (8).
        return when {
            isVendor(position) -> when {
                isText(position) -> TYPE_SENT_TXT
                isImage(position) -> TYPE_SENT_IMG
                isVdo(position) -> TYPE_SENT_VDO
                isPdf(position) -> TYPE_SENT_PDF
                else -> TYPE_ERROR
            }
            isClient(position) -> when {
                isText(position) -> TYPE_RECEIVED_TXT
                isImage(position) -> TYPE_RECEIVED_IMG
                isVdo(position) -> TYPE_RECEIVED_VDO
                isPdf(position) -> TYPE_RECEIVED_PDF
                else -> TYPE_ERROR
            }
            else -> TYPE_ERROR
        }
    }

    /**
     * Each helper re-reads list[position], so the result always reflects the list's current
     * contents at that index.
     */
    private fun isClient(position: Int): Boolean {
        return !list[position].isVendor!!
    }

    private fun isVendor(position: Int): Boolean {
        return list[position].isVendor!!
    }

    private fun isText(position: Int): Boolean {
        // Matching is case-sensitive, so "Text" would not count as text.
        return list[position].messType!!.contains("text")
    }

    private fun isImage(position: Int): Boolean {
        return list[position].messType!!.contains("image")
    }

    private fun isVdo(position: Int): Boolean {
        return list[position].messType!!.contains("video")
    }

    private fun isPdf(position: Int): Boolean {
        return list[position].messType!!.contains("pdf")
    }


    /**
     * setData computes the diff first, then swaps the contents. Updates are dispatched only when
     * isFrist is true; otherwise the contents change with no notify call made by this method.
     */
    fun setData(newList: List<ChatMessage>, isFrist: Boolean) {

        val diffCallback = MessagesDiffCallback(newList, list)
        // Calculated before the clear, while list still holds the old rows.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // newList may be this adapter's own list, so it is copied before the clear.
        val items = newList.toList()
        list.clear()
        list.addAll(items)

        if (isFrist) {
            diffResult.dispatchUpdatesTo(this)
        }
    }


    /**
     * Shared by both image holders; loading goes through ImageLoader with the adapter's context
     * rather than the view's.
     */
    fun setMedia(url: String, view: ImageView) {
        ImageLoader.loadImage(
            context, view,
            url
        )
    }


    /**
     * Exposes its view as a property for onBindViewHolder; VendorTextItemView has no such property
     * and is reached through itemView instead.
     */
    class ClientTextItemView(val view: View) : RecyclerView.ViewHolder(view)

    class VendorTextItemView(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Declared inner so bindImage can call the adapter's setMedia.
     */
    inner class ClientImageItemView(view: View) : RecyclerView.ViewHolder(view) {
        private val msgImage = itemView.findViewById<SimpleDraweeView>(R.id.IV_msg)
        /**
         * Found in the inflated row_sent_image layout; findViewById returns null if the ID is
         * absent, and assigning that to this non-null type throws.
         */
        val playVdoIB: ImageButton = itemView.findViewById(R.id.IB_playVdo)

        fun bindImage(url: String) {
            setMedia(url, msgImage)
        }
    }

    inner class VendorImageItemView(view: View) : RecyclerView.ViewHolder(view) {
        private val msgImage = itemView.findViewById<SimpleDraweeView>(R.id.IV_vendorMsg)
        private val userImage = itemView.findViewById<CircleImageView>(R.id.IV_imageuserimg)
        /**
         * Shown only for video rows by onBindViewHolder.
         */
        val playVdoIB: ImageButton = itemView.findViewById(R.id.IB_playVendorVdo)

        fun bindImage(url: String) {
            setMedia(url, msgImage)
        }
    }

    /**
     * No views are looked up or bound; PDF rows display their layout unchanged.
     */
    class ClientPdfItemView(view: View) : RecyclerView.ViewHolder(view)

    class VendorPdfItemView(view: View) : RecyclerView.ViewHolder(view)

    class ErrorItemView(view: View) : RecyclerView.ViewHolder(view)
}
