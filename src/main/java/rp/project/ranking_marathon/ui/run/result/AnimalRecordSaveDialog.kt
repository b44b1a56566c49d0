/*
 * Shows a full-screen, non-cancelable record card for one entry: an image loaded with Glide, the
 * name, number, distance and two date lines, all taken from the constructor arguments. On OK it
 * first launches the record request on the activity's lifecycleScope without waiting for it. It
 * then draws clRecord into a bitmap, saves that as an image under the DCIM images folder, shows a
 * toast and dismisses. The binding exists only between onCreateView and onDestroyView, which is
 * why init is called from onViewCreated.
 */
package rp.project.ranking_marathon.ui.run.result

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogAnimalRecordSaveBinding
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.MediaScannerUtil
import rp.project.ranking_marathon.util.extension.checkThumbNewUrl
import rp.project.ranking_marathon.util.extension.showToast

/**
 * date must follow the yyyy-MM-dd HH:mm:ss pattern that init parses; course is shown with a km
 * suffix and sent to the repository as a string.
 */
class AnimalRecordSaveDialog(
    private val name: String,
    private val num: String,
    private val course: Float,
    private val date: String,
    private val imgUrl: String,
    private val adminId: Int,
    private val meetId: Int
) : DialogFragment() {

    // The FragmentManager rebuilds a shown dialog through this after a rotation or a restore, and
    // onCreate then closes it.
    constructor() : this("", "", 0f, "", "", 0, 0)

    companion object {
        const val TAG = "AnimalRecordSaveDialog"
    }

    private var _binding: DialogAnimalRecordSaveBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogAnimalRecordSaveBinding.inflate(layoutInflater)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    /**
     * A null bitmap is only logged. From Android Q the image goes through a new MediaStore row and
     * the resolver's stream. Below Q it is written straight into the public folder, which is
     * created first. If the insert returns no uri, out stays null and nothing is written.
     */
    private fun savePreview(bitmap: Bitmap?, captureName: String) {
        if (bitmap == null) {
            LogUtil.e("::::ERROR:::: bitmap == NULL")
            return
        }

        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + Config.IMAGES_FOLDER_NAME

        var out: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requireActivity().contentResolver?.also { resolver ->
                val contentValues = ContentValues()

                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "$captureName.jpg")
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/${Config.IMAGES_FOLDER_NAME}")

                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                out = uri?.let {
                    resolver.openOutputStream(it)
                }
            }
        } else {
            val imagesDir = File(path)
            // mkdir creates only the last directory, so the DCIM directory itself has to exist
            // already.
            if (!imagesDir.exists()) imagesDir.mkdir()
            val image = File(path, "$captureName.png")
            out = FileOutputStream(image)
        }

        // use closes the stream even when compress throws; JPEG at quality 100 is the least lossy
        // setting.
        out?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.flush()
            it.close()
            MediaScannerUtil.scanFile(File(path, "$captureName.png"), null)
        }
    }

    private fun init() {
        // The image is loaded only while the activity is not finishing and a path is given;
        // otherwise ivImg keeps its layout default.
        if (!requireActivity().isFinishing && imgUrl.isNotEmpty()) {
            val hostUrl = imgUrl.checkThumbNewUrl(adminId)
            // The full address is the host prefix that checkThumbNewUrl picks from imgUrl and
            // adminId, followed by imgUrl itself.
            val encodeUrl = hostUrl + imgUrl

            Glide.with(binding.ivImg.context)
                .load(encodeUrl)
                .error(R.color.color_common_text_C4BFBF)  //an image to display for loading error
                .placeholder(R.color.color_common_text_C4BFBF)
                .into(binding.ivImg)
        }

        // An empty name or number keeps the layout's own text.
        if (name.isNotEmpty()) {
            binding.tvName.text = name
        }

        // Float formatting gives 10.5f as "10.5km" and 10f as "10.0km".
        binding.tvCourse.text = "${course}km"

        if (num.isNotEmpty()) {
            binding.tvNum.text = num
        }

        // parse throws ParseException when date does not begin with this pattern, which ends init
        // before the buttons get listeners.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        // The non-Latin leading character is copied literally; after it come the four-digit year,
        // a dash, then month and day run together.
        val outputFormatYear = SimpleDateFormat("제yyyy-MMdd", Locale.getDefault())
        val dateYear: Date? = inputFormat.parse(date)
        val outputYear: String = outputFormatYear.format(dateYear)

        binding.tvTopDate.text = outputYear

        val outputFormatKo = SimpleDateFormat("yyyy년 MM월 dd일", Locale.getDefault())
        val dateKo: Date? = inputFormat.parse(date)
        val outputKo: String = outputFormatKo.format(dateKo)

        // Fixed to English, so the month name is an English short name whatever the device locale
        // is.
        val outputFormatEn = SimpleDateFormat("MMM dd. yyyy", Locale.ENGLISH)
        val dateEn: Date? = inputFormat.parse(date)
        val outputEn: String = outputFormatEn.format(dateEn)

        binding.tvBottomDate.text = outputKo + "\n" + outputEn


        // The request is launched first and runs on its own. The card is then captured at its
        // laid-out size and saved on the main thread, and the dialog is closed last, because the
        // view is torn down after the dismiss.
        binding.btnOk.setOnClickListener {
            applyRecord()

            val bitmap: Bitmap = Bitmap.createBitmap(binding.clRecord.width, binding.clRecord.height, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)
            binding.clRecord.draw(canvas)

            // A random UUID plus the current millis keeps repeated saves from sharing a file name.
            val saveDate: String = UUID.randomUUID().toString() + "_" + System.currentTimeMillis().toString()
            savePreview(bitmap, saveDate)

            // The toast is shown whether or not savePreview wrote anything.
            activity.showToast(resources.getString(R.string.str_toast_save_success))

            dismissAllowingStateLoss()
        }

        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Because it runs in the activity's lifecycleScope, the request outlives this dialog's
     * dismissal and is cancelled only with the activity.
     */
    private fun applyRecord() {
        requireActivity().lifecycleScope.launch {
            try {
                ContestRepository.getInstance().getAnimalApplyRecord(meetId, name, num, course.toString(), "AND")
            } catch (e: Exception) {
                // a failed record request is ignored
            }
        }
    }


}
