/*
 * A fragment base. Subclasses pass in an inflate function, usually a generated binding's inflate.
 * The binding is created in onCreateView and released in onDestroyView, so it is valid only
 * between those two calls. Each lifecycle step is logged under the fully qualified class name.
 */
package rp.project.ranking_marathon.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.hideKeyboard

abstract class BindFragment<VB : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /**
     * Null while the fragment has no view.
     */
    private var _binding: VB? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, for
     * example from an async callback that finishes late.
     */
    val binding: VB
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        // false keeps the view detached; the fragment manager adds the returned root to the
        // container itself.
        _binding = inflate.invoke(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.d(this::class.java.name + " - onCreate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Same as the activities: touches on the root hide the keyboard but pass through to the
        // views beneath.
        binding.root.setOnTouchListener { v, event ->
            hideKeyboard()
            false
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        LogUtil.d(this::class.java.name + " - onViewStateRestored")
    }

    override fun onStart() {
        super.onStart()
        LogUtil.d(this::class.java.name + " - onStart")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d(this::class.java.name + " - onResume")
    }

    override fun onPause() {
        super.onPause()
        LogUtil.d(this::class.java.name + " - onPause")
    }

    override fun onStop() {
        super.onStop()
        LogUtil.d(this::class.java.name + " - onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtil.d(this::class.java.name + " - onDestroyView")
        // The fragment can outlive its view, so dropping the reference here lets the destroyed
        // view hierarchy be freed.
        _binding = null
    }

}
