/*
 * Pairs a title with a QR string as one immutable value.
 */
package rp.project.ranking_marathon.data.we

data class QrProductItem(
    val title: String,
    val qr: String)
