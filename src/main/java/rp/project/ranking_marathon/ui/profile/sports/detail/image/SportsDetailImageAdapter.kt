/*
 * Adapter feeding the full-size pager, matching pages by picture id and comparing whole values for
 * content. Each page view gets a zoom range of 1x to 10x when it is created. Each bind loads the
 * picture with full disk caching, showing a transparent placeholder while loading and an error
 * colour if the load fails. Recycled pages have their pending load cleared.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.detail.DetailSportsPicture
import rp.project.ranking_marathon.databinding.ItemSportsDetailImgBinding

class SportsDetailImageAdapter : ListAdapter<DetailSportsPicture, SportsDetailImageAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<DetailSportsPicture>() {
        override fun areItemsTheSame(oldItem: DetailSportsPicture, newItem: DetailSportsPicture): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DetailSportsPicture, newItem: DetailSportsPicture): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSportsDetailImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.ivPhoto.apply {
            // Set once per created view rather than on each bind, so the limits hold for every
            // picture that view later shows.
            minimumScale = 1f
            maximumScale = 10f
        }

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Stops an unfinished load from drawing into a page that has been reused for another
        // picture.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivPhoto)
    }

    /**
     * ViewHolder
     */
    class ViewHolder(
        val itemBinding: ItemSportsDetailImgBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: DetailSportsPicture) {
            // ALL keeps both the original and the transformed image on disk, so a page shown again
            // can be served from the disk cache instead of the network.
            Glide.with(itemView.context)
                .load("https://media-bucket.example/${data.url}")
                .error(R.color.color_common_f5f5f5)
                .placeholder(R.color.color_common_transparent)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemBinding.ivPhoto)
        }
    }
}
