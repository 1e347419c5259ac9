/*
 * Tells DiffUtil how an old and a new chat message list differ. Rows are first matched by id, then
 * compared on the fields they show to decide which ones need rebinding.
 */
package zenretix.android.com.zenretix.utils

import androidx.recyclerview.widget.DiffUtil
import zenretix.android.com.zenretix.data.remote.response.ChatMessage

/**
 * The new list comes first in the constructor, so passing the lists as (old, new) swaps them.
 */
class MessagesDiffCallback  constructor(private val newList: List<ChatMessage>, private val oldList: List<ChatMessage>) :
    DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only ids are compared, so a message whose id changes counts as one removal plus one
        // insertion.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // What a row shows, and the seen status, are compared, so a changed message is rebound.
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.isVendor == new.isVendor && old.messType == new.messType && old.messBody == new.messBody && old.seen == new.seen
    }



}
