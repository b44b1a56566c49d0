/*
 * Shows two guide texts in a bottom sheet that the user can close with a close button or by
 * cancelling. newInstance packs the texts into the arguments bundle, and onCreate reads them back
 * into the two lateinit fields. onViewCreated then writes each non-empty text into its text view,
 * so the layout's own text stays when a guide is empty. The view binding lives only between
 * onCreateView and onDestroyView.
 */
package rp.project.ranking_marathon.ui.home.rank.turtle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogBottomGiftInfoBinding

class BottomGiftInfoDialog : BottomSheetDialogFragment() {
    private var _binding: DialogBottomGiftInfoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    private lateinit var giftInfoGuide: String
    private lateinit var giftInfoGuide2: String

    companion object {
        val TAG: String = "BottomGiftInfoDialog"
    }

    /**
     * Builds a fresh dialog rather than configuring this one; the keys must match those read in
     * onCreate.
     */
    fun newInstance(guide1: String, guide2: String): BottomGiftInfoDialog {
        return BottomGiftInfoDialog().apply {
            arguments = Bundle().apply {
                putString("guide1", guide1)
                putString("guide2", guide2)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            giftInfoGuide = it.getString("guide1", "")
            giftInfoGuide2 = it.getString("guide2", "")
        }

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)

        this.isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBottomGiftInfoBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

        if(giftInfoGuide.isNullOrEmpty().not()){
            binding.textView2.text = giftInfoGuide
        }
        if(giftInfoGuide2.isNullOrEmpty().not()){
            binding.textView5.text = giftInfoGuide2
        }


    }

    private fun init() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment itself may
        // outlive it.
        _binding = null
    }

    override fun getTheme(): Int = R.style.GoBottomSheetDialog
}
