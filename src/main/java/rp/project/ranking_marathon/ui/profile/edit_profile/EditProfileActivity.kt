/*
 * Runs the profile editing screen. It loads the user's profile through the view model, fills a
 * form with it, and lets the user change the photo (camera, gallery or a character), nickname,
 * gender, continent and country flag, birth year, height and weight, with a BMI view that follows
 * the numbers. onCreate wires the click listeners and activity-result launchers, starts five state
 * collectors and then asks for the profile. The internal handle methods turn each UiState into a
 * loading overlay, a toast or form updates. The user's choices build up in mutable fields such as
 * gender, imageType, saveImgBitmap, selectCountryCode, selectFlagUrl and isNickNameCheck, and the
 * save click reads them all in one updateUserProfile call.
 */
package rp.project.ranking_marathon.ui.profile.edit_profile

import android.app.ActionBar
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.widget.ListPopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.flowWithLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.auth.response.ResponseGlobalCountryInfo
import rp.project.ranking_marathon.data.auth.response.ResponseGlobalCountryInfoRow
import rp.project.ranking_marathon.data.user.ResponseUpdateProfile
import rp.project.ranking_marathon.data.user.ResponseUserProfileInfo
import rp.project.ranking_marathon.databinding.ActivityEditProfileBinding
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.FlagPopupWindowAdapter
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.ui.common.dialog.RunInfoNumberPickerDialog
import rp.project.ranking_marathon.util.ImgRotateHelper
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.checkNicknameValidate
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.convertYearLongToString
import rp.project.ranking_marathon.util.extension.createCopyAndReturnRealPath
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.removeEditTextBlank
import rp.project.ranking_marathon.util.extension.screenHeight
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.state.UiState

/**
 * The activity is the single click listener for every tappable view and tells them apart in
 * onClick by view id. clFlag is not registered in init; it is attached or detached later,
 * depending on whether the chosen continent has countries.
 */
class EditProfileActivity :
    BindActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile),
    View.OnClickListener {
    /**
     * Built lazily by the factory from the launch intent's extras and the two repository
     * singletons, so the first access creates the view model with those arguments.
     */
    internal val viewModel by viewModels<EditProfileVM> {
        EditProfileVM.Companion.Factory(
            this,
            intent.extras,
            AuthRepository.getInstance(),
            UserRepository.getInstance()
        )
    }

    /**
     * Starts as the login response cached as JSON in preferences. setData replaces it with a copy
     * and writes it back, and the save check compares the typed nickname against its nickName.
     */
    private var userInfo: ResponseAuthLogin = Gson().fromJson(
        PreferenceUtil.userInfo,
        ResponseAuthLogin::class.java
    )

    companion object{
        // Gender codes held in gender and sent unchanged to updateUserProfile;
        // selectedGenderAction matches its argument against exactly these strings.
        private const val MAN = "m"
        private const val WOMAN = "f"
    }

    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    /**
     * Absolute path of the temp file the camera writes into. It is set in cameraAction before
     * launching, saved in onSaveInstanceState and restored in onCreate, so the camera result can
     * still find the file after the activity is recreated. Readers check isInitialized first.
     */
    private lateinit var filePath: String

    private val arrUserProfile: Array<String> by lazy {
        resources.getStringArray(R.array.arr_user_profile)
    }

    /**
     * Empty until a profile gender or a button tap sets it to MAN or WOMAN, and sent as is when
     * saving.
     */
    private var gender = ""
    /**
     * Character image number passed to the character dialog and to the update call. setData sets
     * it to 0 for a non-character photo or to the number parsed from an animal icon path.
     */
    var imageType = 1
    /**
     * Parallel to arrContinent: the same index gives a continent's id here and its label there.
     * The last index is treated as the option without countries.
     */
    private val arrContinentId: Array<String> by lazy {
        ArrContinentIdProvider()
    }
    private val arrContinent: Array<String> by lazy {
        ArrContinentProvider()
    }

    /**
     * Current location selection. The country code and the flag path relative to the image base
     * URL are what the save call sends. An empty string means no country.
     */
    private var selectContinentId = ""
    private var selectContinentPosition = -1
    private var selectCountryCode =  ""
    /**
     * Country rows for the current continent. The flag popup shows them, and glCountryInfoHandle
     * searches them for the saved country code.
     */
    private var globalInfoList = arrayListOf<ResponseGlobalCountryInfoRow>()
    private var selectFlagUrl = ""

    /**
     * Values the number pickers open at; setData replaces the defaults when the profile has both a
     * height and a weight.
     */
    var selectedHeight = RunInfoNumberPickerDialog.DEFAULT_HEIGHT
    var selectedWeight = RunInfoNumberPickerDialog.DEFAULT_WEIGHT
    /**
     * Index into getBirthList, so the birth popup opens scrolled to the chosen year.
     */
    private var selectedBirthPosition = 0
    /**
     * Null unless a new photo was picked from the camera or gallery; the rotated bitmap is handed
     * to updateUserProfile.
     */
    private var saveImgBitmap: Bitmap? = null
    /**
     * True only after the server confirmed the typed nickname is free. Every edit of the nickname
     * field resets it to false.
     */
    private var isNickNameCheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The path has to be restored here, before the launchers' callbacks can run after
        // recreation, or the camera result would find filePath uninitialized and drop the photo.
        savedInstanceState?.getString("filePath")?.let { filePath = it }
        // Sets a preference flag on entry to this screen.
        PreferenceUtil.editProfile = true
        init()
        // registerForActivityResult has to run before the activity is started, which is why the
        // launchers are registered in onCreate and not on first use.
        initLauncher()
        checkNameInput()
        // The five collectors run side by side, each feeding one kind of server result to the
        // matching handle method.
        repeatOnCreated {
            launch {
                collectMyInfoState()
            }
            launch {
                collectProfileUpdateState()
            }
            launch {
                collectCheckNicknameState()
            }
            launch {
                collectGlCountryInfoState()
            }
            launch {
                collectGlCountryInfoListState()
            }
        }
        // The initial load. Its result reaches getMyInfoHandle, which fills the form through
        // setData.
        viewModel.getMyInfo()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when the camera was never launched; reading an uninitialized lateinit property
        // would throw.
        if (::filePath.isInitialized) outState.putString("filePath", filePath)
    }

    private fun init() {
        binding.apply {
            ivBack.setOnClickListener(this@EditProfileActivity)
            clEditProfile.setOnClickListener(this@EditProfileActivity)

            tvMan.setOnClickListener(this@EditProfileActivity)
            tvWoman.setOnClickListener(this@EditProfileActivity)

            tvContinents.setOnClickListener(this@EditProfileActivity)
            tvNameCheck.setOnClickListener(this@EditProfileActivity)

            clBirth.setOnClickListener(this@EditProfileActivity)
            tvHeight.setOnClickListener(this@EditProfileActivity)
            tvWeight.setOnClickListener(this@EditProfileActivity)

            tvSaveBtn.setOnClickListener(this@EditProfileActivity)
        }
    }

    private fun initLauncher() {
        /**
         *  Gallery Launcher
         */
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result?.resultCode == Activity.RESULT_OK && result.data != null) {
                // The picked image arrives as a content URI. It is copied to a real file path
                // because BitmapFactory.decodeFile and ExifInterface here both take a path.
                val fileUri = result?.data?.data
                if (fileUri != null) {
                    val copyPath = fileUri.createCopyAndReturnRealPath()
                    val bitmap= BitmapFactory.decodeFile(copyPath.toString())
                    var exif: ExifInterface? = null
                    try {
                        exif = ExifInterface(copyPath.toString())
                    } catch (e: IOException) {
                        e.printStackTrace()
                        // If the EXIF data cannot be read, the callback ends without changing the
                        // preview or saveImgBitmap.
                        return@registerForActivityResult
                    }
                    // ORIENTATION_UNDEFINED is the fallback when the tag is missing, and
                    // ImgRotateHelper receives it like any other value.
                    val orientation: Int = exif!!.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED
                    )
                    // Rotating by the EXIF orientation keeps both the preview and the uploaded
                    // bitmap upright, even when the pixels were stored sideways.
                    val rotatedBitmap: Bitmap = ImgRotateHelper.rotateBitmap(bitmap, orientation)
                    saveImgBitmap = rotatedBitmap
                    Glide.with(this)
                        .load(rotatedBitmap)
                        .circleCrop()
                        .placeholder(R.drawable.ic_basic_profile)
                        .error(R.drawable.ic_basic_profile)
                        .into(binding.ivProfile)
                }
            }
        }

        /**
         * Camera Launcher
         */
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // The camera writes the full photo into the file passed as EXTRA_OUTPUT, so the
                // result intent's data is not read. Without a path there is nothing to decode.
                if (::filePath.isInitialized && filePath.isNotEmpty()) {
                    val bitmap = BitmapFactory.decodeFile(filePath)
                    var exif: ExifInterface? = null
                    try {
                        exif = ExifInterface(filePath)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return@registerForActivityResult
                    }
                    val orientation = exif!!.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED
                    )
                    val rotatedBitmap: Bitmap = ImgRotateHelper.rotateBitmap(
                        bitmap, orientation
                    )
                    saveImgBitmap = rotatedBitmap
                    Glide.with(this)
                        .load(rotatedBitmap)
                        .circleCrop()
                        .placeholder(R.drawable.ic_basic_profile)
                        .error(R.drawable.ic_basic_profile)
                        .into(binding.ivProfile)
                }
            }
        }
    }

    /**
     * Only image, nickName, cCode and cImage come from the server response. Gender, height, weight
     * and birth year shown below still come from the cached login object.
     */
    private fun setData(responseMyInfo: ResponseUserProfileInfo?) {
        if(responseMyInfo != null){
            userInfo = userInfo.copy(
                image = responseMyInfo.image,
                nickName = responseMyInfo.nickName,
                cCode = responseMyInfo.cCode,
                cImage = responseMyInfo.cImage
            )
            // Persists the merged object as JSON, so later reads of PreferenceUtil.userInfo see
            // the refreshed image, nickname and country.
            PreferenceUtil.userInfo = GsonBuilder().create()
                .toJson(userInfo , ResponseAuthLogin::class.java)

            // With no country code, the continent label shows the fallback text and the flag row
            // stops responding to taps.
            if(responseMyInfo.cCode == null){
                binding.apply {
                    tvContinents.text = resources.getString(R.string.str_continent_etc)
                    clFlag.setOnClickListener(null)
                }
            }else{
                selectCountryCode = responseMyInfo.cCode!!
                selectContinentId = responseMyInfo.continents!!
                // Loads the countries of the saved continent; glCountryInfoHandle then finds the
                // saved code among them to restore the flag and labels.
                viewModel.getGlobalInfo(selectContinentId)
            }
        }

        // Inside apply, bare names such as image, nickName and height refer to userInfo's fields;
        // the activity's own fields need the labelled this.
        userInfo.apply {
            if(image != null){
                // Stops all remaining form filling, not just the image load, once the activity is
                // finishing.
                if(isFinishing) return
                // The profile image is stored as a path relative to the image base URL, and
                // override caps the decoded size at 500 by 500.
                Glide.with(this@EditProfileActivity)
                    .load("https://images.example/" + image)
                    .circleCrop()
                    .override(500,500)
                    .placeholder(R.drawable.ic_basic_profile)
                    .error(R.drawable.ic_basic_profile)
                    .into(binding.ivProfile)
            }

            binding.etNickname.setText(nickName)

            // A null gender leaves gender empty and matches neither code, so neither button
            // is highlighted.
            this@EditProfileActivity.gender = this.gender ?: ""
            selectedGenderAction(this.gender.toString())


            // Both values are needed; if either is missing, the layout's start text and the dialog
            // defaults stay.
            if(height != null && weight != null){
                binding.tvHeight.text = height.toString()
                binding.tvWeight.text = weight.toString()
                selectedHeight = height!!
                selectedWeight = weight!!
            }

            if(birthDay != null) {
                // Finds the profile's year in the generated list. For a birth year 30 before the
                // current year the index is 40, because the list starts 70 years back.
                getBirthList().forEachIndexed{ index, s ->
                    if(s == birthDay.toString())
                        selectedBirthPosition = index
                }
                binding.tvBirth.text = birthDay.toString()
            }

            // An animal icon path such as rm/icon/ic_animal_3.png reduces to 3 after the prefix
            // and suffix are removed; any other image gives 0.
            if(image != null)
                imageType = if(image!!.contains("ic_animal"))
                    image!!.replace("rm/icon/ic_animal_", "").replace(".png", "").toInt()
                else 0
        }

    }

    private fun checkNameInput() {
        // Caps the nickname at 12 characters at input time.
        binding.etNickname.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                12
            )
        )
        binding.etNickname.afterTextChangedListener { s, textWatcher ->
            isNickNameCheck = false
            binding.tvNameCheck.isEnabled = false

            // removeEditTextBlank rewrites the field's text. Detaching the watcher first keeps
            // that rewrite from re-entering this listener.
            binding.etNickname.removeTextChangedListener(textWatcher)
            removeEditTextBlank(s.toString(), binding.etNickname)

            // The check button turns on only for at least two characters that pass
            // checkNicknameValidate and differ from the saved nickname. An unchanged nickname
            // needs no check, matching the save rule in onClick.
            if (s!!.length > 0 && s.length > 1
                && checkNicknameValidate(s.toString())
                && userInfo.nickName != s.toString()
            ) binding.tvNameCheck.isEnabled = true

            binding.etNickname.addTextChangedListener(textWatcher)
        }
    }

    /**
     * Both buttons are first reset to the unselected look, then only the matching one is
     * highlighted. A type that is neither code leaves the gender field unchanged.
     */
    private fun selectedGenderAction(type: String) {
        binding.apply {
            tvMan.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_selected_gender_false, null)
            tvWoman.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_selected_gender_false, null)

            tvMan.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_b0b0b0))
            tvWoman.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_b0b0b0))

            if(type == MAN){
                gender = MAN
                tvMan.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_white))
                tvMan.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_selected_gender_true, null)
            }else if(type == WOMAN){
                gender = WOMAN
                tvWoman.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_white))
                tvWoman.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_selected_gender_true, null)
            }
        }
    }

    /**
     * Creates a uniquely named JPEG in the app's own pictures directory and passes the camera a
     * content URI for it.
     */
    private fun cameraAction() {
        val timeStamp: String =
            SimpleDateFormat("yyyy_MM_dd_HH:mm:ss", Locale.getDefault()).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file: File = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        filePath = file.absolutePath
        // The authority is the package name plus ".provider"; FileProvider only resolves it if a
        // provider is declared with that exact authority.
        val photoURI: Uri = FileProvider.getUriForFile(
            this,
            packageName + ".provider",
            file
        )
        // The camera result is handled by cameraLauncher, which reads back the file at filePath.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            cameraLauncher.launch(this)
        }
    }

    /**
     * Opens a content picker limited to images; galleryLauncher handles the chosen URI.
     */
    private fun albumAction() {
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = MediaStore.Images.Media.CONTENT_TYPE
            type = "image/*"
            galleryLauncher.launch(this)
        }
    }

    private fun showCharacterDialog(selectedId: Int) {
        // The dialog opens with the current imageType preselected. The listener gets both the
        // dialog and this activity.
        SelectCharacterDialog().newInstance(selectedId).apply {
            setOnClickListener(EditProfileCharacterListener(this , this@EditProfileActivity))
            // commitAllowingStateLoss lets the dialog be added even after the state was saved, at
            // the cost of the transaction not being kept on restore.
            supportFragmentManager.beginTransaction().add(this, "CommonDialog")
                .commitAllowingStateLoss()
        }
    }

    private fun showProfileSelectDialog() {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrUserProfile)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    // Positions follow the order of arr_user_profile: camera if the device has
                    // one, then gallery, then the character picker.
                    when (position) {
                        0 -> {
                            if (RankingApp.INSTANCE.isCameraAvailable(applicationContext))
                                cameraAction()
                            else showToast(this@EditProfileActivity, resources.getString(R.string.str_toast_no_camera))
                        }

                        1 -> {
                            albumAction()
                        }

                        2 -> {
                            showCharacterDialog(imageType)
                        }
                    }
                }
            }).create().apply {
                supportFragmentManager.beginTransaction()
                    .add(this , "CommonListDialog")
                    .commitAllowingStateLoss()
            }
    }

    private fun showContinentPopupWindow() {
        val popupMenu = ListPopupWindow(this)

        val popupMenuAdapter = ListPopupWindowAdapter(arrContinent)
        popupMenuAdapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {

                // Choosing the continent already selected only closes the popup, so the current
                // country choice survives.
                if(selectContinentPosition == position){
                    LogUtil.w("ㅡㅡㅡㅡㅡㅡㅡ중복호출 방지ㅡㅡㅡㅡㅡㅡㅡ")
                    popupMenu.dismiss()
                    return
                }

                selectContinentPosition = position
                binding.apply {
                    // A new continent hides the flag image and resets the country label to its
                    // default prompt until a country is picked.
                    flFlag.visibility = View.GONE

                    tvFlag.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_b0b0b0))
                    tvFlag.text = resources.getString(R.string.str_common_select_flag_country_default)
                    tvContinents.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_555555))
                    tvContinents.text = arrContinent[position]
                }
                selectContinentId = arrContinentId[position]
                binding.clFlag.setOnClickListener(this@EditProfileActivity)
                // The last continent has no country list, so flag taps are removed and the country
                // code and flag path are cleared. Any other continent requests its list, which
                // glCountryInfoListHandle stores for the flag popup.
                if(position == arrContinent.size - 1){
                    binding.clFlag.setOnClickListener(null)
                    selectCountryCode = ""
                    selectFlagUrl = ""
                }else viewModel.getGlobalInfoList(selectContinentId)

                popupMenu.dismiss()
            }
        })

        popupMenu.width = ActionBar.LayoutParams.WRAP_CONTENT
        popupMenu.height = ActionBar.LayoutParams.WRAP_CONTENT
        // A modal ListPopupWindow takes all touch and key input while it is shown.
        popupMenu.isModal = true
        popupMenu.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
        popupMenu.setAnchorView(binding.tvContinents)
        popupMenu.setAdapter(popupMenuAdapter)
        popupMenu.verticalOffset = 0
        popupMenu.show()
    }

    private fun showFlagPopupWindow(list: ArrayList<ResponseGlobalCountryInfoRow>) {
        val popupMenu = ListPopupWindow(this)

        val popupMenuAdapter = FlagPopupWindowAdapter(list.toTypedArray())
        popupMenuAdapter.setOnItemClickListener(object :FlagPopupWindowAdapter.OnPopupClickListener{
            override fun onItemClicked(imgUrl: String, name: String, cCode: String) {
                selectCountryCode = cCode
                // Stores the flag as a path relative to the image base URL, the same form setData
                // and glCountryInfoHandle use before adding the prefix back.
                selectFlagUrl = imgUrl.replace("https://images.example/" ,"")

                binding.apply {
                    tvFlag.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_555555))
                    tvFlag.text = name

                    // Skips the Glide load and the image visibility once the activity is
                    // finishing; the text and country code are still updated.
                    if(!isFinishing){
                        Glide.with(this@EditProfileActivity)
                            .load(imgUrl)
                            .circleCrop()
                            .override(Target.SIZE_ORIGINAL)
                            .error(R.color.color_common_f5f5f5)
                            .into(ivFlag)
                        flFlag.visibility = View.VISIBLE
                    }
                }
                popupMenu.dismiss()
            }
        })

        popupMenu.width = ActionBar.LayoutParams.WRAP_CONTENT
        popupMenu.height = ActionBar.LayoutParams.WRAP_CONTENT
        popupMenu.isModal = true
        popupMenu.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
        popupMenu.setAnchorView(binding.tvFlag)
        popupMenu.setAdapter(popupMenuAdapter)
        popupMenu.verticalOffset = 0
        popupMenu.show()
    }

    /**
     * Returns 71 year strings, oldest first, from 70 years before the current year up to the
     * current year. If the current year is Y, index 0 is Y-70 and index 70 is Y.
     */
    private fun getBirthList() : Array<String>{
        val currentYear = convertYearLongToString(currentTimeToLong()).toInt()
        val startYear = currentYear - 70
        var year = startYear
        val yearArray = arrayListOf<String>()
        while (year <= currentYear){
            yearArray.add(year.toString())
            year++
        }
        return yearArray.toTypedArray()
    }

    /**
     * position is the row to scroll to on opening. Inside the click callback, the listener's own
     * position parameter shadows it.
     */
    private fun showListPopupWindow(position:Int , list: Array<String>) {
        val popupMenu = ListPopupWindow(this)

        val popupMenuAdapter = ListPopupWindowAdapter(list)
        popupMenuAdapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                selectedBirthPosition = position
                binding.apply {
                    tvBirth.text = list[position]
                }
                popupMenu.dismiss()
            }
        })

        popupMenu.width = 400
        // Fixed 400 px width and 40 percent of the screen height, so the long year list scrolls
        // inside the popup.
        popupMenu.height = (screenHeight(this) * 0.4).toInt()
        popupMenu.isModal = true
        popupMenu.setDropDownGravity(Gravity.START or Gravity.BOTTOM)
        popupMenu.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
        popupMenu.setAnchorView(binding.tvBirth)
        popupMenu.setAdapter(popupMenuAdapter)
        popupMenu.verticalOffset = 0
        popupMenu.show()
        // The list view exists only after show. Posting setSelection waits for its layout, so the
        // list opens at the stored year.
        popupMenu.listView?.clearFocus()
        popupMenu.listView?.requestFocusFromTouch()
        popupMenu.listView?.post { popupMenu.listView?.setSelection(position) }
    }

    /**
     * Reads weight in kilograms and height in centimetres from the labels, converts height to
     * metres and computes kg/m². For example, 70 and 175 give 70 / (1.75 × 1.75) ≈ 22.86.
     * Non-numeric text leaves the BMI view as it was.
     */
    fun updateBmi(){
        val weight = binding.tvWeight.text.toString().toIntOrNull()
        val height = binding.tvHeight.text.toString().toDoubleOrNull()?.div(100)

        if (weight != null && height != null) {
            val bmi = weight / (height * height)
            binding.bmiView.setBmiData(bmi)
        }
    }

    private fun showNumberPicker(selectedValue: Int , type: Int){
        RunInfoNumberPickerDialog().newInstance(
            selectedValue,
            type
        ).apply {
            // The listener gets the type, so one dialog class can serve both height and weight.
            setOnClickListener(EditProfileNumberPickerListener(this , type ,this@EditProfileActivity))
            supportFragmentManager.beginTransaction().add(this , "RunInfoNumberPickerDialog").commitAllowingStateLoss()
        }
    }


    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * A Success whose code is not the server's success code counts as a failure: it shows the
     * network toast and skips the form.
     */
    internal fun getMyInfoHandle(state: UiState<ResponseUserProfileInfo>){
        when(state){
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                if (state.code != Config.SERVER_RESPONSE_CODE.SUCCESS){
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                    return
                }
                if(state.data != null) setData(state.data!!)
                // Runs after setData has written the height and weight labels, so the BMI reflects
                // the loaded values. It also runs when data is null.
                updateBmi()
            }

            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
        }
    }

    /**
     * Handles the country list fetched for the saved continent. It replaces globalInfoList, which
     * the flag popup also uses, then restores the flag, labels and flag path from the row whose
     * code matches selectCountryCode.
     */
    internal fun glCountryInfoHandle(state: UiState<ResponseGlobalCountryInfo>){
        when(state){
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                if (state.code != Config.SERVER_RESPONSE_CODE.SUCCESS){
                    // Strips double quotes from the server message before showing it.
                    showToast(this, state.msg.replace("\"", ""))
                    return
                }
                globalInfoList.clear()
                globalInfoList = state.data?.rows as ArrayList<ResponseGlobalCountryInfoRow>

                globalInfoList.forEach {
                    if(it.cCode == selectCountryCode){
                        selectFlagUrl = it.image
                        val url = StringBuilder().apply {
                            append("https://images.example/").append(it.image)
                        }.toString()

                        if(!isFinishing){
                            Glide.with(this)
                                .load(url)
                                .circleCrop()
                                .override(Target.SIZE_ORIGINAL)
                                .error(R.color.color_common_f5f5f5)
                                .into(binding.ivFlag)
                            binding.flFlag.visibility = View.VISIBLE
                        }

                        // The row's continent id is mapped to its label through the parallel
                        // continent arrays.
                        binding.tvContinents.text = arrContinent[arrContinentId.indexOf(it.continents)]
                        // Falls back to the English name when the local name is empty.
                        binding.tvFlag.text = if(it.nameLo.isEmpty()) it.nameEn else it.nameLo
                        binding.clFlag.setOnClickListener(this)
                        binding.tvContinents.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_555555))
                        binding.tvFlag.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_555555))
                    }
                }
            }

            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
        }
    }

    /**
     * Only a success code with data closes the screen, returning RESULT_OK to the caller. A
     * success code without data just hides the loading view.
     */
    internal fun updateProfileHandle(state: UiState<ResponseUpdateProfile>){
        when(state){
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                when(state.code){
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        if(state.data != null){
                            showToast(this, resources.getString(R.string.str_toast_update_profile_success))
                            setResult(RESULT_OK)
                            finish()
                        }
                    }

                    // A taken nickname reported at save time only shows a toast and keeps the form
                    // open for another name.
                    Config.SERVER_RESPONSE_CODE.EXIST_NICKNAME -> {
                        showToast(this, resources.getString(R.string.str_dialog_nickname_check_not_available))
                    }

                    else-> {
                        showToast(this, state.msg.replace("\"", ""))
                    }
                }
            }

            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
        }
    }

    internal fun checkNicknameHandle(state: UiState<String>) {
        when(state){
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                when(state.code){
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // This flag is what allows the save click through when the nickname
                        // differs from the saved one.
                        isNickNameCheck = true
                        showCommonDialog(supportFragmentManager, resources.getString(R.string.str_dialog_nickname_check_available) , null)
                    }

                    Config.SERVER_RESPONSE_CODE.EXIST_NICKNAME -> {
                        showCommonDialog(supportFragmentManager, resources.getString(R.string.str_dialog_nickname_check_not_available) , null)
                    }

                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }

            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
        }
    }

    /**
     * Handles the list requested after a continent change. It only replaces globalInfoList and
     * leaves the current selection and labels as they are.
     */
    internal fun glCountryInfoListHandle(state: UiState<ResponseGlobalCountryInfo>){
        when(state){
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                if (state.code != Config.SERVER_RESPONSE_CODE.SUCCESS){
                    showToast(this, state.msg.replace("\"", ""))
                    return
                }
                globalInfoList.clear()
                globalInfoList = state.data?.rows as ArrayList<ResponseGlobalCountryInfoRow>
            }

            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            binding.ivBack.id -> {
                this.finish()
            }

            binding.clEditProfile.id -> {
                // Without the camera and album permissions, a request dialog appears in place of
                // the photo options.
                if(!checkPermissions(this@EditProfileActivity, Config.CAMERA_ALBUM_PERMISSION)){
                    showRequestPermissionDialog(
                        this@EditProfileActivity,
                        resources.getString(R.string.str_dialog_request_location_permission_title),
                        resources.getString(R.string.str_dialog_permission_camera_album_request)
                    )
                }else showProfileSelectDialog()
            }

            binding.tvMan.id -> {
                selectedGenderAction(MAN)
            }

            binding.tvWoman.id -> {
                selectedGenderAction(WOMAN)
            }

            binding.tvNameCheck.id -> {
                // An empty nickname shows the hint text as a toast and sends no request.
                if(binding.etNickname.text.isNullOrEmpty()){
                    showToast(this@EditProfileActivity, resources.getString(R.string.str_common_nickname_hint))
                    return
                }
                viewModel.checkNickname(binding.etNickname.text.toString())
            }

            binding.tvContinents.id ->{
                showContinentPopupWindow()
            }

            binding.clFlag.id -> {
                // The flag popup opens only after a country list has loaded for the current
                // continent.
                if (globalInfoList.isEmpty()) return
                else showFlagPopupWindow(globalInfoList)
            }

            binding.clBirth.id -> {
                showListPopupWindow(selectedBirthPosition , getBirthList())
            }

            binding.tvHeight.id -> {
                showNumberPicker(selectedHeight , RunInfoNumberPickerDialog.HEIGHT_TYPE)
            }

            binding.tvWeight.id -> {
                showNumberPicker(selectedWeight , RunInfoNumberPickerDialog.WEIGHT_TYPE)
            }

            binding.tvSaveBtn.id -> {
                // A changed nickname must have passed the availability check; an unchanged one
                // skips it.
                if(userInfo.nickName != binding.etNickname.text.toString()){
                    if(!isNickNameCheck) {
                        showToast(this@EditProfileActivity, resources.getString(R.string.str_dialog_signup_error_name))
                        return
                    }
                }

                // Height, weight and birth text must hold integer strings by now. The layout's start
                // values, setData or the pickers fill them, and toInt throws on anything else.
                viewModel.updateUserProfile(
                    saveImgBitmap,
                    binding.etNickname.text.toString(),
                    gender,
                    binding.tvHeight.text.toString().toInt(),
                    binding.tvWeight.text.toString().toInt(),
                    binding.tvBirth.text.toString().toInt(),
                    imageType,
                    selectCountryCode,
                    selectFlagUrl
                )
            }
        }
    }
}
