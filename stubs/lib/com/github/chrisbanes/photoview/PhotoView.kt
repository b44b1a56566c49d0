// Stand-in for PhotoView (not the real library): an ImageView that a pinch scales between its
// minimum and maximum scale.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    var minimumScale = 1f
    var maximumScale = 3f

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            val s = (scaleX * d.scaleFactor).coerceIn(minimumScale, maximumScale)
            scaleX = s
            scaleY = s
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        super.onTouchEvent(event) // clicks
        return true
    }
}
