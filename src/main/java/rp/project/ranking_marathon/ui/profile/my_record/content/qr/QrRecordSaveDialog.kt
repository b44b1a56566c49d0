/*
 * Lays out a record card in a full-screen dialog from the title, name, number, course and date
 * handed to the constructor, and lets the user save that card as a gallery image or close the
 * dialog. The flow runs onCreateView inflating DialogQrRecordSaveBinding, then onViewCreated
 * calling init, which fills the texts and sets the button listeners, then onDestroyView clearing
 * the binding. Pressing OK renders clRecord into a bitmap and hands it to savePreview. savePreview
 * picks MediaStore on Android 10 and later, or a direct file write on older versions.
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
import rp.project.ranking_marathon.databinding.DialogQrRecordSaveBinding
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.MediaScannerUtil
import rp.project.ranking_marathon.util.extension.showToast

class QrRecordSaveDialog(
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
     * Set only between onCreateView and onDestroyView; reading binding outside that window hits
     * the non-null assertion and throws.
     */
    private var _binding : DialogQrRecordSaveBinding? = null
    private val binding get() = _binding!!

    companion object {
        const val TAG = "QrRecordSaveDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // The style has to be set before the dialog is created, which onCreate guarantees.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        // With cancelling turned off, only the OK and Cancel buttons dismiss the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogQrRecordSaveBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Saves the rendered card as a JPEG at quality 100 under DCIM in the Config.IMAGES_FOLDER_NAME
     * folder; if the bitmap is null, it only logs an error.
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
        // API 29 and newer go through the content resolver: the inserted row's RELATIVE_PATH puts
        // the image in DCIM's subfolder, and a null Uri leaves fos null so nothing is written.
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
            // Older versions write to the public DCIM path directly, creating the subfolder first
            // if it is absent; mkdir creates just that one level.
            val imagesDir = File(dir)
            if (!imagesDir.exists())
                imagesDir.mkdir()
            val image = File(dir, "$name.png")
            fos = FileOutputStream(image)
        }

        // The stream is closed by use on every exit, and the file is handed to the media scanner
        // after writing.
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
        // A null course prints as "nullKM"; a value such as 10.0 prints as "10.0KM".
        binding.tvCourse.text = "${course}KM"
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // parse expects yyyy-MM-dd HH:mm:ss and throws on text it cannot read.
        val result = format.parse(date)
        // Locale.ENGLISH plus uppercase turns the month into a fixed English abbreviation such as
        // DEC, so the label reads like 24.DEC. followed by the year.
        val month = SimpleDateFormat("MMM", Locale.ENGLISH)
        val finalMonth = month.format(result).uppercase(Locale.ENGLISH)
        val day = SimpleDateFormat("dd", Locale.getDefault())
        val finalDay = day.format(result)
        val year = SimpleDateFormat("yyyy", Locale.getDefault())
        val finalYear = year.format(result)
        val finalDate = "$finalDay.$finalMonth.$finalYear"
        binding.tvDate.text = finalDate
        binding.btnOk.setOnClickListener {
            // The capture uses clRecord's measured width and height, which must both be above zero
            // for createBitmap to succeed.
            val bitmap = Bitmap.createBitmap(binding.clRecord.width, binding.clRecord.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            binding.clRecord.draw(canvas)

            // The file name is a random UUID followed by the epoch milliseconds, so repeated saves
            // do not reuse a name.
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
        // Clearing the binding here stops the fragment from keeping the destroyed view hierarchy
        // in memory.
        _binding = null
    }
}
