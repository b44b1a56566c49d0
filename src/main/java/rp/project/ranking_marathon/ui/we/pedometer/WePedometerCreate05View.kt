/*
 * Collects a thumbnail image, a title and a content text for a pedometer being created, and
 * enables the host activity's attend button only when all three are present. A click on the
 * thumbnail area checks permissions, then offers camera or gallery, and each choice starts an
 * activity-result launcher registered on the host WePedometerCreateActivity. Both launcher
 * callbacks decode the chosen file, rotate it by its EXIF orientation, show it with Glide, write
 * it to a cache file and store that file on the activity's createWePedometerList. The text
 * watchers update the character counters and copy non-empty text into the same object. The flags
 * hasImage, isTitle and isContent are the shared state that every path feeds into createBtnStatus.
 */
package rp.project.ranking_marathon.ui.we.pedometer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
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
import rp.project.ranking_marathon.databinding.LayoutWePedometerCreate05Binding
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.util.ImgRotateHelper
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.createCopyAndReturnRealPath
import rp.project.ranking_marathon.util.extension.saveBitmapToFileCache
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast

/**
 * The context must be a WePedometerCreateActivity, because initView casts it to register
 * launchers. Under the Activity Result API, registration must happen before that activity reaches
 * STARTED, so this view has to be built during its setup.
 */
class WePedometerCreate05View : ConstraintLayout, View.OnClickListener {

    private lateinit var binding: LayoutWePedometerCreate05Binding
    /**
     * Holds the last value computed by createBtnStatus. setBtnStatus can overwrite it without
     * touching the real button.
     */
    private var btnStatus = false

    /**
     * Read once, when the view is constructed, so later changes to the activity's instance are not
     * seen here.
     */
    private val wePedometerCreateActivity = WePedometerCreateActivity.instance

    /**
     * Lazy, so the array is only loaded when the dialog first opens. Index 0 must be the camera
     * entry and index 1 the gallery entry, matching the when in showCameraAlbumDialog.
     */
    private val arrCameraAlbum: Array<String> by lazy {
        resources.getStringArray(R.array.arr_camera_gallery)
    }

    /**
     * These three flags are the only inputs to the button rule. hasImage is only ever set to true
     * and never reset.
     */
    private var hasImage = false
    private var isTitle = false
    private var isContent = false

    /**
     * Set only through init. A value of 0 hides imageview3.
     */
    private var type = 0

    /**
     * Cache copy of the latest rotated image. Each new pick overwrites it.
     */
    var imageFile : File? = null
    private var saveImgBitmap : Bitmap? = null
    /**
     * Assigned in cameraAction just before the camera launches. The camera callback reads it, so
     * that callback must never run without cameraAction having run first.
     */
    private lateinit var filePath : String

    private lateinit var galleryLauncher : ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher : ActivityResultLauncher<Intent>

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflated first, because every later step in initView reaches its views through binding.
        binding = LayoutWePedometerCreate05Binding.inflate(LayoutInflater.from(context), this, true)

        initClickListener()

        initLauncher()

        //제목 & 정보입력 확인
        checkInputTitle()
        checkInputContent()

        //focus 체크
        focusCheck()

    }

    /**
     * Only hides imageview3 when type is 0. A nonzero type leaves the view's visibility as
     * inflated.
     */
    fun init(viewModel: WePedometerCreateVM) {
        this.type = viewModel.type
        if (type == 0) {
            binding.imageview3.visibility = GONE
        }
    }

    /** 클릭 리스너 연결 **/
    private fun initClickListener() {
        binding.clContestMainThumbnail.setOnClickListener(this)
    }

    /** 갤러리 및 카메라 런쳐 연결 **/
    private fun initLauncher() {

        //갤러리 콜백 함수
        galleryLauncher =
            (context as WePedometerCreateActivity).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {

                        // The content Uri the picker returned. A null Uri ends the callback with
                        // no change.
                        val c_uri = result.data?.data

                        if (c_uri != null) {

                            //실제 파일 경로가 담겨있는 realPath 변수
                            val realPath = createCopyAndReturnRealPath(c_uri).toString()

                            // Decoded from the local copy's path rather than the Uri, so the same
                            // path can also be opened by ExifInterface.
                            val bitmapOrigin =
                                BitmapFactory.decodeFile(realPath)

                            var exif: ExifInterface? = null

                            // If EXIF cannot be read, the callback returns before any UI or flag
                            // change. The previous image and the button state then stay as they
                            // were.
                            try {
                                exif = ExifInterface(realPath)
                            } catch (e: IOException) {
                                e.printStackTrace()
                                return@registerForActivityResult
                            }

                            // When the tag is missing, ORIENTATION_UNDEFINED is passed to the
                            // rotate helper.
                            val orientation = exif.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_UNDEFINED
                            )

                            //받아온 bitmap 회전 시켜주기
                            saveImgBitmap = ImgRotateHelper.rotateBitmap(
                                bitmapOrigin,
                                orientation
                            )

                            Glide.with(this)
                                .load(saveImgBitmap)
                                .centerCrop()
                                .into(binding.ivMainImg)

                            binding.ivMainImg.visibility = VISIBLE
                            binding.imageview6.visibility = GONE
                            hasImage = true

                            // Recomputed right after hasImage turns true. With title and content
                            // already filled, the button becomes enabled at this point.
                            createBtnStatus(hasImage, isTitle, isContent)

                            // The activity's model receives this cache file of the rotated bitmap,
                            // not the picked Uri or its copy.
                            this.imageFile = saveBitmapToFileCache(saveImgBitmap!!)

                            wePedometerCreateActivity?.createWePedometerList
                                ?.image = this.imageFile

                        }

                    }
                }
            }

        cameraLauncher =
            (context as WePedometerCreateActivity).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // filePath points to the temp file from cameraAction. The camera app wrote
                    // into it through EXTRA_OUTPUT, so no data comes back in the result intent.
                    val bitmapOrigin = BitmapFactory.decodeFile(filePath)

                    var exif: ExifInterface? = null

                    try {
                        exif = ExifInterface(filePath)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return@registerForActivityResult
                    }

                    val orientation =
                        exif!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

                    //받아온 bitmapImg to FIle bitmap 회전 시켜주기
                    saveImgBitmap =
                        ImgRotateHelper.rotateBitmap(
                            bitmapOrigin,
                            orientation
                        )

                    //회전된 비트맵 사진 보여주기
                    Glide.with(this)
                        .load(saveImgBitmap)
                        .centerCrop()
                        .into(binding.ivMainImg)

                    binding.ivMainImg.visibility = VISIBLE
                    binding.imageview6.visibility = GONE
                    hasImage = true
                    createBtnStatus(
                        hasImage,
                        isTitle,
                        isContent
                    )

                    this.imageFile = saveBitmapToFileCache(saveImgBitmap!!)

                    wePedometerCreateActivity?.createWePedometerList
                        ?.image = this.imageFile
                }
            }

    }

    /** 갤러리나 카메라 선택 DialogFragment 보여주기 **/
    private fun showCameraAlbumDialog() {
        // Each choice index maps to one action. Any other index does nothing.
        val dialog = CommonListDialog()
            .CommonListBuilder()
            .setCommonList(arrCameraAlbum)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {

                    when (position) {
                        //카메라
                        0 -> {
                            // The camera path starts only if a camera is reported available.
                            // Otherwise a toast is shown and no launcher starts.
                            if (RankingApp.INSTANCE.isCameraAvailable(
                                    NaverIdLoginSDK.getApplicationContext()
                                )
                            ) {
                                cameraAction()
                            } else {
                                wePedometerCreateActivity.showToast(
                                    resources.getString(
                                        R.string.str_toast_no_camera
                                    )
                                )
                            }
                        }
                        //갤러리
                        1 -> {
                            albumAction()
                        }
                    }

                }

            }).create()
        wePedometerCreateActivity?.let { dialog.show(it.supportFragmentManager, "CommonListDialog") }
    }

    // 카메라 셋팅 함수
    private fun cameraAction() {
        // createTempFile adds random characters after this prefix, so two shots in the same second
        // still get distinct names.
        val timestamp = SimpleDateFormat("yyyy_MM_dd_HH:mm:ss", Locale.getDefault()).format(Date())
        val storageDir =
            (wePedometerCreateActivity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        // Uses the app's external Pictures directory. If getExternalFilesDir returns null,
        // createTempFile falls back to the default temp directory.
        val file = File.createTempFile("JPEG_" + timestamp + "_", ".jpg", storageDir)
        filePath = file.absolutePath

        // The authority packageName + ".provider" must match a FileProvider declared for the app,
        // or getUriForFile throws.
        val photoURI: Uri =
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        cameraLauncher.launch(intent)
    }

    //갤러리 셋팅 함수
    private fun albumAction() {
        //앨범 호출
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // The crop and aspect extras are only passed to the picker. The callback accepts any image
        // that comes back and relies on centerCrop for display.
        intent.type = "image/*"
        intent.putExtra("crop", true)
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("scale", true)
        galleryLauncher.launch(intent)
    }

    // 제목 글자수 체크
    private fun checkInputTitle() {
        // Drives isTitle and the title counter. Typing "abc" shows 3, and clearing the field shows
        // 0 and disables the button.
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.tvContestNameNum.text = s.length.toString()
                    isTitle = true
                } else {
                    binding.tvContestNameNum.text = "0"
                    isTitle = false
                }

                createBtnStatus(hasImage, isTitle, isContent)
            }

            // Copies only non-empty text. Clearing the field leaves the last non-empty title on
            // the model while the button turns disabled.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    wePedometerCreateActivity?.createWePedometerList
                        ?.title = binding.etTitle.text.toString()
                }
            }

        })
    }

    // 정보 글자수 체크
    private fun checkInputContent() {
        // Same rule as the title watcher, applied to isContent, tvContentNum and the model's
        // content.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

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
                // As with the title, an emptied field does not clear the stored content.
                if (s != null && s.isNotEmpty()) {
                    wePedometerCreateActivity?.createWePedometerList
                        ?.content = binding.etContent.text.toString()
                }
            }

        })
    }

    // editText Focus 체크
    private fun focusCheck() {
        // Hides the soft keyboard whenever a field loses focus, for example when the user moves
        // from title to content.
        binding.etTitle.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                wePedometerCreateActivity!!.hideSoftKeyboard(view as EditText)
            }
        }

        binding.etContent.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                wePedometerCreateActivity!!.hideSoftKeyboard(view as EditText)
            }
        }
    }

    //버튼 눌림 상태 체크
    private fun createBtnStatus(hasImage: Boolean, isTitle: Boolean, isContent: Boolean) {
        // True only when all three flags are true. For example, an image and a title with empty
        // content gives false.
        wePedometerCreateActivity?.binding?.tvAttendBtn?.isEnabled =
            hasImage && isTitle && isContent
        btnStatus = hasImage && isTitle && isContent
    }

    /**
     * Reports the stored flag, which may differ from the button if setBtnStatus was called.
     */
    fun getBtnStatus(): Boolean {
        return btnStatus
    }

    fun setBtnStatus(status: Boolean) {
        btnStatus = status
    }

    /**
     * Only the thumbnail area is handled. Other ids fall through with no action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clContestMainThumbnail.id -> {

                //권한 확인
                if (!checkPermissions(context as WePedometerCreateActivity, Config.CAMERA_ALBUM_PERMISSION)) {
                    // Missing permissions show the request dialog and stop here. After granting,
                    // the user has to tap the thumbnail again to reach the picker.
                    wePedometerCreateActivity?.showRequestPermissionDialog(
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
