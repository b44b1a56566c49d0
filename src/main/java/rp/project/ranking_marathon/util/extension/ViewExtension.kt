package rp.project.ranking_marathon.util.extension

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun Context?.showToast(msg: String?) {
    Toast.makeText(this ?: return, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Shows nothing when context is null (a fragment no longer attached).
 */
@JvmName("showToastOf")
fun showToast(context: Context?, msg: String?) {
    context?.showToast(msg)
}

fun interface AfterTextChanged { operator fun invoke(s: Editable?, watcher: TextWatcher) }
/**
 * Calls action after every text change with the text and the watcher itself, so the action can
 * detach the watcher while it rewrites the text.
 */
fun TextView.afterTextChangedListener(action: AfterTextChanged) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = action(s, this)
    })
}

fun android.widget.EditText.afterTextChangedListener(action: (Editable?) -> Unit) = afterTextChangedListener { s, _ -> action(s) }

fun SwipeRefreshLayout.initSwipeRefresh(onRefresh: () -> Unit) {
    setOnRefreshListener { onRefresh() }
}

@JvmName("initSwipeRefreshOf")
fun initSwipeRefresh(swipeRefreshLayout: SwipeRefreshLayout, onRefresh: () -> Unit) = swipeRefreshLayout.initSwipeRefresh(onRefresh)

/**
 * Lets a multi-line EditText inside a scrolling parent scroll its own text while it has focus.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.multiLineEditTextScroll() {
    setOnTouchListener { view, event ->
        if (view.hasFocus()) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        false
    }
}
