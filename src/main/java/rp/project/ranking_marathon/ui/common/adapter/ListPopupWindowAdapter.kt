/*
 * Shows an array of menu strings in a popup list and reports which position was tapped. Row views
 * are recycled through a ViewHolder stored in each view's tag. The divider under the final row is
 * hidden.
 */
package rp.project.ranking_marathon.ui.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import rp.project.ranking_marathon.R

class ListPopupWindowAdapter(private val items: Array<String>) : BaseAdapter() {
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): String {
        return items[position]
    }

    private var eventListener: OnPopupClickListener? = null

    fun setOnItemClickListener(listener: OnPopupClickListener) {
        this.eventListener = listener
    }

    private class ViewHolder {
        var tvMenu: TextView? = null
        var underLine: View? = null
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        var view = convertView
        val viewHolder: ViewHolder
        if (view == null) {
            val inflater = LayoutInflater.from(viewGroup?.context)
            view = inflater.inflate(R.layout.item_popup_window, viewGroup, false)
            viewHolder = ViewHolder()
            viewHolder.tvMenu = view.findViewById(R.id.tv_menu)
            viewHolder.underLine = view.findViewById(R.id.under_line)

            view.tag = viewHolder
        } else {
            viewHolder = view.tag as ViewHolder
        }

        val item = items[position]
        viewHolder.tvMenu?.text = item
        // The click listener sits on the text view rather than the whole row. It is reset on each
        // bind, so a recycled view reports its current position.
        viewHolder.tvMenu?.setOnClickListener {
            eventListener?.onItemClicked(position)
        }

        // With 3 items, only position 2 gets GONE. Every other row is set back to VISIBLE, so a
        // reused view never carries a hidden divider over.
        viewHolder.underLine?.visibility = if(position == items.size - 1){
            View.GONE
        }else{
            View.VISIBLE
        }
        return view!!
    }

    interface OnPopupClickListener {
        fun onItemClicked(position:Int)
    }
}
