/*
 * A form step for choosing between an entry fee and no fee, entering the fee amount, and picking
 * event types, with an extra memo when type 7 is selected. Construction inflates the layout and
 * installs the click and text listeners. init then fills the widgets from the view model's
 * detailData and copies the values into the activity's editWeSocialList. The flags isEntry,
 * isEntryFee, isEntryType, isEntryMemo and isDirectly are updated by each listener and then passed
 * to createBtnStatus, which enables or disables the activity's tvAttendBtn.
 */
package rp.project.ranking_marathon.ui.we.edit_social

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.text.DecimalFormat
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.WeSocialEntryTypeItem
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate05Binding
import rp.project.ranking_marathon.ui.we.adapter.WeSocialEntryTypeAdapter

/**
 * 참가비 설정 / 종목 설정
 */
class WeSocialEdit05View : ConstraintLayout, View.OnClickListener {
    lateinit var binding: LayoutWeSocialCreate05Binding
    /**
     * Holds the most recent result of createBtnStatus; that method also pushes the same value to
     * tvAttendBtn.isEnabled.
     */
    var btnStatus: Boolean = false
    /**
     * True while event type 7 is selected; in the fee branch of createBtnStatus it makes a
     * non-empty memo required.
     */
    private var isDirectly: Boolean = false
    internal var isEntry: Boolean = false
    internal var isEntryFee: Boolean = false
    internal var isEntryType: Boolean = false
    internal var isEntryMemo: Boolean = false
    /**
     * The activity instance is looked up once, when the view is constructed; every write through
     * it uses safe calls, so a null instance makes those writes do nothing.
     */
    internal val weSocialEditActivity = WeSocialEditActivity.getInstance()

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToParent is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = LayoutWeSocialCreate05Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        moneyInputTextView()
        // The text watchers are installed here, before init runs, so the setText calls inside init
        // already pass through them.
        checkSubEntryType()
    }

    fun init(viewModel: WeSocialEditVM) {
        val weContestDetail = viewModel.detailData.value
        /**
         * entryFee
         * 참가비
         * - 0 이하 : 지정하지 않는 경우
         * - 지정하는 경우 : 최소 5,000원 이상
         */
        if (weContestDetail.entryFee > 0) {
            binding.tvYesMoney.isSelected = true
            binding.clYesMoney.visibility = VISIBLE
            // Setting the text here runs the money watcher, which reformats the value (5000
            // becomes "5,000") and recomputes isEntryFee from the amount.
            binding.etMoney.setText("${weContestDetail.entryFee}")
            isEntry = true
            isEntryFee = true
            weSocialEditActivity?.editWeSocialList?.entryFee = weContestDetail.entryFee
        } else {
            binding.tvNoMoney.isSelected = true
            binding.clYesMoney.visibility = GONE
            // Both flags are set to true, but in the no-fee branch createBtnStatus reads only
            // isEntry.
            isEntry = true
            isEntryFee = true
            weSocialEditActivity?.editWeSocialList?.entryFee = weContestDetail.entryFee
        }
        /**
         * 종목 설정
         * - NULL : 지정하지 않는 경우
         * - 지정하는 경우 : 쉼표로 구분된 종목 번호 문자열
         */
        if (weContestDetail.entryType != null) {
            // entryType is a comma-separated list of type ids, for example "1,7", and is parsed
            // into the recycler items.
            initSocialEntryTypeRecyclerView(weContestDetail.entryType!!)
            isEntryType = true
            weSocialEditActivity?.editWeSocialList?.entryType = weContestDetail.entryType!!
            /**
             * 7 키워드 있는 경우
             * 추가 텍스트 입력 필요
             */
            if (weContestDetail.entryType!!.contains("7")) {
                // 추가 기타 종목 체크
                isDirectly = true
                // isDirectly is set even when entryMemo is null; in that case the memo row stays
                // hidden and isEntryMemo stays false.
                if(weContestDetail.entryMemo != null){
                    binding.clSubMoneyType.visibility = VISIBLE
                    binding.etSubMoneyType.setText("${weContestDetail.entryMemo}")
                    isEntryMemo = true
                    weSocialEditActivity?.editWeSocialList?.entryMemo = weContestDetail.entryMemo!!
                }
            }
        } else {
            // An empty string builds the list with every item unselected.
            initSocialEntryTypeRecyclerView("")
        }
        createBtnStatus(isEntry, isEntryFee, isEntryType, isEntryMemo)
    }

    private fun initClickListener() {
        binding.tvYesMoney.setOnClickListener(this)
        binding.tvNoMoney.setOnClickListener(this)
    }

    private fun moneyInputTextView() {
        // result holds the last formatted text and persists across watcher calls. The check s !=
        // result stops the recursion caused by setText(result): the re-entrant call sees s equal
        // to result and skips the block.
        var result = ""
        val decimalFormat = DecimalFormat("#,###")

        binding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s.toString()) && s.toString() != result) {
                    // Commas are stripped before parsing and added back by "#,###". For example,
                    // typing "12345" yields "12,345".
                    result = decimalFormat.format(s.toString().replace(",", "").toDouble())
                    val amount = s.toString().replace(",", "").toDouble()
                    binding.etMoney.setText(result)

                    // Amounts above 1,000,000 show the maximum warning in the red color. Any other
                    // amount restores the grey minimum hint.
                    if (amount > 1000000) {
                        binding.tvMoneyLimit.text = "최대 1,000,000원까지 입력 가능해요."
                        binding.tvMoneyLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_f25c5c))
                    } else {
                        binding.tvMoneyLimit.text = "최소 5,000원 이상"
                        binding.tvMoneyLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_b0b0b0))
                    }

                    // The accepted range is 5,000 to 1,000,000 inclusive. For example, 4,999 sets
                    // isEntryFee false and stores 0, while 5,000 stores 5000.
                    if (5000 <= amount.toInt() && amount.toInt() < 1000001) {
                        isEntryFee = true
                        weSocialEditActivity?.editWeSocialList?.entryFee = s.toString().replace(",", "").toInt()
                    } else {
                        isEntryFee = false
                        weSocialEditActivity?.editWeSocialList?.entryFee = 0
                    }
                    binding.tvMoneyInfo.text = binding.tvMoneyInfo.resources.getString(R.string.str_social_input_money, result)
                    // Replacing the text moves the caret, so it is placed after the last character
                    // again.
                    binding.etMoney.setSelection(result.length)
                }
                // When the field is cleared, result is reset to "". The nested setText("") then
                // finds s equal to result and does nothing.
                if (TextUtils.isEmpty(s.toString()) && s.toString() != result) {
                    result = ""
                    binding.etMoney.setText(result)
                    binding.tvMoneyInfo.text = "0원"
                    isEntryFee = false
                }
                // This runs on every change, including the re-entrant calls made by setText.
                createBtnStatus(isEntry, isEntryFee, isEntryType, isEntryMemo)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * 종목 리사이클러뷰 설정
     */
    private val socialEntryTypeList = ArrayList<WeSocialEntryTypeItem>()
    /**
     * The adapter is created on first use, which happens in initSocialEntryTypeRecyclerView.
     */
    private val weSocialEntryTypeAdapter by lazy {
        WeSocialEntryTypeAdapter()
    }

    /**
     * Builds one item per entry of the string array, with id = index + 1. For example, "2, 7" is
     * trimmed to [2, 7], so items 2 and 7 get isClick = 1. Items are appended to
     * socialEntryTypeList.
     */
    private fun initSocialEntryTypeRecyclerView(entryType: String) {
        val selectedEntryList = if (entryType.isEmpty()) {
            emptyList()
        } else {
            entryType.split(",").map { it.trim().toInt() }
        }
        for(idx in context.resources.getStringArray(R.array.arr_we_social_entry_type).indices) {
            val socialTypeId = idx + 1
            val isClick = selectedEntryList.contains(socialTypeId)
            socialEntryTypeList.add(WeSocialEntryTypeItem(
                socialTypeId = socialTypeId,
                title = context.resources.getStringArray(R.array.arr_we_social_entry_type)[idx],
                isClick = if(isClick) 1 else 0
            ))
        }

        weSocialEntryTypeAdapter.submitList(socialEntryTypeList)
        weSocialEntryTypeAdapter.setOnSocialEntryTypeClickListener(object : WeSocialEntryTypeAdapter.OnSocialEntryTypeClickListener {
            override fun onClick(data: WeSocialEntryTypeItem) {
                // 선택
                if(data.isClick == 1) {
                    // Type 7 alone controls the memo row and isDirectly; other types only affect
                    // the selected list rebuilt below.
                    if (data.socialTypeId == 7) {
                        isDirectly = true
                        // 추가 텍스트 입력 뷰 표시
                        binding.clSubMoneyType.visibility = VISIBLE
                    }
                }
                // 해제
                else {
                    if(data.socialTypeId == 7) {
                        binding.clSubMoneyType.visibility = GONE
                        isDirectly = false
                    }
                }
                // 종목 선택 여부 판단
                // 선택되어 있는 종목 그룹 문자열
                val selectedEntryTypeList = weSocialEntryTypeAdapter.currentList
                    .filter { it.isClick == 1 }
                    .joinToString(separator = ",") { it.socialTypeId.toString() }
                // The selection string is rebuilt from the adapter's currentList after each click.
                // For example, items 1 and 7 selected give "1,7", and no items give "", which
                // clears isEntryType.
                isEntryType = selectedEntryTypeList.isNotEmpty()
                createBtnStatus(isEntry, isEntryFee, isEntryType, isEntryMemo)
                // 선택된 종목 문자열 저장
                weSocialEditActivity?.editWeSocialList?.entryType = selectedEntryTypeList
            }
        })

        val rv = binding.rvEntry
        // Items are laid out left to right and wrap onto new rows when they run out of width.
        val layoutManager = FlexboxLayoutManager(rv.context).apply {
            flexWrap = FlexWrap.WRAP          // 아이템이 영역을 넘어가면 줄바꿈
            flexDirection = FlexDirection.ROW  // 가로 방향
            justifyContent = JustifyContent.FLEX_START // 기본 정렬 (왼쪽 정렬)
        }
        rv.layoutManager = layoutManager
        rv.adapter = weSocialEntryTypeAdapter
    }

    /** 추가 기타 종목 입력칸 체크 */
    private fun checkSubEntryType() {
        // Shows the memo's character count and sets isEntryMemo when the text is non-empty.
        // afterTextChanged copies the full text into editWeSocialList.entryMemo on every change.
        binding.etSubMoneyType.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s != null && s.isNotEmpty()) {
                    binding.tvSubMoneyTypeNum.text = "${s.length}"
                    isEntryMemo = true
                } else {
                    binding.tvSubMoneyTypeNum.text = "0"
                    isEntryMemo = false
                }
                createBtnStatus(isEntry, isEntryFee, isEntryType, isEntryMemo)
            }

            override fun afterTextChanged(s: Editable?) {
                weSocialEditActivity?.editWeSocialList?.entryMemo = binding.etSubMoneyType.text.toString()
            }
        })
    }

    /**
     * 다음 버튼 활성화
     */
    internal fun createBtnStatus(isEntry: Boolean, isEntryFee: Boolean, isEntryType: Boolean, isEntryMemo: Boolean) {
        // 참가비 있는 경우
        if (binding.tvYesMoney.isSelected) {
            // 기타 선택있는지 여부
            btnStatus = if(isDirectly) {
                // Example: with the fee option selected and type 7 chosen, an empty memo keeps the
                // button disabled even when the fee and types are valid.
                isEntry && isEntryFee && isEntryType && isEntryMemo
            } else {
                isEntry && isEntryFee && isEntryType
            }
            // If neither option is selected, neither branch runs and the button state is left
            // unchanged.
            weSocialEditActivity?.binding?.tvAttendBtn?.isEnabled = btnStatus
        }

        // 참가비 없는 경우
        if (binding.tvNoMoney.isSelected) {
            // With no fee, only isEntry decides; init and both click handlers set it to true.
            btnStatus = isEntry
            weSocialEditActivity?.binding?.tvAttendBtn?.isEnabled = btnStatus
        }
    }

    /**
     * Clicking the option that is already selected changes nothing but still recomputes the button
     * state.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvYesMoney.id -> {
                // 이미 선택 되어있으면 변경 X
                if (!binding.tvYesMoney.isSelected) {
                    binding.tvYesMoney.isSelected = true
                    binding.tvNoMoney.isSelected = false
                    binding.clYesMoney.visibility = VISIBLE

                    // Switching to a fee clears the fee, type and memo flags, so the button stays
                    // disabled until they are satisfied again.
                    isEntry = true
                    isEntryFee = false
                    isEntryType = false
                    isEntryMemo = false
                }

                createBtnStatus(isEntry, isEntryFee, isEntryType, isEntryMemo)
            }

            binding.tvNoMoney.id -> {
                // 이미 선택 되어있으면 변경 X
                if (!binding.tvNoMoney.isSelected) {
                    binding.tvNoMoney.isSelected = true
                    binding.tvYesMoney.isSelected = false
                    binding.clYesMoney.visibility = GONE

                    isEntry = true

                    // Clearing etMoney also runs the money watcher; the explicit labels and flags
                    // below set the same reset state.
                    binding.etMoney.setText("")
                    binding.tvMoneyInfo.text = "0원"
                    binding.tvMoneyLimit.text = "최소 5,000원 이상"
                    binding.tvMoneyLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_b0b0b0))

                    isEntryFee = false
                    isEntryType = false
                    isEntryMemo = false

                    // 참가비 없음 클릭 종목 및 종목 추가 텍스트 입력칸 초기화
                    weSocialEntryTypeAdapter.resetSelection(socialEntryTypeList)
                    // resetSelection just above clears the chosen types. The memo row is hidden
                    // and its text cleared; that setText triggers the memo watcher, which resets
                    // the counter and writes "" to entryMemo.
                    binding.clSubMoneyType.visibility = GONE
                    isDirectly = false
                    binding.etSubMoneyType.setText("")

                    // 참가비, 종목, 추가 텍스트 데이터 초기화
                    weSocialEditActivity?.editWeSocialList?.entryFee = 0
                    // The stored values are reset so the edit data matches the no-fee choice.
                    weSocialEditActivity?.editWeSocialList?.entryType = ""
                    weSocialEditActivity?.editWeSocialList?.entryMemo = ""
                }

                createBtnStatus(isEntry, isEntryFee, isEntryType, isEntryMemo)
            }
        }
    }
}
