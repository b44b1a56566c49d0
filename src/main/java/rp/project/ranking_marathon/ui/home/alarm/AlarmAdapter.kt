/*
 * Shows alarm entries in a RecyclerView list and sends row taps and delete-icon taps to one
 * registered listener. Rows are diffed by informId. When an entry with the same id changes, the
 * callback packs only the changed remove-mode flag and read status into a Bundle, and the payload
 * overload of onBindViewHolder reapplies just those parts. A full bind goes through bind, which
 * sets the data-binding variable and then calls bindData and bindRemoveMode, the same two methods
 * the partial path uses. The listener must be set before holders are created, because each holder
 * keeps the reference it was given at construction.
 */
package rp.project.ranking_marathon.ui.home.alarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.inform.AlarmData
import rp.project.ranking_marathon.databinding.ItemAlarmBinding

class AlarmAdapter : ListAdapter<AlarmData, AlarmAdapter.AlarmHolder>(diffUtilCallback) {


    interface OnAlarmClickListener {
        fun onRead(data: AlarmData)
        fun onDelete(data: AlarmData)
    }

    /**
     * Read only in onCreateViewHolder, so replacing it later reaches only holders created
     * afterwards.
     */
    private var eventListener: OnAlarmClickListener? = null

    fun setOnItemClickListener(listener: OnAlarmClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmHolder {
        val binding = ItemAlarmBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return AlarmHolder(
            itemBinding = binding,
            eventListener = eventListener
        )
    }

    override fun onBindViewHolder(holder: AlarmHolder, position: Int) {
        // Looks up the item by the holder's current adapter position rather than by the position
        // argument.
        holder.bind(currentList[holder.bindingAdapterPosition])
    }

    override fun onBindViewHolder(holder: AlarmHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, and the super call routes to the two-argument
        // onBindViewHolder. Otherwise only the first payload is read, which is the Bundle built by
        // getChangePayload. Each key present in it triggers the matching partial update, using the
        // item now at position.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else {
            (payloads[0] as Bundle).keySet().forEach { key ->
                if (key.equals(KEY_REMOVE_MODE)) holder.bindRemoveMode(getItem(position).removeMode)
                // A status change redraws the badge, the text selection and the thumbnail, because
                // for some types the thumbnail depends on status.
                if (key.equals(KEY_READ_STATUS)) holder.bindData(
                    getItem(position).responseData.type,
                    getItem(position).responseData.info2,
                    getItem(position).responseData.status
                )
            }
        }
    }

    inner class AlarmHolder(
        private val itemBinding: ItemAlarmBinding,
        val eventListener: OnAlarmClickListener?,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Listeners are attached once per holder and look up the item at click time. getOrNull
         * yields null when bindingAdapterPosition is NO_POSITION (-1), for example while the row
         * is being removed, so such clicks are dropped.
         */
        init {
            itemBinding.root.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onRead(it) }
            }

            itemBinding.ivDelete.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onDelete(it) }
            }
        }

        fun bind(data: AlarmData) {
            // Sets the layout's data variable; executePendingBindings then applies the bindings
            // immediately, so the row shows the new data now rather than on the next frame.
            itemBinding.data = data
            bindData(data.responseData.type, data.responseData.info2, data.responseData.status)
            bindRemoveMode(data.removeMode)

            itemBinding.executePendingBindings()
        }

        fun bindRemoveMode(removeMode: Boolean) {
            itemBinding.ivDelete.isVisible = removeMode
        }

        /**
         * Status 0 is treated as unread: the badge shows and the content and date text lose their
         * selected state, and any other status reverses both. The thumbnail is then chosen by
         * type. For a type not listed below, ivThumb is left as it was.
         */
        fun bindData(type: Int, info2: String?, status: Int) {

            when (status) {
                0 -> {
                    itemBinding.ivBadge.isVisible = true
                    itemBinding.tvContent.isSelected = false
                    itemBinding.tvDate.isSelected = false
                }
                else -> {
                    itemBinding.ivBadge.isVisible = false
                    itemBinding.tvContent.isSelected = true
                    itemBinding.tvDate.isSelected = true
                }
            }

            if (type == Config.PUSH.MEDAL) {
                // A null info2 returns before any image load. The values "1", "2" and "3" give the
                // gold, silver and bronze medals, and any other value also gives bronze, so "7"
                // shows bronze.
                when (info2 ?: return) {
                    "1" -> ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_medal_gold, null).also {
                        // Each drawable is loaded through Glide into ivThumb, with
                        // color_common_f5f5f5 as the error image.
                        Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                    }
                    "2" -> ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_medal_silver, null).also {
                        Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                    }
                    "3" -> ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_medal_bronze, null).also {
                        Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                    }
                    else -> ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_medal_bronze, null).also {
                        Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                    }
                }
            }
            else if (type == Config.PUSH.USER_BLOCK) {
                // Status 0 picks the on icon and any other status the off icon, matching the
                // unread/read split above.
                when (status) {
                    0 -> ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_warn_alert_on, null).also {
                        Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                    }
                    else -> ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_warn_alert_off, null).also {
                        Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                    }
                }
            }
            else if (type == Config.PUSH.SPORTS_REVIEW) {
                when (status) {
                    0 -> ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_review_alert_on, null).also {
                        Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                    }
                    else -> ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_review_alert_off, null).also {
                        Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                    }
                }
            }
            else if(type == Config.PUSH.WE_RUN_CONFIRM_OK) {
                ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_we_alarm, null).also {
                    Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                }
            }
            else if(type == Config.PUSH.OPEN_ANIMAL) {
                ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_animal_alarm, null).also {
                    Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                }
            }
            else if(type == Config.PUSH.OPEN_WE_GPS) {
                ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_we_alarm, null).also {
                    Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                }
            }
            else if(type == Config.PUSH.OPEN_WE_QR) {
                ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_we_alarm, null).also {
                    Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                }
            }
            else if(type == Config.PUSH.OPEN_WE_PEDOMETER) {
                ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.ic_we_alarm, null).also {
                    Glide.with(itemBinding.root.context).load(it).error(R.color.color_common_f5f5f5).into(itemBinding.ivThumb)
                }
            }

        }
    }

    companion object {
        private const val KEY_REMOVE_MODE = "key_remove_mode"
        private const val KEY_READ_STATUS = "key_read_status"

        /**
         * Items are matched by informId and compared as a whole with equals.
         */
        private val diffUtilCallback = object : DiffUtil.ItemCallback<AlarmData>() {
            override fun areItemsTheSame(oldItem: AlarmData, newItem: AlarmData): Boolean {
                return oldItem.responseData.informId == newItem.responseData.informId
            }

            override fun areContentsTheSame(oldItem: AlarmData, newItem: AlarmData): Boolean {
                return oldItem == newItem
            }

            // Called for items that match by id but differ in content. Only removeMode and status
            // are recorded, under the two keys above. For example, toggling remove mode on an
            // otherwise unchanged entry yields a Bundle holding just KEY_REMOVE_MODE, so only the
            // delete icon's visibility is updated.
            override fun getChangePayload(oldItem: AlarmData, newItem: AlarmData): Any? {
                val bundle = Bundle()

                if (oldItem.removeMode != newItem.removeMode)
                    bundle.putBoolean(KEY_REMOVE_MODE, newItem.removeMode)

                if (oldItem.responseData.status != newItem.responseData.status)
                    bundle.putInt(KEY_READ_STATUS, newItem.responseData.status)

                return bundle
            }

        }
    }
}
