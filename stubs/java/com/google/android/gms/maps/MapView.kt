// Stand-in for Google Maps (play-services-maps needs Google Play services, a host these machines
// lack): the map's view. It draws a plain placeholder: a flat background, the camera's centre as a
// cross and each circle as a dot where it stands from the centre.
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val map = GoogleMap(this)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun getMapAsync(callback: OnMapReadyCallback) {
        post { callback.onMapReady(map) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && oldw == 0) post { map.loadedCallback?.onMapLoaded() }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xEE, 0xE0))
        val camera = map.cameraPosition
        val cx = width / 2f
        val cy = height / 2f
        paint.color = Color.DKGRAY
        paint.strokeWidth = 3f
        canvas.drawLine(cx - 12, cy, cx + 12, cy, paint)
        canvas.drawLine(cx, cy - 12, cx, cy + 12, paint)
        // pixels per degree of longitude at the camera's zoom (256 px world at zoom 0)
        val scale = 256 * 2.0.pow(camera.zoom.toDouble()) / 360
        for (circle in map.circles) {
            val dx = (circle.center.longitude - camera.target.longitude) * scale
            val dy = (camera.target.latitude - circle.center.latitude) * scale / cos(camera.target.latitude * PI / 180)
            paint.color = if (circle.options.fillColor != 0) circle.options.fillColor else Color.RED
            canvas.drawCircle(cx + dx.toFloat(), cy + dy.toFloat(), 10f, paint)
        }
    }
}
