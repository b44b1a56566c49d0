/*
 * Holds one screen of the contest-creation flow as a custom ConstraintLayout. It collects start
 * and finish descriptions plus up to eight return points and writes them into the createWeRunList
 * of the WeRunCreateActivity instance. initView inflates the binding first, then wires the add
 * button, the return-point list and both text inputs. The text inputs also set the activity's
 * attend button through createBtnStatus. Return-point text reaches createWeRunList only when the
 * adapter reports a remove or a text click, and each time all eight rpDesc fields are rewritten
 * from the adapter's current values.
 */
package rp.project.ranking_marathon.ui.we.create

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

class WeRunCreate03View : ConstraintLayout {

    /**
     * Set only in initView; every init helper reads it, so it has to be inflated before any of
     * them runs.
     */
    private lateinit var binding : rp.project.ranking_marathon.databinding.LayoutWeRunCreate03Binding
    /**
     * Read once when the view is built; every write goes through safe calls, so a null instance
     * skips the write without an error.
     */
    private val weRunCreateActivity = WeRunCreateActivity.getInstance()
    private lateinit var createQrAdapter: CreateContestQrAdapter
    /**
     * The same list instance is handed to the adapter, so a row appears only when an item is added
     * here and the adapter is notified.
     */
    private val contestQrItems = mutableListOf<ContestQrItem>()

    /**
     * Mirrors the enabled state last given to the activity's attend button by createBtnStatus.
     */
    var btnStatus = true
    private var isSpDesc = true // 출발지 설명
    private var isEpDesc = true // 도착지 설명

    /**
     * All three constructors end in initView, so the view is set up whichever inflation path is
     * used.
     */
    constructor(context : Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Attaching to this adds the inflated layout as this ConstraintLayout's child.
        binding =
            rp.project.ranking_marathon.databinding.LayoutWeRunCreate03Binding.inflate(LayoutInflater.from(context), this, true)
        // Runs before createQrAdapter is assigned, which works because the click listener reads
        // the adapter only when tapped, after initView has finished.
        initAddReturnItem()
        initQrRecyclerView()
        initInputStart()
        initInputFinish()

        // setting default status select On
        binding.ivNoReturnOn.isSelected = true
        binding.tvNoReturn.isSelected = true
    }

    private fun initInputStart() {
        // Fires after every edit, rechecks the button, then overwrites spDesc with the whole
        // current text.
        binding.etStartContentExplanation.afterTextChangedListener {
            createBtnStatus(isSpDesc, isEpDesc)
            weRunCreateActivity?.createWeRunList?.spDesc = binding.etStartContentExplanation.text.toString()
        }
    }

    private fun initInputFinish() {
        binding.etFinishContentExplanation.afterTextChangedListener {
            createBtnStatus(isSpDesc, isEpDesc)
            // Same pattern as the start input, but it writes epDesc.
            weRunCreateActivity?.createWeRunList?.epDesc = binding.etFinishContentExplanation.text.toString()
        }
    }

    private fun initAddReturnItem() {
        binding.ivQrAdd.setOnClickListener {
            // Adding a return point clears the default "no return" selection.
            binding.ivNoReturnOn.isSelected = false
            binding.tvNoReturn.isSelected = false

            // At most 8 return points. qrNum is the 1-based position at insertion; with 3 items
            // the new one gets "4".
            if (contestQrItems.size < 8) {
                val newItem = ContestQrItem(
                    qrNum = (contestQrItems.size + 1).toString(),
                    returnContentExplanation = ""
                )
                contestQrItems.add(newItem)
                // size - 1 is the index of the item just appended, e.g. the fifth item lands at
                // index 4.
                createQrAdapter.notifyItemInserted(contestQrItems.size - 1)
            } else showToast(weRunCreateActivity as Context, resources.getString(R.string.str_toast_contest_return_max))

        }
    }

    private fun initQrRecyclerView() {
        createQrAdapter = CreateContestQrAdapter(contestQrItems)

        createQrAdapter.apply {
            binding.rvReturnItem.adapter = this

            binding.rvReturnItem.apply {
                layoutManager = LinearLayoutManager(context)
                // A null animator turns off the item add and remove animations.
                itemAnimator = null
                clipToPadding = false
            }

            setOnItemClickListener(object : CreateContestQrAdapter.OnReturnQrClickListener {
                override fun onRemoveClick(data: ContestQrItem) {
                    // removeItem and editTextValues belong to the adapter; itemCount here resolves
                    // to the adapter's count through apply.
                    removeItem(data)
                    // 0개면 U_I 다시 돌리기
                    if (itemCount == 0) {
                        binding.ivNoReturnOn.isSelected = true
                        binding.tvNoReturn.isSelected = true
                    }

                    val editTextValues = editTextValues()
                    // rpCount comes from this view's own list size after the removal.
                    weRunCreateActivity?.createWeRunList?.rpCount = contestQrItems.size

                    // Missing positions become empty strings, so all eight slots always get a
                    // value; with three values, rpDesc1 to rpDesc3 are filled and rpDesc4 to
                    // rpDesc8 are cleared to "".
                    val destinations = listOf(
                        editTextValues.getOrNull(0) ?: "",
                        editTextValues.getOrNull(1) ?: "",
                        editTextValues.getOrNull(2) ?: "",
                        editTextValues.getOrNull(3) ?: "",
                        editTextValues.getOrNull(4) ?: "",
                        editTextValues.getOrNull(5) ?: "",
                        editTextValues.getOrNull(6) ?: "",
                        editTextValues.getOrNull(7) ?: ""
                    )

                    // createWeRunList holds eight fixed fields rather than a list, so each slot is
                    // assigned by hand.
                    weRunCreateActivity?.createWeRunList?.rpDesc1 = destinations[0]
                    weRunCreateActivity?.createWeRunList?.rpDesc2 = destinations[1]
                    weRunCreateActivity?.createWeRunList?.rpDesc3 = destinations[2]
                    weRunCreateActivity?.createWeRunList?.rpDesc4 = destinations[3]
                    weRunCreateActivity?.createWeRunList?.rpDesc5 = destinations[4]
                    weRunCreateActivity?.createWeRunList?.rpDesc6 = destinations[5]
                    weRunCreateActivity?.createWeRunList?.rpDesc7 = destinations[6]
                    weRunCreateActivity?.createWeRunList?.rpDesc8 = destinations[7]
                }

                override fun onTextClick(data: ContestQrItem) {
                    // Runs the same sync as onRemoveClick without removing anything, so edits to
                    // return-point text are saved when the adapter reports a text click.
                    val editTextValues = editTextValues()
                    weRunCreateActivity?.createWeRunList?.rpCount = contestQrItems.size

                    val destinations = listOf(
                        editTextValues.getOrNull(0) ?: "",
                        editTextValues.getOrNull(1) ?: "",
                        editTextValues.getOrNull(2) ?: "",
                        editTextValues.getOrNull(3) ?: "",
                        editTextValues.getOrNull(4) ?: "",
                        editTextValues.getOrNull(5) ?: "",
                        editTextValues.getOrNull(6) ?: "",
                        editTextValues.getOrNull(7) ?: ""
                    )

                    weRunCreateActivity?.createWeRunList?.rpDesc1 = destinations[0]
                    weRunCreateActivity?.createWeRunList?.rpDesc2 = destinations[1]
                    weRunCreateActivity?.createWeRunList?.rpDesc3 = destinations[2]
                    weRunCreateActivity?.createWeRunList?.rpDesc4 = destinations[3]
                    weRunCreateActivity?.createWeRunList?.rpDesc5 = destinations[4]
                    weRunCreateActivity?.createWeRunList?.rpDesc6 = destinations[5]
                    weRunCreateActivity?.createWeRunList?.rpDesc7 = destinations[6]
                    weRunCreateActivity?.createWeRunList?.rpDesc8 = destinations[7]
                }
            })
        }
    }

    /**
     * The button is enabled only when both flags are true, and btnStatus stores that same result;
     * if the activity or its binding is null, only btnStatus changes.
     */
    private fun createBtnStatus(isSpDesc: Boolean, isEpDesc: Boolean) {
        weRunCreateActivity?.binding?.tvAttendBtn?.isEnabled = isSpDesc && isEpDesc ;  btnStatus = isSpDesc && isEpDesc }

}
