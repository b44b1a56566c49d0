/*
 * Feeds tutorial pages to a ViewPager2 as a RecyclerView adapter, binding each Tutorial to an
 * ItemTutorialBinding layout through data binding.
 */
package rp.project.ranking_marathon.ui.start.tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.Tutorial
import rp.project.ranking_marathon.databinding.ItemTutorialBinding

class TutorialViewPagerAdapter: RecyclerView.Adapter<TutorialViewPagerAdapter.PagerViewHolder>() {

    private var items = arrayListOf<Tutorial>()

    class PagerViewHolder(private val itemBinding: ItemTutorialBinding): RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: Tutorial) {
            itemBinding.data = data
            // Applies the binding now rather than on the next frame, so a recycled page shows its
            // new item before it is drawn.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        return PagerViewHolder(ItemTutorialBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setList(itemList: ArrayList<Tutorial>) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list
        // appear only after another notify call; notifyDataSetChanged rebinds every page.
        items = itemList
        notifyDataSetChanged()
    }
}
