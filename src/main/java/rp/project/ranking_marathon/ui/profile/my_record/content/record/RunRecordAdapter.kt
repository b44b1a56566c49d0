/*
 * Shows the user's run records in a list and opens a result screen when a row is tapped. Rows are
 * matched by userRunId plus meetId. When only removeMode changes, the diff sends a Bundle payload,
 * and the partial bind then only toggles the delete icon. Tapping a row with category 1 opens
 * ResultQrActivity with "meet_id". Tapping any other row opens ResultRunActivity with a RunInfo,
 * the run id and the date. Delete taps go to the listener registered through
 * setOnItemClickListener.
 */
package rp.project.ranking_marathon.ui.profile.my_record.content.record

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.data.user.MyRunRecord
import rp.project.ranking_marathon.databinding.ItemMyRunRecordBinding
import rp.project.ranking_marathon.ui.profile.my_record.content.qr.ResultQrActivity
import rp.project.ranking_marathon.ui.run.result.ResultRunActivity
import rp.project.ranking_marathon.util.extension.convertUTCTime
import rp.project.ranking_marathon.util.extension.isGlobalUser

class RunRecordAdapter : ListAdapter<MyRunRecord, RunRecordAdapter.RecordHolder>(
    object : DiffUtil.ItemCallback<MyRunRecord>() {
        override fun areItemsTheSame(oldItem: MyRunRecord, newItem: MyRunRecord): Boolean {
            // Both ids must match for two entries to be treated as the same row. A record with the
            // same userRunId but a different meetId counts as a separate item.
            return oldItem.row.userRunId == newItem.row.userRunId && oldItem.row.meetId == newItem.row.meetId
        }

        override fun areContentsTheSame(oldItem: MyRunRecord, newItem: MyRunRecord): Boolean {
            return oldItem == newItem
        }

        /**
         * Only a removeMode change is put in the payload; any other change returns null so the
         * row is fully rebound.
         */
        override fun getChangePayload(oldItem: MyRunRecord, newItem: MyRunRecord): Any? {
            // For example, if removeMode goes from false to true and row is unchanged, the payload
            // holds KEY_REMOVE_MODE=true. If row also changed, the method returns null, which
            // forces a full rebind.
            val payload = Bundle()
            if (oldItem.removeMode != newItem.removeMode) {
                payload.putBoolean(KEY_REMOVE_MODE, newItem.removeMode)
            }
            return if (payload.isEmpty || oldItem.row != newItem.row) null else payload
        }
    }
) {
    companion object {
        private const val KEY_REMOVE_MODE = "key_remove_mode"
    }

    // Each holder copies this value when it is created. The listener therefore has to be set
    // before the list first creates its holders, or those holders keep null.
    private var eventListener: OnRunRecordClickListener? = null

    interface OnRunRecordClickListener {
        fun onDelete(data: MyRunRecord)
    }

    fun setOnItemClickListener(listener: OnRunRecordClickListener) {
        eventListener = listener
    }

    inner class RecordHolder(
        val itemBinding: ItemMyRunRecordBinding,
        val eventListener: OnRunRecordClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.setClickListener {
                // The position can be NO_POSITION while the holder is being removed or rebound, so
                // the tap is ignored rather than indexing currentList with -1.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setClickListener
                if (currentList[bindingAdapterPosition].row.category == 1) {
                    val intent =
                        Intent(itemBinding.root.context, ResultQrActivity::class.java).apply {
                            putExtra("meet_id", currentList[bindingAdapterPosition].row.meetId)
                            putExtra("we_category", currentList[bindingAdapterPosition].row.category)
                        }
                    ContextCompat.startActivity(itemBinding.root.context, intent, null)
                } else {
                    val intent =
                        Intent(itemBinding.root.context, ResultRunActivity::class.java).apply {
                            putExtra(
                                "run_info",
                                RunInfo(
                                    currentList[bindingAdapterPosition].row.type,
                                    currentList[bindingAdapterPosition].row.meetId,
                                    currentList[bindingAdapterPosition].row.meetTitle,
                                    (currentList[bindingAdapterPosition].row.meetDistance * 0.001).toFloat()
                                )
                            )
                            putExtra(
                                "primary_run_id",
                                currentList[bindingAdapterPosition].row.userRunId
                            )
                            putExtra(
                                "result_run_date",
                                currentList[bindingAdapterPosition].row.regTime
                            )
                        }
                    ContextCompat.startActivity(itemBinding.root.context, intent, null)
                }
            }

            itemBinding.setRemoveListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setRemoveListener
                eventListener?.onDelete(currentList[bindingAdapterPosition])
            }
        }

        fun bind(data: MyRunRecord) {
            // For global users, regTime is converted with convertUTCTime and then formatted again
            // in the same pattern. Other users see the stored string unchanged.
            val regTime = if (isGlobalUser()) {
                val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                parser.format(parser.convertUTCTime(data.row.regTime))
            } else {
                data.row.regTime
            }

            bindRemoveMode(data.removeMode)
            itemBinding.data = data.row
            // Turtle and rabbit runs use localized mode names as their title. Every other type
            // shows the meet title.
            itemBinding.title = when(data.row.type) {
                RunInfo.TURTLE -> itemBinding.root.context.resources.getString(R.string.str_common_turtle_mode)
                RunInfo.RABBIT -> itemBinding.root.context.resources.getString(R.string.str_common_rabbit_mode)
                else -> data.row.meetTitle
            }
            itemBinding.regTime = regTime
            // Forces the binding to apply now, so the row shows current data before it is laid
            // out, not on the next frame.
            itemBinding.executePendingBindings()
        }

        fun bindRemoveMode(removeMode: Boolean) {
            itemBinding.ivDelete.visibility = if (removeMode) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordHolder {
        val binding = ItemMyRunRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RecordHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: RecordHolder, position: Int) {
        // The item is looked up by the holder's binding position, not by the position argument.
        holder.bind(currentList[holder.bindingAdapterPosition])
    }

    override fun onBindViewHolder(
        holder: RecordHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // An empty payload list means a full change. The base class then routes it to the
            // two-argument onBindViewHolder, which runs bind().
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads[0].let {
                // Only the first payload is read. The removeMode value is taken from the current
                // item rather than from the bundle, and keys other than KEY_REMOVE_MODE are
                // ignored.
                val payload = payloads[0] as Bundle
                for (key in payload.keySet()) {
                    when (key) {
                        KEY_REMOVE_MODE -> holder.bindRemoveMode(getItem(position).removeMode)
                    }
                }
            }
        }
    }
}
