/*
 * Shows a full-screen list of strings, reports which one was tapped, then closes; tapping the root
 * outside the rows also closes it, with no callback. CommonListBuilder puts the array and listener
 * into fields of a new instance. onViewCreated builds a fresh CommonListDialogAdapter, connects it
 * to the RecyclerView and copies the array into it as an ArrayList. Nothing is kept in arguments,
 * so a recreated instance closes in onCreate.
 */
package rp.project.ranking_marathon.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogCommonListBinding
import rp.project.ranking_marathon.ui.common.adapter.CommonListDialogAdapter

class CommonListDialog:DialogFragment() {
    companion object {
        const val TAG = "CommonListDialog"
    }
    /**
     * This is an inner class, so a builder needs an existing CommonListDialog, but it configures
     * and returns the separate instance made below.
     */
    inner class CommonListBuilder{
        private val dialog : CommonListDialog = CommonListDialog()
        fun setCommonList(list: Array<String>): CommonListBuilder {
            dialog.list = list
            return this
        }
        fun setCommonListener(listener: CommonListDialogListener): CommonListBuilder {
            dialog.eventListener = listener
            return this
        }
        fun create(): CommonListDialog {
            return dialog
        }
    }

    private var eventListener: CommonListDialogListener? = null
    /**
     * Set through the builder before the view is created. A dialog rebuilt without the builder
     * (rotation, process restore) has none and closes in onCreate.
     */
    private lateinit var list: Array<String>
    /**
     * Replaced by a new adapter each time the view is created, so one adapter never serves two
     * RecyclerViews.
     */
    private lateinit var commonListDialogAdapter: CommonListDialogAdapter
    private lateinit var binding: DialogCommonListBinding
    interface CommonListDialogListener{
        fun onBtnClicked(position:Int)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // setStyle must run before the dialog itself is built, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCommonListBinding.inflate(LayoutInflater.from(context),container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps on the root that no row consumes close the dialog without calling the listener.
        binding.root.setOnClickListener{
            dismissAllowingStateLoss()
        }
        initRecyclerView()
        // isInitialized guards a dialog shown without setCommonList, and an empty array also skips
        // setList; toCollection copies the array into a new ArrayList for the adapter.
        if(::list.isInitialized && list.isNotEmpty()){
            commonListDialogAdapter.setList(list.toCollection(ArrayList()))
        }
    }

    private fun initRecyclerView() = with(binding) {
        commonListDialogAdapter = CommonListDialogAdapter()
        commonListDialogAdapter.setOnItemListener(object: CommonListDialogAdapter.OnBottomSheetListener{
            override fun onItemClick(position: Int) {
                // The listener runs first, then the dialog closes. The position is whatever
                // CommonListDialogAdapter passes for the tapped row.
                eventListener?.onBtnClicked(position)
                dismissAllowingStateLoss()
            }
        })
        rvSheet.adapter = commonListDialogAdapter
        rvSheet.layoutManager = LinearLayoutManager(rvSheet.context)
    }
}
