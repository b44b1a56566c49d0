/*
 * Shows a full-screen notice with an image fetched from a URL path and reports which of three
 * areas the user tapped. A caller sets the image and listener through NoticeDialogBuilder before
 * showing it. Once the view exists, init reads those fields a single time, loads the image and
 * wires the taps. Each tap closes the dialog and then calls the listener.
 */
package rp.project.ranking_marathon.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogNoticeBinding

class NoticeDialog : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: DialogNoticeBinding? = null
    private val binding get() = _binding!!

    private var eventListener: OnNoticeClickListener? = null

    /**
     * Appended to a fixed host in init; while empty, no image is requested and the view keeps its
     * layout default.
     */
    private var imgUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        // Back press and outside taps do not close it, so one of the three tapped areas is the
        // only way out.
        isCancelable = false
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _binding = DialogNoticeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        if (imgUrl.isNotEmpty()) {
            // Glide shows the transparent color while loading and the grey color if the load
            // fails.
            Glide.with(this)
                .load("https://static-bucket.example/" + imgUrl)
                .error(R.color.color_common_text_b0b0b0)
                .placeholder(R.color.color_common_transparent)
                .into(binding.ivEvent)
        }
        binding.ivEvent.setOnClickListener {
            // Each tap dismisses first and then notifies; with no listener set, a tap only closes
            // the dialog.
            dismissAllowingStateLoss()
            eventListener?.onBtnClicked()
        }
        binding.tvClose.setOnClickListener {
            dismissAllowingStateLoss()
            eventListener?.onCloseClicked()
        }
        binding.tvDontSeeAgain.setOnClickListener {
            dismissAllowingStateLoss()
            eventListener?.onSeeAgainClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "NoticeDialog"
    }

    interface OnNoticeClickListener {
        fun onBtnClicked()
        fun onSeeAgainClicked()
        fun onCloseClicked()
    }

    /**
     * Being inner, it needs an existing NoticeDialog to be created, yet it fills and returns a
     * separate new instance. Its setters must run before that instance is shown, because init
     * reads the fields only once.
     */
    inner class NoticeDialogBuilder {
        private val dialog = NoticeDialog()

        fun setNoticeImg(url: String): NoticeDialogBuilder {
            dialog.imgUrl = url
            return this
        }

        fun setBottomSheetListener(listener: OnNoticeClickListener): NoticeDialogBuilder {
            dialog.eventListener = listener
            return this
        }

        fun create(): NoticeDialog {
            return dialog
        }
    }
}
