/*
 * Shows an editable row per contest QR item, each with a number, a delete icon and a text field,
 * and keeps the typed texts in a parallel string list indexed by adapter position. The text
 * watcher and the attach hook keep that list in step with the items, and removeItem drops entries
 * from both lists before renumbering the rows that follow. Deletes and edits are only reported to
 * the listener, and editTextValues hands back a copy of the typed texts.
 */
package rp.project.ranking_marathon.ui.we.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.we.ContestQrItem
import rp.project.ranking_marathon.databinding.ItemCreateContestQrBinding

class CreateContestQrAdapter(val contestQrItems: MutableList<ContestQrItem>) :
    RecyclerView.Adapter<CreateContestQrAdapter.ReturnHolder>() {

    /**
     * Holds one string per row, in the same order as contestQrItems; removeItem and the text
     * watcher rely on the two lists sharing indices.
     */
    var returnList = arrayListOf<String>()

    /**
     * Each holder copies this reference when it is created, so a listener set after holders exist
     * does not reach them.
     */
    private var eventListener: OnReturnQrClickListener? = null

    fun setOnItemClickListener(listener: OnReturnQrClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnHolder {
        val binding =
            ItemCreateContestQrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReturnHolder(binding, eventListener)
    }

    override fun getItemCount(): Int = contestQrItems.size

    override fun onBindViewHolder(holder: ReturnHolder, position: Int) {
        val data = contestQrItems[position]
        holder.bind(data, position)
    }

    // Keeps returnList the same size as the item list
    override fun onViewAttachedToWindow(holder: ReturnHolder) {
        super.onViewAttachedToWindow(holder)
        // For example, with 3 items and 1 stored text, two empty strings are appended; with 2
        // items and 4 texts, the last two are dropped.
        while (returnList.size < contestQrItems.size) {
            returnList.add("")
        }
        while (returnList.size > contestQrItems.size) {
            returnList.removeAt(returnList.size - 1)
        }
    }

    /**
     * Does nothing if the item is not in the list, since indexOf then gives -1.
     */
    fun removeItem(contestQrItem: ContestQrItem) {
        val position = contestQrItems.indexOf(contestQrItem)
        if (position != -1) {
            contestQrItems.removeAt(position)
            // The same index is removed from returnList so the texts stay aligned with the
            // remaining items.
            returnList.removeAt(position)
            notifyItemRemoved(position)
            // Rows after the removed one move up by one, so their numbers must be rewritten and
            // rebound.
            updateItemNumbers(position)
        }
    }

    /**
     * Removing index 1 of four items leaves three, and items 1 and 2 get qrNum "2" and "3".
     */
    private fun updateItemNumbers(startPosition: Int) {
        for (i in startPosition until contestQrItems.size) {
            val item = contestQrItems[i]
            item.qrNum = (i + 1).toString()
            if (returnList.size <= i) {
                returnList.add("")
            }
            notifyItemChanged(i)
        }
    }

    /**
     * Returns a copy, so later edits do not change the list the caller holds.
     */
    fun editTextValues(): ArrayList<String> = ArrayList(returnList)

    private fun hideKeyboard(editText: EditText) {
        // Focus is cleared first so the field no longer holds input before the soft keyboard is
        // hidden.
        editText.clearFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    inner class ReturnHolder(
        val itemBinding: ItemCreateContestQrBinding,
        val eventListener: OnReturnQrClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.ivQrDelete.setOnClickListener {
                // The keyboard is hidden before the item is handed to the listener.
                hideKeyboard(itemBinding.etReturnContentExplanation)

                // bindingAdapterPosition is read at click time because the row may have moved
                // since it was bound.
                val currentPosition = bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    val data = contestQrItems[currentPosition]
                    eventListener?.onRemoveClick(data)
                }
            }

            itemBinding.etReturnContentExplanation.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(
                    text: CharSequence?, start: Int, before: Int, count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // setText in bind also triggers this watcher, so binding writes the same text
                    // back and calls onTextClick.
                    val currentPosition = bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        val updatedText = itemBinding.etReturnContentExplanation.text.toString()
                        if (currentPosition < returnList.size) {
                            returnList[currentPosition] = updatedText
                        } else if (currentPosition == returnList.size) {
                            returnList.add(updatedText)
                        }
                        eventListener?.onTextClick(contestQrItems[currentPosition])
                    }
                }
            })

            // Only the first holder created finds the list empty and seeds it from each item's
            // stored explanation, using an empty string for null.
            if (returnList.isEmpty()) {
                returnList.addAll(contestQrItems.map {
                    it.returnContentExplanation ?: ""
                })
            }
        }

        fun bind(data: ContestQrItem, position: Int) {
            // The shown number comes from the position, not from the item's qrNum.
            itemBinding.tvQrNum.text = (position + 1).toString()

            val editTextText = returnList.getOrNull(position) ?: ""
            itemBinding.etReturnContentExplanation.setText(editTextText)

            itemBinding.etReturnContentExplanation.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    data.returnContentExplanation =
                        itemBinding.etReturnContentExplanation.text.toString()
                }
                // Returning false leaves the action unconsumed, so the default Done handling still
                // runs.
                false
            }
        }
    }

    interface OnReturnQrClickListener {
        fun onRemoveClick(data: ContestQrItem)
        fun onTextClick(data: ContestQrItem)
    }
}
