/*
 * Visibility adapters that map an integer to VISIBLE or GONE: any nonzero value for
 * integerVisibleIf, and exactly 4 for sportsPremiumVisibleIf.
 */
package rp.project.ranking_marathon.ui.binding_adapter

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("integerVisibleIf")
fun setIntVisibleIf(view: View, value: Int) {
    view.visibility = if (value != 0) View.VISIBLE else View.GONE
}

@BindingAdapter("sportsPremiumVisibleIf")
fun setSportsPremiumVisibleIf(view: View, type: Int) {
    view.visibility = if (type == 4) View.VISIBLE else View.GONE
}
