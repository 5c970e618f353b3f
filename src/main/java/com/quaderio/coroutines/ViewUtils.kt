package com.quaderio.coroutines

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.parse.ParseGeoPoint
import com.quaderio.core.CoreEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

object ViewUtils {

    /** Work for the main thread. */
    interface UIJob {
        fun execute()
    }

    @JvmStatic
    fun execute(job: UIJob) = onMainThread { job.execute() }

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun isConnected(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = CoreEventBus.connectivity(context).isConnected()

    /** An activity that is neither finishing nor destroyed. */
    @JvmStatic
    fun isActive(activity: Activity): Boolean = !(activity.isFinishing || activity.isDestroyed)

    /** Runs [block] on the main thread (callers such as a WebView's JavaScript bridge run elsewhere). */
    @JvmStatic
    fun onMainThread(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    @JvmStatic
    fun runOnUiThread(block: () -> Unit) = onMainThread(block)

    @JvmStatic
    fun runOnMain(block: () -> Unit) = onMainThread(block)

    @JvmStatic
    fun runOnUi(block: () -> Unit) = onMainThread(block)

    /** An amount in reais, e.g. "R$ 12,50". */
    @JvmStatic
    fun formatMoney(value: Double): String = NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(value)

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    @JvmStatic
    fun toLatLng(location: Location) = LatLng(location.latitude, location.longitude)

    @JvmStatic
    fun toLatLng(point: ParseGeoPoint) = LatLng(point.latitude, point.longitude)

    @JvmStatic
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /** A toast needs a context that is not a finishing or destroyed activity. */
    @JvmStatic
    fun canShowToast(context: Context): Boolean = context !is Activity || isActive(context)

    fun isContextValid(context: Context): Boolean = canShowToast(context)

    /** The moment a fix is stamped with. */
    fun getActualTime(date: Date): Date? = date

    fun isActive(context: Context): Boolean = canShowToast(context)

    fun gone(view: View) = view.hide()

    fun visible(view: View) = view.show()

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    fun fadeIn(view: View) = view.fadeIn()

    fun fadeOut(view: View) = view.fadeOut()

    fun runDelayed(delayMillis: Long, block: () -> Unit) = Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}

fun hasPermissions(context: Context, permissions: Array<String>): Boolean = ViewUtils.hasPermissions(context, permissions)

/** Runs [block] on the main thread and waits for it. */
suspend fun runOnMain(block: () -> Unit) = withContext(Dispatchers.Main) { block() }

/** Runs [block] on the main thread and waits for it. */
suspend fun onMain(block: () -> Unit) = runOnMain(block)

fun ParseGeoPoint.toLatLng() = ViewUtils.toLatLng(this)

fun runOnMainThread(block: () -> Unit) = ViewUtils.onMainThread(block)
