/*
 * Edit-screen section that shows start and finish description fields and a list of up to eight
 * numbered return items, and copies what the user enters into the editing activity's
 * createWeRunList. Each constructor inflates the layout, then wires the add button, the
 * RecyclerView and two text listeners. Later, init fills the fields and the item list from the
 * view model's detailData. Data then flows from widgets into createWeRunList: text edits set
 * spDesc or epDesc, and adapter remove or text events rewrite rpCount and all eight rpDesc slots.
 */
package rp.project.ranking_marathon.ui.we.edit_run

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.ContestQrItem
import rp.project.ranking_marathon.databinding.LayoutWeRunCreate03Binding
import rp.project.ranking_marathon.ui.we.adapter.CreateContestQrAdapter
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.showToast

/**
 * There is no primary constructor, so the property initializers below run after the super call and
 * before each constructor body; contestQrItems and weRunEditActivity therefore exist when initView
 * runs.
 */
class WeRunEdit03View : ConstraintLayout {
    constructor(context: Context) : super(context){
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        initView(context)
    }

    private lateinit var binding: LayoutWeRunCreate03Binding
    /**
     * Read once, when the view is built; every later write to createWeRunList goes through this
     * reference.
     */
    private val weRunEditActivity = WeRunEditActivity.instance
    /**
     * Backing list handed to the adapter. It is filled by init and by the add button, and capped
     * at eight entries by the add handler.
     */
    private val contestQrItems = mutableListOf<ContestQrItem>()

    private lateinit var createQrAdapter: CreateContestQrAdapter

    /**
     * Holds the last result computed by createBtnStatus, next to the enabled state it sets on the
     * activity's button.
     */
    var btnStatus = true

    private var isSpDesc = true
    private var isEpDesc = true
    /**
     * The binding must be inflated first, since every later init step reaches widgets through it.
     */
    private fun initView(context: Context){
        binding = LayoutWeRunCreate03Binding.inflate(LayoutInflater.from(context), this, true)

        initAddReturnItem()
        initQrRecyclerView()

        initInputStart()
        initInputFinish()
    }

    /**
     * This can add items to contestQrItems, so it is meant to run once per view.
     */
    fun init(viewModel: WeRunEditVM) {
        val detailData = viewModel.detailData.value

        val spDesc = detailData.spDesc
        if (spDesc != null) {
            binding.etStartContentExplanation.setText(spDesc)
        }
        val epDesc = detailData.epDesc
        if (epDesc != null) {
            binding.etFinishContentExplanation.setText(epDesc)
        }

        // A count of zero selects both "no return" indicators; any other count leaves them
        // unchanged.
        when(detailData.rpCount){
            0 -> {
                binding.ivNoReturnOn.isSelected = true
                binding.tvNoReturn.isSelected = true
            }
        }

        // rpImage1이 null 또는 빈 값이 아닌 경우에만 추가합니다.
        if (!detailData.rpImage1.isNullOrEmpty()) {
            // A null description becomes an empty string. Each slot keeps its own number, so with
            // images only in slots 1 and 3 the list holds items "1" and "3".
            val desc = detailData.rpDesc1 ?: ""
            contestQrItems.add(ContestQrItem("1", desc))
        }

        if (!detailData.rpImage2.isNullOrEmpty()) {
            val desc = detailData.rpDesc2 ?: ""
            contestQrItems.add(ContestQrItem("2", desc))
        }

        if (!detailData.rpImage3.isNullOrEmpty()) {
            val desc = detailData.rpDesc3 ?: ""
            contestQrItems.add(ContestQrItem("3", desc))
        }

        if (!detailData.rpImage4.isNullOrEmpty()) {
            val desc = detailData.rpDesc4 ?: ""
            contestQrItems.add(ContestQrItem("4", desc))
        }

        if (!detailData.rpImage5.isNullOrEmpty()) {
            val desc = detailData.rpDesc5 ?: ""
            contestQrItems.add(ContestQrItem("5", desc))
        }

        if (!detailData.rpImage6.isNullOrEmpty()) {
            val desc = detailData.rpDesc6 ?: ""
            contestQrItems.add(ContestQrItem("6", desc))
        }

        if (!detailData.rpImage7.isNullOrEmpty()) {
            val desc = detailData.rpDesc7 ?: ""
            contestQrItems.add(ContestQrItem("7", desc))
        }

        if (!detailData.rpImage8.isNullOrEmpty()) {
            val desc = detailData.rpDesc8 ?: ""
            contestQrItems.add(ContestQrItem("8", desc))
        }
    }


    private fun initInputStart(){
        // Runs after every edit, so spDesc always mirrors the field's full current text.
        binding.etStartContentExplanation.afterTextChangedListener {
            createBtnStatus(isSpDesc, isEpDesc)

            weRunEditActivity?.createWeRunList?.spDesc = binding.etStartContentExplanation.text.toString()
        }
    }

    private fun initInputFinish(){
        binding.etFinishContentExplanation.afterTextChangedListener {
            createBtnStatus(isSpDesc, isEpDesc)

            weRunEditActivity?.createWeRunList?.epDesc = binding.etFinishContentExplanation.text.toString()
        }
    }

    /**
     * Adding any item clears the "no return" indicators before the size check, even when the add
     * is then refused.
     */
    private fun initAddReturnItem() {
        binding.ivQrAdd.setOnClickListener {
            binding.ivNoReturnOn.isSelected = false
            binding.tvNoReturn.isSelected = false

            if(contestQrItems.size < 8) {
                // The new item's number is one past the current size, so with three items it is
                // "4" and the insert is reported at index 3.
                val contestQrItem =
                    ContestQrItem((contestQrItems.size + 1).toString(), "")
                contestQrItems.add(contestQrItem)
                createQrAdapter.notifyItemInserted(contestQrItems.size - 1)
            }else{
                // Reached when eight items already exist; the list is left unchanged.
                weRunEditActivity.showToast(resources.getString(R.string.str_toast_contest_return_max))
            }
        }
    }

    private fun initQrRecyclerView() {
        createQrAdapter = CreateContestQrAdapter(contestQrItems)
        binding.rvReturnItem.adapter = createQrAdapter
        binding.rvReturnItem.apply {
            layoutManager = LinearLayoutManager(context)
            // With the animator set to null, inserts and removals show without item animation.
            itemAnimator = null
            clipToPadding = false
        }
        createQrAdapter.setOnItemClickListener(object : CreateContestQrAdapter.OnReturnQrClickListener {
            override fun onRemoveClick(data: ContestQrItem) {
                createQrAdapter.removeItem(data)
                // Once the adapter reports no items left, the "no return" indicators are selected
                // again.
                if (createQrAdapter.itemCount == 0){
                    binding.ivNoReturnOn.isSelected = true
                    binding.tvNoReturn.isSelected = true
                }

                val editTextValues = createQrAdapter.editTextValues()

                // rpCount is taken from contestQrItems, not from the adapter's itemCount.
                weRunEditActivity?.createWeRunList?.rpCount = contestQrItems.size

                // Pads the adapter's values to exactly eight entries. With values ["a", "b"],
                // rpDesc1 is "a", rpDesc2 is "b", and rpDesc3 through rpDesc8 are "".
                val descValueList = listOf(
                    editTextValues.getOrNull(0) ?: "",
                    editTextValues.getOrNull(1) ?: "",
                    editTextValues.getOrNull(2) ?: "",
                    editTextValues.getOrNull(3) ?: "",
                    editTextValues.getOrNull(4) ?: "",
                    editTextValues.getOrNull(5) ?: "",
                    editTextValues.getOrNull(6) ?: "",
                    editTextValues.getOrNull(7) ?: ""
                )

                // All eight slots are rewritten, so a slot left past the end after a removal is
                // cleared to "".
                weRunEditActivity?.createWeRunList?.rpDesc1 = descValueList[0]
                weRunEditActivity?.createWeRunList?.rpDesc2 = descValueList[1]
                weRunEditActivity?.createWeRunList?.rpDesc3 = descValueList[2]
                weRunEditActivity?.createWeRunList?.rpDesc4 = descValueList[3]
                weRunEditActivity?.createWeRunList?.rpDesc5 = descValueList[4]
                weRunEditActivity?.createWeRunList?.rpDesc6 = descValueList[5]
                weRunEditActivity?.createWeRunList?.rpDesc7 = descValueList[6]
                weRunEditActivity?.createWeRunList?.rpDesc8 = descValueList[7]
            }

            // Uses the same steps as onRemoveClick, minus the removal and indicator update, so a
            // text change rewrites the count and all eight descriptions.
            override fun onTextClick(data: ContestQrItem) {
                val editTextValues = createQrAdapter.editTextValues()

                weRunEditActivity?.createWeRunList?.rpCount = contestQrItems.size

                val descValueList = listOf(
                    editTextValues.getOrNull(0) ?: "",
                    editTextValues.getOrNull(1) ?: "",
                    editTextValues.getOrNull(2) ?: "",
                    editTextValues.getOrNull(3) ?: "",
                    editTextValues.getOrNull(4) ?: "",
                    editTextValues.getOrNull(5) ?: "",
                    editTextValues.getOrNull(6) ?: "",
                    editTextValues.getOrNull(7) ?: ""
                )

                weRunEditActivity?.createWeRunList?.rpDesc1 = descValueList[0]
                weRunEditActivity?.createWeRunList?.rpDesc2 = descValueList[1]
                weRunEditActivity?.createWeRunList?.rpDesc3 = descValueList[2]
                weRunEditActivity?.createWeRunList?.rpDesc4 = descValueList[3]
                weRunEditActivity?.createWeRunList?.rpDesc5 = descValueList[4]
                weRunEditActivity?.createWeRunList?.rpDesc6 = descValueList[5]
                weRunEditActivity?.createWeRunList?.rpDesc7 = descValueList[6]
                weRunEditActivity?.createWeRunList?.rpDesc8 = descValueList[7]
            }
        })
    }

    /**
     * The button is enabled only when both flags are true, and btnStatus stores the same result.
     */
    private fun createBtnStatus(isSpDesc: Boolean, isEpDesc: Boolean){
        weRunEditActivity?.binding?.tvAttendBtn?.isEnabled = isSpDesc && isEpDesc
        btnStatus = isSpDesc && isEpDesc
    }
}
