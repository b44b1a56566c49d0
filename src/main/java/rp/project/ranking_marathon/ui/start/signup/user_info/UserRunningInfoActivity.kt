/*
 * Collects a new user's gender, height, weight, birth year and country on a signup screen and
 * submits them through UserRunningInfoVM. Every click goes through one onClick dispatcher that
 * opens a popup or a number-picker dialog, and each choice is written into both an activity field
 * and the bound text view. Save reads height, weight and birth year back from the text views.
 * Picking a continent asks the view model for that continent's country rows; they arrive through
 * the glCountryInfo flow and fill globalInfoList, which the flag popup lists. The save result
 * arrives through updateStatusHandle, which sends the user either to the main screen or back to
 * login.
 */
package rp.project.ranking_marathon.ui.start.signup.user_info

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.auth.response.ResponseGlobalCountryInfo
import rp.project.ranking_marathon.data.auth.response.ResponseGlobalCountryInfoRow
import rp.project.ranking_marathon.databinding.ActivityUserRunningInfoBinding
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.FlagPopupWindowAdapter
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.common.dialog.RunInfoNumberPickerDialog
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.convertYearLongToString
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.screenHeight
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * The activity is its own click listener, so every clickable view shares the single onClick
 * dispatcher below.
 */
class UserRunningInfoActivity
    : BindActivity<ActivityUserRunningInfoBinding>(R.layout.activity_user_running_info), View.OnClickListener {

    companion object {
        /**
         * Gender codes passed to the view model as the gender value on save; MAN is also the
         * preselected default.
         */
        private const val MAN           = "m"
        private const val WOMAN         = "f"
    }

    // The factory receives the intent extras and the repository singleton, so the view model can
    // read the same extras this activity was started with.
    private val viewModel                   : UserRunningInfoVM by viewModels {
        UserRunningInfoVM.Companion.Factory(this, intent.extras, AuthRepository.getInstance())
    }
    // The stored login, parsed in onCreate; on a successful save for a first-time web user it is
    // the base object the returned body fields are copied onto.
    private var userInfo                    : ResponseAuthLogin? = null

    // Set from the "web_user_first" intent extra; it decides both where a successful save leads
    // and what the back button does.
    private var isWebUserFirst              = false

    private var gender                      = MAN
    // -1 means no continent picked yet, so the first pick can never match the duplicate guard in
    // the continent popup.
    private var selectContinentPosition     = -1
    private var selectContinentId           = ""
    // Empty until a flag is picked, and reset to empty when the last continent entry is chosen;
    // save sends whatever it holds.
    private var selectCountryCode           = ""
    // Height and weight start from the picker dialog's defaults, which also feed the first BMI
    // shown.
    private var selectedHeight              = RunInfoNumberPickerDialog.DEFAULT_HEIGHT
    private var selectedWeight              = RunInfoNumberPickerDialog.DEFAULT_WEIGHT
    // Index into births for the birth popup's preselected row; getBirthList sets it to the middle
    // of the list.
    private var selectedBirthPosition       = 0
    private var births                      : List<String> = ArrayList()

    /* 대륙 */
    private val arrContinentId: Array<String> by lazy {
        // Loaded from the application context; its entries must line up index by index with
        // arr_continent, because one popup position indexes both arrays.
        RankingApp.INSTANCE.applicationContext
            .resources.getStringArray(R.array.arr_continent_id)
    }

    private val arrContinent: Array<String> by lazy {
        // Labels shown in the continent popup; its last entry is handled specially and has no
        // country list.
        RankingApp.INSTANCE.applicationContext
            .resources.getStringArray(R.array.arr_continent)
    }

    /* 국가 정보 리스트 */
    private var globalInfoList              : ArrayList<ResponseGlobalCountryInfoRow> = arrayListOf()

    // Listeners and the back handler are set before the flows are collected, and the two flows are
    // collected only while the activity is at least created.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this@UserRunningInfoActivity.addOnBackPressedDispatcher { backPressed() }
        init()

        // Parsed once here and only read again when a first-time web user's save succeeds.
        userInfo                = Gson().fromJson(PreferenceUtil.getUserInfo(), ResponseAuthLogin::class.java)
        isWebUserFirst          = intent.getBooleanExtra("web_user_first", false)

        this@UserRunningInfoActivity.repeatOnCreated {
            launch { viewModel.updateUserInfoStatus.collect { updateStatusHandle(it) } }
            launch { viewModel.glCountryInfo.collect { glCountryInfoHandle(it) } }
        }

        // getBirthList also writes tvBirth and selectedBirthPosition, so the birth field shows a
        // year before any popup is opened.
        births = getBirthList()

        binding.tvHeight.text   = selectedHeight.toString()
        binding.tvWeight.text   = selectedWeight.toString()

        // Paints the initial selected state, because the layout alone does not mark either gender.
        selectedGenderAction(MAN)
        updateBmi()
    }

    // clFlag is not registered here; it gets this listener only once a continent other than the
    // last is chosen.
    private fun init() {

        with(binding) {
            tvMan.setOnClickListener(this@UserRunningInfoActivity)
            tvWoman.setOnClickListener(this@UserRunningInfoActivity)
            tvSaveBtn.setOnClickListener(this@UserRunningInfoActivity)
            tvContinents.setOnClickListener(this@UserRunningInfoActivity)
            clBirth.setOnClickListener(this@UserRunningInfoActivity)
            tvHeight.setOnClickListener(this@UserRunningInfoActivity)
            tvWeight.setOnClickListener(this@UserRunningInfoActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvMan.id            -> selectedGenderAction(MAN)
            binding.tvWoman.id          -> selectedGenderAction(WOMAN)
            binding.tvContinents.id     -> showContinentPopupWindow()
            // The country popup opens only after a country list for the chosen continent has
            // arrived; before that a tap does nothing.
            binding.clFlag.id           -> if(globalInfoList.isNotEmpty()) showFlagPopupWindow(globalInfoList)
            // The birth popup opens scrolled to the year currently selected.
            binding.clBirth.id          -> showListPopupWindow(selectedBirthPosition, births.toTypedArray())
            binding.tvHeight.id         -> showNumberPicker(selectedHeight, RunInfoNumberPickerDialog.HEIGHT_TYPE)
            binding.tvWeight.id         -> showNumberPicker(selectedWeight, RunInfoNumberPickerDialog.WEIGHT_TYPE)
            binding.tvSaveBtn.id        -> {

                // Height, weight and birth year are parsed from the text views, which hold only
                // numbers from the pickers, the defaults or the birth list.
                viewModel.updateUserBodyInfo(
                    gender,
                    binding.tvHeight.text.toString().toInt(),
                    binding.tvWeight.text.toString().toInt(),
                    binding.tvBirth.text.toString().toInt(),
                    selectCountryCode
                )
            }
        }
    }

    // Both buttons are first reset to the unselected look, then only the matching one is
    // highlighted; a type other than MAN or WOMAN leaves both unselected and gender unchanged.
    private fun selectedGenderAction(type: String) {

        with(binding) {
            tvMan.background = ResourcesCompat.getDrawable(this@UserRunningInfoActivity.resources, R.drawable.bg_selected_gender_false, null)
            tvWoman.background = ResourcesCompat.getDrawable(this@UserRunningInfoActivity.resources, R.drawable.bg_selected_gender_false, null)
            tvMan.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_b0b0b0))
            tvWoman.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_b0b0b0))
        }

        if(type == MAN) {
            gender = MAN
            with(binding) {
                tvMan.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_white))
                tvMan.background = ResourcesCompat.getDrawable(this@UserRunningInfoActivity.resources, R.drawable.bg_selected_gender_true, null)
            }
        }
        else if(type == WOMAN) {
            gender = WOMAN

            with(binding) {
                tvWoman.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_white))
                tvWoman.background = ResourcesCompat.getDrawable(this@UserRunningInfoActivity.resources, R.drawable.bg_selected_gender_true, null)
            }
        }
    }

    internal fun updateBmi() {
        // BMI is weight in kg divided by the square of height in metres; for example, 65 kg and
        // 170 cm give 65 / (1.7 × 1.7) = 65 / 2.89 ≈ 22.49.
        binding.bmiView.setBmiData(selectedWeight / ((selectedHeight * 0.01) * (selectedHeight * 0.01)))
    }

    private fun getBirthList(): List<String> {
        // Builds 71 years, from 70 years before the current year up to the current year inclusive;
        // index 35 is the middle, so a current year Y preselects Y − 35.
        val currentYear = convertYearLongToString(currentTimeToLong()).toInt()
        val birth = ArrayList<String>()

        for(index in (currentYear - 70) .. currentYear) {
            birth.add(index.toString())
        }

        binding.tvBirth.text = birth[birth.size / 2]
        selectedBirthPosition = birth.size / 2
        return birth
    }

    private fun showNumberPicker(value: Int, type: Int) {
        // Each call creates a fresh dialog with the current value; its callback updates the field,
        // the label and the BMI together.
        val dialog = RunInfoNumberPickerDialog().newInstance(value, type)
        dialog.setOnClickListener(object : RunInfoNumberPickerDialog.OnNumberPickerDialogClickListener {
            override fun onClicked(number: Int) {
                dialog.dismissAllowingStateLoss()

                // Any type other than HEIGHT_TYPE is treated as weight.
                if(type == RunInfoNumberPickerDialog.HEIGHT_TYPE) {
                    binding.tvHeight.text   = number.toString()
                    selectedHeight          = number
                }
                else {
                    binding.tvWeight.text   = number.toString()
                    selectedWeight          = number
                }

                updateBmi()
            }
        })

        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved, instead of throwing.
        supportFragmentManager.beginTransaction().add(dialog, "RunInfoNumberPickerDialog").commitAllowingStateLoss()
    }

    /**
     * 대륙 목록을 보여주는 PopupWindow
     *
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showContinentPopupWindow() {
        // A new popup and adapter are built on every open, so the listener below always sees the
        // current selection fields.
        val listPopupWindow = ListPopupWindow(this)
        val adapter         = ListPopupWindowAdapter(arrContinent)

        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {

                // Picking the continent already selected only closes the popup, so the chosen
                // country and its loaded list stay as they are.
                if(selectContinentPosition == position) {
                    LogUtil.w("ㅡㅡㅡㅡㅡㅡㅡ중복호출 방지ㅡㅡㅡㅡㅡㅡㅡ")
                    listPopupWindow.dismiss()
                    return
                }

                selectContinentPosition = position

                // A new continent hides the flag image, restores the flag label to its default
                // text and colour, and enables the flag click.
                with(binding) {
                    flFlag.visibility = View.GONE
                    tvFlag.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_b0b0b0))
                    tvFlag.text = this@UserRunningInfoActivity.resources.getString(R.string.str_common_select_flag_country_default)

                    tvContinents.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_555555))

                    tvContinents.text   = arrContinent[position]
                    selectContinentId   = arrContinentId[position]

                    clFlag.setOnClickListener(this@UserRunningInfoActivity)
                }

                // The last continent entry has no country list: the flag click is removed and the
                // country code emptied, so save sends an empty code. Any other entry requests that
                // continent's countries, which arrive through glCountryInfoHandle.
                if(position == arrContinent.size - 1) {
                    binding.clFlag.setOnClickListener(null)
                    selectCountryCode = ""
                }
                else { viewModel.getGlobalInfoList(selectContinentId) }
                listPopupWindow.dismiss()
            }
        })

        listPopupWindow.width   = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.height  = ViewGroup.LayoutParams.WRAP_CONTENT

        // Modal, so touches outside the popup go to it rather than to the screen underneath.
        listPopupWindow.isModal = true
        listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(this@UserRunningInfoActivity.resources, R.drawable.bg_list_popup, null))

        listPopupWindow.anchorView = binding.tvContinents
        listPopupWindow.setAdapter(adapter)

        listPopupWindow.verticalOffset = 0
        listPopupWindow.show()
    }

    /**
     * 국가 목록을 보여주는 PopupWindow
     *
     * @param list
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showFlagPopupWindow(list: ArrayList<ResponseGlobalCountryInfoRow>) {
        val listPopupWindow = ListPopupWindow(this)
        // The adapter gets an array copy of the rows as they stand when the popup opens.
        val adapter         = FlagPopupWindowAdapter(list.toTypedArray())

        adapter.setOnItemClickListener(object : FlagPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(imgUrl: String, name: String, countryCode: String) {
                // The country code is what save sends; the name is only shown on the label.
                selectCountryCode = countryCode
                binding.tvFlag.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_555555))
                binding.tvFlag.text = name

                // The flag image is loaded and shown only while the activity is not finishing.
                if(!isFinishing) {
                    Glide.with(this@UserRunningInfoActivity)
                        .load(imgUrl)
                        .circleCrop()
                        .override(Target.SIZE_ORIGINAL)
                        .error(R.color.color_common_f5f5f5)
                        .into(binding.ivFlag)

                    binding.flFlag.visibility = View.VISIBLE
                }

                listPopupWindow.dismiss()
            }
        })

        listPopupWindow.width   = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.height  = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.isModal = true
        listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(this@UserRunningInfoActivity.resources, R.drawable.bg_list_popup, null))

        listPopupWindow.anchorView = binding.tvFlag
        listPopupWindow.setAdapter(adapter)

        listPopupWindow.verticalOffset = 0
        listPopupWindow.show()
    }

    /**
     * 년도 선택 PopupWindow
     *
     * @param list  년도 array
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showListPopupWindow(pos: Int, list: Array<String>) {
        val listPopupWindow = ListPopupWindow(this)
        val adapter         = ListPopupWindowAdapter(list)

        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                selectedBirthPosition = position
                binding.tvBirth.text  = list[position]
                listPopupWindow.dismiss()
            }
        })

        // Fixed width of 400 pixels and a height of 40% of the screen, so the 71-year list scrolls
        // instead of covering the screen.
        listPopupWindow.width   = 400
        listPopupWindow.height  = (this.screenHeight() * 0.4).toInt()
        listPopupWindow.isModal = true
        listPopupWindow.setSelection(pos)
        listPopupWindow.setDropDownGravity(Gravity.START or Gravity.BOTTOM)
        listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(this.resources, R.drawable.bg_list_popup, null))

        listPopupWindow.anchorView = binding.tvBirth
        listPopupWindow.setAdapter(adapter)

        listPopupWindow.verticalOffset = 0
        listPopupWindow.show()

        listPopupWindow.listView?.clearFocus()
        listPopupWindow.listView?.requestFocusFromTouch()
        // The selection is set again after show, posted to run once the list view exists and has
        // laid out, so the list actually scrolls to pos.
        listPopupWindow.listView?.post {
            listPopupWindow.listView?.setSelection(pos)
        }
    }

    /* =========================== Server Response =========================== */

    internal fun glCountryInfoHandle(state: UiState<ResponseGlobalCountryInfo>) {
        // Loading shows the overlay and every later state hides it; only a response with the
        // success code changes the country list.
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> { showLoadingView() }
            is UiState.Success -> {
                hideLoadingView()
                if(state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    globalInfoList.clear()
                    // The next flag popup lists these rows; until this arrives, tapping the flag
                    // does nothing.
                    globalInfoList = state.data?.rows as ArrayList<ResponseGlobalCountryInfoRow>
                }
                else showToast(this, state.msg.replace("\"", ""))
            }
            is UiState.Error -> {
                showToast(this, this.resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
        }
    }

    // Handles the save result; a non-success code shows the stripped server message and keeps the
    // user on this screen.
    internal fun updateStatusHandle(state: UiState<ResponseAuthLogin?>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> { showLoadingView() }
            is UiState.Success -> {
                hideLoadingView()
                if(state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {

                    // A first-time web user has the body fields copied onto the stored login,
                    // saved as JSON in preferences, and goes straight to the main screen. Other
                    // users are sent back to login.
                    if(isWebUserFirst) {
                        // Only the five body fields come from the response; everything else is
                        // kept from the stored login. If data is null nothing is stored, but the
                        // user still moves to the main screen.
                        state.data?.run {
                            PreferenceUtil.setUserInfo(
                                GsonBuilder().create().toJson(
                                    userInfo?.copy(
                                        gender      = this.gender,
                                        height      = this.height,
                                        weight      = this.weight,
                                        birthDay    = this.birthDay,
                                        cCode       = this.cCode
                                    ),
                                    ResponseAuthLogin::class.java
                                )
                            )
                        }
                        // clearAndMove is used on both paths, so this screen is not left to return
                        // to after a successful save.
                        clearAndMove(this, MainActivity::class.java)
                    }
                    else clearAndMove(this, LoginActivity::class.java)
                }
                else showToast(this, state.msg.replace("\"", ""))
            }
            is UiState.Error -> {
                showToast(this, this.resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
        }
    }

    private fun backPressed() {
        // A first-time web user must confirm cancelling in a dialog and then goes to the main
        // screen; anyone else returns straight to login.
        if(isWebUserFirst) {
            showCommonDialog(
                this.supportFragmentManager,
                resources.getString(R.string.str_dialog_register_user_info_cancel),
                null
            ) {
                clearAndMove(this, MainActivity::class.java)
            }
        }
        else clearAndMove(this, LoginActivity::class.java)
    }

    // The overlay is shown while either request is loading and hidden on success or error.
    private fun showLoadingView() { binding.loadingView.visibility = View.VISIBLE }

    private fun hideLoadingView() { binding.loadingView.visibility = View.GONE }
}
