/*
 * Shows a finished run's distance, time and pace over a background image, and lets the user save
 * that composed preview as a JPEG in the device's DCIM gallery. onCreate reads the run from the
 * launching intent and picks the regular or challenge path, or the QR path, by the we_category
 * extra. It then fills the text views and builds the image grid. The grid holds a leading entry
 * built from "camera" plus every gallery image path; picking an image or taking a photo replaces
 * the background and rebuilds the list with new selection flags. The save button draws clPreview
 * into a bitmap and hands it to savePreview before finishing.
 */
package rp.project.ranking_marathon.ui.run.save

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.ExifInterface
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.GalleryItem
import rp.project.ranking_marathon.data.challenge.ResultChallengeInfo
import rp.project.ranking_marathon.data.run.response.ResponseGetDetailRunningData
import rp.project.ranking_marathon.data.we.ResponseWeRunResult
import rp.project.ranking_marathon.databinding.ActivitySaveResultRunBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.ImgRotateHelper
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.MediaScannerUtil
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.getAvgPace
import rp.project.ranking_marathon.util.extension.showToast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID

class SaveResultRunActivity : BindActivity<ActivitySaveResultRunBinding>(R.layout.activity_save_result_run),
    View.OnClickListener {

    /**
     * Only one of detailData, qrDetailData and challengeDetailData is read per launch, depending
     * on the we_category branch and the parcel's actual type.
     */
    private var detailData: ResponseGetDetailRunningData? = null
    private var qrDetailData: ResponseWeRunResult? = null
    private var challengeDetailData: ResultChallengeInfo? = null
    private lateinit var title: String
    private lateinit var date: String
    /**
     * Loaded from the private files map.png and polyline.png by init; they are only used to fill
     * ivMap and ivPolyline.
     */
    private var bitmapMap: Bitmap? = null
    private var bitmapPolyLine: Bitmap? = null

    private val galleryAdapter: GalleryAdapter by lazy { GalleryAdapter() }
    /**
     * Assigned in initRecyclerView and replaced, not mutated, on every selection change, so the
     * adapter and this field always receive fresh copies.
     */
    private lateinit var galleryList: MutableList<GalleryItem>
    /**
     * Written by cameraAction just before the camera launches and read back in cameraLauncher's
     * callback, so the two must run in that order.
     */
    private var filePath: String = ""

    /**
     * Runs when the camera app returns; anything other than RESULT_OK (cancel, failure) leaves the
     * background and the list unchanged.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            val imgFile = BitmapFactory.decodeFile(filePath)
            // A failed EXIF read leaves ei null, which makes orientation and rotatedBitmap null as
            // well, so no rotation is attempted.
            val ei: ExifInterface? = try {
                ExifInterface(filePath)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            val orientation = ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            val rotatedBitmap = orientation?.let {
                ImgRotateHelper.rotateBitmap(imgFile, it)
            }
            // The callback can arrive while the activity is finishing; Glide.with on such an
            // activity is avoided by this check.
            if (!isFinishing) {
                Glide.with(this)
                    .load(rotatedBitmap)
                    .error(R.color.color_common_text_C4BFBF)
                    .placeholder(R.color.color_common_text_C4BFBF)
                    .centerCrop()
                    .into(binding.ivMap)

                // A photo replaces any gallery pick, so every item is copied with isSelected =
                // false, e.g. a grid with item 3 highlighted ends with none highlighted.
                val newList = mutableListOf<GalleryItem>()
                galleryList.forEach { g ->
                    newList.add(g.copy(isSelected = false))
                }
                galleryAdapter.updateList(newList)
                galleryList = newList.toMutableList()

                binding.ivPolyline.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (intent.getIntExtra("we_category", 0)) {
            0 -> {
                // 같은 키로 일반 기록 또는 챌린지 결과가 전달되므로 타입이 맞는 쪽만 채워짐
                detailData = if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "result_running",
                        ResponseGetDetailRunningData::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("result_running") as? ResponseGetDetailRunningData
                }
                challengeDetailData = if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("result_running", ResultChallengeInfo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("result_running") as? ResultChallengeInfo
                }
                title = intent.getStringExtra("title_running") ?: ""
                date = intent.getStringExtra("date_running") ?: ""

                init()
                initRecyclerView()

                // Challenge data wins if both casts happened to succeed; if neither did, the text
                // views stay empty.
                if (challengeDetailData != null) {
                    challengeSetData(title, date, challengeDetailData!!)
                } else if (detailData != null) {
                    setData(title, date, detailData!!)
                }
            }
            else -> {
                qrDetailData = if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "result_running",
                        ResponseWeRunResult::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("result_running") as? ResponseWeRunResult
                }
                qrInit()
                initRecyclerView()

                if (qrDetailData != null) {
                    setQrData(qrDetailData!!)
                }
            }
        }
    }

    /**
     * The QR path skips init, so it never reads map.png or polyline.png and shows the server
     * thumbnail instead.
     */
    private fun qrInit() {
        binding.llBack.setOnClickListener(this)
        binding.llSave.setOnClickListener(this)
    }

    private fun init() {
        binding.llBack.setOnClickListener(this)
        binding.llSave.setOnClickListener(this)

        // Both images come from the app's private files directory; if either file is missing or
        // unreadable, the exception lands here and finish() is called. onCreate still goes on to
        // build the grid and fill the text.
        try {
            val mapStream = this.openFileInput("map.png")
            bitmapMap = BitmapFactory.decodeStream(mapStream)
            mapStream.close()
            val polylineStream = this.openFileInput("polyline.png")
            bitmapPolyLine = BitmapFactory.decodeStream(polylineStream)
            polylineStream.close()
            Glide.with(this)
                .load(bitmapMap)
                .error(R.color.color_common_text_C4BFBF)
                .placeholder(R.color.color_common_text_C4BFBF)
                .fitCenter()
                .into(binding.ivMap)
            binding.ivPolyline.setImageBitmap(bitmapPolyLine)
        } catch (e: Exception) {
            LogUtil.e(e.message.toString())
            e.printStackTrace()
            finish()
        }
    }

    private fun setQrData(data: ResponseWeRunResult) {
        binding.tvDate.text = data.endTime
        binding.tvTitle.text = data.title
        binding.tvDistance.text = "${convertKm(data.distance)}km"
        binding.tvTime.text = convertIntToTime(data.time)
        // The pace is computed from total time and distance rather than read from the response.
        // For example, an Int pace of 330 prints as 5 and 30 through str_run_pace (minutes = value
        // / 60, seconds = value % 60).
        val avgPace = getAvgPace(data.time, data.distance.toFloat())
        binding.tvPace.text = resources.getString(
            R.string.str_run_pace,
            avgPace.div(60),
            (avgPace % 60)
        )
        val thumb = data.thumbnail
        Glide.with(this)
            .load("https://images.example/" + thumb)
            .error(R.color.color_common_text_C4BFBF)
            .placeholder(R.color.color_common_text_C4BFBF)
            .centerCrop()
            .into(binding.ivMap)
    }

    private fun setData(title: String, date: String, data: ResponseGetDetailRunningData) {
        binding.tvDate.text = date
        binding.tvTitle.text = title
        binding.tvDistance.text = "${convertKm(data.totalDistance)}km"
        binding.tvTime.text = convertIntToTime(data.totalTime)
        // avgPace is split into whole minutes and leftover seconds, e.g. 275 gives 4 and 35.
        binding.tvPace.text = resources.getString(
            R.string.str_run_pace,
            data.avgPace.div(60),
            (data.avgPace % 60)
        )
    }

    private fun challengeSetData(title: String, date: String, data: ResultChallengeInfo) {
        binding.tvDate.text = date
        binding.tvTitle.text = title
        binding.tvDistance.text = "${convertKm(data.distance.toDouble())}km"
        binding.tvTime.text = convertIntToTime(data.totalTime)
        binding.tvPace.text = resources.getString(
            R.string.str_run_pace,
            data.avgPace.div(60),
            (data.avgPace % 60)
        )
    }

    private fun initRecyclerView() {
        galleryList = ArrayList()
        // getImages returns a new list, so the empty ArrayList above is replaced at once. The
        // inserted entry at index 0 shifts each gallery image to position + 1 in the adapter.
        galleryList = getImages()
        galleryList.add(0, GalleryItem("camera", false, true))

        galleryAdapter.setOnItemClickListener(object : GalleryAdapter.OnGalleryClickListener {
            override fun onImgClick(position: Int) {
                val newList = mutableListOf<GalleryItem>()
                // The whole list is rebuilt so exactly one item, at position, ends up selected.
                // Selecting position 2 in a list of 4 yields flags false, false, true, false.
                repeat(galleryList.size) { idx ->
                    if (idx == position) {
                        newList.add(galleryList[idx].copy(isSelected = true))
                        // This returns from onImgClick itself, not just the repeat lambda, so a
                        // finishing activity keeps its old list and selection.
                        if (isFinishing) return
                        Glide.with(this@SaveResultRunActivity)
                            .load(galleryList[idx].uri)
                            .error(R.color.color_common_text_C4BFBF)
                            .placeholder(R.color.color_common_text_C4BFBF)
                            .centerCrop()
                            .into(binding.ivMap)
                        binding.ivPolyline.visibility = View.VISIBLE
                    } else {
                        newList.add(galleryList[idx].copy(isSelected = false))
                    }
                }
                galleryList = newList.toMutableList()
                galleryAdapter.updateList(galleryList)
            }

            override fun onCameraClick() {
                // When no camera is reported, only a toast is shown and filePath keeps its
                // previous value.
                if (RankingApp.INSTANCE.isCameraAvailable(applicationContext))
                    cameraAction()
                else
                    this@SaveResultRunActivity.showToast(
                        resources.getString(R.string.str_toast_no_camera)
                    )
            }
        })
        binding.rvGallery.apply {
            adapter = galleryAdapter
            layoutManager = GridLayoutManager(this@SaveResultRunActivity, 3)
            // A null animator keeps the grid from animating each updateList call, which happens on
            // every tap.
            itemAnimator = null
            clipToPadding = false
        }
        galleryAdapter.updateList(galleryList)
    }

    private fun cameraAction() {
        val timeStamp = SimpleDateFormat("yyyy_MM_dd_HH:mm:ss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a unique number between the prefix and ".jpg", so two photos in the
        // same second get distinct files under the app's external Pictures directory.
        val photoFile: File = File.createTempFile(
            imageFileName, ".jpg", storageDir
        )
        filePath = photoFile.absolutePath
        // The camera app can only write to the private file through a content URI from this
        // FileProvider authority, given as EXTRA_OUTPUT.
        val photoUri = FileProvider.getUriForFile(this, "$packageName.provider", photoFile)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        }
        cameraLauncher.launch(intent)
    }

    private fun getImages(): MutableList<GalleryItem> {
        val imageList = mutableListOf<GalleryItem>()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        //갤러리 사진 정보를 가져올 속성 배열
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
        )

        // On Android Q and later, rows with a zero size are filtered out; older versions query
        // every image.
        val selection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            "${MediaStore.Images.Media.SIZE} > 0"
        } else {
            null
        }

        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
        // A null cursor yields an empty list. Paths come out newest first because of the
        // DATE_ADDED DESC sort.
        contentResolver.query(collection, projection, selection, null, sortOrder)?.let { cursor ->
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

            while (cursor.moveToNext()) {
                // Only the DATA path is read, even though the projection also asks for ID, bucket
                // name and date.
                val path: String = cursor.getString(dataColumn)

                imageList.add(
                    GalleryItem(path, false, false)
                )
            }
        }
        return imageList
    }

    private fun savePreview(bitmap: Bitmap?, imageName: String) {
        // A null bitmap only logs an error and returns, so nothing is written.
        if (bitmap == null) {
            LogUtil.e("::::ERROR:::: bitmap == NULL")
            return
        }
        var fos: OutputStream? = null
        val rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + Config.IMAGES_FOLDER_NAME
        // From Q on, the image goes through a MediaStore insert into DCIM/IMAGES_FOLDER_NAME.
        // Below Q, it is written as a file straight into that public folder, which mkdir creates
        // if it is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.let { resolver ->
                val values = ContentValues().apply {
                    put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "$imageName.jpg")
                    put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + Config.IMAGES_FOLDER_NAME)
                }
                // insert can return null, which leaves fos null; the use block below is then
                // skipped and nothing is saved.
                val item = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                fos = item?.let { resolver.openOutputStream(it) }
            }
        } else {
            val storageDir: File = File(rootPath)
            if (!storageDir.exists()) {
                storageDir.mkdir()
            }
            fos = FileOutputStream(File(rootPath, "$imageName.png"))
        }

        // use closes the stream even if compress throws, and JPEG quality 100 keeps the preview at
        // full quality.
        fos?.use {
            //비트맵을 JPEG로 압축해 저장
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.flush()
            it.close()
            MediaScannerUtil.scanFile(File(rootPath, "$imageName.png"), null)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llBack.id -> {
                finish()
            }
            binding.llSave.id -> {
                // The bitmap takes clPreview's current pixel size, and draw renders its background
                // image and text into it exactly as laid out on screen.
                val bitmap = Bitmap.createBitmap(
                    binding.clPreview.width,
                    binding.clPreview.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                binding.clPreview.draw(canvas)
                // A random UUID plus the current millis gives each save a unique name, so earlier
                // previews are never overwritten.
                val filename = "${UUID.randomUUID()}_${System.currentTimeMillis()}"

                savePreview(bitmap, filename)
                // savePreview returns nothing, so this toast and finish() happen after any save
                // attempt, including one where no output stream could be opened.
                this@SaveResultRunActivity.showToast(
                    resources.getString(R.string.str_toast_run_result_save_success)
                )
                finish()
            }
        }
    }
}
