/*
 * Feeds country rows into a popup list, showing each country's name beside a circular flag that
 * Glide loads from a URL built from the row's image field. Row views are recycled through a
 * ViewHolder kept in each view's tag. A tap reports the flag URL, the shown name and the country
 * code to the listener.
 */
package rp.project.ranking_marathon.ui.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseGlobalCountryInfoRow

class FlagPopupWindowAdapter(private val items: Array<ResponseGlobalCountryInfoRow>) : BaseAdapter() {
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): ResponseGlobalCountryInfoRow {
        return items[position]
    }

    private var eventListener: OnPopupClickListener? = null

    fun setOnItemClickListener(listener: OnPopupClickListener) {
        this.eventListener = listener
    }

    private class ViewHolder {
        var root: ConstraintLayout? = null
        var ivFlag: ImageView? = null
        var tvName: TextView? = null
        var underLine: View? = null
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        // A non-null convertView is a row handed back for reuse. Only when it is null is a new row
        // inflated, with its child views looked up once and cached in the tag.
        var view = convertView
        val viewHolder: ViewHolder
        if (view == null) {
            val inflater = LayoutInflater.from(viewGroup?.context)
            view = inflater.inflate(R.layout.item_flag_popup_window, viewGroup, false)
            viewHolder = ViewHolder()
            viewHolder.root = view.findViewById(R.id.root)
            viewHolder.ivFlag = view.findViewById(R.id.iv_flag)
            viewHolder.tvName = view.findViewById(R.id.tv_name)
            viewHolder.underLine = view.findViewById(R.id.under_line)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as ViewHolder
        }

        val item = items[position]

        val sb = StringBuilder()
            .append("https://flag-images.example/")
            .append(item.image)

        // The click listener is replaced on every bind, so a recycled row reports the item it now
        // shows. The name is read from the TextView at tap time, after it has been set below.
        viewHolder.root?.setOnClickListener {
            eventListener?.onItemClicked(sb.toString(), viewHolder.tvName?.text.toString(), item.cCode)
        }

        // Falls back to the English name when the local name is empty.
        viewHolder.tvName?.text = item.nameLo.ifEmpty { item.nameEn }
        viewHolder.ivFlag?.let {
            // Loads the image at its full source size, crops it to a circle, and shows
            // color_common_f5f5f5 if the load fails.
            Glide.with(it.context)
                .load(sb.toString())
                .circleCrop()
                .override(Target.SIZE_ORIGINAL)
                .error(R.color.color_common_f5f5f5)
                .into(it)
        }
        // With 3 items, only position 2 hides its divider. GONE also removes the divider's space,
        // and every other row is set back to VISIBLE.
        viewHolder.underLine?.visibility = if(position == items.size - 1){
            View.GONE
        }else{
            View.VISIBLE
        }
        return view!!
    }

    interface OnPopupClickListener {
        fun onItemClicked(imgUrl:String, name:String, cCode:String)
    }
}
