/*
 * Shows the user's blind list as rows with a circular profile picture, a nickname and a delete
 * control, fed by submitting lists to the ListAdapter. Row changes are diffed by blindId. A tap on
 * delete looks up the row's current item and passes it to the registered OnBlindClickListener.
 */
package rp.project.ranking_marathon.ui.profile.blind

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.data.setting.ResponseGetBlindListRow
import rp.project.ranking_marathon.databinding.ItemBlindUserBinding

class BlindUserAdapter :
    ListAdapter<ResponseGetBlindListRow, BlindUserAdapter.UserHolder>(diffCallback) {

    interface OnBlindClickListener {
        fun onDeleteBlind(data: ResponseGetBlindListRow)
    }

    /**
     * Handed to each holder when it is created, so setOnItemClickListener must be called before
     * rows are created; later calls do not reach holders that already exist.
     */
    private var eventListener: OnBlindClickListener? = null

    fun setOnItemClickListener(listener: OnBlindClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        val binding = ItemBlindUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserHolder(binding, eventListener)
    }

    override fun getItemId(position: Int): Long {
        // Keyed on blindUserId, not the blindId used by the diff, and throws a
        // NullPointerException if blindUserId is null.
        return currentList[position].blindUserId!!.toLong()
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onViewRecycled(holder: UserHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending load and clears the picture, so a reused holder never shows the
        // previous row's avatar while a new one loads.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
    }

    // Each position gets its own view type, so holders are never shared between rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class UserHolder(
        val itemBinding: ItemBlindUserBinding,
        val eventListener: OnBlindClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.tvDeleteBlind.setOnClickListener {
                // The position is read at click time, not at bind time, so it stays correct after
                // items are inserted or removed; NO_POSITION during a pending layout is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    eventListener?.onDeleteBlind(currentList[position])
                }
            }
        }

        fun bind(data: ResponseGetBlindListRow) {
            // When thumbnail is null no load starts, and the view keeps whatever the recycle clear
            // left behind.
            if (data.thumbnail != null) {
                Glide.with(itemView.context)
                    .load("https://files.example/" + data.thumbnail)
                    .circleCrop()
                    .into(itemBinding.ivProfile)
            }

            itemBinding.tvName.text = data.nickName

            itemBinding.executePendingBindings()
        }
    }

}

/**
 * areItemsTheSame matches rows by blindId, and areContentsTheSame uses the row type's equals to
 * decide whether a matched row must be rebound.
 */
private val diffCallback = object : DiffUtil.ItemCallback<ResponseGetBlindListRow>() {
    override fun areItemsTheSame(oldItem: ResponseGetBlindListRow, newItem: ResponseGetBlindListRow): Boolean {
        return oldItem.blindId == newItem.blindId
    }

    override fun areContentsTheSame(oldItem: ResponseGetBlindListRow, newItem: ResponseGetBlindListRow): Boolean {
        return oldItem == newItem
    }

}
