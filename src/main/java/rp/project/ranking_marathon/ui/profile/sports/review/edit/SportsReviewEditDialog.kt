/*
 * Shows a full-screen dialog for editing an existing sports review: a star score, a text body and
 * one photo, which it then uploads. A caller fills it through the inner builder, which writes the
 * review row, title and listener straight into fields; onViewCreated then wires the clicks,
 * registers the camera and gallery result launchers and fills the form from the row. Three flags,
 * for score, text and image, all start true and together gate the register button; star taps, text
 * edits, image removal and image picks update them. Registering writes the chosen bitmap to a
 * resized file, sends it with score and text through the repository, and on success notifies the
 * listener and closes.
 */
package rp.project.ranking_marathon.ui.profile.sports.review.edit

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.navercorp.nid.NaverIdLoginSDK
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.api.SportsAPI
import rp.project.ranking_marathon.data.BottomSheetItem
import rp.project.ranking_marathon.data.sports.SportsReviewStar
import rp.project.ranking_marathon.data.sports.review.SportsReviewRow
import rp.project.ranking_marathon.databinding.DialogSportsReviewEditBinding
import rp.project.ranking_marathon.repository.SportsRepository
import rp.project.ranking_marathon.ui.common.dialog.BottomCommonDialog
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.profile.sports.review.SportsReviewStarAdapter
import rp.project.ranking_marathon.util.ImgRotateHelper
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
 * Also serves as the click listener for the back, image, delete and register views, and onClick
 * routes by view id.
 */
class SportsReviewEditDialog : DialogFragment(), View.OnClickListener {

    /**
     * Callback from the caller, invoked only after the server reports a successful update.
     */
    interface OnReviewEditClickListener{
        fun onEditClicked()
    }

    private var _binding: DialogSportsReviewEditBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var sportsTitle = ""
    private var sportsReviewItem: SportsReviewRow? = null
    /**
     * Read through the application context, so it resolves without an attached fragment; index n
     * holds the guide text for a score of n+1.
     */
    private val scoreGuideTextList: Array<String> by lazy {
        RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_sports_review_star_guide)
    }
    /**
     * Item order fixes the bottom-sheet positions: position 0 runs the camera, position 1 the
     * gallery.
     */
    private val arrCameraAlbum: Array<String> by lazy {
        resources.getStringArray(R.array.arr_camera_gallery)
    }

    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private val bottomMenuList: ArrayList<BottomSheetItem> by lazy {
        arrayListOf<BottomSheetItem>()
    }
    /**
     * Last photo shot or picked, kept for upload; it stays null while the loaded review image is
     * kept, and the request then carries no file.
     */
    private var saveImgBitmap: Bitmap? = null
    /**
     * Set by cameraAction just before the camera launches, and read back by the camera result to
     * decode the written photo.
     */
    private lateinit var filePath: String

    private val starAdapter: SportsReviewStarAdapter by lazy {
        SportsReviewStarAdapter()
    }
    /**
     * Holds five entries once setReviewData runs, with ids 0 to 4 matching their positions.
     */
    private var starList = arrayListOf<SportsReviewStar>()

    /**
     * All three start true because the review being edited already has a score, text and image;
     * the register button is enabled only while all three are true.
     */
    private var isSelectedStar = true
    private var isReview = true
    private var isImg = true

    private var eventListener: OnReviewEditClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogSportsReviewEditBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Acts only on key release, opening the same discard check as the back icon; the key
            // press itself passes through unconsumed.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    backPressed()
                    return@setOnKeyListener true
                } else return@setOnKeyListener false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        initLauncher()
        initRecyclerView()
        binding.etReview.multiLineEditTextScroll()
        // The text watcher is attached before setReviewData, so loading the existing content
        // through setText also re-evaluates isReview and the counter.
        checkInputReview()
        // Builds the camera/gallery menu once per view, with each item unselected.
        for (item in arrCameraAlbum){
            bottomMenuList.add(BottomSheetItem(item, false))
        }

        binding.tvTitle.text = sportsTitle
        sportsReviewItem?.let{
            setReviewData(it)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun backPressed(){
        // Closes at once only when score, text and image flags are all false; any remaining input
        // asks for confirmation first.
        if(!isReview && !isImg && !isSelectedStar){
            dismissAllowingStateLoss()
        }else{
            showBackDialog()
        }
    }

    private fun initRecyclerView() {

        starAdapter.setOnItemClickListener(object : SportsReviewStarAdapter.OnItemClickListener {

            // Stars at index 0 through data.id become filled and the rest empty. Tapping index 2
            // fills 0, 1 and 2 and shows "3.0". This relies on each star's id equalling its
            // position in starList.
            override fun onClick(data: SportsReviewStar) {
                for ((i,item) in starList.withIndex()){
                    if(data.id>=i){
                        starList[i] = SportsReviewStar(item.id, true)
                    }else{
                        starList[i] = SportsReviewStar(item.id, false)
                    }
                }

                // data.id 2 gives "3.0"; register later parses this text back into the float
                // score.
                binding.tvScore.text = (data.id+1.0).toString()

                binding.tvScoreGuide.text = scoreGuideTextList[data.id]

                if(binding.tvScoreGuide.visibility != View.VISIBLE){
                    binding.tvScoreGuide.visibility = View.VISIBLE
                }

                // Passes a snapshot via toList(), so later writes into starList do not alter the
                // list already handed to the adapter.
                starAdapter.submitList(starList.toList())
                isSelectedStar = true
                registerBtnStatus(isSelectedStar, isReview, isImg)
            }
        })

        binding.rvStar.apply {
            adapter = starAdapter
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            // With no item animator, replacing the star list redraws the stars without change
            // animations.
            itemAnimator = null
        }
    }

    private fun checkInputReview(){
        binding.etReview.afterTextChangedListener{
            isReview = false
            // The counter shows the raw length including spaces, so "  abc  " shows 7 while the
            // trimmed check sees 3.
            binding.tvEtReviewCnt.text = it?.length.toString()
            // A review counts as written only with at least 10 non-blank-trimmed characters
            if(!it.isNullOrEmpty()){
                if(binding.etReview.text.trim().length>9){
                    isReview = true
                }
            }
            registerBtnStatus(isSelectedStar, isReview, isImg)
        }
    }

    private fun initLauncher() {
        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    data.data?.let { uri ->
                        val filePath = uri.createCopyAndReturnRealPath().toString()
                        var exif: ExifInterface? = null
                        val originalBm = BitmapFactory.decodeFile(filePath)

                        // A failed EXIF read returns early, leaving the previous image, bitmap and
                        // flags untouched.
                        try {
                            exif = ExifInterface(filePath)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            return@registerForActivityResult
                        }
                        // Orientation is 0 when the tag is absent, and rotateBitmap receives it
                        // with the decoded bitmap.
                        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                        val saveBitmap = ImgRotateHelper.rotateBitmap(originalBm, orientation)
                        // Keeps the rotated bitmap for upload; display goes separately through
                        // addImg.
                        saveImgBitmap = saveBitmap
                        addImg(saveBitmap)
                        isImg = true
                        binding.ivDeleteImg.visibility = View.VISIBLE
                        registerBtnStatus(isSelectedStar, isReview, isImg)
                    }
                }
            }
        }

        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Decodes the full-size photo the camera wrote into the file made by cameraAction;
                // nothing is read from the result intent.
                val decode = BitmapFactory.decodeFile(filePath)
                var exif: ExifInterface? = null
                try {
                    exif = ExifInterface(filePath)
                } catch (e: IOException) {
                    e.printStackTrace()
                    return@registerForActivityResult
                }
                val orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0) ?: 0
                val saveBitmap = ImgRotateHelper.rotateBitmap(decode, orientation)
                saveImgBitmap = saveBitmap
                addImg(saveBitmap)
                isImg = true
                binding.ivDeleteImg.visibility = View.VISIBLE
                registerBtnStatus(isSelectedStar, isReview, isImg)
            }
        }
    }

    private fun init(){
        binding.ivBack.setOnClickListener(this)
        binding.ivReview.setOnClickListener(this)
        binding.ivDeleteImg.setOnClickListener(this)
        binding.tvRegisterBtn.setOnClickListener(this)
    }

    private fun showBackDialog(){
        // On OK the edit dialog closes and unsaved input is dropped; cancel leaves everything as
        // it was.
        val dialog = CommonSelectContentDialog()
            .CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_ko_dialog_sports_review_back_dialog_title))
            .setContent(resources.getString(R.string.str_ko_dialog_sports_review_back_dialog_content))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_dialog_finish))
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                override fun onBtnOkClicked() {
                    dismissAllowingStateLoss()
                }

                override fun onBtnCancelClicked() {
                }
            })
            .create()
        requireActivity().supportFragmentManager.beginTransaction()
            .add(dialog, "CommonSelectContentDialog")
            .commitAllowingStateLoss()
    }

    private fun setReviewData(data: SportsReviewRow?){
        data?.let {
            // Builds stars 0 to 4 and fills those below data.star, so a score of 3 fills ids 0, 1
            // and 2.
            for(i in 0..4){
                if(i<data.star){
                    starList.add(SportsReviewStar(i, true))
                }else{
                    starList.add(SportsReviewStar(i, false))
                }
            }
            starAdapter.submitList(starList.toList())
            binding.tvScore.text = data.star.toDouble().toString()
            // The guide index is star minus 1, so this expects a star value from 1 to 5; a score
            // of 3 shows the third guide text.
            binding.tvScoreGuide.text = scoreGuideTextList[data.star-1]

            if(binding.tvScoreGuide.visibility != View.VISIBLE){
                binding.tvScoreGuide.visibility = View.VISIBLE
            }
            // setText fires the text watcher, which recomputes isReview and the counter from the
            // loaded content.
            binding.etReview.setText(it.content)
            // Skips the image load while the host activity is finishing.
            if(requireActivity().isFinishing) return
            // The stored image name is appended to a fixed base path and shown centre-cropped with
            // 12-pixel rounded corners.
            Glide.with(this)
                .load("https://media-bucket.example/" + it.image)
                .centerCrop()
                .apply(bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(12))))
                .placeholder(R.color.color_common_f5f5f5)
                .error(R.color.color_common_f5f5f5)
                .into(binding.ivReview)
            binding.ivDeleteImg.visibility = View.VISIBLE
        }
    }

    private fun registerBtnStatus(star: Boolean, content: Boolean, image: Boolean){
        // Enabled only when score, text and image are all set; a 9-character text keeps it
        // disabled.
        binding.tvRegisterBtn.isEnabled = star && content && image
    }

    private fun cameraAction(){
        val timeStamp = SimpleDateFormat("yyyy_MM_dd_HH:mm:ss", Locale.getDefault()).format(Date())
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a unique part after the prefix, so repeated shots get distinct
        // files.
        val imageFile = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        filePath = imageFile.absolutePath
        // The camera app writes through a content URI from the FileProvider whose authority is the
        // package name plus ".provider", while filePath keeps the plain path for the result
        // callback.
        val photoURI: Uri = FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", imageFile)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        cameraLauncher.launch(intent)
    }

    private fun albumAction(){
        // Requests any image type; the returned URI is handled by galleryLauncher.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }
        galleryLauncher.launch(intent)
    }

    private fun showBottomCameraGalleryDialog(){
        val dialog = BottomCommonDialog()
            .BottomSheetBuilder()
            .setBottomSheetList(bottomMenuList)
            .setBottomSheetListener(object : BottomCommonDialog.BottomSheetDialogListener{
                override fun onBtnClicked(position: Int) {
                    when(position){
                        0 -> {
                            // Checks for a camera first; without one only a toast appears.
                            if(RankingApp.INSTANCE.isCameraAvailable(NaverIdLoginSDK.applicationContext)){
                                cameraAction()
                            }else{
                                activity.showToast(resources.getString(R.string.str_toast_no_camera))
                            }
                        }
                        1 -> {
                            albumAction()
                        }
                    }
                }
            })
            .create()
        requireActivity().supportFragmentManager.beginTransaction()
            .add(dialog, BottomCommonDialog.TAG)
            .commitAllowingStateLoss()
    }

    /**
     * Only displays the bitmap; saveImgBitmap and the flags are set by the caller.
     */
    private fun addImg(bitmap: Bitmap){

        if(requireActivity().isFinishing) return
        Glide.with(this)
            .load(bitmap)
            .centerCrop()
            .apply(bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(12))))
            .placeholder(R.color.color_common_f5f5f5)
            .error(R.color.color_common_f5f5f5)
            .into(binding.ivReview)
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    private fun registerBtnAction(sportsId: Int, sportsReviewId: Int, bitmap: Bitmap?, star: Float, content: String){
        // Runs in the fragment's lifecycleScope, so the upload is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch {

            // -1 marks a missing review to edit
            if (sportsId == -1 || sportsReviewId == -1) {
                return@launch
            }
            var cacheFile: File? = null
            var resizeFile: File? = null
            try {
                showLoadingView()
                // No new bitmap means the loaded image was kept, so the request sends a null file.
                if(bitmap == null){
                    val requestBody = SportsAPI.RequestReviewUpdate(sportsId, sportsReviewId, null,star, content)
                    updateReview(requestBody)
                }else {
                    // Writes the bitmap to a cache file and uploads a resized copy; if the cache
                    // write yields null, nothing is sent.
                    cacheFile = saveBitmapToFileCache(bitmap)
                    cacheFile?.let {
                        resizeFile = it.resizingFile()
                        val requestData = SportsAPI.RequestReviewUpdate(sportsId, sportsReviewId, resizeFile, star, content)
                        updateReview(requestData)
                    }
                }

            } catch (e: Exception) {
                activity.showToast(resources.getString(R.string.str_toast_register_fail))
            } finally {
                // Both temporary files are removed whether the upload succeeded, failed or threw.
                cacheFile?.delete()
                resizeFile?.delete()
                // After a successful dismiss the view may already be gone, so the loading view is
                // hidden only while the binding exists.
                if (_binding != null) hideLoadingView()
            }
        }
    }

    /**
     * A null response shows a network error, a non-success code shows the server message, and
     * success notifies the listener, shows a toast, waits 300 ms and closes.
     */
    private suspend fun updateReview(requestData: SportsAPI.RequestReviewUpdate){
        try {
            val checkReviewResponse = SportsRepository.instance.updateSportsReview(requestData)

            if (checkReviewResponse == null) {
                activity.showToast(resources.getString(R.string.str_toast_network_error))
                return
            }

            if (checkReviewResponse.code != Config.SERVER_RESPONSE_CODE.SUCCESS) {
                // Strips double quotes from the message, so "\"Invalid\"" displays as Invalid.
                activity.showToast(checkReviewResponse.message.toString().replace("\"", ""))
                return
            }

            if(sportsReviewItem == null) return

            // The listener hears of the edit before the success toast and the delayed close.
            eventListener?.onEditClicked()

            activity.showToast(resources.getString(R.string.str_toast_register_edit_success))
            delay(300)
            dismissAllowingStateLoss()
        }catch (e: Exception){
            activity.showToast(resources.getString(R.string.str_toast_register_fail))
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.ivBack.id -> backPressed()
            binding.ivReview.id -> {
                // The image view toggles: with an image it clears it and disables register, and
                // without one it opens the camera/gallery sheet, or a permission request if camera
                // and album access are not granted.
                if(isImg){
                    binding.ivReview.setImageResource(R.drawable.ic_sports_review_camera)
                    binding.ivDeleteImg.visibility = View.GONE
                    isImg = false
                    registerBtnStatus(isSelectedStar, isReview, false)
                }else{
                    if((checkPermissions(requireActivity(), Config.CAMERA_ALBUM_PERMISSION))){
                        showBottomCameraGalleryDialog()
                    }else{
                        requireActivity().showRequestPermissionDialog(
                            resources.getString(R.string.str_dialog_request_location_permission_title),
                            resources.getString(R.string.str_dialog_permission_camera_album_request))
                    }
                }
            }
            binding.ivDeleteImg.id -> {
                // The delete icon is visible only while an image is set, so clicking through to
                // ivReview takes the clearing branch.
                binding.ivReview.performClick()
            }
            binding.tvRegisterBtn.id -> {
                // Missing row ids become -1, which registerBtnAction rejects; the score is parsed
                // from tvScore, so "4.0" becomes 4.0f.
                registerBtnAction(sportsReviewItem?.sportsId ?: -1,
                    sportsReviewItem?.sportsReviewId ?: -1,
                    saveImgBitmap,
                    binding.tvScore.text.toString().toFloat(),
                    binding.etReview.text.toString())
            }
        }
    }

    /**
     * Being an inner class, it needs an existing dialog instance to be built from; it fills a
     * fresh dialog's fields directly rather than through fragment arguments, so they live only as
     * long as that instance.
     */
    inner class SportsReviewEditDialogBuilder{
        private val dialog: SportsReviewEditDialog = SportsReviewEditDialog()

        fun setReviewRow(row: SportsReviewRow): SportsReviewEditDialogBuilder {
            dialog.sportsReviewItem = row
            return this
        }

        fun setSportsTitle(title: String): SportsReviewEditDialogBuilder{
            dialog.sportsTitle = title
            return this
        }

        fun setEventListener(listener: OnReviewEditClickListener): SportsReviewEditDialogBuilder{
            dialog.eventListener = listener
            return this
        }

        fun create(): SportsReviewEditDialog {
            return dialog
        }
    }

    companion object{

        const val TAG = "SportsReviewEditDialog"
    }
}
