/*
 * Shows a full-screen dialog announcing a medal: the text passed in fills the content view, and
 * the type number picks which medal drawable Glide loads into the image. Both values live only in
 * constructor fields, not in fragment arguments. So an instance the system recreates through the
 * no-argument constructor closes itself in onCreate. The binding is valid only between
 * onCreateView and onDestroyView, and init, run from onViewCreated, wires the OK button and fills
 * the content in one pass.
 */
package rp.project.ranking_marathon.ui.home.alarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogMedalAlarmBinding

/**
 * 메달 획득 다이얼로그
 */
class MedalAlarmDialog(
    private val type: Int,
    private val info1: String
) : DialogFragment() {

    // The FragmentManager rebuilds a shown dialog through this after a rotation or a restore, and
    // onCreate then closes it.
    constructor() : this(0, "")

    private var _binding: DialogMedalAlarmBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMedalAlarmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.tvOk.setOnClickListener { dismissAllowingStateLoss() }

        binding.tvContent.text = info1
        setMedal(type)
    }

    /**
     * The drawable is chosen by number: 1 and 2 select their own drawables, and any other value
     * falls through to the last branch, including the 0 set by the no-argument constructor, e.g.
     * type 5 shows ic_medal_bronze. When the fragment is not attached, context is null and nothing
     * is loaded.
     */
    private fun setMedal(type: Int) {
        context?.let {
            val medal = when (type) {
                1 -> { // 금
                    ResourcesCompat.getDrawable(it.resources, R.drawable.ic_medal_gold, null)
                }
                2 -> { // 은
                    ResourcesCompat.getDrawable(it.resources, R.drawable.ic_medal_silver, null)
                }
                else -> { // 동
                    ResourcesCompat.getDrawable(it.resources, R.drawable.ic_medal_bronze, null)
                }
            }

            // Glide receives an already resolved Drawable rather than a resource id; if that load
            // fails, the color resource passed to error is shown instead.
            Glide.with(it)
                .load(medal)
                .error(R.color.color_common_f5f5f5)
                .into(binding.ivMedal)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "MedalAlarmDialog"
    }
}
