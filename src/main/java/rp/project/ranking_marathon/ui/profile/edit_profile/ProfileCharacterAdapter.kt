/*
 * Shows character profiles in a RecyclerView, loading each image as a circle and marking the
 * selected one. The list is replaced through submitList, and DiffUtil compares the old and new
 * lists with the callback below. Because that callback treats a changed selection as a different
 * item, toggling selection rebinds the row. The click listener must be set before holders are
 * created, since each holder keeps the listener it got at creation. A click looks up its item by
 * the holder's current position in currentList.
 */
package rp.project.ranking_marathon.ui.profile.edit_profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.CharacterProfile
import rp.project.ranking_marathon.databinding.ItemProfileCharacterBinding

class ProfileCharacterAdapter : ListAdapter<CharacterProfile, ProfileCharacterAdapter.CharacterHolder>(object : DiffUtil.ItemCallback<CharacterProfile>(){
    override fun areItemsTheSame(oldItem: CharacterProfile, newItem: CharacterProfile): Boolean {
        // An item whose selection flag changed is reported as a different item, so DiffUtil
        // dispatches a removal and insertion for it rather than a change.
        return oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
    }

    override fun areContentsTheSame(oldItem: CharacterProfile, newItem: CharacterProfile): Boolean {
        // Relies on CharacterProfile equality to decide whether a row that is the same item needs
        // rebinding.
        return oldItem == newItem
    }
}) {

    interface OnCharacterClickListener {
        fun onItemClick(data: CharacterProfile)
    }

    // Null until setOnItemClickListener runs and read only in onCreateViewHolder, so setting it
    // later leaves existing holders with the earlier value.
    private var eventListener: OnCharacterClickListener?=null

    fun setOnItemClickListener(listener: OnCharacterClickListener) {
        this.eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacterHolder {
        return CharacterHolder(
            ItemProfileCharacterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), eventListener
        )
    }

    override fun onBindViewHolder(holder: CharacterHolder, position: Int) {
        holder.bind(currentList[holder.bindingAdapterPosition])
    }

    inner class CharacterHolder(
        val itemBinding: ItemProfileCharacterBinding,
        val eventListener: OnCharacterClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // Position is read at click time rather than captured at bind time, so the item
                // looked up matches the list now shown; clicks are skipped while the holder has no
                // adapter position, such as during removal.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    eventListener?.onItemClick(currentList[position])
                }
            }
        }
        fun bind(data: CharacterProfile) {
            itemBinding.selectView.visibility = View.GONE

            // The placeholder and the error fallback use the same color resource, so a loading,
            // missing or failed image all show a plain fill.
            Glide.with(itemView.context)
                .load(data.image)
                .circleCrop()
                .placeholder(R.color.color_common_f5f5f5)
                .error(R.color.color_common_f5f5f5)
                .into(itemBinding.ivThumb)

            // The marker is set from isSelected on every bind, so a recycled holder does not keep
            // the previous row's marker.
            itemBinding.selectView.visibility = if (data.isSelected) View.VISIBLE else View.GONE

            // Applies pending binding changes immediately instead of on the next frame.
            itemBinding.executePendingBindings()
        }
    }
}
