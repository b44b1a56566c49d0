package rp.project.ranking_marathon.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogMedalStatusBinding

class MedalStatusDialog(private val  gold: Int, private val silver: Int, private val bronze : Int) : DialogFragment(){

    // The FragmentManager rebuilds a shown dialog through this after a rotation or a restore, and
    // onCreate then closes it.
    constructor() : this(0, 0, 0)

    private var _binding: DialogMedalStatusBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = this._binding!!

    companion object{
        const val TAG = "MedalStatusDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialogWithStatusBarColorAccent)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this._binding = DialogMedalStatusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        binding.tvGoldCnt.text = gold.toString()
        binding.tvSliverCnt.text = silver.toString()
        binding.tvBronzeCnt.text = bronze.toString()
    }

    /**
     * 초기화 함수
     */
    private fun init() {
        binding.root.setOnClickListener {
            // Allows dismissing even after state was saved, so a tap after onSaveInstanceState
            // does not throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }
}
