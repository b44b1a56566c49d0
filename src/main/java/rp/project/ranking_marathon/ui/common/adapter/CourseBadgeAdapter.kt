/*
 * Renders each string as a course badge, using the string as the label and choosing the background
 * color from it. setList replaces the list by reference and redraws all badges. An empty list
 * leaves the current badges in place.
 */
package rp.project.ranking_marathon.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.databinding.ItemCourseBadgeBinding

class CourseBadgeAdapter : RecyclerView.Adapter<CourseBadgeAdapter.Holder>() {
    /**
     * Starts empty, so no badges appear until setList receives a non-empty list.
     */
    private var itemList = ArrayList<String>()

    inner class Holder(private val itemBinding: ItemCourseBadgeBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        // Every branch sets a background, so a recycled badge never keeps the color of the item it
        // showed before.
        fun bind(data: String) {
            // The match is exact and case-sensitive. "F" and "H" each get their own color, while
            // anything else, including a lowercase "f", gets color_course_badge_course.
            if (data == "F") {
                itemBinding.tvCourse.setBackgroundColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_course_badge_F
                    )
                )
            } else if (data == "H") {
                itemBinding.tvCourse.setBackgroundColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_course_badge_H
                    )
                )
            } else {
                itemBinding.tvCourse.setBackgroundColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_course_badge_course
                    )
                )
            }
            itemBinding.tvCourse.text = data
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ItemCourseBadgeBinding = ItemCourseBadgeBinding.inflate(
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
