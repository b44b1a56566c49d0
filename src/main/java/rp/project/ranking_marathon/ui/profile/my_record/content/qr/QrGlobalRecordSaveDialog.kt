/*
 * Shows a full-screen dialog that the user cannot cancel, with a record card built from the
 * constructor's title, name, number, course distance and date, and on OK saves that card to the
 * gallery as an image. onCreateView inflates the binding, onViewCreated calls init to fill the
 * card and wire both buttons, and onDestroyView releases the binding. binding may only be read
 * between those two callbacks. The OK handler draws clRecord into a bitmap and passes it to
 * savePreview. On Android 10 and later savePreview writes through MediaStore, and on older
 * versions it writes straight into a DCIM subfolder.
 */
package rp.project.ranking_marathon.ui.profile.my_record.content.qr

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogQrGlobalRecordSaveBinding
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.MediaScannerUtil
import rp.project.ranking_marathon.util.extension.showToast

class QrGlobalRecordSaveDialog(
    private val title: String,
    private val name: String,
    private val num: String,
    private val course: Double?,
    private val date: String?
): DialogFragment() {

    // The FragmentManager rebuilds a shown dialog through this after a rotation or a restore, and
    // onCreate then closes it.
    constructor() : this("", "", "", null, null)

    /**
     * Holds the view binding only while the view exists; the binding getter throws if read before
     * onCreateView or after onDestroyView.
     */
    private var _binding : DialogQrGlobalRecordSaveBinding? = null
    private val binding get() = _binding!!

    companion object {
        const val TAG = "QrGlobalRecordSaveDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // setStyle runs in onCreate so the no-title full-screen style is in place before the
        // dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        // Back presses and touches outside the card do not close it, so from the user's side only
        // btnOk and btnCancel end the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogQrGlobalRecordSaveBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into the DCIM subfolder named by
     * Config.IMAGES_FOLDER_NAME; a null bitmap is logged and nothing is written.
     */
    private fun savePreview(bitmap: Bitmap?, name: String) {
        if (bitmap == null) {
            LogUtil.e("::::ERROR:::: bitmap == NULL")
            return
        }

        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() +
                File.separator +
                Config.IMAGES_FOLDER_NAME

        var fos : OutputStream? = null
        // On API 29 and up, a MediaStore row with RELATIVE_PATH is inserted and the system places
        // the file in the DCIM subfolder; if insert returns null, fos stays null and the use block
        // below is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requireActivity().contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.jpg")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/" + Config.IMAGES_FOLDER_NAME)
                }
                val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            // Before API 29 the folder is created directly; mkdir makes only the last level of the
            // path.
            val imagesDir = File(dir)
            if (!imagesDir.exists())
                imagesDir.mkdir()
            val image = File(dir, "$name.png")
            fos = FileOutputStream(image)
        }

        // use closes the stream even if compress throws; once the bytes are written, the media
        // scanner is asked to index the file.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.flush()
            it.close()

            MediaScannerUtil.scanFile(File(dir, "$name.png"), null)
        }
    }

    private fun init() {
        if(title.isNotEmpty()) {
            binding.tvTitle.text = title
        }
        if(name.isNotEmpty()) {
            binding.tvName.text = name
        }
        if(num.isNotEmpty()) {
            binding.tvNum.text = num
        }
        // course is put into the text as it is, so 42.195 shows as "42.195KM" and null shows as
        // "nullKM".
        binding.tvCourse.text = "${course}KM"
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // date must follow yyyy-MM-dd HH:mm:ss; text that does not fit the pattern makes parse
        // throw.
        val result = format.parse(date)
        // The month is formatted in English and then upper-cased, so a March date gives MAR on any
        // device language, and finalDate reads like 05.MAR. followed by the year.
        val month = SimpleDateFormat("MMM", Locale.ENGLISH)
        val finalMonth = month.format(result).uppercase(Locale.ENGLISH)
        val day = SimpleDateFormat("dd", Locale.getDefault())
        val finalDay = day.format(result)
        val year = SimpleDateFormat("yyyy", Locale.getDefault())
        val finalYear = year.format(result)
        val finalDate = "$finalDay.$finalMonth.$finalYear"
        binding.tvDate.text = finalDate
        binding.btnOk.setOnClickListener {
            // The bitmap takes clRecord's laid-out size; createBitmap throws on a zero width or
            // height, so the capture relies on the card having been laid out before the click.
            val bitmap = Bitmap.createBitmap(binding.clRecord.width, binding.clRecord.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            binding.clRecord.draw(canvas)

            // A random UUID joined with the current time in milliseconds makes each saved file
            // name distinct.
            savePreview(bitmap, "${UUID.randomUUID()}_${System.currentTimeMillis()}")

            showToast(activity, resources.getString(R.string.str_toast_save_success))
            dismissAllowingStateLoss()
        }
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here releases the old view
        // hierarchy.
        _binding = null
    }
}
