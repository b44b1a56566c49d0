/*
 * A ConstraintLayout step that collects the entry fee settings of a social being created: whether
 * a fee applies, its amount, one or more entry types and, when type 7 is chosen, a memo. Each
 * input handler updates its own flag, writes the value into the activity's createSocialList, and
 * then calls createBtnStatus, which decides from those flags whether the activity's attend button
 * is enabled. State is shared with the activity held in WeSocialCreateActivity.instance. Choosing
 * "no fee" clears every fee-related flag, field and stored value.
 */
package rp.project.ranking_marathon.ui.we.social

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import java.text.DecimalFormat

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.WeSocialEntryTypeItem
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate05Binding
import rp.project.ranking_marathon.ui.we.adapter.WeSocialEntryTypeAdapter

class WeSocialCreate05View : ConstraintLayout, View.OnClickListener {

    lateinit var binding: LayoutWeSocialCreate05Binding
    /**
     * Read once, when the view is built. If it is null, every `?.` write below and every button
     * update is skipped.
     */
    private val weSocialCreateActivity = WeSocialCreateActivity.instance

    /**
     * Set to true once either fee option is tapped, and never set back to false in this view.
     */
    var isEntry: Boolean = false
    var isEntryFee: Boolean = false
    var isEntryType: Boolean = false
    var isEntryMemo: Boolean = false
    var btnStatus: Boolean = false
    /**
     * True only while entry type 7 is selected. It makes the memo required in createBtnStatus.
     */
    private var isDirectly: Boolean = false
    /**
     * Rebuilt in initSocialEntryTypeRecyclerView and handed back to the adapter's resetSelection
     * when "no fee" is picked.
     */
    private var socialEntryTypeList = arrayListOf<WeSocialEntryTypeItem>()
    private val weSocialEntryTypeAdapter: WeSocialEntryTypeAdapter by lazy {
        WeSocialEntryTypeAdapter()
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflates the layout and attaches it to this view. The init calls after it all read
        // binding, so they must run after this line.
        binding = LayoutWeSocialCreate05Binding.inflate(LayoutInflater.from(context), this, true)

        initClickListener()
        moneyInputTextView()
        initSocialEntryTypeRecyclerView()
        checkSubEntryType()
    }

    private fun initClickListener() {
        binding.apply {
            tvYesMoney.setOnClickListener(this@WeSocialCreate05View)
            tvNoMoney.setOnClickListener(this@WeSocialCreate05View)
        }
    }

    private fun moneyInputTextView() {
        // Holds the last formatted text and is shared across callbacks. It tells the user's own
        // edits apart from the onTextChanged that setText below triggers again.
        var result = ""

        // Groups digits by thousands, so 12345 is shown as "12,345".
        val decimalFormat = DecimalFormat("#,###")

        binding.apply {
            etMoney.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The re-entrant call caused by etMoney.setText arrives with s equal to
                    // result. That call skips both branches and only recomputes the button, so
                    // formatting cannot loop.
                    if (!TextUtils.isEmpty(s.toString()) && s.toString() != result) {
                        // Commas are stripped before parsing. For example, typing 5 after "1,234"
                        // gives "1,2345", which becomes 12345 and is shown as "12,345".
                        result = decimalFormat.format(s.toString().replace(",", "").toDouble())
                        val amount = s.toString().replace(",", "").toDouble()
                        etMoney.setText(result)

                        // Amounts above 1,000,000 show a red limit warning. Any other amount,
                        // including one below 5,000, shows the grey minimum hint.
                        if (amount > 1000000) {
                            tvMoneyLimit.text = "최대 1,000,000원까지 입력 가능해요."
                            tvMoneyLimit.setTextColor(
                                    ContextCompat.getColor(context, R.color.color_common_text_f25c5c)
                            )
                        } else {
                            tvMoneyLimit.text = "최소 5,000원 이상"
                            tvMoneyLimit.setTextColor(
                                    ContextCompat.getColor(context, R.color.color_common_text_b0b0b0)
                            )
                        }

                        // toInt truncates the value and the range is inclusive. So 4,999 clears
                        // the flag and stores 0, while 5,000 sets the flag and stores 5000.
                        if (amount.toInt() in 5000..1000000) {
                            this@WeSocialCreate05View.isEntryFee = true
                            weSocialCreateActivity?.createSocialList?.entryFee =
                                    s.toString().replace(",", "").toInt()
                        } else {
                            this@WeSocialCreate05View.isEntryFee = false
                            weSocialCreateActivity?.createSocialList?.entryFee = 0
                        }

                        tvMoneyInfo.text = tvMoneyInfo.resources.getString(
                                R.string.str_social_input_money, result
                        )
                        // setText moves the cursor to the start, so it is put back at the end of
                        // the formatted text.
                        etMoney.setSelection(result.length)
                    }
                    // Clearing the field resets result so the next digit is formatted again. When
                    // result is already empty, this branch is skipped, so the setText("") here
                    // does not repeat.
                    if (TextUtils.isEmpty(s.toString()) && s.toString() != result) {
                        result = ""
                        etMoney.setText(result)
                        tvMoneyInfo.text = "0원"
                        this@WeSocialCreate05View.isEntryFee = false
                    }
                    // Runs on every text change, including the re-entrant one.
                    createBtnStatus(isEntry, isEntryFee, isEntryType, isEntryMemo)
                }
            })
        }
    }

    private fun initSocialEntryTypeRecyclerView() {
        // Ids are 1-based positions in the string array, so id 7 is the array's seventh title.
        // Every item starts with isClick set to 0.
        socialEntryTypeList = arrayListOf<WeSocialEntryTypeItem>().apply {
            resources.getStringArray(R.array.arr_we_social_entry_type).forEachIndexed { index, title ->
                add(
                        WeSocialEntryTypeItem(
                                socialTypeId = index + 1,
                                title = title,
                                isClick = 0
                        )
                )
            }
        }
        weSocialEntryTypeAdapter.submitList(socialEntryTypeList)
        weSocialEntryTypeAdapter.setOnSocialEntryTypeClickListener(object :
                WeSocialEntryTypeAdapter.OnSocialEntryTypeClickListener {
            override fun onClick(data: WeSocialEntryTypeItem) {
                // An isClick of 1 counts as selected. Only id 7 toggles the memo area and
                // isDirectly; every other id affects state only through the joined list below.
                when (data.isClick) {
                    1 -> {
                        when (data.socialTypeId) {
                            7 -> {
                                isDirectly = true
                                binding.clSubMoneyType.isVisible = true
                            }
                            else -> {

                            }
                        }
                    }
                    else -> {
                        when (data.socialTypeId) {
                            7 -> {
                                binding.clSubMoneyType.isVisible = false
                                isDirectly = false
                            }
                            else -> {

                            }
                        }
                    }
                }

                // Joins the ids of every item marked isClick == 1, for example "2,7". When nothing
                // is selected the result is an empty string, which clears isEntryType.
                val entryTypeValue = weSocialEntryTypeAdapter
                        .currentList
                        .filter { it.isClick == 1 }
                        .joinToString(",") {
                            it.socialTypeId.toString()
                        }

                isEntryType = entryTypeValue.isNotEmpty()
                createBtnStatus(isEntry, isEntryFee, isEntryType, isEntryMemo)
                weSocialCreateActivity?.createSocialList?.entryType = entryTypeValue
            }
        })

        binding.rvEntry.apply {
            // Lays chips out in rows that wrap onto the next line, aligned to the start.
            layoutManager = FlexboxLayoutManager(context).apply {
                run {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
            }
            adapter = weSocialEntryTypeAdapter
        }
    }

    private fun checkSubEntryType() {
        binding.etSubMoneyType.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Copies the memo on every edit, including a clear to "".
                weSocialCreateActivity?.createSocialList?.entryMemo =
                        binding.etSubMoneyType.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    // Shows the memo's current character count.
                    binding.tvSubMoneyTypeNum.text = s.length.toString()
                    isEntryMemo = true
                } else {
                    binding.tvSubMoneyTypeNum.text = "0"
                    isEntryMemo = false
                }
                createBtnStatus(isEntry, isEntryFee, isEntryType, isEntryMemo)
            }

        })
    }

    /**
     * Every call in this view passes the member flags, but isDirectly is always read from the
     * field. With "yes fee" selected, the button needs the entry, fee and type flags, plus the
     * memo flag only when type 7 is selected. With "no fee" selected, it needs only the entry
     * flag. If neither option is selected, the button is left untouched. Example: yes fee, 10,000,
     * types "2,7" and an empty memo gives false.
     */
    fun createBtnStatus(entry: Boolean, entryFee: Boolean, entryType: Boolean, entryMemo: Boolean) {
        if (binding.tvYesMoney.isSelected) {
            if (isDirectly) {
                btnStatus = entry && entryFee && entryType && entryMemo
                weSocialCreateActivity?.binding?.tvAttendBtn?.isEnabled = btnStatus
            } else {
                btnStatus = entry && entryFee && entryType
                weSocialCreateActivity?.binding?.tvAttendBtn?.isEnabled = btnStatus
            }
        }

        if (binding.tvNoMoney.isSelected) {
            btnStatus = entry
            weSocialCreateActivity?.binding?.tvAttendBtn?.isEnabled = btnStatus
        }
    }

    /**
     * The two fee options act as mutually exclusive toggles. Tapping the option that is already
     * selected skips the reset but still recomputes the button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvYesMoney.id -> {
                if (!binding.tvYesMoney.isSelected) {
                    binding.tvYesMoney.isSelected = true
                    binding.tvNoMoney.isSelected = false
                    binding.clYesMoney.isVisible = true
                    isEntry = true
                }

                createBtnStatus(isEntry, isEntryFee, isEntryType, isEntryMemo)
            }
            binding.tvNoMoney.id -> {
                if (!binding.tvNoMoney.isSelected) {
                    binding.tvNoMoney.isSelected = true
                    binding.tvYesMoney.isSelected = false
                    binding.clYesMoney.isVisible = false
                    isEntry = true
                    // This fires the amount watcher. If result was "12,345", the watcher's empty
                    // branch runs once and resets result, while tvNoMoney is already selected.
                    binding.etMoney.setText("")
                    binding.tvMoneyInfo.text = "0원"
                    binding.tvMoneyLimit.text = "최소 5,000원 이상"
                    binding.tvMoneyLimit.setTextColor(
                            ContextCompat.getColor(context, R.color.color_common_text_b0b0b0)
                    )
                    isEntryFee = false
                    isEntryType = false
                    isEntryMemo = false
                    isDirectly = false
                    // Clears the chip selections in the adapter, using the list built at setup.
                    weSocialEntryTypeAdapter.resetSelection(socialEntryTypeList)
                    binding.clSubMoneyType.isVisible = false
                    // Fires the memo watcher, which stores an empty entryMemo and clears
                    // isEntryMemo.
                    binding.etSubMoneyType.setText("")
                    // Clears the stored fee, type and memo so none of them is kept for a social
                    // with no fee.
                    weSocialCreateActivity?.createSocialList?.entryFee = 0
                    weSocialCreateActivity?.createSocialList?.entryType = ""
                    weSocialCreateActivity?.createSocialList?.entryMemo = ""
                }

                createBtnStatus(isEntry, isEntryFee, isEntryType, isEntryMemo)
            }
        }
    }
}
