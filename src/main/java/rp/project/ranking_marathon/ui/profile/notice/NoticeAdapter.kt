/*
 * Displays notice rows in a RecyclerView and diffs list updates by notice id, then by whole-row
 * equality. Each row is pushed into the item layout through data binding. Tapping a row opens
 * NoticeDetailActivity with that row's notice id, and hides the row's badge when a network
 * connection is reported.
 */
package rp.project.ranking_marathon.ui.profile.notice

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.notice.ResponseNoticeListRow
import rp.project.ranking_marathon.databinding.ItemNoticeBinding
import rp.project.ranking_marathon.util.extension.isNetworkConnected

class NoticeAdapter :
    ListAdapter<ResponseNoticeListRow, NoticeAdapter.NoticeHolder>(NoticeDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeHolder {
        val binding =
            ItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return NoticeHolder(binding)
    }

    override fun onBindViewHolder(holder: NoticeHolder, position: Int) {
        // Reads the row from currentList at the holder's bindingAdapterPosition and hands it to
        // bind.
        holder.bind(currentList[holder.bindingAdapterPosition])
    }

    inner class NoticeHolder(val itemBinding: ItemNoticeBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The listener is set once per holder, so it looks up the position when the click
            // happens rather than keeping the row bound at creation. NO_POSITION, for example
            // while the row is being removed, makes the tap do nothing.
            itemBinding.setClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setClickListener
                Intent(itemBinding.root.context, NoticeDetailActivity::class.java).apply {
                    // The id goes into the intent extras, which NoticeDetailActivity passes whole
                    // to its view model factory.
                    putExtra("notice_id", currentList[position].noticeId)
                }.apply {
                    ContextCompat.startActivity(itemBinding.root.context, this, null)
                }

                val context = RankingApp.INSTANCE.applicationContext
                // The badge is hidden only when a connection is reported; offline, the detail
                // screen still opens and the badge stays shown.
                if (isNetworkConnected(context)) {
                    itemBinding.ivBadge.visibility = View.GONE
                }
            }
        }

        fun bind(data: ResponseNoticeListRow) {
            itemBinding.data = data
            // executePendingBindings applies the new data at once, so a recycled view does not
            // briefly show the previous row's values.
            itemBinding.executePendingBindings()
        }
    }

    private class NoticeDiffUtilCallback : DiffUtil.ItemCallback<ResponseNoticeListRow>() {
        override fun areItemsTheSame(
            oldItem: ResponseNoticeListRow,
            newItem: ResponseNoticeListRow
        ): Boolean {
            // Identity is the notice id alone, so a row whose other fields change counts as the
            // same item and is only rebound.
            return oldItem.noticeId == newItem.noticeId
        }

        override fun areContentsTheSame(
            oldItem: ResponseNoticeListRow,
            newItem: ResponseNoticeListRow
        ): Boolean {
            // Uses ResponseNoticeListRow's equals to decide whether an item with the same id must
            // be rebound.
            return oldItem == newItem
        }
    }
}
