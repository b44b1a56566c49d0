/*
 * Shows one medal icon per string in the list, loading a bundled drawable with Glide for each
 * known medal label. setList keeps the caller's list and redraws, ignoring empty input.
 */
package rp.project.ranking_marathon.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ItemRankMedalBinding

class MedalListAdapter : RecyclerView.Adapter<MedalListAdapter.Holder>() {
    /**
     * Stays empty until setList receives a non-empty list.
     */
    private var itemList = ArrayList<String>()

    inner class Holder(private val itemBinding: ItemRankMedalBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: String) {
            // Only the three exact labels load an image. Any other string leaves ivMedal
            // untouched, so a recycled view keeps the icon it showed before.
            when(data){
                "실버" -> Glide.with(itemView.context).load(R.drawable.ic_medal_silver).into(itemBinding.ivMedal)
                "브론즈" -> Glide.with(itemView.context).load(R.drawable.ic_medal_bronze).into(itemBinding.ivMedal)
                "골드" -> Glide.with(itemView.context).load(R.drawable.ic_medal_gold).into(itemBinding.ivMedal)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ItemRankMedalBinding = ItemRankMedalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(itemList[position])
    }

    fun setList(itemList: ArrayList<String>) {
        if(itemList.isNotEmpty()){
            this.itemList = itemList
            notifyDataSetChanged()
        }
    }
}
