/*
 * Rotates or mirrors a bitmap so it displays upright, using an EXIF orientation value that the
 * caller has read.
 */
package rp.project.ranking_marathon.util

import android.graphics.Bitmap
import android.graphics.Matrix

import android.media.ExifInterface

object ImgRotateHelper {

    /**
     * Turns a decoded photo upright according to its EXIF orientation. Normal and unknown
     * orientations return the bitmap itself.
     */
    fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
            // Transpose and transverse are a quarter turn followed by a horizontal mirror;
            // postScale applies the mirror after the rotation.
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.setRotate(-90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            else -> return bitmap
        }
        // A new filtered bitmap is made from the whole source; the input bitmap is not recycled
        // here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
