/*
 * Shows a full-screen, title-less notice whose only control, the OK text, closes it. The binding
 * is valid only from onCreateView to onDestroyView, and init wires the click once the view exists.
 */
package rp.project.ranking_marathon.ui.home.alarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogBlockUserBinding

/**
 * 회원 - 유저 차단 다이얼로그 클래스
 */
class BlockUserDialog : DialogFragment() {

    private var _binding: DialogBlockUserBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogBlockUserBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.tvOk.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view tree be collected while the fragment itself
        // can stay alive; any use of binding after this point throws.
        _binding = null
    }

    companion object {
        const val TAG = "BlockUserDialog"
    }
}
