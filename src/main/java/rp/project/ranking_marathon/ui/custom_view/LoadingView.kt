package rp.project.ranking_marathon.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import rp.project.ranking_marathon.databinding.LayoutLoadingViewBinding

/**
 * The loading animation the screens show over their content while a request runs.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutLoadingViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
