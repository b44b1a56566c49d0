/*
 * A full-screen dialog where the user picks event filters for participation type, social type,
 * confirmation mode and entry fee, and gets them back through a listener. A caller builds it with
 * newInstance, which packs the current filter values into arguments. onViewCreated copies those
 * values into four fields, wires one shared click handler, fills the social type list and marks
 * the preselected icons. Row clicks toggle icons and update the matching field. Reset puts every
 * field back to 0 or an empty social type, and OK sends a WeFilterData built from the fields and
 * then closes the dialog.
 */
package rp.project.ranking_marathon.ui.we

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.WeFilterData
import rp.project.ranking_marathon.data.we.WeSocialTypeItem
import rp.project.ranking_marathon.databinding.DialogWeFilterBinding
import rp.project.ranking_marathon.ui.we.adapter.WeSocialTypeAdapter

class WeFilterDialog : DialogFragment(),View.OnClickListener {
    private var _binding: DialogWeFilterBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    // 필터
    private var line = 0 //참가 타입
    /**
     * line, confirm and entryFee share one scheme: 0 is the All row, 1 and 2 are the two specific
     * rows, matching initDefault. social holds the chosen social title, or an empty string for
     * none.
     */
    private var social = "" //소셜 타입
    private var confirm = 0 // 확정 여부
    private var entryFee = 0 //참가비 여부

    /**
     * Nullable: if no listener was set, OK only closes the dialog and the chosen filters go
     * nowhere.
     */
    private var eventListener: OnWeFilterListener? = null

    /**
     * Filled from the string array in initFilterRecyclerview, and replaced by a new list with
     * nothing marked when reset is pressed.
     */
    private var socialTypeList : ArrayList<WeSocialTypeItem> = ArrayList()
    private val weSocialFilterTypeAdapter: WeSocialTypeAdapter by lazy { WeSocialTypeAdapter() }

    companion object {
        const val TAG = "WeFilterDialog"

        // Arguments
        const val LINE = "line"
        const val SOCIAL = "social"
        const val CONFIRM = "confirm"
        const val ENTRY_FEE = "entry_fee"
    }

    /**
     * A member function, not a companion one, so it is called on an existing dialog and returns a
     * separate new instance. The receiver is left unchanged; only the returned dialog carries the
     * four values as arguments.
     */
    fun newInstance(
        filterLineType : Int,
        filterSocialType : String,
        filterConfirmType : Int,
        filterEntryFeeType : Int
    ): WeFilterDialog {
        val dialog = WeFilterDialog()
        val args = Bundle()
        args.putInt(LINE, filterLineType)
        args.putString(SOCIAL,filterSocialType)
        args.putInt(CONFIRM,filterConfirmType)
        args.putInt(ENTRY_FEE,filterEntryFeeType)
        dialog.arguments = args
        return dialog
    }

    interface OnWeFilterListener {
        fun onFilter(data : WeFilterData)
    }

    /**
     * Kept only in a field and not in the arguments, so it must be set on the same instance that
     * is shown.
     */
    fun setOnWeFilterListener(listener : OnWeFilterListener) {
        eventListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // Called here because a DialogFragment style only takes effect if it is set before the
        // dialog itself is created.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
        isCancelable = true //dialog 바깥 영역 터치 가능
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to container; the root becomes the fragment's view.
        _binding = DialogWeFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Argument
        arguments?.let {
            // Missing int keys read as 0, which means All. A missing SOCIAL gives null, and
            // toString turns that into the text "null" rather than an empty string.
            line = it.getInt(LINE)
            social = it.getString(SOCIAL).toString()
            confirm = it.getInt(CONFIRM)
            entryFee = it.getInt(ENTRY_FEE)
        }

        // Order matters only in that all three steps need the binding and the fields just read.
        // initDefault selects icons from those fields, and initFilterRecyclerview marks the social
        // item whose title equals social.
        init()
        initFilterRecyclerview(social)
        initDefault(line,confirm,entryFee)
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this@WeFilterDialog)
        binding.clLineTypeAll.setOnClickListener(this@WeFilterDialog)
        binding.clLineTypeOnline.setOnClickListener(this@WeFilterDialog)
        binding.clLineTypeOffline.setOnClickListener(this@WeFilterDialog)
        binding.clConfirmAll.setOnClickListener(this@WeFilterDialog)
        binding.clConfirmFree.setOnClickListener(this@WeFilterDialog)
        binding.clConfirmApproval.setOnClickListener(this@WeFilterDialog)
        binding.clEntryFeeAll.setOnClickListener(this@WeFilterDialog)
        binding.clEntryFeeYes.setOnClickListener(this@WeFilterDialog)
        binding.clEntryFeeNo.setOnClickListener(this@WeFilterDialog)
        binding.tvResetBtn.setOnClickListener(this@WeFilterDialog)
        binding.tvOkBtn.setOnClickListener(this@WeFilterDialog)
    }

    private fun initDefault(line: Int, confirm: Int, entryFee: Int) {
        when (line) {
            0 -> {
                binding.ivLineTypeAll.isSelected = true
            }
            1 -> {
                binding.ivLineTypeOnline.isSelected = true
            }
            2 -> {
                binding.ivLineTypeOffline.isSelected = true
            }
        }

        when(confirm) {
            0 -> {
                binding.ivConfirmAll.isSelected = true
            }
            1 -> {
                binding.ivConfirmFree.isSelected = true
            }
            2 -> {
                binding.ivConfirmApproval.isSelected = true
            }
        }

        when(entryFee) {
            0 -> {
                binding.ivEntryFeeAll.isSelected = true
            }
            1 -> {
                binding.ivEntryFeeYes.isSelected = true
            }
            2 -> {
                binding.ivEntryFeeNo.isSelected = true
            }
        }
    }

    // 소셜 필터
    private fun initFilterRecyclerview(type : String) {
        // Ids are the array position plus one, so three titles get ids 1, 2 and 3. An item is
        // marked when its title equals type, so an empty type marks none.
        val socialTypes = resources.getStringArray(R.array.arr_we_filter_type)

        socialTypes.forEachIndexed { pos, name ->
            socialTypeList.add(WeSocialTypeItem(
                socialTypeId = pos + 1,
                title = name,
                isClick = if (name == type) 1 else 0
            ))
        }

        weSocialFilterTypeAdapter.submitList(socialTypeList)
        weSocialFilterTypeAdapter.setOnSocialTypeClickListener(object : WeSocialTypeAdapter.OnSocialTypeClickListener{
            override fun onClick(data: WeSocialTypeItem) {
                // The field follows the isClick value of the reported item: 1 stores its title,
                // anything else clears social back to empty.
                social = if (data.isClick == 1) data.title else ""
            }
        })

        binding.rvSocialType.run {
            adapter = weSocialFilterTypeAdapter
            // No item animator, so updates to the list redraw items without change animations.
            itemAnimator = null
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.ivBack.id -> {
                dismissAllowingStateLoss()
            }
            // Tapping All while it is selected leaves the group with no icon, but line stays 0,
            // the same value as All.
            binding.clLineTypeAll.id -> {
                if (!binding.ivLineTypeAll.isSelected) {
                    binding.ivLineTypeAll.isSelected = true
                    binding.ivLineTypeOnline.isSelected = false
                    binding.ivLineTypeOffline.isSelected = false
                    line = 0
                } else {
                    binding.ivLineTypeAll.isSelected = false
                    line = 0
                }
            }
            binding.clLineTypeOnline.id -> {
                if (!binding.ivLineTypeOnline.isSelected) {
                    binding.ivLineTypeAll.isSelected = false
                    binding.ivLineTypeOnline.isSelected = true
                    binding.ivLineTypeOffline.isSelected = false
                    line = 1
                } else {
                    binding.ivLineTypeOnline.isSelected = false
                    line = 0
                }
            }
            binding.clLineTypeOffline.id -> {
                if (!binding.ivLineTypeOffline.isSelected) {
                    binding.ivLineTypeAll.isSelected = false
                    binding.ivLineTypeOnline.isSelected = false
                    binding.ivLineTypeOffline.isSelected = true
                    line = 2
                } else {
                    binding.ivLineTypeOffline.isSelected = false
                    line = 0
                }
            }
            binding.clConfirmAll.id -> {
                if (!binding.ivConfirmAll.isSelected) {
                    binding.ivConfirmAll.isSelected = true
                    binding.ivConfirmFree.isSelected = false
                    binding.ivConfirmApproval.isSelected = false
                    confirm = 0
                } else {
                    binding.ivConfirmAll.isSelected = false
                    confirm = 0
                }
            }
            binding.clConfirmFree.id -> {
                if (!binding.ivConfirmFree.isSelected) {
                    binding.ivConfirmAll.isSelected = false
                    binding.ivConfirmFree.isSelected = true
                    binding.ivConfirmApproval.isSelected = false
                    confirm = 1
                } else {
                    binding.ivConfirmFree.isSelected = false
                    confirm = 0
                }
            }
            binding.clConfirmApproval.id -> {
                if (!binding.ivConfirmApproval.isSelected) {
                    binding.ivConfirmAll.isSelected = false
                    binding.ivConfirmFree.isSelected = false
                    binding.ivConfirmApproval.isSelected = true
                    confirm = 2
                } else {
                    binding.ivConfirmApproval.isSelected = false
                    confirm = 0
                }
            }
            binding.clEntryFeeAll.id -> {
                if (!binding.ivEntryFeeAll.isSelected) {
                    binding.ivEntryFeeAll.isSelected = true
                    binding.ivEntryFeeYes.isSelected = false
                    binding.ivEntryFeeNo.isSelected = false
                    entryFee = 0
                } else {
                    binding.ivEntryFeeAll.isSelected = false
                    entryFee = 0
                }
            }
            binding.clEntryFeeYes.id -> {
                if (!binding.ivEntryFeeYes.isSelected) {
                    binding.ivEntryFeeAll.isSelected = false
                    binding.ivEntryFeeYes.isSelected = true
                    binding.ivEntryFeeNo.isSelected = false
                    entryFee = 1
                } else {
                    binding.ivEntryFeeYes.isSelected = false
                    entryFee = 0
                }
            }
            binding.clEntryFeeNo.id -> {
                if (!binding.ivEntryFeeNo.isSelected) {
                    binding.ivEntryFeeAll.isSelected = false
                    binding.ivEntryFeeYes.isSelected = false
                    binding.ivEntryFeeNo.isSelected = true
                    entryFee = 2
                } else {
                    binding.ivEntryFeeNo.isSelected = false
                    entryFee = 0
                }
            }
            // Restores the state a fresh dialog would show with all codes at 0 and no social type.
            // The caller is not told until OK is pressed.
            binding.tvResetBtn.id -> {
                //POINT: default 설정
                binding.apply {
                    ivLineTypeAll.isSelected = true
                    ivLineTypeOnline.isSelected = false
                    ivLineTypeOffline.isSelected = false

                    ivConfirmAll.isSelected = true
                    ivConfirmFree.isSelected = false
                    ivConfirmApproval.isSelected = false

                    ivEntryFeeAll.isSelected = true
                    ivEntryFeeYes.isSelected = false
                    ivEntryFeeNo.isSelected = false
                }

                line = 0
                social = ""
                confirm = 0
                entryFee = 0

                // Rebuilt with isClick 0 for every title, matching what initFilterRecyclerview
                // produces for an empty type.
                socialTypeList = ArrayList()

                resources.getStringArray(R.array.arr_we_filter_type).forEachIndexed { pos, name ->
                    socialTypeList.add(WeSocialTypeItem(
                        socialTypeId = pos + 1,
                        title = name,
                        isClick = 0
                    ))
                }

                weSocialFilterTypeAdapter.submitList(socialTypeList)
            }
            binding.tvOkBtn.id -> {
                // The fields are sent exactly as the clicks left them. Closing with the back icon
                // sends nothing, so the caller keeps its previous filter.
                eventListener?.onFilter(
                    WeFilterData(
                        lineType = line,
                        socialType = social,
                        confirmType = confirm,
                        entryFeeType = entryFee
                    )
                )
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view tree is not held after the view is destroyed; binding must not be
        // used past this point.
        _binding = null
    }
}
