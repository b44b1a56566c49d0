/*
 * Shows a bottom sheet of BottomSheetItem rows, reports which row was tapped, then closes. A
 * caller configures an instance through BottomSheetBuilder, which writes the list and listener
 * straight into private fields. onViewCreated then wires the RecyclerView and hands the list to
 * the adapter. These values live only in fields and not in arguments, so a dialog recreated by the
 * framework has none of them and dismisses itself in onCreate.
 */
package rp.project.ranking_marathon.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.BottomSheetItem
import rp.project.ranking_marathon.databinding.DialogBottomCommonBinding
import rp.project.ranking_marathon.ui.common.adapter.BottomSheetAdapter

class BottomCommonDialog(): BottomSheetDialogFragment() {

    companion object {
        val TAG = "BottomCommonDialog"
    }
    /**
     * This is an inner class, so getting a builder needs an existing BottomCommonDialog. The
     * dialog it configures and returns is a separate instance created here, not that outer one.
     */
    inner class BottomSheetBuilder() {
        private val dialog : BottomCommonDialog = BottomCommonDialog()
        fun setBottomSheetList(list: ArrayList<BottomSheetItem>): BottomSheetBuilder {
            dialog.list = list
            return this
        }
        fun setBottomSheetListener(listener: BottomSheetDialogListener): BottomSheetBuilder {
            dialog.eventListener = listener
            return this
        }
        fun create() : BottomCommonDialog {
            return dialog
        }
    }

    private var list: ArrayList<BottomSheetItem>? = null
    private lateinit var binding: DialogBottomCommonBinding
    private var eventListener: BottomSheetDialogListener? = null
    /**
     * Created on first use, which is initRecyclerView during onViewCreated.
     */
    private val bottomSheetAdapter : BottomSheetAdapter by lazy { BottomSheetAdapter() }
    interface BottomSheetDialogListener {
        fun onBtnClicked(position: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBottomCommonBinding.inflate(LayoutInflater.from(context),container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // A null or empty list leaves setList uncalled.
        list?.let {
            if(it.isNotEmpty()) {
                bottomSheetAdapter.setList(it)
            }
        }
    }

    private fun initRecyclerView() = with(binding) {
        bottomSheetAdapter.setOnItemListener(object: BottomSheetAdapter.OnBottomSheetListener{
            override fun onItemClick(position: Int) {
                // The listener runs before dismiss. The position is whatever BottomSheetAdapter
                // reports for the tapped row.
                eventListener?.onBtnClicked(position)
                dismiss()
            }
        })
        rvSheet.adapter = bottomSheetAdapter
        rvSheet.layoutManager = LinearLayoutManager(rvSheet.context)
    }
    /**
     * DialogFragment reads getTheme when it builds its dialog, so this override fixes the sheet's
     * theme without a setStyle call.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }
}
