/*
 * Provides the photo, title and content step of editing a run, as a ConstraintLayout that inflates
 * its own layout and copies what the user enters into the createWeRunList of
 * WeRunEditActivity.instance. init fills the fields from the view model's detail data. After that,
 * the text watchers and the two activity-result launchers keep hasImage, isTitle and isContent
 * current. Every change goes through createBtnStatus, which toggles the activity's submit button
 * and btnStatus. Tapping the thumbnail checks permissions and offers camera or album; either
 * result is rotated upright, shown with Glide, cached to a file and stored as the activity's
 * image.
 */
package rp.project.ranking_marathon.ui.we.edit_run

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
import rp.project.ranking_marathon.databinding.LayoutWeRunCreate05Binding
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.util.ImgRotateHelper
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.createCopyAndReturnRealPath
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.saveBitmapToFileCache
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast

class WeRunEdit05View: ConstraintLayout, View.OnClickListener {

    /**
     * Read once when the view is built. Every later write goes through ?., so nothing reaches the
     * activity if this is null.
     */
    private val weRunEditActivity = WeRunEditActivity.instance

    /**
     * Each of these three flags is one part of the submit condition. They are passed together to
     * createBtnStatus whenever any of them changes.
     */
    private var hasImage = false
    private var isTitle = false
    private var isContent = false
    private lateinit var binding: LayoutWeRunCreate05Binding

    /**
     * The picker dialog treats position 0 as camera and position 1 as album, so the order of this
     * array must match.
     */
    private val arrCameraAlbum by lazy {
        resources.getStringArray(R.array.arr_camera_gallery)
    }

    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * Assigned by cameraAction before the camera is launched. The camera callback reads it back to
     * decode the photo the camera app wrote to that path.
     */
    private lateinit var filePath: String
    private var saveImgBitmap: Bitmap? = null
    /**
     * Set only when a new photo is picked or taken. It stays null while only the existing server
     * image is shown.
     */
    var imageFile: File? = null

    /**
     * Public copy of the last enabled state that createBtnStatus computed for the submit button.
     */
    var btnStatus: Boolean = false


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
        // The binding must exist first, because every following step attaches listeners to its
        // views.
        binding = LayoutWeRunCreate05Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        initLauncher()
        // The watchers are attached here, before init runs, so the setText calls in init also fire
        // them and update the counters.
        checkInputTitle()
        checkInputContent()
        focusCheck()
    }

    /**
     * Stays 0 until init copies the view model's type.
     */
    private var type = 0

    /**
     * Must run after construction. A null content leaves isContent false, so the button stays
     * disabled until text is typed. For example, a title, no content and a server image give
     * createBtnStatus(true, true, false), which disables the button.
     */
    fun init(viewModel: WeRunEditVM) {
        type = viewModel.type
        if (type == 1) {
            binding.imageview3.visibility = View.GONE
        }
        viewModel.detailData.value.let {
            binding.etTitle.setText(it.title)
            // Set explicitly after setText, so the title counts as entered whatever the watcher
            // concluded from the loaded text.
            isTitle = true
            weRunEditActivity?.createWeRunList?.title = binding.etTitle.text.toString()
            val content = it.content
            if (content != null) {
                binding.etContent.setText(content)
                isContent = true
                weRunEditActivity?.createWeRunList?.content = binding.etContent.text.toString()
            }
            val image = it.image
            // An existing server image counts toward the submit condition without setting imageFile,
            // so the activity's image is replaced only on a new pick.
            if (image != null) {
                Glide.with(this)
                    .load("https://media-bucket.example/" + image)
                    .centerCrop().into(binding.ivMainImg)
                binding.ivMainImg.visibility = View.VISIBLE
                binding.imageview6.visibility = View.GONE
                hasImage = true
            }
            createBtnStatus(
                hasImage,
                isTitle,
                isContent
            )
        }
    }



    private fun initClickListener() {
        binding.clContestMainThumbnail.setOnClickListener(this)
    }

    private fun initLauncher() {
        // Both launchers are registered on the activity, so this view must be constructed while
        // registerForActivityResult is still allowed, which is before the activity is started.
        galleryLauncher =
            (context as WeRunEditActivity).registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode != Activity.RESULT_OK) {
                    return@registerForActivityResult
                }
                if (result.data == null) {
                    return@registerForActivityResult
                }
                val originalUri: Uri? = result.data?.data
                if (originalUri != null) {
                    // The picked Uri is first copied to a file path, because
                    // BitmapFactory.decodeFile and ExifInterface below both need a path.
                    val copyFilePath = createCopyAndReturnRealPath(originalUri).toString()
                    val bitmap = BitmapFactory.decodeFile(copyFilePath)

                    var ei: ExifInterface? = null
                    try {
                        ei = ExifInterface(copyFilePath)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return@registerForActivityResult
                    }
                    // Rotate the picture upright according to its EXIF orientation
                    val orientation = ei.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED
                    )
                    val rotateBitmap = ImgRotateHelper.rotateBitmap(bitmap, orientation)
                    saveImgBitmap = rotateBitmap
                    Glide.with(this).load(rotateBitmap)
                        .centerCrop().into(binding.ivMainImg)
                    binding.ivMainImg.visibility = View.VISIBLE
                    binding.imageview6.visibility = View.GONE
                    hasImage = true
                    createBtnStatus(
                        hasImage,
                        isTitle,
                        isContent
                    )
                    // The rotated bitmap, not the original file, is cached and handed to the
                    // activity, replacing any server image.
                    imageFile = saveBitmapToFileCache(saveImgBitmap!!)
                    weRunEditActivity?.createWeRunList?.image = imageFile
                }
            }
        cameraLauncher =
            (context as WeRunEditActivity).registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // The camera writes the photo to filePath through EXTRA_OUTPUT, so the result
                // intent is not read; only the result code is checked.
                if (it.resultCode != Activity.RESULT_OK) {
                    return@registerForActivityResult
                }
                val bitmap = BitmapFactory.decodeFile(filePath)

                var ei: ExifInterface? = null
                try {
                    ei = ExifInterface(filePath)
                } catch (e: IOException) {
                    e.printStackTrace()
                    return@registerForActivityResult
                }
                // Missing orientation data yields ORIENTATION_UNDEFINED, which is still passed on
                // to ImgRotateHelper.
                val orientation = ei!!.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )
                val rotateBitmap = ImgRotateHelper.rotateBitmap(bitmap, orientation)
                saveImgBitmap = rotateBitmap
                Glide.with(this).load(rotateBitmap)
                    .centerCrop().into(binding.ivMainImg)
                binding.ivMainImg.visibility = View.VISIBLE
                binding.imageview6.visibility = View.GONE
                hasImage = true
                createBtnStatus(
                    hasImage,
                    isTitle,
                    isContent
                )
                imageFile = saveBitmapToFileCache(saveImgBitmap!!)
                weRunEditActivity?.createWeRunList?.image = imageFile
            }

    }

    private fun showCameraAlbumDialog() {
        val commonListDialog =
            CommonListDialog().CommonListBuilder().setCommonList(arrCameraAlbum)
                .setCommonListener(
                    object : CommonListDialog.CommonListDialogListener {
                        override fun onBtnClicked(position: Int) {
                            when (position) {
                                0 -> {
                                    // The check runs before the camera intent is built. Without a
                                    // camera, the user gets a toast and no file is created.
                                    val isCameraAvailable = RankingApp.INSTANCE.isCameraAvailable(
                                        NaverIdLoginSDK.getApplicationContext()
                                    )
                                    if (isCameraAvailable) {
                                        cameraAction()
                                    } else {
                                        showToast(
                                            weRunEditActivity,
                                            resources.getString(R.string.str_toast_no_camera)
                                        )
                                    }
                                }
                                1 -> {
                                    albumAction()
                                }
                            }
                        }
                    }
                )
                .create()

        // The dialog is shown only when the activity instance is available.
        weRunEditActivity?.let {
            commonListDialog.show(it.supportFragmentManager, "CommonListDialog")
        }
    }

    private fun cameraAction() {
        // The timestamp goes into the temp file's prefix; createTempFile then adds its own unique
        // part before ".jpg".
        val timeStamp = SimpleDateFormat("yyyy_MM_dd_HH:mm:ss", Locale.getDefault()).format(Date())
        val storageDir: File? = weRunEditActivity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The file is created in the app-specific external pictures directory, where the camera
        // app writes through the content Uri below.
        val image = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        filePath = image.absolutePath
        // The authority, package name plus ".provider", must match the FileProvider declared for
        // the app, or getUriForFile throws.
        val photoURI: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            image
        )
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }.run {
            cameraLauncher.launch(this)
        }
    }

    private fun albumAction() {
        Intent(Intent.ACTION_GET_CONTENT).apply {
            // Inside apply, the receiver is the Intent, so this sets the Intent's MIME type and
            // not the view's type field.
            type = "image/*"
            putExtra("crop", true)
            putExtra("aspectX", 1)
            putExtra("aspectY", 1)
            putExtra("scale", true)
            // Launched from inside apply, so the intent is sent only after all of its extras are
            // set.
            galleryLauncher.launch(this)
        }
    }

    private fun checkInputTitle() {
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length. For example, typing "5K run" sets it to 6
                // and marks the title as present.
                if (!s.isNullOrEmpty() && s.isNotEmpty()) {
                    binding.tvContestNameNum.text = s.length.toString()
                    isTitle = true
                } else {
                    binding.tvContestNameNum.text = "0"
                    isTitle = false
                }

                createBtnStatus(
                    hasImage, isTitle, isContent
                )
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text is not copied into the activity. A cleared field shows up only
                // through isTitle and the disabled button.
                if (s.isNullOrEmpty() || s.isEmpty()) return
                weRunEditActivity?.createWeRunList?.title = binding.etTitle.text.toString()
            }

        })
    }

    private fun checkInputContent() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty() && s.isNotEmpty()) {
                    binding.tvContentNum.text = s.length.toString()
                    isContent = true
                } else {
                    binding.tvContentNum.text = "0"
                    isContent = false
                }

                createBtnStatus(
                    hasImage,
                    isTitle,
                    isContent
                )
            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule as for the title: empty content is not written to the activity.
                if (s.isNullOrEmpty() || s.isEmpty()) return
                weRunEditActivity?.createWeRunList?.content = binding.etContent.text.toString()
            }

        })
    }

    private fun focusCheck() {
        // Losing focus on either field hides the soft keyboard, using the activity as the context.
        binding.etTitle.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                weRunEditActivity?.let { hideSoftKeyboard(it, v as EditText) }
            }
        }
        binding.etContent.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                weRunEditActivity?.let { hideSoftKeyboard(it, v as EditText) }
            }
        }
    }

    // The activity's submit button is enabled only when image, title and content are all set
    private fun createBtnStatus(hasImage: Boolean, isTitle: Boolean, isContent: Boolean) {
        // The parameters shadow the fields of the same names. Every caller passes those fields, so
        // the result always reflects the view's current state.
        weRunEditActivity?.binding?.tvAttendBtn?.isEnabled =
            hasImage && isTitle && isContent
        btnStatus = hasImage && isTitle && isContent
    }

    /**
     * The picker opens only when the permissions in Config.CAMERA_ALBUM_PERMISSION are granted.
     * Otherwise the activity shows a permission request dialog instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clContestMainThumbnail.id -> {
                val cameraPermission =
                    checkPermissions(context as WeRunEditActivity, Config.CAMERA_ALBUM_PERMISSION)
                if (!cameraPermission) {
                    weRunEditActivity?.showRequestPermissionDialog(
                        resources.getString(R.string.str_dialog_request_location_permission_title),
                        resources.getString(R.string.str_dialog_permission_camera_album_request)
                    )
                } else {
                    showCameraAlbumDialog()
                }
            }
        }
    }


}
