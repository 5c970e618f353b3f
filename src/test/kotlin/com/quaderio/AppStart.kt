/*
 * Robolectric run that follows the app's launch path. It finds the launcher activity through the
 * package manager, builds it, and lets the main looper settle. It then saves a screenshot and
 * follows the next explicit intent, for up to five screens.
 */
package com.quaderio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.parse.ParseTestAccess
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app the way Android would: the manifest's launcher activity, then each activity it
 * opens, printing where it went and saving a screenshot of each screen under target/screens/.
 * Run by README's start command (not part of the plain test run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @After
    fun tearDown() = ParseTestAccess.destroy()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() fails the run if no launcher activity is declared.
        val launcher = app.packageManager.queryIntentActivities(intent!!, 0).first().activityInfo
        intent!!.setClassName(launcher.packageName, launcher.name)
        // Screenshots from earlier runs are deleted first.
        val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
        var step = 1
        // At most 5 screens, so a loop of activities cannot run forever.
        while (intent != null && step <= 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = settle(activity)
            // Step 1 of an activity gives a file named 01- plus its simple name plus .png.
            val file = File(screens, "%02d-%s.png".format(step++, type.simpleName))
            screenshot(activity, file)
            println("[start] ${type.simpleName}: screen saved as $file" +
                (intent?.let { ", then opened ${it.component?.shortClassName ?: it.action}" } ?: ""))
            // An implicit intent has no class to build, so the walk stops after logging its
            // action.
            if (intent?.component == null) intent = null
        }
    }

    /** Runs the activity's work until it opens another one or stays put for 3 s. */
    private fun settle(activity: Activity): Intent? {
        // Each pass drains the main looper; a busy looper restarts the 3 s quiet window, and the
        // whole wait is capped at 30 s.
        var quietSince = System.currentTimeMillis()
        val deadline = quietSince + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() - quietSince > 3_000) return null
            if (!shadowOf(Looper.getMainLooper()).isIdle) quietSince = System.currentTimeMillis()
            Thread.sleep(50)
        }
        return null
    }

    private fun screenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        // Sizes are raised to at least 1, since createBitmap rejects a zero width or height from a
        // window not yet laid out.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
