/*
 * Renders a list of HomeMainChallenge rows, each with a rounded thumbnail and a "hot" stamp. The
 * thumbnail is resolved from a drawable name stored in the entity. Diffing treats rows with the
 * same entity id as the same item and redraws them when they are unequal. The click listener is
 * copied into each holder when it is created, so it must be set before the list first lays out.
 * Clicks look up the row's item by its current adapter position.
 */
package rp.project.ranking_marathon.ui.challenge.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.challenge.HomeMainChallenge
import rp.project.ranking_marathon.databinding.ItemMainChallengeListBinding

class MainChallengeAdapter : ListAdapter<HomeMainChallenge, MainChallengeAdapter.MainChallengeHolder>(object :
    DiffUtil.ItemCallback<HomeMainChallenge>() {
    /**
     * Identity uses only entity.id, so an item whose id stays the same but whose other fields
     * change is updated in place rather than removed and re-added.
     */
    override fun areItemsTheSame(oldItem: HomeMainChallenge, newItem: HomeMainChallenge): Boolean {
        return oldItem.entity.id == newItem.entity.id
    }

    override fun areContentsTheSame(oldItem: HomeMainChallenge, newItem: HomeMainChallenge): Boolean {
        return oldItem == newItem
    }
}) {
    // Holders capture this value in onCreateViewHolder; setting a new listener later does not
    // reach holders that already exist.
    private var eventListener: OnChallengeMainListener? = null

    fun setOnItemListener(listener: OnChallengeMainListener) {
        this.eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainChallengeHolder {
        return MainChallengeHolder(
            ItemMainChallengeListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), eventListener
        )
    }

    override fun onBindViewHolder(holder: MainChallengeHolder, position: Int) {
        holder.bind(currentList[position])
    }

    // Each position counts as its own view type, so a holder is only reused for the same position
    // and never for another row.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MainChallengeHolder(
        private val itemBinding: ItemMainChallengeListBinding,
        listener: OnChallengeMainListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                // NO_POSITION occurs while the row is being removed or the layout is pending; the
                // click is then dropped. Otherwise the item is read from currentList at click
                // time, not at bind time.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener?.onMainItemClick(currentList[it]) }
            }
        }

        fun bind(data: HomeMainChallenge) {
            // Both branches set visibility, so a reused view never keeps a stale stamp.
            itemBinding.ivStamp.visibility =
                if (data.isHot) View.VISIBLE else View.GONE

            // getIdentifier returns 0 when no drawable has the stored name, and such a load ends
            // in the error color instead.
            Glide.with(itemBinding.ivThumb.context)
                .load(
                    itemBinding.ivThumb.context.resources.getIdentifier(
                        data.entity.thumb,
                        "drawable",
                        RankingApp.INSTANCE.packageName
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(), RoundedCorners(28)
                        )
                    )
                )
                .error(R.color.color_common_f5f5f5)
                .into(itemBinding.ivThumb)

            // Applies pending binding changes now, so the row is drawn with this item's data in
            // the current frame.
            itemBinding.executePendingBindings()
        }
    }

    interface OnChallengeMainListener {
        fun onMainItemClick(mainChallenge: HomeMainChallenge)
    }
}
