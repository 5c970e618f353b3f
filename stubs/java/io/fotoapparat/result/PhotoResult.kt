// Stand-in for Fotoapparat's picture results: the bitmap is handed over on the main thread.
package io.fotoapparat.result

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper

class BitmapPhoto(@JvmField val bitmap: Bitmap, @JvmField val rotationDegrees: Int)

class PhotoResult(private val bitmap: Bitmap) {
    fun toBitmap(): PendingResult<BitmapPhoto> = PendingResult(BitmapPhoto(bitmap, 0))
}

class PendingResult<T>(private val value: T) {
    fun whenAvailable(callback: (T?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(value) }
    }
}
