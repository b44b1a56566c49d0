/*
 * Shows the user's challenge statuses in a RecyclerView and forwards row and delete-icon taps to a
 * listener. The DiffUtil callback matches rows by id and progress. When only remove mode changes,
 * it sends a Bundle payload, so just the delete icon's visibility is updated instead of a full
 * rebind. Each holder copies the listener when it is created, so setOnItemClickListener must be
 * called before rows are first created. Holders made earlier keep a null listener.
 */
package rp.project.ranking_marathon.ui.profile.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.challenge.MyChallengeStatus
import rp.project.ranking_marathon.databinding.ItemMyChallengeStatusBinding

class MyChallengeStatusAdapter : ListAdapter<MyChallengeStatus, MyChallengeStatusAdapter.ChallengeStatusHolder> (object : DiffUtil.ItemCallback<MyChallengeStatus>() {
    // Progress is part of the identity so a changed progress rebinds the whole item
    override fun areItemsTheSame(oldItem: MyChallengeStatus, newItem: MyChallengeStatus): Boolean {
        return oldItem.id == newItem.id && oldItem.progress == newItem.progress
    }

    override fun areContentsTheSame(oldItem: MyChallengeStatus, newItem: MyChallengeStatus): Boolean {
        return oldItem == newItem
    }

    /**
     * Called only for pairs that are the same item but have different contents. The payload
     * records only a remove-mode change. For example, isRemoveMode going from false to true yields
     * a Bundle of {key_remove_mode: true}. If that flag did not change, the result is null, which
     * makes RecyclerView do a full bind.
     */
    override fun getChangePayload(oldItem: MyChallengeStatus, newItem: MyChallengeStatus): Any? {
        val bundle = Bundle()
        if (oldItem.isRemoveMode != newItem.isRemoveMode) {
            bundle.putBoolean(KEY_REMOVE_MODE, newItem.isRemoveMode)
        }
        return if (bundle.isEmpty) null else bundle
    }
}) {

    companion object {
        private const val KEY_REMOVE_MODE = "key_remove_mode"
    }

    // Read only in onCreateViewHolder; holders keep the value they were given there.
    private var eventListener : OnMyChallengeStatusClickListener? = null

    interface OnMyChallengeStatusClickListener {
        fun onMoveDetail(data: MyChallengeStatus)
        fun onDelete(data: MyChallengeStatus)
    }

    fun setOnItemClickListener(listener: OnMyChallengeStatusClickListener) {
        this.eventListener = listener
    }

    inner class ChallengeStatusHolder(val itemBinding: ItemMyChallengeStatusBinding, val eventListener: OnMyChallengeStatusClickListener?) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                // The item is looked up at click time, not bind time, so it matches the row's
                // current position. NO_POSITION is skipped because it occurs while a row is being
                // removed or before layout has assigned a position.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) eventListener?.onMoveDetail(currentList[bindingAdapterPosition])
            }
            itemBinding.ivDelete.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) eventListener?.onDelete(currentList[bindingAdapterPosition])
            }
        }

        fun bind(data: MyChallengeStatus) {
            // Holders are reused, so progress and percent text are cleared first. Rows with
            // progress of 0 or less keep these cleared values instead of showing a previous row's
            // numbers.
            itemBinding.progressBar.progress = 0
            itemBinding.tvPercent.text = ""
            bindRemoveMode(data.isRemoveMode)
            itemBinding.ivComplete.visibility = if (data.isComplete) View.VISIBLE else View.GONE
            itemBinding.tvTitle.text = data.title
            itemBinding.tvContent.text = data.content
            itemBinding.tvDate.text = data.date

            if(data.progress > 0) {
                itemBinding.progressBar.setProgress(data.progress, false)
                // Values at or above 100 are shown as "100%". For example, 42 shows "42%" and 130
                // shows "100%".
                itemBinding.tvPercent.text = if(data.progress >= 100) "100%" else "${data.progress}%"
            }

            // thumbnailId is a drawable resource name. getIdentifier resolves it in the app's
            // package to a resource id, and returns 0 if no drawable has that name.
            Glide.with(itemBinding.ivThumb.context)
                .load(itemBinding.ivThumb.context.resources.getIdentifier(data.thumbnailId, "drawable", RankingApp.INSTANCE.packageName))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(itemBinding.ivThumb)
            itemBinding.executePendingBindings()
        }

        fun bindRemoveMode(removeMode: Boolean) {
            itemBinding.ivDelete.visibility = if (removeMode) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeStatusHolder {
        val binding = ItemMyChallengeStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChallengeStatusHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: ChallengeStatusHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onBindViewHolder(
        holder: ChallengeStatusHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the superclass call falls through to the two-argument onBindViewHolder
        // for a full bind.
        if(payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (payloads[0] as Bundle).keySet().forEach { key ->
                when(key) {
                    KEY_REMOVE_MODE -> {
                        // Reads the flag from the current item rather than from the Bundle's
                        // stored value.
                        holder.bindRemoveMode(getItem(position).isRemoveMode)
                    }
                }
            }
        }
    }

    override fun onViewRecycled(holder: ChallengeStatusHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending thumbnail load, so a late image cannot land in a view that has been
        // reused for another row.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
    }
}
