/*
 * Lets the user pick a gallery image or take a photo, and enter a title and a description. It
 * keeps the host activity's submit button enabled only while all three are present. Text watchers,
 * the two activity-result callbacks and init() each update three flags (image, title, content) and
 * then call createBtnStatus, which combines them. Entered text and the cached image file are
 * copied into the activity's editWeSocialList as they change. The view must sit inside a
 * WeSocialEditActivity, because it casts its context to that type to register launchers and check
 * permissions.
 */
package rp.project.ranking_marathon.ui.we.edit_social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.navercorp.nid.NaverIdLoginSDK

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate06Binding
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.util.ImgRotateHelper
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.createCopyAndReturnRealPath
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.saveBitmapToFileCache
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast

/**
 * 함께한 사진 업로드 뷰
 */
class WeSocialEdit06View : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: LayoutWeSocialCreate06Binding
    /**
     * Read once when the view is constructed. Most uses below go through safe calls, so if it is
     * null, the writes to editWeSocialList and to the button are skipped.
     */
    private val weSocialEditActivity = WeSocialEditActivity.getInstance()

    //갤러리 및 카메라를 사용하기 위한 변수 설정
    private val arrCameraAlbum by lazy { resources.getStringArray(R.array.arr_camera_gallery) }    //갤러리, 카메라 버튼
    /**
     * Set by cameraAction just before the camera is launched and read by the camera result
     * callback; reading it before any camera launch throws, because it is lateinit.
     */
    private lateinit var filePath: String
    /**
     * Both launchers are registered from initView via initLauncher, and registerForActivityResult
     * must be called before the activity is started, so this view has to be built during activity
     * creation.
     */
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the rotated bitmap from the latest gallery or camera result; both callbacks cache it
     * to a file that becomes imageFile.
     */
    private var saveImgBitmap: Bitmap? = null

    /**
     * The cached file of the last image picked or shot here, null until such a result arrives;
     * init() with a server image leaves it unchanged.
     */
    var imageFile: File? = null
    private var isTitle = false
    private var isContent = false
    private var hasImage = false
    /**
     * Mirrors the enabled state last written to the activity's button, so callers can read
     * readiness without touching the button.
     */
    var btnStatus = false  //button status

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflated with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout; every later step uses binding, so this must run first.
        binding = LayoutWeSocialCreate06Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        initLauncher()

        // The watchers are attached here, before init() can run, so setText in init() also fires
        // them, updating the counters and writing title and content into editWeSocialList.
        checkInputTitle()
        checkInputContent()
        focusCheck()

    }

    /**
     * 상세 데이터로 제목, 설명, 이미지 초기화
     */
    fun init(viewModel : WeSocialEditVM) {
        // The block runs with detailData's value as receiver, so title, content and image below
        // are that object's properties.
        viewModel.detailData.value.run {
            binding.etTitle.setText(title)
            isTitle = true
            weSocialEditActivity?.editWeSocialList?.title = title

            // Content and image are optional; when either is null its flag keeps its current value
            // (false on a fresh view), so the button stays disabled until the user supplies it.
            content?.let { con ->
                binding.etContent.setText(con)
                isContent = true
                weSocialEditActivity?.editWeSocialList?.content = con
            }

            // The server image is loaded by path for display only: hasImage becomes true, but
            // imageFile and editWeSocialList.image are not touched here.
            image?.let { img ->
                //이미지 있음 이미지 셋팅 진행
                Glide.with(this@WeSocialEdit06View)
                    .load("https://static-assets.example/${img}")
                    .centerCrop()
                    .into(binding.ivMainImg)
                binding.ivMainImg.isVisible = true
                binding.imageview16.isVisible = false
                hasImage = true
            }

            //버튼 상태
            createBtnStatus(hasImage, isTitle, isContent)
        }
    }

    private fun initClickListener() {
        // Only the thumbnail container is wired up; onClick matches its id to open the picker.
        binding.clContestMainThumbnail.setOnClickListener(this)
    }

    //갤러리와 카메라 실행 후 값 받아오기
    private fun initLauncher() {
        // Gallery flow: the returned content URI is copied to a real file path so BitmapFactory
        // and ExifInterface can read it, then the bitmap is rotated by its EXIF orientation before
        // preview and caching.
        galleryLauncher =  (context as WeSocialEditActivity).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data?.data?.let { uri ->
                    val imgPath = createCopyAndReturnRealPath(uri).toString()
                    val bitmap = BitmapFactory.decodeFile(imgPath)
                    var ei: ExifInterface? = null
                    try {
                        ei = ExifInterface(imgPath)
                    } catch (e: IOException) {
                        e.printStackTrace();
                        // If EXIF cannot be read, the whole result is dropped: no preview, flags
                        // unchanged, no file cached.
                        return@registerForActivityResult
                    }
                    // ORIENTATION_UNDEFINED is the value used when the image has no orientation
                    // tag; it is passed with the decoded bitmap to rotateBitmap.
                    val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                    saveImgBitmap = ImgRotateHelper.rotateBitmap(bitmap, orientation)

                    Glide.with(this@WeSocialEdit06View)
                        .load(saveImgBitmap)
                        .centerCrop()
                        .into(binding.ivMainImg)
                    binding.ivMainImg.isVisible = true
                    binding.imageview16.isVisible = false
                    hasImage = true

                    // The button is refreshed right after hasImage becomes true, before the file
                    // is written to the cache.
                    createBtnStatus(hasImage, isTitle, isContent)

                    //전송을 위한 image setting
                    imageFile = saveBitmapToFileCache(saveImgBitmap!!)
                    // The cached file, not the picked URI, is what editWeSocialList receives for
                    // sending.
                    weSocialEditActivity?.editWeSocialList?.image = imageFile
                }
            }
        }

        // Camera flow: the camera writes into the file made in cameraAction, so the result carries
        // no image data and the picture is read back from filePath.
        cameraLauncher = (context as WeSocialEditActivity).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val bitmap = BitmapFactory.decodeFile(filePath)
                var ei: ExifInterface? = null
                try {
                    ei = ExifInterface(filePath)
                } catch (e: IOException) {
                    e.printStackTrace();
                    return@registerForActivityResult
                }
                // Same EXIF and rotation steps as the gallery flow, applied to the file the camera
                // wrote.
                val orientation = ei!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                saveImgBitmap = ImgRotateHelper.rotateBitmap(bitmap, orientation)

                Glide.with(this@WeSocialEdit06View)
                    .load(saveImgBitmap)
                    .centerCrop()
                    .into(binding.ivMainImg)
                binding.ivMainImg.isVisible = true
                binding.imageview6.isVisible = false
                hasImage = true

                createBtnStatus(hasImage, isTitle, isContent)

                //전송을 위한 image setting
                imageFile = saveBitmapToFileCache(saveImgBitmap!!)
                weSocialEditActivity?.editWeSocialList?.image = imageFile
            }
        }
    }

    private fun showCameraAlbumDialog() {
        // Builds a list dialog from arr_camera_gallery; index 0 starts the camera and 1 the
        // gallery, so the array's order must match this when.
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrCameraAlbum)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(selectIdx: Int) {
                    when (selectIdx) {
                        0 -> {
                            // The camera is launched only if a camera is available; otherwise a
                            // toast is shown and nothing else happens.
                            if (RankingApp.INSTANCE.isCameraAvailable(NaverIdLoginSDK.applicationContext)) {
                                cameraAction()
                            } else {
                                weSocialEditActivity?.showToast(resources.getString(R.string.str_toast_no_camera))
                            }
                        }
                        1 -> albumAction()
                    }
                }
            })

            .create()
            .apply {
                // The dialog is shown only when the activity instance exists; otherwise it is
                // built but never displayed.
                weSocialEditActivity?.supportFragmentManager?.let { manager ->
                    show(manager, "CommonListDialog")
                }
            }
    }

    //카메라 실행
    private fun cameraAction() {
        // Second-precision timestamp used in the temp file prefix, giving names like
        // "JPEG_<timestamp>_<random>.jpg"; createTempFile adds the random part, so two shots in
        // the same second still get distinct files.
        val imgFileName = SimpleDateFormat("yyyy_MM_dd_HH:mm:ss", Locale.getDefault()).format(Date())

        // Uses the app-specific Pictures directory; if the activity is null this is null, and
        // createTempFile then falls back to the default temp directory.
        val storageDir = weSocialEditActivity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        val imgFile = File.createTempFile(
            "JPEG_" + imgFileName + "_",
            ".jpg",
            storageDir
        )
        filePath = imgFile.absolutePath

        // The authority is packageName + ".provider", so it must match a FileProvider declared
        // under that name; the camera app writes the full-size image through this URI via
        // EXTRA_OUTPUT.
        val photoUri = FileProvider.getUriForFile(context, context.packageName + ".provider", imgFile)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        cameraLauncher.launch(intent)
    }

    //갤러리 실행
    private fun albumAction() {
        // Asks for any image through ACTION_GET_CONTENT; the crop and aspect extras are only hints
        // the picking app may ignore, so the result is not assumed to be square.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra("crop", true)
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("scale", true)
        galleryLauncher.launch(intent)
    }

    /**
     * 제목 입력 확인 후 텍스트 카운팅
     */
    private fun checkInputTitle() {
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the character count, for example "Run" gives 3; null or empty
                // text shows "0" and clears isTitle.
                if (s != null && s.isNotEmpty()) {
                    binding.tvContestNameNum.text = s.length.toString()
                    isTitle = true
                } else {
                    binding.tvContestNameNum.text = "0"
                    isTitle = false
                }
                createBtnStatus(hasImage, isTitle, isContent)
            }

            override fun afterTextChanged(s: Editable?) {
                // The title is copied out only when it is non-empty, so clearing the field keeps
                // the previous title in editWeSocialList while the button goes disabled.
                if (s != null && s.isNotEmpty()) {
                    weSocialEditActivity?.editWeSocialList?.title = binding.etTitle.text.toString()
                }
            }
        })
    }

    /**
     * 설명 입력 확인 후 텍스트 카운팅
     */
    private fun checkInputContent() {
        // Same pattern as checkInputTitle, applied to the description and driving tvContentNum and
        // isContent.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.tvContentNum.text = s.length.toString()
                    isContent = true
                } else {
                    binding.tvContentNum.text = "0"
                    isContent = false
                }
                createBtnStatus(hasImage, isTitle, isContent)
            }

            override fun afterTextChanged(s: Editable?) {
                // As with the title, an emptied description leaves the previous content in
                // editWeSocialList.
                if (s != null && s.isNotEmpty()) {
                    weSocialEditActivity?.editWeSocialList?.content = binding.etContent.text.toString()
                }
            }
        })
    }

    /**
     * 포커스 확인
     */
    private fun focusCheck() {
        // Losing focus hides the keyboard; the !! requires the activity instance to exist whenever
        // focus changes.
        binding.etTitle.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                weSocialEditActivity!!.hideSoftKeyboard(v as EditText)
            }
        }

        binding.etContent.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                weSocialEditActivity!!.hideSoftKeyboard(v as EditText)
            }
        }
    }

    /**
     * 상태에 따른 button 활성화 비활성화
     */
    private fun createBtnStatus(hasImage: Boolean, isTitle: Boolean, isContent: Boolean) {
        // The parameters shadow the fields of the same names, and every caller passes those
        // fields. Example: image and title set but content empty gives false, so the button is
        // disabled.
        weSocialEditActivity?.binding?.tvAttendBtn?.isEnabled = hasImage && isTitle  && isContent
        btnStatus = hasImage && isTitle && isContent
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clContestMainThumbnail.id -> {
                // Without the camera and album permissions, a request dialog is shown and the
                // picker is not opened; the user has to tap again after granting.
                if (!(context as WeSocialEditActivity).checkPermissions(Config.CAMERA_ALBUM_PERMISSION)) {
                    weSocialEditActivity?.showRequestPermissionDialog(
                        resources.getString(R.string.str_dialog_request_location_permission_title),
                        resources.getString(R.string.str_dialog_permission_camera_album_request)
                    )
                    return
                }

                showCameraAlbumDialog()
            }
        }
    }
}
