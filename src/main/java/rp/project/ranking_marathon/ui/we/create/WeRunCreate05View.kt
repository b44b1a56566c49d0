/*
 * Collects a cover image, a title and a content text for one step of the creation flow, copies
 * each into the host activity's createWeRunList, and enables the activity's tvAttendBtn only while
 * all three are present. Tapping the thumbnail area checks permissions, then shows a two-item
 * dialog: item 0 starts the camera and item 1 starts a content picker. Both result callbacks
 * decode the image file, rotate it by its EXIF orientation, show it with Glide, cache it as a file
 * and set hasImage. Text watchers keep isTitle, isContent and the character counters current, and
 * each change re-evaluates the button. The view must be built with a WeRunCreateActivity context,
 * because its launchers are registered on that activity while the view is being constructed, which
 * AndroidX allows only before the activity is started.
 */
package rp.project.ranking_marathon.ui.we.create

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
import rp.project.ranking_marathon.util.extension.createCopyAndReturnRealPath
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.saveBitmapToFileCache
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.extension.checkPermissions

class WeRunCreate05View : ConstraintLayout, View.OnClickListener {

    /**
     * Fetched once when the view is constructed, so it refers to whatever instance getInstance
     * returns at that moment.
     */
    private val weRunCreateActivity = WeRunCreateActivity.getInstance()

    private lateinit var binding: LayoutWeRunCreate05Binding
    /**
     * hasImage, isTitle and isContent are the three conditions that createBtnStatus ANDs together
     * to decide the button state.
     */
    private var hasImage: Boolean = false
    private var isTitle: Boolean = false
    private var isContent: Boolean = false
    /**
     * Rotated bitmap from the most recent pick, replaced by each later camera or album result.
     */
    private var saveImgBitmap: Bitmap? = null
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by cameraAction just before the camera launches and read back in the camera callback,
     * which gets the photo only from this path because the capture intent writes to EXTRA_OUTPUT.
     */
    private lateinit var filePath: String
    /**
     * Index order matters: showCameraAlbumDialog treats position 0 as camera and position 1 as
     * album.
     */
    private val arrCameraAlbum: Array<String> by lazy {
        resources.getStringArray(R.array.arr_camera_gallery)
    }

    /**
     * Copied from the view model in init. A value of 1 hides imageview3.
     */
    private var type = 0
    /**
     * Mirrors the enabled state computed in createBtnStatus, so outside code can read it without
     * touching the activity's button.
     */
    var btnStatus = false

    //이미지 파일
    var imageFile: File? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflation must come first, because every later step in initView touches the lateinit
        // binding.
        binding = LayoutWeRunCreate05Binding.inflate(LayoutInflater.from(context), this, true)

        initClickListener()
        initLauncher()

        checkInputTitle()
        checkInputContent()

        //포커스 해제
        focusCheck()

    }

    /**
     * Called after construction. Any type other than 1 leaves imageview3 as it was inflated.
     */
    fun init(viewModel: WeRunCreateVM) {
        type = viewModel.type
        if (type == 1) {
            binding.imageview3.visibility = View.GONE
        }
    }

    private fun initClickListener() {
        binding.clContestMainThumbnail.setOnClickListener(this)
    }

    private fun initLauncher() {
        // The cast throws ClassCastException if the view is hosted by any other activity.
        galleryLauncher = (context as WeRunCreateActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val uri: Uri? = result.data?.data

                    uri?.let {
                        // The picked URI is copied to a real file path because both
                        // BitmapFactory.decodeFile and ExifInterface(String) read from a path.
                        val path = it.createCopyAndReturnRealPath()
                        val bitmap = BitmapFactory.decodeFile(path.toString())

                        var exif: ExifInterface? = null
                        try {
                            exif = ExifInterface(path.toString())
                        } catch (e: IOException) {
                            e.printStackTrace()
                            // If EXIF cannot be read, the callback returns early: nothing is
                            // shown, hasImage keeps its old value, and the button state is not
                            // re-evaluated.
                            return@registerForActivityResult
                        }

                        // A photo with no orientation tag yields ORIENTATION_UNDEFINED, which is
                        // what ImgRotateHelper receives in that case.
                        val orientation = exif.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED
                        )
                        val rotateBitmap = ImgRotateHelper.rotateBitmap(bitmap, orientation)
                        saveImgBitmap = rotateBitmap

                        Glide.with(this).load(rotateBitmap).centerCrop()
                            .into(binding.ivMainImg)
                        binding.ivMainImg.visibility = View.VISIBLE
                        binding.imageview6.visibility = View.GONE

                        hasImage = true
                        createBtnStatus(hasImage, isTitle, isContent)

                        // The bitmap is cached to a file so the creation data holds a File instead
                        // of a Bitmap.
                        imageFile = saveImgBitmap!!.saveBitmapToFileCache()
                        weRunCreateActivity?.createWeRunList?.image = imageFile
                    }
                }
            }
        }

        cameraLauncher = (context as WeRunCreateActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reads the file that the camera app wrote to the temp path chosen in
                // cameraAction.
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
                val rotateBitmap = ImgRotateHelper.rotateBitmap(bitmap, orientation)
                saveImgBitmap = rotateBitmap

                Glide.with(this).load(rotateBitmap).centerCrop().into(binding.ivMainImg)
                binding.ivMainImg.visibility = View.VISIBLE
                binding.imageview6.visibility = View.GONE

                hasImage = true
                createBtnStatus(hasImage, isTitle, isContent)

                imageFile = saveImgBitmap!!.saveBitmapToFileCache()
                weRunCreateActivity?.createWeRunList?.image = imageFile
            }
        }
    }

    private fun showCameraAlbumDialog() {
        val commonDialog = CommonListDialog().CommonListBuilder()
            .setCommonList(arrCameraAlbum)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {
                            // Without a camera, the user only sees a toast, and the dialog choice
                            // does nothing else.
                            if (RankingApp.INSTANCE.isCameraAvailable(NaverIdLoginSDK.applicationContext)) {
                                cameraAction()
                            } else {
                                weRunCreateActivity.showToast(resources.getString(R.string.str_toast_no_camera))
                            }
                        }
                        1 -> {
                            albumAction()
                        }
                    }
                }
            }).create()

        // The dialog is shown only when both the activity and its fragment manager are non-null.
        weRunCreateActivity?.supportFragmentManager?.let {
            commonDialog.show(
                it, "CommonListDialog"
            )
        }
    }

    private fun cameraAction() {
        // File names look like JPEG_<timestamp>_<random digits>.jpg, because createTempFile
        // appends its own random part after the prefix.
        val timeStamp: String = SimpleDateFormat("yyyy_MM_dd_HH:mm:ss", Locale.getDefault()).format(
            Date()
        )
        val storageDir: File? =
            weRunCreateActivity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        val file = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        filePath = file.absolutePath

        // The authority is the package name plus ".provider", and getUriForFile resolves only if a
        // FileProvider with that authority covers the pictures directory.
        val uri = FileProvider.getUriForFile(
            context, context.packageName.toString() + ".provider", file
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

        cameraLauncher.launch(intent)
    }

    private fun albumAction() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // The crop and aspect extras are only requests to the picker app. The callback reads
        // nothing but the returned URI.
        intent.putExtra("crop", true)
        intent.putExtra("aspectX", 1) // aspectX aspectY 는 이미지의 크랍 박스 비율
        intent.putExtra("aspectY", 1)
        intent.putExtra("scale", true)
        galleryLauncher.launch(intent)
    }

    private fun checkInputTitle() {
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing "abc" sets the counter to "3" and isTitle to true. Clearing the field
                // sets the counter to "0" and isTitle to false.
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
                // Only non-empty text is written. After the field is cleared, createWeRunList
                // keeps the previous title, while isTitle being false keeps the button disabled.
                if (s != null && s.isNotEmpty()) {
                    weRunCreateActivity?.createWeRunList?.title = binding.etTitle.text.toString()
                }
            }
        })
    }

    private fun checkInputContent() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The same counting rule as the title: the counter shows the length, or "0" and
                // false when the field is empty.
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
                // As with the title, clearing the field leaves the last non-empty content in
                // createWeRunList.
                if (s != null && s.isNotEmpty()) {
                    weRunCreateActivity?.createWeRunList?.content =
                        binding.etContent.text.toString()
                }
            }
        })
    }

    /**
     * The keyboard is hidden whenever either text field loses focus.
     */
    private fun focusCheck() {
        binding.etTitle.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                weRunCreateActivity!!.hideSoftKeyboard(v as EditText)
            }
        }
        binding.etContent.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                weRunCreateActivity!!.hideSoftKeyboard(v as EditText)
            }
        }
    }

    /**
     * For example, with an image and the title "a" but empty content, the button is disabled and
     * btnStatus is false. Once content is typed, both become true.
     */
    private fun createBtnStatus(hasImage: Boolean, isTitle: Boolean, isContent: Boolean) {
        weRunCreateActivity?.binding?.tvAttendBtn?.isEnabled = hasImage && isTitle && isContent

        btnStatus = hasImage && isTitle && isContent
    }

    override fun onClick(v: View?) {
        // The thumbnail container is the only view registered with this listener, so every other
        // id falls through without doing anything.
        when (v?.id) {
            binding.clContestMainThumbnail.id -> {
                // 저장소 권한(카메라 권한) permission check
                if (!(context as WeRunCreateActivity).checkPermissions(Config.CAMERA_ALBUM_PERMISSION)) {
                    weRunCreateActivity?.showRequestPermissionDialog(
                        resources.getString(R.string.str_dialog_request_location_permission_title),
                        resources.getString(R.string.str_dialog_permission_camera_album_request)
                    )
                } else {
                    // The source dialog opens only after Config.CAMERA_ALBUM_PERMISSION is
                    // granted. Until then, each tap shows the permission request dialog instead.
                    showCameraAlbumDialog()
                }
            }
        }
    }

}
