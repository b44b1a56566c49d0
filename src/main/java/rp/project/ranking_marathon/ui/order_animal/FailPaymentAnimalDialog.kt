/*
 * Shows a full-screen dialog with no title that tells the user a payment failed. The user closes
 * it with its single OK button or by cancelling it. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package rp.project.ranking_marathon.ui.order_animal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogFailPaymentAnimalBinding

class FailPaymentAnimalDialog : DialogFragment() {
    companion object {
        const val TAG = "FailPaymentAnimalDialog"
    }

    private var _binding: DialogFailPaymentAnimalBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so it is only read while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is created, which is why it runs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
        this.isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFailPaymentAnimalBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.btnOk.setOnClickListener {
            // Unlike dismiss, this does not throw if the fragment state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
