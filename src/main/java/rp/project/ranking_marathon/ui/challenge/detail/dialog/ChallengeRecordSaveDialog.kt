/*
 * Shows a full-screen record card for a challenge, filled with the given name, the user number
 * from the stored login info, the course title and a reformatted date. When the OK button is
 * tapped, it draws the card view into a bitmap, saves the bitmap as a JPEG in a DCIM subfolder,
 * shows a toast, calls the optional listener and closes. The caller passes name, title and date to
 * the constructor and may set a listener before showing the dialog. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package rp.project.ranking_marathon.ui.challenge.detail.dialog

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
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.databinding.DialogChallengeRecordSaveBinding
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.MediaScannerUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.showToast

class ChallengeRecordSaveDialog(
    private val name: String,
    private val title: String,
    private val date: String
) : DialogFragment() {

    // The FragmentManager rebuilds a shown dialog through this after a rotation or a restore, and
    // onCreate then closes it.
    constructor() : this("", "", "")

    companion object {
        const val TAG = "ChallengeRecordSaveDialog"
    }

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: DialogChallengeRecordSaveBinding? = null
    private val binding: DialogChallengeRecordSaveBinding
        get() = _binding!!

    /**
     * Parsed from the stored JSON on first use inside init, so the preference must already hold
     * the login response by then.
     */
    private val userInfo: ResponseAuthLogin by lazy {
        Gson().fromJson(PreferenceUtil.getUserInfo(), ResponseAuthLogin::class.java)
    }

    private var eventListener: OnDialogClickListener? = null
    fun setOnClickListener(listener: OnDialogClickListener) {
        eventListener = listener
    }

    interface OnDialogClickListener {
        fun onClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        this.isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChallengeRecordSaveBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        Glide.with(binding.ivImg.context)
            .load(R.drawable.challenge_record_img)
            .error(R.color.color_common_text_C4BFBF)
            .placeholder(R.color.color_common_text_C4BFBF)
            .into(binding.ivImg)

        // An empty name leaves the text that the layout itself sets in tvName.
        if (name.isNotEmpty()) {
            binding.tvName.text = name
        }

        val beforeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)

        binding.tvUserNo.text = userInfo.userNo


        binding.tvCourse.text = title


        binding.tvBottomDate.text = date
        // The date must match the yyyy-MM-dd HH:mm:ss pattern, or parse throws; it is shown as an
        // English three-letter month, the day and the year, joined by dots.
        binding.tvBottomDate.text = SimpleDateFormat("MMM.dd.yyyy", Locale.ENGLISH).format(beforeFormat.parse(date))


        binding.btnOk.setOnClickListener {
            // The bitmap is sized from clRecord's laid-out width and height, so the card must
            // already be measured; drawing into the canvas copies what is on screen.
            val bitmap = Bitmap.createBitmap(
                binding.clRecord.width, binding.clRecord.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            binding.clRecord.draw(canvas)
            // Joining a random UUID with the current millis keeps repeated saves from sharing a
            // file name.
            savePreview(bitmap, "${UUID.randomUUID()}_${System.currentTimeMillis()}")
            activity.showToast(resources.getString(R.string.str_toast_save_success))
            eventListener?.onClicked()
            dismissAllowingStateLoss()
        }
    }

    private fun savePreview(bitmap: Bitmap?, name: String) {
        // A null bitmap is only logged, and nothing is written.
        if (bitmap == null) {
            LogUtil.e("::::ERROR:::: bitmap == NULL")
            return
        }

        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .toString() + File.separator + Config.IMAGES_FOLDER_NAME
        var fos: OutputStream? = null
        // Android 10+ writes through MediaStore, older versions write the file directly
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later, inserting into MediaStore creates the entry under the DCIM
            // subfolder; if the insert returns no URI, fos stays null and nothing is written.
            requireActivity().contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.jpg")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        "DCIM/" + Config.IMAGES_FOLDER_NAME
                    )
                }

                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            // Before Q, the file goes straight into the public DCIM folder; mkdir creates only the
            // last directory level.
            val file = File(folder)
            if (!file.exists()) {
                file.mkdir()
            }

            val image = File(folder, "$name.png")
            fos = FileOutputStream(image)
        }
        // use closes the stream even if compress throws; 100 is the highest JPEG quality.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.flush()
            it.close()
            MediaScannerUtil.scanFile(File(folder, "$name.png"), null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment stops referencing the destroyed view hierarchy.
        _binding = null
    }
}
