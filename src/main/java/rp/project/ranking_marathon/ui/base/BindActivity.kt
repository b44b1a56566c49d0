/*
 * Inflates layoutResId through data binding in onCreate and exposes it as binding, which
 * subclasses may use only after super.onCreate.
 */
package rp.project.ranking_marathon.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import rp.project.ranking_marathon.util.extension.hideKeyboard

abstract class BindActivity<T : ViewDataBinding>(@LayoutRes private val layoutResId: Int) : BaseActivity() {
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        // Returning false hides the keyboard without consuming the touch.
        binding.root.setOnTouchListener { v, event ->
            hideKeyboard()
            false
        }
    }

}
