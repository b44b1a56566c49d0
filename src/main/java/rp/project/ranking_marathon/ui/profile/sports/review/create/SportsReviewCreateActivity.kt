/*
 * Lets the user write a review for one sports item, taken from the "sports_item" intent extra,
 * with a 1–5 star score, a text body and one photo from the camera or a gallery pick, then uploads
 * it. Three flags (isSelectedStar, isReview, isImg) track what has been entered; each input path
 * updates its flag and calls registerBtnStatus, which enables the register button only when all
 * three are set. Both photo paths decode the image, rotate it by its EXIF orientation, keep the
 * result in saveImgBitmap and show it in ivReview. Registering writes that bitmap to a cache file,
 * resizes it, sends it through SportsRepository, and finishes with RESULT_OK on success.
 */
package rp.project.ranking_marathon.ui.profile.sports.review.create

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.api.SportsAPI
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.BottomSheetItem
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail
import rp.project.ranking_marathon.data.sports.SportsReviewStar
import rp.project.ranking_marathon.databinding.ActivitySportsReviewInputBinding
import rp.project.ranking_marathon.repository.SportsRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.BottomCommonDialog
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.profile.sports.review.SportsReviewStarAdapter
import rp.project.ranking_marathon.util.ImgRotateHelper
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.createCopyAndReturnRealPath
import rp.project.ranking_marathon.util.extension.multiLineEditTextScroll
import rp.project.ranking_marathon.util.extension.resizingFile
import rp.project.ranking_marathon.util.extension.saveBitmapToFileCache
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A single onClick handles the back, photo, delete and register views, choosing by view id; init()
 * attaches it to them.
 */
class SportsReviewCreateActivity : BindActivity<ActivitySportsReviewInputBinding>(R.layout.activity_sports_review_input),
    View.OnClickListener {

    /**
     * sports item to review
     * */
    private var sportsItem: ResponseSportsDetail? = null

    // sports review star
    private val starAdapter by lazy { SportsReviewStarAdapter() }

    // sports review star - score guide text
    private val scoreGuideTextList by lazy { RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_sports_review_star_guide) }

    // sports review star - camera, album
    private val arrCameraAlbum by lazy { resources.getStringArray(R.array.arr_camera_gallery) }

    /**
     * requestCode 이동 (카메라, 갤러리)
     * */
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>

    // temp filePath
    private lateinit var filePath: String
    /**
     * Whether ivReview currently shows a picked photo; it is cleared by tapping the photo again,
     * even though saveImgBitmap keeps the last bitmap.
     */
    private var isImg = false
    /**
     * The rotated bitmap that the register button uploads; it is only read when isImg has allowed
     * the button to be enabled.
     */
    private var saveImgBitmap: Bitmap? = null

    // review star
    private val starList = arrayListOf<SportsReviewStar>()

    // input status - star, review text
    private var isSelectedStar = false
    /**
     * True only while the review text, once trimmed, is longer than 9 characters.
     */
    private var isReview = false

    /**
     * Built from arrCameraAlbum in array order, so the bottom sheet's position 0 must be the
     * camera entry and position 1 the album entry.
     */
    private val bottomMenuList by lazy { arrayListOf<BottomSheetItem>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // System back and ivBack both go through backPressed, so both ask for confirmation once
        // anything has been entered.
        this.addOnBackPressedDispatcher {
            backPressed()
        }

        intent?.run {
            // From API 33 the typed getParcelableExtra overload is used; older versions read an
            // untyped Parcelable and cast it, which yields null on a type mismatch.
            sportsItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra("sports_item", ResponseSportsDetail::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("sports_item") as? ResponseSportsDetail
            }

            if (sportsItem == null) finish()
        }

        // Restores the camera output path, so cameraLauncher can still decode the photo if the
        // activity was recreated while the camera app was open.
        savedInstanceState?.getString("file_path")?.let { filePath = it }

        // init launcher
        initLauncher()

        // init click listener
        init()

        // init recyclerView
        initRecyclerView()

        binding.etReview.multiLineEditTextScroll()

        // input check - review
        checkInputReview()

        // camera, album data
        arrCameraAlbum.forEach { str ->
            bottomMenuList.add(BottomSheetItem(str, false))
        }

        // Five stars with ids 0–4; each id is also the index into scoreGuideTextList and is one
        // less than the displayed score.
        for (i in 0..4) {
            starList.add(SportsReviewStar(i, false))
        }
        starAdapter.submitList(starList.toList())

        binding.tvTitle.text = sportsItem?.title
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // filePath is lateinit and only assigned by cameraAction, so it is saved only once a
        // capture has been started.
        if (::filePath.isInitialized) outState.putString("file_path", filePath)
    }

    // activity result - init setting
    private fun initLauncher() {
        // resultLauncher, gallery Intent 실행 후 후처리 과정
        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode != Activity.RESULT_OK) return@registerForActivityResult else result.data?.let {
                // The gallery result carries a content Uri; if it is absent, nothing changes.
                val contentUri = it.data ?: return@registerForActivityResult
                // The content is copied to a file with a real path, because
                // BitmapFactory.decodeFile and ExifInterface below both need a file path.
                val realPath = contentUri.createCopyAndReturnRealPath()
                val decodedBitmap = BitmapFactory.decodeFile(realPath.toString())
                val exif = try {
                    ExifInterface(realPath.toString())
                } catch (e: IOException) {
                    e.printStackTrace()
                    return@registerForActivityResult
                }
                // Orientation defaults to 0 when the tag is missing, and ImgRotateHelper receives
                // that value unchanged.
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

                ImgRotateHelper.rotateBitmap(decodedBitmap, orientation).also { sketchBitmap ->
                    saveImgBitmap = sketchBitmap
                    addImg(sketchBitmap)
                }

                // The flag is set after the preview load has been requested; the delete icon
                // appears and the register button state is rechecked.
                isImg = true
                binding.ivDeleteImg.visibility = View.VISIBLE
                registerBtnStatus(isSelectedStar, isReview, isImg)
            }
        }

        // resultLauncher, camera Intent 실행 후 후처리 과정
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode != Activity.RESULT_OK) return@registerForActivityResult else {
                // The camera app wrote the full-size photo to the file created in cameraAction, so
                // the result intent itself is not read.
                val decodedBitmap = BitmapFactory.decodeFile(filePath)
                val exif = try {
                    ExifInterface(filePath)
                } catch (e: IOException) {
                    e.printStackTrace()
                    return@registerForActivityResult
                }
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

                ImgRotateHelper.rotateBitmap(decodedBitmap, orientation).also { sketchBitmap ->
                    saveImgBitmap = sketchBitmap
                    addImg(sketchBitmap)
                }

                isImg = true
                binding.ivDeleteImg.visibility = View.VISIBLE
                registerBtnStatus(isSelectedStar, isReview, isImg)
            }
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this@SportsReviewCreateActivity)
        binding.ivReview.setOnClickListener(this@SportsReviewCreateActivity)
        binding.ivDeleteImg.setOnClickListener(this@SportsReviewCreateActivity)
        binding.tvRegisterBtn.setOnClickListener(this@SportsReviewCreateActivity)
    }

    private fun backPressed() {
        // Any entered input (text, photo or star) triggers the confirmation dialog; with none, the
        // screen closes directly.
        if (isReview || isImg || isSelectedStar) {
            showBackDialog()
        }
        else {
            finish()
        }
    }

    // init recyclerView
    private fun initRecyclerView() {
        starAdapter.setOnItemClickListener(object : SportsReviewStarAdapter.OnItemClickListener {
            override fun onClick(data: SportsReviewStar) {
                // Every star up to and including the tapped id is selected. For example, tapping
                // id 2 selects ids 0, 1 and 2 and deselects ids 3 and 4.
                for(i in 0 until starList.size) {
                    val item = starList[i]
                    starList[i] = if (data.id >= i) item.copy(isSelected = true) else item.copy(isSelected = false)
                }

                // set score
                binding.tvScore.text = (data.id + 1.0).toString()

                // set score guide text
                binding.tvScoreGuide.text = scoreGuideTextList[data.id]
                // The guide text stays hidden until the first star tap.
                if (!binding.tvScoreGuide.isVisible) binding.tvScoreGuide.isVisible = true
                // A copy is submitted, so later edits of starList leave the list the adapter
                // already holds unchanged.
                starAdapter.submitList(starList.toList())

                isSelectedStar = true

                // register btn status
                registerBtnStatus(isSelectedStar, isReview, isImg)
            }
        })

        binding.rvStar.apply {
            adapter = starAdapter
            layoutManager = LinearLayoutManager(this@SportsReviewCreateActivity, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = null
        }
    }

    // edit text - input check
    private fun checkInputReview() {
        binding.etReview.afterTextChangedListener {
            // The flag is reset on every change and set again only if the new text qualifies.
            isReview = false
            // The counter shows the raw length, including surrounding whitespace.
            binding.tvEtReviewCnt.text = it?.length.toString()

            if (!it.isNullOrEmpty()) {
                val content = binding.etReview.text.toString()
                // Trimming means "   abc   " (length 9, trimmed 3) does not count, while ten
                // visible characters do.
                if (content.trim().length > 9) isReview = true
            }

            // register btn status
            registerBtnStatus(isSelectedStar, isReview, isImg)
        }
    }

    // camera start
    private fun cameraAction() {
        // createTempFile appends its own random part after this prefix, so files created within
        // the same second still get distinct names.
        val timeStamp: String = SimpleDateFormat("yyyy_MM_dd_HH:mm:ss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file: File = File.createTempFile(imageFileName, ".jpg", storageDir)
        // The path is stored before the launch because cameraLauncher's callback reads it to
        // decode the photo.
        filePath = file.absolutePath
        // The authority must match a FileProvider registered as packageName + ".provider"; the
        // camera app writes its output through this Uri.
        val photoURI: Uri = FileProvider.getUriForFile(this@SportsReviewCreateActivity, packageName + ".provider", file)
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            cameraLauncher.launch(this)
        }
    }

    // album start
    private fun albumAction() {
        // ACTION_GET_CONTENT with an image MIME type returns a content Uri, which galleryLauncher
        // handles.
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            galleryLauncher.launch(this)
        }
    }

    // dialog - camera gallery
    private fun showBottomCameraGalleryDialog() {
        val dialog = BottomCommonDialog().BottomSheetBuilder()
            .setBottomSheetList(bottomMenuList)
            .setBottomSheetListener(object : BottomCommonDialog.BottomSheetDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {  // camera
                            // The camera entry shows a toast instead of launching when the device
                            // reports no usable camera.
                            if (RankingApp.INSTANCE.isCameraAvailable(applicationContext)) {
                                cameraAction()
                            } else {
                                showToast(this@SportsReviewCreateActivity, resources.getString(R.string.str_toast_no_camera))
                            }
                        }
                        1 -> {  // album
                            albumAction()
                        }
                        else -> {}
                    }
                }
            })
            .create()
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved; such a dialog is not restored on recreation.
        supportFragmentManager.beginTransaction().add(dialog, BottomCommonDialog.TAG).commitAllowingStateLoss()
    }

    // add image
    private fun addImg(sketchBitmap: Bitmap) {
        // No preview is loaded into an activity that is already closing.
        if (isFinishing) return

        Glide
            .with(this)
            .load(sketchBitmap)
            .centerCrop()
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(12))))
            .placeholder(R.color.color_common_f5f5f5)
            .error(R.color.color_common_f5f5f5)
            .into(binding.ivReview)
    }

    // register btn status
    private fun registerBtnStatus(starSelect: Boolean, contentInputComplete: Boolean, isImgAdd: Boolean) {
        // All three inputs are required: a star, review text longer than 9 trimmed characters, and
        // a photo.
        binding.tvRegisterBtn.isEnabled = starSelect && contentInputComplete && isImgAdd
    }

    // loading view - show
    internal fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    // loading view - hide
    internal fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    // 스포츠 작성하다가 닫을 경우
    private fun showBackDialog() {
        // Confirming closes the screen and discards the draft; cancelling leaves everything as it
        // is.
        val dialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_ko_dialog_sports_review_back_dialog_title))
            .setContent(resources.getString(R.string.str_ko_dialog_sports_review_back_dialog_content))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_dialog_finish))
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                override fun onBtnOkClicked() {
                    finish()
                }

                override fun onBtnCancelClicked() {}
            })
            .create()
        supportFragmentManager.beginTransaction().add(dialog, "CommonSelectContentDialog").commitAllowingStateLoss()
    }

    // 등록 버튼 클릭
    private fun registerBtnAction(sportsId: Int, bitmap: Bitmap, score: Float, review: String) {
        lifecycleScope.launch {
            // -1 is the value onClick passes when sportsItem is null; then nothing is uploaded.
            if (sportsId == -1) return@launch
            var fileCache: File? = null
            var imgFile: File? = null

            try {
                showLoadingView()
                // The bitmap is first written to a cache file, then resized into a second file,
                // and that second file is the one sent.
                fileCache = bitmap.saveBitmapToFileCache()
                fileCache?.run {
                    imgFile = fileCache.resizingFile()
                    val requestData = SportsAPI.RequestReviewCreate(sportsId, imgFile!!, score, review)
                    createReview(requestData)
                }
            } catch (e: Exception) {
                showToast(this@SportsReviewCreateActivity, resources.getString(R.string.str_toast_register_fail))
            } finally {
                // Both temporary files are deleted and the loading view is hidden whether or not
                // the upload succeeds. Because createReview is awaited inside the try, this
                // happens only after the request finishes.
                fileCache?.delete()
                imgFile?.delete()
                hideLoadingView()
            }
        }
    }

    // create my Review
    internal suspend fun createReview(requestData: SportsAPI.RequestReviewCreate) {
        try {
            // A null response means no result came back and is shown as a network error. Any other
            // code shows the server message with its double quotes removed.
            SportsRepository.getInstance().createSportsReview(requestData)?.run {
                when (code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        showToast(this@SportsReviewCreateActivity, resources.getString(R.string.str_ko_toast_register_review_success))

                        // After the success toast, the screen waits 300 ms and then returns
                        // RESULT_OK, so the caller can tell that a review was created.
                        delay(300)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    else -> {
                        showToast(this@SportsReviewCreateActivity, message.toString().replace("\"", ""))
                    }
                }
            } ?: run {
                showToast(this@SportsReviewCreateActivity, resources.getString(R.string.str_toast_network_error))
            }
        } catch (e: Exception) {
            showToast(this@SportsReviewCreateActivity, resources.getString(R.string.str_toast_register_fail))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onClick(clickView: View?) {
        when (clickView?.id) {
            // back btn
            binding.ivBack.id -> {
                backPressed()
            }

            // 카메라앨범
            binding.ivReview.id -> {
                // Tapping ivReview toggles between two states: with a photo shown, it clears the
                // preview and the flag; without one, it opens the camera/album sheet.
                if (isImg) {
                    binding.ivReview.setImageResource(R.drawable.ic_sports_review_camera)
                    binding.ivDeleteImg.visibility = View.GONE
                    isImg = false
                    registerBtnStatus(isSelectedStar, isReview, isImg)
                }
                else {
                    // Without the camera/album permissions, an explanation dialog is shown and no
                    // picker opens.
                    if (!checkPermissions(this@SportsReviewCreateActivity, Config.CAMERA_ALBUM_PERMISSION)) {
                        val title = resources.getString(R.string.str_dialog_request_location_permission_title)
                        val cameraAlbumContent = resources.getString(R.string.str_dialog_permission_camera_album_request)
                        showRequestPermissionDialog(this@SportsReviewCreateActivity, title, cameraAlbumContent)
                        return
                    } else {
                        showBottomCameraGalleryDialog()
                    }
                }
            }
            // 이미지 삭제
            binding.ivDeleteImg.id -> {
                // Deleting reuses ivReview's click path, which takes the clear-photo branch
                // because the delete icon is visible only while isImg is true.
                binding.ivReview.performClick()
            }

            // 기록하기 버튼
            binding.tvRegisterBtn.id -> {
                saveImgBitmap?.run {
                    // The score comes from tvScore's text, which the enabled button guarantees was
                    // set by a star tap.
                    registerBtnAction(sportsItem?.sportsId ?: -1, saveImgBitmap!!, binding.tvScore.text.toString().toFloat(), binding.etReview.text.toString())
                }
            }

            else -> {}
        }
    }
}
