/*
 * Lets a logged-in member write an inquiry: pick an inquiry type, optionally change the email
 * shown, type the content and optionally attach one photo from the camera or the gallery. onCreate
 * wires the click listeners, registers both activity-result launchers, shows the stored email and
 * enables the submit button only while content is non-blank. Either photo path decodes the file,
 * rotates it by its EXIF orientation, keeps it in saveImgBitmap and shows a rounded preview with
 * Glide. The camera path needs filePath set before launch, and it survives recreation through the
 * saved state. Submitting passes the type, email, content and bitmap to the view model, whose
 * qnaState flow drives the loading view, the toasts and closing the screen.
 */
package rp.project.ranking_marathon.ui.profile.contact

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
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
import rp.project.ranking_marathon.databinding.ActivityContactBinding
import rp.project.ranking_marathon.repository.QnaRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.util.ImgRotateHelper
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkFileSize
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.createCopyAndReturnRealPath
import rp.project.ranking_marathon.util.extension.hideKeyboard
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * 고객 상담 화면
 *
 * 회원 고객 상담 화면
 */

class ContactActivity : BindActivity<ActivityContactBinding>(R.layout.activity_contact), View.OnClickListener {
    // 유저 정보
    private val userInfo: ResponseAuthLogin by lazy {
        // Parsed lazily from the login JSON that PreferenceUtil stores, so the string is only read
        // the first time setData touches it.
        Gson().fromJson(
            PreferenceUtil.getUserInfo(),
            ResponseAuthLogin::class.java
        )
    }
    // 문의 유형 어레이
    private val arrContactType: Array<String> by lazy {
        // The order of these entries fixes the number sent as contactType, which is the picked
        // index plus one.
        resources.getStringArray(R.array.arr_contact_type)
    }
    // 문의 요청 타입
    private var contactType : Int = 1

    // 문의하기 뷰 모델
    private val viewModel: ContactVM by viewModels {
        // Built on first access, which is the qnaState collection set up in init. The factory
        // receives this activity, the launching intent's extras and the shared repository
        // instance.
        ContactVM.Companion.Factory(this, intent.extras, QnaRepository.getInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the launchers are registered, so a camera result that arrives after the
        // activity was recreated can still read the temp file path.
        savedInstanceState?.getString("filePath")?.let { filePath = it }
        init()
        // registerForActivityResult must run before the activity reaches STARTED, so it stays in
        // onCreate rather than being deferred to a click.
        initLauncher()
        setData()
        checkContentInput()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // filePath is lateinit and only assigned by cameraAction, so reading it before the camera
        // was ever used would throw UninitializedPropertyAccessException.
        if (::filePath.isInitialized) {
            outState.putString("filePath", filePath)
        }
    }

    /**
     * 초기화
     */

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.clSelectInquiry.setOnClickListener(this)
        binding.tvEditBtn.setOnClickListener(this)
        binding.tvCompleteBtn.setOnClickListener(this)
        binding.tvRegisterImg.setOnClickListener(this)
        binding.ivRemoveImg.setOnClickListener(this)

        //키보드 내리기
        binding.scrollView.setOnTouchListener { _, _ ->
            hideKeyboard(this)
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls after
            // hiding the keyboard.
            false
        }

        //문의하기 플로우 핸들
        repeatOnCreated {
            // Every state the view model emits goes to createQnaStateHandle, and that handler
            // alone updates the loading view, the toasts and finishing.
            viewModel.qnaState.collect {
                createQnaStateHandle(it)
            }
        }

    }

    /**
     * ActivityResultLauncher init
     */


    // 카메라, 갤러리 처리
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private var saveImgBitmap: Bitmap? = null
    private fun initLauncher() {
        // 갤러리 런처
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // The picked content uri is copied to a readable file first, because the size
                // check, BitmapFactory and ExifInterface below all need a real path.
                result.data?.data?.let { uri ->
                    val filePath = createCopyAndReturnRealPath(uri).toString()

                    // checkFileSize is called with a limit of 5. Too large a file only gets a
                    // toast, and no bitmap or preview is kept.
                    if (!checkFileSize(File(filePath), 5)) {
                        showToast(this, getString(R.string.str_toast_register_fail_image_size))
                        return@registerForActivityResult
                    }

                    val myBitmap = BitmapFactory.decodeFile(filePath)
                    var exif: ExifInterface? = null
                    try {
                        // If the EXIF data can't be read, the pick is dropped quietly and any
                        // image already attached stays as it was.
                        exif = ExifInterface(filePath)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return@registerForActivityResult
                    }
                    // The default 0 is used when the photo has no orientation tag, and
                    // rotateBitmap receives it unchanged.
                    val orientation: Int = exif!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                    val rotatedBitmap: Bitmap = ImgRotateHelper.rotateBitmap(myBitmap, orientation)
                    // This bitmap is what the submit button sends. A new pick overwrites it, so at
                    // most one image is attached.
                    saveImgBitmap = rotatedBitmap

                    // CenterCrop runs before RoundedCorners(28), so the corners are rounded on the
                    // cropped frame and not on the full image.
                    Glide.with(this)
                        .load(rotatedBitmap)
                        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(28))))
                        .into(binding.ivImg)
                    binding.ivImg.visibility = View.VISIBLE
                    binding.ivRemoveImg.visibility = View.VISIBLE
                }
            }
        }
        // 카메라 런처
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {

                // The camera app wrote the photo into the file passed as EXTRA_OUTPUT, so the
                // result intent is not read and the bitmap comes from filePath. That path was set
                // in cameraAction or restored in onCreate.
                val myBitmap = BitmapFactory.decodeFile(filePath)
                var exif: ExifInterface? = null
                try {
                    exif = ExifInterface(filePath)
                } catch (e: IOException) {
                    e.printStackTrace()
                    return@registerForActivityResult
                }
                val orientation: Int = exif!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                val rotatedBitmap: Bitmap = ImgRotateHelper.rotateBitmap(myBitmap, orientation)
                saveImgBitmap = rotatedBitmap

                Glide.with(this)
                    .load(rotatedBitmap)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(28))))
                    .into(binding.ivImg)
                binding.ivImg.visibility = View.VISIBLE
                binding.ivRemoveImg.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 데이터 세팅
     */

    private fun setData() {
        // 사용자 이메일
        binding.tvEmail.text = userInfo.email.toString()
    }

    /**
     * 문의 타입 선택 다이얼로그 생성
     */

    private fun showTypeSelectDialog() {
        val commonDialog = CommonListDialog().CommonListBuilder()
        commonDialog.setCommonList(arrContactType)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    binding.tvContactType.text = arrContactType[position]
                    // Maps a zero-based position to the submitted type, e.g. the third entry gives
                    // 3. If the dialog is never used, the default 1 is sent.
                    contactType = position + 1
                }
            })
            .create()
            .show(supportFragmentManager, "CommonListDialog")
    }

    /**
     * 이메일 수정 다이얼로그 생성
     *
     * @param email 이메일
     */

    private fun showEditEmailDialog(email: String) {
        // Opens with the email currently shown. A confirmed edit changes only the text view, which
        // is what gets submitted; the stored userInfo is untouched.
        val commonDialog = ContactEditEmailDialog().ContactBuilder()
        commonDialog.setEditText(email)
            .setEventListener(object : ContactEditEmailDialog.OnContactClickListener {
                // 클릭 시
                override fun onClicked(email: String) {
                    binding.tvEmail.text = email
                }
            })
            .create()
            .show(supportFragmentManager, "ContactEditEmailDialog")

    }

    /**
     * 문의 내용 확인
     */

    private fun checkContentInput() {
        binding.etContent.afterTextChangedListener { editable: Editable? ->
            binding.tvCompleteBtn.isEnabled = false
            // The button is disabled first and enabled again only when the text has a
            // non-whitespace character. For example, "   " leaves it disabled and " a " enables
            // it.
            if (!editable.isNullOrBlank() && editable.trim().isNotEmpty()) { // 길이 확인
                binding.tvCompleteBtn.isEnabled = true
            }
        }
    }

    /**
     * 카메라 / 앨범 선택 다이얼로그 생성
     */

    // 문의 이미지 첨부 어레이
    private val arrCameraAlbum: Array<String> by lazy {
        // The entries' order must match onBtnClicked below, where index 0 opens the camera and
        // index 1 the album.
        resources.getStringArray(R.array.arr_camera_gallery)
    }

    private fun showCameraAlbumDialog() {
        val commonDialog = CommonListDialog().CommonListBuilder()
        commonDialog.setCommonList(arrCameraAlbum)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> { // 카메라
                            // Checked before a temp file is created, so a device without a camera
                            // gets only a toast and no file.
                            if(RankingApp.INSTANCE.isCameraAvailable(applicationContext)) {
                                cameraAction()
                            } else {
                                showToast(this@ContactActivity, getString(R.string.str_toast_no_camera))
                            }
                        }
                        1 -> { // 앨범
                            albumAction()
                        }
                    }
                }
            })
            .create()
            .show(supportFragmentManager, "CommonListDialog")
    }

    /**
     * 카메라 액션 핸들
     */

    private lateinit var filePath: String
    private fun cameraAction() {
        // The timestamp only prefixes the name. createTempFile adds its own unique part, so two
        // shots in the same second still get different files in the app's external pictures
        // directory.
        val timeStamp: String = SimpleDateFormat("yyyy_MM_dd_HH:mm:ss", Locale.getDefault()).format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File.createTempFile(
            "JPEG_" + timeStamp + "_",
            ".jpg",
            storageDir
        )
        // Assigned before launching so that the result callback and onSaveInstanceState both see
        // the path of the file the camera will fill.
        filePath = file.absolutePath
        // The authority "$packageName.provider" must match a FileProvider declared in the
        // manifest; otherwise getUriForFile throws IllegalArgumentException.
        val photoURI = FileProvider.getUriForFile(
            this,
            "$packageName.provider",
            file
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        cameraLauncher.launch(intent)
    }

    /**
     * 앨범 액션 핸들
     */

    private fun albumAction() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        galleryLauncher.launch(intent)
    }

    private fun resetImg() {
        // With the bitmap cleared, the next submit passes null, which means the inquiry has no
        // attachment.
        saveImgBitmap = null
        binding.ivImg.setImageDrawable(null)
        binding.ivImg.visibility = View.GONE
        binding.ivRemoveImg.visibility = View.GONE
    }

    /**
     * Show loading view
     */

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * Hide loading view
     */

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }


    /**
     * 문의하기 플로우 핸들
     *
     * @param state 문의하기 플로우 값
     */

    private fun createQnaStateHandle(state: UiState<String>) {
        // Init changes nothing and Loading shows the overlay. Error, and Success with any code
        // other than SUCCESS, hide the overlay and show the network-error toast. Only SUCCESS
        // shows the success toast and closes the screen.
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        hideLoadingView()
                        // 성공
                        showToast(this, getString(R.string.str_profile_create_qna_success))
                        // Finishing right after the toast returns the user to the previous screen
                        // once the inquiry is created.
                        finish()
                    }
                    else -> { // 실패
                        showToast(this, getString(R.string.str_toast_network_error))
                        hideLoadingView()
                    }
                }
            }
        }
    }

    /**
     * On click
     *
     * @param v VIEW
     */

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> {
                finish()
            }
            binding.clSelectInquiry.id -> {
                showTypeSelectDialog()
            }
            binding.tvEditBtn.id -> {
                showEditEmailDialog(binding.tvEmail.text.toString())
            }
            binding.tvRegisterImg.id -> {
                // Without the camera and album permissions, only the request dialog is shown and
                // the picker stays closed, so the user must tap again once permission is granted.
                if(!checkPermissions(this, Config.CAMERA_ALBUM_PERMISSION)) {
                    showRequestPermissionDialog(
                        this,
                        getString(R.string.str_dialog_request_location_permission_title),
                        getString(R.string.str_dialog_permission_camera_album_request)
                    )
                    return
                }
                showCameraAlbumDialog()
            }
            binding.ivRemoveImg.id -> {
                resetImg()
            }
            binding.tvCompleteBtn.id -> {
                // createQna reports its outcome through qnaState rather than a return value, so
                // this coroutine only starts the request. The loading view and the result are
                // handled by the collector set up in init.
                lifecycleScope.launch {
                    viewModel.createQna(
                        contactType,
                        binding.tvEmail.text.toString(),
                        binding.etContent.text.toString(),
                        saveImgBitmap
                    )
                }
            }
        }
    }
}
