// Stand-in for the Fotoapparat camera library (the camera is a device these machines lack):
// the members the app calls. A picture is a plain bitmap, one colour per lens.
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.log.Logger
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.Selector
import io.fotoapparat.view.CameraView

class Fotoapparat(
    private val context: Context,
    private val view: CameraView,
    private var lensPosition: Selector,
    private val scaleType: ScaleType,
    private var cameraConfiguration: CameraConfiguration,
    private val cameraErrorCallback: (Exception) -> Unit,
    private val logger: Logger
) {
    private var started = false

    fun start() {
        started = true
        logger.log("camera started, lens ${lensPosition.name}")
    }

    fun stop() {
        started = false
        logger.log("camera stopped")
    }

    fun switchTo(lensPosition: Selector, cameraConfiguration: CameraConfiguration) {
        this.lensPosition = lensPosition
        this.cameraConfiguration = cameraConfiguration
    }

    /** The picture: a bitmap of the view's size (640x480 before layout), grey from the back lens, blue from the front. */
    fun takePicture(): PhotoResult {
        if (!started) cameraErrorCallback(IllegalStateException("camera not started"))
        val width = if (view.width > 0) view.width else 640
        val height = if (view.height > 0) view.height else 480
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(if (lensPosition.name == "front") Color.rgb(30, 58, 138) else Color.rgb(120, 120, 120))
        return PhotoResult(bitmap)
    }
}
