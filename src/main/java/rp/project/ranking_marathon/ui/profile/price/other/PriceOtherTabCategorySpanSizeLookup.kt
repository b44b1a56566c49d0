/*
 * Gives positions 0 to 7 one grid span each, and every position from 8 on two spans.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import androidx.recyclerview.widget.GridLayoutManager

class PriceOtherTabCategorySpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position < 8) {
        1
    } else {
        2
    }
}
