/*
 * Reads a QR code from a camera preview frame and draws text as a QR code bitmap, using two
 * separate functions with no shared state.
 */
package com.quaderio.coroutines

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.MultiFormatWriter
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.fotoapparat.preview.Frame

object QrCodeHelper {

    @Throws(ChecksumException::class, FormatException::class, NotFoundException::class)
    fun decodeFrame(frame: Frame): String {
        val previewWidth = frame.size.width
        val previewHeight = frame.size.height

        val previewBytes = frame.image
        // The frame bytes are read as luminance over the whole preview, with a crop offset of 0,0,
        // the full width and height, and no mirroring.
        val yuv2Bitmap = PlanarYUVLuminanceSource(previewBytes, previewWidth, previewHeight, 0, 0, previewWidth, previewHeight, false)
        val bitMap = BinaryBitmap(HybridBinarizer(yuv2Bitmap))
        // If no readable QR code is found, this throws one of the declared exceptions instead of
        // returning.
        val result = QRCodeReader().decode(bitMap)
        return result.text

    }

    fun generateBitmap(text: String): Bitmap {
        val w = 500
        val h = 500
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

        // The matrix is requested at 500x500 to match the bitmap, so each matrix cell maps to one
        // pixel.
        val bitMatrix: BitMatrix = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, w, h)
        bitMatrix.apply {
            for (i in 0 until w) {
                for (j in 0 until h) {
                    // Each of the 250,000 pixels is set one at a time: set cells become black and
                    // all others white.
                    bitmap.setPixel(i, j, if (this.get(i, j)) Color.BLACK else Color.WHITE)
                }
            }
        }

        return bitmap
    }


}
