/*
 * Checks the home screen and the permission screen under Robolectric with a signed-in driver and
 * server rows posted through rest. Tests open MainActivity fresh, wait for asynchronous loads, and
 * find dialogs by title or by their positive button's label, since several dialogs can show at
 * once. Server config flags change only inside try/finally blocks that restore them and drop the
 * cached config. Location, permissions and started activities are controlled through Robolectric
 * shadows of the application, LocationManager and the activities.
 */
package com.quaderio.ui.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.motoapps.motorista.debug.R
import com.parse.ParseObject
import com.quaderio.core.ParseDriver
import com.quaderio.core.RideManager
import com.quaderio.core.SessionManager
import com.quaderio.coroutines.ViewUtils
import com.quaderio.data.ParseRide
import com.quaderio.data.get
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.login.LoginActivity
import com.quaderio.ui.permissions.PermissionActivity
import com.quaderio.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTestSupport() {

    /**
     * Read on each access, so it follows the application Robolectric creates for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Dialogs that were shown and later dismissed stay in the shadow's list, so only those still
     * showing count.
     */
    private fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun dialogTitled(main: Activity, title: Int) = shownDialogs().filterIsInstance<AlertDialog>()
        .firstOrNull { shadowOf(it).title?.toString() == main.getString(title) }

    /**
     * Ad dialogs are told apart by the close label on their positive button, not by a title.
     */
    private fun adDialogs(main: Activity) = shownDialogs().filterIsInstance<AlertDialog>()
        .filter { it.getButton(DialogInterface.BUTTON_POSITIVE)?.text == main.getString(R.string.activity_main_ad_close) }

    @Test
    fun aSignedInDriverSeesTheNameTheHeatMapAndTheCityAdOnce() {
        // Random offsets make this ride's origin differ from rides left by other tests, so the
        // circle match below can only hit this one.
        val lat = -23.55 - Math.random() / 100
        val lng = -46.63 - Math.random() / 100
        rest("POST", "classes/Corrida", JSONObject().put("origem", geoPoint(lat, lng)))
        val image = "http://127.0.0.1:1337/public/web/${unique("ad")}.png"
        val city = rest("POST", "classes/Cidade", JSONObject().put("nome", unique("Cidade")).put("estado", "SP").put("status", true)).getString("objectId")
        rest("POST", "classes/Publicity", JSONObject().put("cidade", pointer("Cidade", city))
            .put("imagesUri", image).put("ativo", true).put("ordem", 1))
        signedInDriver(JSONObject().put("nome", "Joana Motorista").put("cidade", pointer("Cidade", city)))

        val main = open()
        waitFor("the driver's name") { main.findViewById<TextView>(R.id.driverName).text.toString() == "Joana Motorista" }
        waitFor("the heat map") { main.map?.circles?.any { it.center.latitude == lat && it.center.longitude == lng } == true }
        waitFor("the ad dialog") { adDialogs(main).size == 1 }
        // The session records the image as shown, which keeps the second open from showing the
        // dialog again while the banner still appears.
        assertTrue(SessionManager.getInstance().shownAds.contains(image))
        adDialogs(main).single().dismiss()

        val again = open()
        waitFor("the ad banner") { again.findViewById<View>(R.id.adsBanner).isShown }
        // Idling the main looper runs pending posts, so an ad dialog queued during startup would
        // already be showing before the empty check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(adDialogs(again).isEmpty())
    }

    @Test
    fun theBankPromptNeedsTheConfigAndNoBank() {
        forgetLoadedConfig()
        updateServerConfig(JSONObject().put("forceBankRegistration", true))
        try {
            // One stored bank is enough to suppress the prompt even with forced registration on.
            signedInDriver(JSONObject().put("bancos", JSONArray().put(JSONObject().put("banco", "001"))))
            val withBank = open()
            waitFor("the terms dialog") { dialogTitled(withBank, R.string.activity_main_terms_title) != null }
            // The terms dialog shows first. The pause and idle give a bank prompt time to appear,
            // so its absence afterwards is meaningful.
            Thread.sleep(1000)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(null, dialogTitled(withBank, R.string.activity_main_bank_title))

            signedInDriver()
            val withoutBank = open()
            waitFor("the bank prompt") { dialogTitled(withoutBank, R.string.activity_main_bank_title) != null }
            dialogTitled(withoutBank, R.string.activity_main_bank_title)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Confirming the prompt starts the bank screen, read from the activity's
            // started-intent queue.
            assertEquals(com.quaderio.ui.bank.BankActivity::class.java.name, shadowOf(withoutBank).nextStartedActivity.component!!.className)
        } finally {
            updateServerConfig(JSONObject().put("forceBankRegistration", false))
            forgetLoadedConfig()
        }
    }

    @Test
    fun newTermsAskForAcceptanceWhichIsSaved() {
        val driver = signedInDriver()
        val main = open()
        waitFor("the terms dialog") { dialogTitled(main, R.string.activity_main_terms_title) != null }
        dialogTitled(main, R.string.activity_main_terms_title)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The accepted terms reach the server asynchronously. Two keys, one per document, mark the
        // save as complete.
        waitFor("the accepted terms on the server") { driverRow(driver).optJSONObject("termos")?.length() == 2 }
        val terms = driverRow(driver).getJSONObject("termos")
        assertEquals("uso-1", terms.getString("use"))
        assertEquals("privacidade-1", terms.getString("privacy"))
    }

    @Test
    fun theSwitchTakesTheDriverOnlineAndBackOffline() {
        // Going online needs location permission, an enabled GPS provider and a recent last-known
        // fix. The latitude set here is asserted on the saved localizacao.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -23.55; longitude = -46.63; time = System.currentTimeMillis()
        })
        val driver = signedInDriver()
        val main = open()
        val switch = main.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switchOnline)

        switch.performClick()
        // Both the server field and the checked switch are awaited, since the two settle at
        // different moments.
        waitFor("the driver online") { driverRow(driver).optString("situacao") == "ativo" && switch.isChecked }
        assertEquals(-23.55, driverRow(driver).getJSONObject("localizacao").getDouble("latitude"), 1e-9)
        switch.performClick()
        waitFor("the driver offline") { driverRow(driver).optString("situacao") == "inativo" && !switch.isChecked }
    }

    @Test
    fun goingOnlineWithoutALocationShowsTheStoredStatus() {
        val driver = signedInDriver()
        val main = open()
        val switch = main.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switchOnline)
        // Without permission or a location fix, the switch cannot go online. It shows the status
        // error toast, stays off, and leaves situacao empty.
        switch.performClick()
        waitFor("the status error") {
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == main.getString(R.string.activity_main_status_error)
        }
        assertFalse(switch.isChecked)
        assertEquals("", driverRow(driver).optString("situacao"))
    }

    @Test
    fun completedRidesAddToTodaysEarningsWhichStartFromZeroOnANewDay() {
        // The stored day is long past, so today's 99 is dropped while the total of 10 carries
        // over. commit writes synchronously, before the app reads the preferences.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit()
            .putString("earningsDay", "2000-01-01").putFloat("todayEarnings", 99f).putFloat("totalEarnings", 10f).commit()
        val driver = signedInDriver()
        runBlocking { ParseDriver.loadDriver() }
        for (price in listOf(25.0, 15.5)) {
            val rideId = rest("POST", "classes/Corrida", JSONObject().put("status", pointer("StatusCorrida", "STconfPrec"))
                .put("taxista", pointer("Taxista", driver.objectId)).put("total", price)).getString("objectId")
            RideManager.currentRide = ParseRide[rideId]
            // Each ride is saved and then confirmed as completed, which adds its total to the
            // session earnings.
            assertEquals(ParseRide.SaveResult.SUCCESS, runBlocking { RideManager.saveCurrentStatus() })
            assertTrue(RideManager.confirmCompletion())
        }
        val main = open()
        // Today's value is 25.0 + 15.5 = 40.5 with the old 99 dropped, and the total below is 10 +
        // 40.5 = 50.5.
        val today = main.getString(R.string.activity_main_today_earnings, ViewUtils.formatMoney(40.5))
        waitFor("today's earnings") { main.findViewById<TextView>(R.id.earningsText).text.toString() == today }
        val total = main.getString(R.string.activity_main_total_earnings, ViewUtils.formatMoney(50.5))
        waitFor("the session's total") { main.findViewById<TextView>(R.id.menuTotalEarnings).text.toString() == total }
    }

    @Test
    fun theHomeAsksForTheForegroundLocationThenThePermissionScreenForTheBackground() {
        signedInDriver()
        val main = open()
        // On first open the home requests the foreground location permissions, and Robolectric
        // queues the system request intent checked next.
        val foreground = shadowOf(main).lastRequestedPermission
        assertEquals(PermissionActivity.PERMISSIONS_REQUIRED.toList(), foreground.requestedPermissions.toList())
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).nextStartedActivity.action)
        shadowOf(app).grantPermissions(*foreground.requestedPermissions)
        // Delivering the grant by hand makes the home move on to the permission screen for
        // background location.
        main.onRequestPermissionsResult(foreground.requestCode, foreground.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))

        val opened = shadowOf(main).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, opened.component!!.className)
        // The permission screen is built from the intent the home started, so it receives the same
        // extras.
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, opened).setup().get()
        screen.findViewById<View>(R.id.btnRequestPermission).performClick()
        val background = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), background.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        screen.onRequestPermissionsResult(background.requestCode, background.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(screen.isFinishing)

        // Clearing the queue ensures the null check below sees only what the second open starts.
        shadowOf(app).clearNextStartedActivities()
        val again = open()
        // With every permission granted, a new home neither requests permissions nor opens the
        // permission screen.
        assertNull(shadowOf(again).lastRequestedPermission)
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun cancellingTheAccountFromTheMenuEndsOnTheLoginScreen() {
        val driver = signedInDriver()
        val main = open()
        // Intents queued while opening the home are dropped, so the next one is the splash started
        // by the cancellation.
        shadowOf(app).clearNextStartedActivities()
        main.findViewById<View>(R.id.btnMenu).performClick()
        main.findViewById<View>(R.id.menuCancelAccount).performClick()
        dialogTitled(main, R.string.activity_main_cancel_account_confirm)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val splash = nextStarted(main)
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        // The account is marked cancelled on the server. The splash built from that intent then
        // sends the signed-out driver to login.
        assertEquals("cancelado", driverRow(driver).getString("situacao"))
        val next = Robolectric.buildActivity(SplashActivity::class.java, splash).setup().get()
        assertEquals(LoginActivity::class.java.name, nextStarted(next).component!!.className)
    }

    @Test
    fun thePermissionScreenReturnsOkWhenGrantedAndExplainsWhenDenied() {
        val granted = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        granted.findViewById<View>(R.id.btnRequestPermission).performClick()
        val asked = shadowOf(granted).lastRequestedPermission
        granted.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(Activity.RESULT_OK, shadowOf(granted).resultCode)
        assertTrue(granted.isFinishing)

        val denied = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        denied.findViewById<View>(R.id.btnRequestPermission).performClick()
        // Reuses the request code and permissions captured on the first screen.
        denied.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // A denial keeps the screen open and shows a warning. Its confirm button opens the app's
        // system settings page.
        assertFalse(denied.isFinishing)
        val warning = dialogTitled(denied, R.string.permission_location_warning_title)!!
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(denied).nextStartedActivity.action)
    }
}
