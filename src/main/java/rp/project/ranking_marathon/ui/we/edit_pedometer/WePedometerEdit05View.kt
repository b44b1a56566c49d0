/*
 * Edit step for a pedometer entry that collects a main image, a title and content, and writes each
 * one into the shared createWePedometerList of the current WePedometerEditActivity. The
 * constructors inflate the layout and register the text watchers, focus listeners and two result
 * launchers, after which init fills the fields from the view model's detailData. Tapping the
 * thumbnail checks permissions and then opens a camera or album choice. Both result paths rotate
 * the picked bitmap by its EXIF orientation, show it, and cache it to a file. Every input change
 * calls createBtnStatus, which enables the activity's tvAttendBtn only when an image, a title and
 * content are all present.
 */
package rp.project.ranking_marathon.ui.we.edit_pedometer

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
import rp.project.ranking_marathon.databinding.LayoutWePedometerCreate05Binding
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.util.ImgRotateHelper
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.createCopyAndReturnRealPath
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.saveBitmapToFileCache
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast

class WePedometerEdit05View : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: LayoutWePedometerCreate05Binding

    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>

    private lateinit var filePath: String
    /**
     * These three flags are the only inputs to createBtnStatus, and any path that changes one of
     * them calls it again.
     */
    private var hasImage = false
    private var isTitle = false
    private var isContent = false
    /**
     * Copied from the view model in init; 0 hides imageview3.
     */
    private var type = 0

    /**
     * Fetched once, when the view is built, so every write in this view targets whichever activity
     * instance getInstance returned at that moment.
     */
    private val wePedometerEditActivity: WePedometerEditActivity? = WePedometerEditActivity.getInstance()

    /**
     * Dialog entries; their order must match the positions handled in showCameraAlbumDialog, where
     * 0 is camera and 1 is album.
     */
    private val arrCameraAlbum: Array<String> by lazy {
        resources.getStringArray(R.array.arr_camera_gallery)
    }

    private var saveImgBitmap: Bitmap? = null
    var imageFile: File? = null
    /**
     * Mirrors the enabled state that createBtnStatus last set on tvAttendBtn.
     */
    var btnStatus = false

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Attaches the inflated layout to this view, so every later binding access depends on this
        // running first in each constructor.
        binding = LayoutWePedometerCreate05Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        // The launchers are registered here, during construction, because ActivityResult
        // registration has to happen before the activity reaches the STARTED state.
        initLauncher()

        checkInputTitle()
        checkInputContent()
        focusCheck()
    }

    fun init(viewModel: WePedometerEditVM) {
        type = viewModel.type

        if(type == 0) {
            binding.imageview3.visibility = View.GONE
        }

        val value = viewModel.detailData.value

        // setText fires the watcher added in initView, so the character counter and isTitle are
        // updated before the next lines run.
        binding.etTitle.setText(value.title)

        // Marks the title present and copies the loaded text into the shared list, without waiting
        // for the afterTextChanged callback.
        isTitle = true
        wePedometerEditActivity?.createWePedometerList?.title = binding.etTitle.text.toString()

        // Content is optional in detailData; when it is null, isContent stays false and the button
        // stays disabled until the user types.
        value.content?.let { text ->
            binding.etContent.setText(text)

            isContent = true
            wePedometerEditActivity?.createWePedometerList?.content = binding.etContent.text.toString()
        }

        // An existing image is only displayed here; imageFile stays null until the user picks a
        // new picture.
        value.image?.let { text ->
            Glide.with(this)
                .load("https://images.example/" + text)
                .centerCrop()
                .into(binding.ivMainImg)

            binding.ivMainImg.visibility = View.VISIBLE
            binding.imageview6.visibility = View.GONE

            hasImage = true
        }

        // Example: with an image and a title loaded but null content, this call passes (true,
        // true, false) and the button is disabled.
        createBtnStatus(hasImage, isTitle, isContent)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.clContestMainThumbnail.id -> {
                // 카메라 앨범 권한 체크
                if(!checkPermissions(context as WePedometerEditActivity, Config.CAMERA_ALBUM_PERMISSION)) {
                    wePedometerEditActivity?.showRequestPermissionDialog(
                        this.resources.getString(R.string.str_dialog_request_location_permission_title),
                        this.resources.getString(R.string.str_dialog_permission_camera_album_request))

                    return
                }

                // 카메라 앨범 선택 다이얼로그
                showCameraAlbumDialog()
            }
        }
    }

    private fun initClickListener() {
        binding.clContestMainThumbnail.setOnClickListener(this)
    }

    private fun initLauncher() {
        // Gallery result: the returned Uri is resolved to a file path, decoded, and rotated by its
        // EXIF orientation tag before it is shown.
        galleryLauncher = (context as WePedometerEditActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // 갤러리에서 이미지 선택
                    val fileUri = it.data
                    fileUri?.let { uri ->
                        // 이미지 회전 보정
                        val tempFile = createCopyAndReturnRealPath(uri)
                        val bitmap = BitmapFactory.decodeFile(tempFile.toString())
                        val ei: ExifInterface? = try {
                            ExifInterface(tempFile.toString())
                        } catch (e: IOException) {
                            e.printStackTrace()
                            // If EXIF cannot be read, the callback exits before touching the
                            // preview or flags, so the earlier image state is kept.
                            return@registerForActivityResult
                        }
                        val orientation = ei!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                        val rotateBitmap = ImgRotateHelper.rotateBitmap(bitmap, orientation)

                        // bitmap 전달
                        saveImgBitmap = rotateBitmap

                        Glide.with(this)
                            .load(rotateBitmap)
                            .centerCrop()
                            .into(binding.ivMainImg)

                        binding.ivMainImg.visibility = View.VISIBLE
                        binding.imageview6.visibility = View.GONE

                        hasImage = true

                        createBtnStatus(hasImage, isTitle, isContent)

                        // 이미지 파일 캐쉬에 저장
                        imageFile = saveImgBitmap!!.saveBitmapToFileCache()
                        wePedometerEditActivity?.createWePedometerList?.image = imageFile
                    }
                }
            }
        }

        cameraLauncher = (context as WePedometerEditActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                // 카메라에서 이미지 선택
                val bitmap = BitmapFactory.decodeFile(filePath)
                val ei: ExifInterface? = try {
                    ExifInterface(filePath)
                } catch (e: IOException) {
                    e.printStackTrace()
                    return@registerForActivityResult
                }
                val orientation = ei!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                val rotateBitmap = ImgRotateHelper.rotateBitmap(bitmap, orientation)

                // bitmap 전달
                saveImgBitmap = rotateBitmap

                Glide.with(this)
                    .load(rotateBitmap)
                    .centerCrop()
                    .into(binding.ivMainImg)

                binding.ivMainImg.visibility = View.VISIBLE
                binding.imageview6.visibility = View.GONE

                hasImage = true

                createBtnStatus(hasImage, isTitle, isContent)

                // 이미지 파일 캐쉬에 저장
                imageFile = saveImgBitmap!!.saveBitmapToFileCache()
                wePedometerEditActivity?.createWePedometerList?.image = imageFile
            }
        }
    }

    private fun showCameraAlbumDialog() {
        val dialog = CommonListDialog().CommonListBuilder().setCommonList(arrCameraAlbum).setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(pos: Int) {
                    when(pos) {
                        0 -> {
                            // A device without a camera gets a toast instead of the capture
                            // intent.
                            if(RankingApp.INSTANCE.isCameraAvailable(NaverIdLoginSDK.applicationContext)) {
                                cameraAction()
                            } else {
                                wePedometerEditActivity.showToast(resources.getString(R.string.str_toast_no_camera))
                            }
                        }

                        1 -> {
                            albumAction()
                        }
                    }
                }
            }).create()
        wePedometerEditActivity?.let {
            dialog.show(it.supportFragmentManager, "CommonListDialog")
        }
    }

    private fun cameraAction() {
        // The timestamp only keeps the prefix readable, since createTempFile also adds its own
        // unique digits before ".jpg".
        val timestamp = SimpleDateFormat("yyyy_MM_dd_HH:mm:ss", Locale.getDefault()).format(Date())
        val storageDir: File? = wePedometerEditActivity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // storageDir can be null when the activity is missing, and createTempFile then uses the
        // default temporary directory.
        val photoFile = File.createTempFile("JPEG_${timestamp}_", ".jpg", storageDir)
        filePath = photoFile.absolutePath

        // The capture app writes into this content Uri, and the authority must match the
        // FileProvider declared for the app's package.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", photoFile)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }

        // The photo arrives in photoFile rather than in the result intent, which is why the camera
        // callback decodes from filePath.
        cameraLauncher.launch(intent)
    }

    private fun albumAction() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Limits the chooser to image MIME types; the crop and aspect extras are passed as
            // hints to the picker app.
            type = "image/*"
            putExtra("crop", true)
            putExtra("aspectX", 1)
            putExtra("aspectY", 1)
            putExtra("scale", true)
        }
        galleryLauncher.launch(intent)
    }

    private fun checkInputTitle() {
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length, for example "12" for a 12-character title,
                // and clearing the field resets it to "0" and disables the button.
                if(s != null && s.isNotEmpty()) {
                    binding.tvContestNameNum.text = "${s.length}"

                    isTitle = true
                } else {
                    binding.tvContestNameNum.text = "0"

                    isTitle = false
                }

                createBtnStatus(hasImage, isTitle, isContent)
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Only non-empty text is copied, so clearing the field leaves the last
                    // non-empty title in the shared list, while isTitle=false keeps the button
                    // disabled.
                    if(s.isNotEmpty()) {
                        wePedometerEditActivity?.createWePedometerList?.title = binding.etTitle.text.toString()
                    }
                }
            }
        })
    }

    private fun checkInputContent() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Works the same way as the title watcher, but drives tvContentNum and isContent.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s != null && s.isNotEmpty()) {
                    binding.tvContentNum.text = "${s.length}"

                    isContent = true
                } else {
                    binding.tvContentNum.text = "0"

                    isContent = false
                }


                createBtnStatus(hasImage, isTitle, isContent)
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if(s.isNotEmpty()) {
                        wePedometerEditActivity?.createWePedometerList?.content = binding.etContent.text.toString()
                    }
                }
            }
        })
    }

    private fun focusCheck() {
        // Hides the soft keyboard when either field loses focus.
        binding.etTitle.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus) {
                wePedometerEditActivity!!.hideSoftKeyboard(v as EditText)
            }
        }

        binding.etContent.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus) {
                wePedometerEditActivity!!.hideSoftKeyboard(v as EditText)
            }
        }
    }

    /**
     * The enabled state is the AND of all three flags, for example (true, false, true) gives
     * disabled, and it is stored in btnStatus so that callers can read it.
     */
    private fun createBtnStatus(hasImage: Boolean, isTitle: Boolean, isContent: Boolean) {
        wePedometerEditActivity?.binding?.tvAttendBtn?.isEnabled = hasImage && isTitle && isContent
        btnStatus = hasImage && isTitle && isContent
    }
}
