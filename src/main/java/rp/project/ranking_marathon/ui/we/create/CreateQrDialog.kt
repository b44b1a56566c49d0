package rp.project.ranking_marathon.ui.we.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogProduceRoomBinding

/**
 * 마라톤 QR 발행 다이얼로그
 */
class CreateQrDialog : DialogFragment() {
    private var _binding: DialogProduceRoomBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    //클릭 이벤트 인터페이스
    private lateinit var eventListener: CreateQrDialogListener

    interface CreateQrDialogListener {
        fun onClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)  // Full screen dialog, no title bar

        // Back press and outside touches do not close the dialog, so tvOk is the only way out.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogProduceRoomBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        binding.tvOk.setOnClickListener {
            // Dismissing with state loss allowed avoids an exception if the host state was already
            // saved; the listener runs after dismissal.
            dismissAllowingStateLoss()
            // Falls back to the host when no listener was set through setCreateQrListener.
            if (::eventListener.isInitialized) {
                eventListener.onClicked()
            } else {
                ((parentFragment ?: activity) as? CreateQrDialogListener)?.onClicked()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not kept alive.
        _binding = null
    }

    /**
     * CreateQrDialog 를 생성하기 위한 빌더
     */
    inner class CreateQrBuilder {

        /**
         * The builder configures and returns this new instance, not the outer dialog it was
         * created from.
         */
        private val dialog = CreateQrDialog()

        // 버튼 클릭 인터페이스
        fun setCreateQrListener(listener: CreateQrDialogListener): CreateQrBuilder {
            dialog.eventListener = listener
            return this
        }

        fun create(): CreateQrDialog {
            return dialog
        }
    }

    companion object {
        const val TAG = "CreateQrDialog"
    }
}
