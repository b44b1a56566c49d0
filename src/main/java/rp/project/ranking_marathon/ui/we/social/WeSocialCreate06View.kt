/*
 * Collects a cover image, a title and content for a social post, shows them in this form, and
 * writes each value into the hosting WeSocialCreateActivity's createSocialList. Tapping the
 * thumbnail first checks permissions and then offers camera or album through a list dialog. Each
 * picker result goes through the same steps: decode the image, read its EXIF orientation, rotate
 * it, show it with Glide and cache it to a file. Text watchers and picker results all update the
 * same three flags and then call createBtnStatus, which enables the activity's attend button only
 * when all three are set. The launchers are registered while the view is being built, so the view
 * must be inflated with a WeSocialCreateActivity context before that activity is started.
 */
package rp.project.ranking_marathon.ui.we.social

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

class WeSocialCreate06View : ConstraintLayout, View.OnClickListener {

    private lateinit var binding: LayoutWeSocialCreate06Binding

    /**
     * Read once from the static instance when the view is built. If it is null, every "?." write
     * below is skipped without notice, while the "!!" calls in focusCheck would throw.
     */
    private val weSocialCreateActivity: WeSocialCreateActivity? = WeSocialCreateActivity.instance
    /**
     * Holds the cached copy of the latest picked or captured image. It is replaced by each
     * successful result and never cleared here.
     */
    var imageFile: File? = null

    private var saveImgBitmap: Bitmap? = null
    /**
     * Mirrors the attend button's enabled state, so callers can read it without going through the
     * activity binding.
     */
    var btnStatus: Boolean = false
    private var isTitle: Boolean = false
    private var isContent: Boolean = false
    private var hasImage: Boolean = false
    /**
     * Set by cameraAction just before the camera opens and read back in the cameraLauncher
     * callback. A camera result that arrives without that call having run would throw, because the
     * property is lateinit.
     */
    private lateinit var filePath: String

    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>

    /**
     * Loaded on first use. The dialog treats index 0 as camera and index 1 as album.
     */
    private val arrCameraAlbum by lazy {
        resources.getStringArray(R.array.arr_camera_gallery)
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
        // Must run first, because every later init step attaches listeners to views inside
        // binding.
        binding = LayoutWeSocialCreate06Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        initLauncher()
        checkInputTitle()
        checkInputContent()
        focusCheck()
    }

    private fun initClickListener() {
        binding.clContestMainThumbnail.setOnClickListener(this)
    }

    private fun initLauncher() {
        // The cast throws ClassCastException if the view is inflated under any context other than
        // WeSocialCreateActivity.
        galleryLauncher =
            (context as WeSocialCreateActivity).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                result.takeIf {
                    // A cancelled pick, or one with no returned data, changes nothing, so any
                    // earlier image and hasImage stay as they were.
                    it.resultCode == Activity.RESULT_OK && it.data != null
                }?.also {
                    result.data?.data?.also { uri ->

                        val filePath = uri.createCopyAndReturnRealPath()
                        val img = BitmapFactory.decodeFile(filePath.toString())

                        // If the EXIF header can't be read, the callback returns early: no image
                        // is shown and the button state is not recomputed.
                        val ei: ExifInterface? = try {
                            ExifInterface(filePath.toString())
                        } catch (e: IOException) {
                            e.printStackTrace();
                            return@registerForActivityResult
                        }
                        // A file without an orientation tag yields ORIENTATION_UNDEFINED, which is
                        // passed on to the rotate step unchanged.
                        val orientation: Int = ei!!.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED
                        )
                        val rotatedBitmap = ImgRotateHelper.rotateBitmap(img, orientation)

                        saveImgBitmap = rotatedBitmap

                        Glide.with(this)
                            .load(rotatedBitmap)
                            .centerCrop()
                            .into(binding.ivMainImg)

                        binding.ivMainImg.visibility = VISIBLE
                        binding.imageview16.visibility = GONE

                        // hasImage is set before createBtnStatus runs. If title and content are
                        // already filled, the button becomes enabled at this point.
                        hasImage = true
                        createBtnStatus(hasImage, isTitle, isContent)

                        // The rotated bitmap is what gets cached, so the stored file reflects the
                        // corrected orientation rather than the raw pick.
                        imageFile = saveImgBitmap!!.saveBitmapToFileCache()
                        weSocialCreateActivity?.createSocialList?.image = imageFile
                    }
                }
            }

        cameraLauncher =
            (context as WeSocialCreateActivity).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                result.takeIf {
                    // Only the result code is checked here, because with EXTRA_OUTPUT the camera
                    // writes the photo to filePath instead of returning it in data.
                    it.resultCode == Activity.RESULT_OK
                }?.also {
                    val img = BitmapFactory.decodeFile(filePath)

                    val ei: ExifInterface? = try {
                        ExifInterface(filePath)
                    } catch (e: IOException) {
                        e.printStackTrace();
                        return@registerForActivityResult
                    }
                    val orientation: Int = ei!!.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED
                    )
                    val rotatedBitmap = ImgRotateHelper.rotateBitmap(img, orientation)

                    saveImgBitmap = rotatedBitmap

                    Glide.with(this)
                        .load(rotatedBitmap)
                        .centerCrop()
                        .into(binding.ivMainImg)

                    binding.ivMainImg.visibility = VISIBLE
                    binding.imageview16.visibility = GONE

                    hasImage = true
                    createBtnStatus(hasImage, isTitle, isContent)

                    imageFile = saveImgBitmap!!.saveBitmapToFileCache()
                    weSocialCreateActivity?.createSocialList?.image = imageFile
                }
            }
    }

    /** 카메라 및 앨범 접근 선택 다이얼로그 */
    private fun showCameraAlbumDialog() {
        val dialog = CommonListDialog().CommonListBuilder()
            .setCommonList(arrCameraAlbum)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {
                            // The camera is opened only if RankingApp reports one is available;
                            // otherwise a toast is shown and no file is created.
                            if (RankingApp.INSTANCE.isCameraAvailable(NaverIdLoginSDK.applicationContext)) {
                                cameraAction()
                            } else {
                                weSocialCreateActivity.showToast(resources.getString(R.string.str_toast_no_camera))
                            }
                        }
                        1 -> {
                            albumAction()
                        }
                        else -> {
                        }
                    }
                }
            }).create()
        // The dialog is shown only while the activity reference exists; otherwise the tap does
        // nothing.
        weSocialCreateActivity?.let { dialog.show(it.supportFragmentManager, "CommonListDialog") }
    }

    /** 카메라 앱 접근 */
    private fun cameraAction() {
        // Combined with the random part that createTempFile adds, this gives names such as
        // "JPEG_2024_01_02_10:30:00_123.jpg", where the trailing number is that random part.
        val timeStamp: String = SimpleDateFormat(
            "yyyy_MM_dd_HH:mm:ss", Locale.getDefault()
        ).format(Date())
        // When this is null, File.createTempFile falls back to the system default temporary
        // directory.
        val storageDir: File? = weSocialCreateActivity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file: File = File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )

        filePath = file.absolutePath
        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared with that authority, or getUriForFile throws.
        val photoUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        }
        cameraLauncher.launch(cameraIntent)
    }

    /** 앨범에서 사진 선택 */
    private fun albumAction() {
        val albumIntent = Intent(Intent.ACTION_GET_CONTENT)
            .apply {
                type = "image/*"
                putExtra("crop", true)
                putExtra("aspectX", 1)
                putExtra("aspectY", 1)    //1:1 비율로 자르기
                putExtra("scale", true)
            }
        galleryLauncher.launch(albumIntent)
    }

    /** 이벤트 제목 입력 체크 */
    private fun checkInputTitle() {
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the live length of the text, so typing "Run" shows "3".
                // Clearing the field shows "0" and drops isTitle.
                if (s != null && s.isNotEmpty()) {
                    binding.tvContestNameNum.text = "${s.length}"
                    isTitle = true
                } else {
                    binding.tvContestNameNum.text = "0"
                    isTitle = false
                }
                createBtnStatus(hasImage, isTitle, isContent)
            }

            override fun afterTextChanged(sentence: Editable?) {
                sentence?.also {
                    // Only non-empty text is written. After the field is cleared, createSocialList
                    // keeps the last title, even though the button is disabled through isTitle.
                    if (it.isNotEmpty()) {
                        weSocialCreateActivity?.createSocialList?.title =
                            binding.etTitle.text.toString()
                    }
                }
            }
        })
    }

    /** 이벤트 세부 정보 입력 체크 */
    private fun checkInputContent() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Works the same way as the title watcher: the length goes into tvContentNum, and
                // isContent follows whether the field is non-empty.
                if (s != null && s.isNotEmpty()) {
                    binding.tvContentNum.text = "${s.length}"
                    isContent = true
                } else {
                    binding.tvContentNum.text = "0"
                    isContent = false
                }
                createBtnStatus(hasImage, isTitle, isContent)
            }

            override fun afterTextChanged(sentence: Editable?) {
                sentence?.also {
                    // As with the title, clearing the field leaves the previous content in
                    // createSocialList.
                    if (it.isNotEmpty()) {
                        weSocialCreateActivity?.createSocialList?.content =
                            binding.etContent.text.toString()
                    }
                }
            }
        })
    }

    /** 포커스 처리 */
    private fun focusCheck() {
        // When either field loses focus, the soft keyboard is hidden for that field.
        binding.etTitle.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) weSocialCreateActivity!!.hideSoftKeyboard(view as EditText)
        }

        binding.etContent.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) weSocialCreateActivity!!.hideSoftKeyboard(view as EditText)
        }
    }

    /** 참가 신청 버튼 활성화 */
    private fun createBtnStatus(
        isImage: Boolean,
        isTitle: Boolean,
        isContent: Boolean
    ) {
        // The button is enabled only when image, title and content are all present. For example,
        // image=true, title=true, content=false keeps it disabled.
        weSocialCreateActivity?.binding?.tvAttendBtn?.isEnabled =
            isImage && isTitle && isContent
        btnStatus = isImage && isTitle && isContent
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clContestMainThumbnail.id -> {
                // If the permissions in Config.CAMERA_ALBUM_PERMISSION are missing, the request
                // dialog is shown instead and the picker dialog is not opened on this tap.
                if (!(context as WeSocialCreateActivity).checkPermissions(Config.CAMERA_ALBUM_PERMISSION)) {
                    weSocialCreateActivity?.showRequestPermissionDialog(
                        resources.getString(R.string.str_dialog_request_location_permission_title),
                        resources.getString(R.string.str_dialog_permission_camera_album_request)
                    )
                } else {
                    showCameraAlbumDialog()
                }
            }
            else -> {}
        }
    }
}
