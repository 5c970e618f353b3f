/*
 * Launches SplashActivity under Robolectric and checks where the start leads: LoginActivity with
 * no user, MainActivity for a signed-in driver, an error with a retry when the server cannot be
 * reached, and an update request when the app's config or the stored city's config forces one.
 * Tests touching config drop the app's loaded copy before launching and again in finally, so the
 * server values are read and this test's copy does not reach later tests.
 */
package com.quaderio.ui.splash

import android.view.View
import android.widget.TextView
import com.motoapps.motorista.debug.R
import com.parse.ParseTestAccess
import com.quaderio.core.AppSettings
import com.quaderio.data.City
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.login.LoginActivity
import com.quaderio.ui.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppTestSupport() {

    /**
     * setup runs create, start and resume, so the splash begins its start work here.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun SplashActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun SplashActivity.message() = findViewById<TextView>(R.id.connectionErrorMessage).text.toString()

    @Test
    fun withoutUserOpensLogin() {
        val splash = launch()
        assertEquals(LoginActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun loggedInDriverOpensMain() {
        val driver = signUpDriver()
        val splash = launch()
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
        // The driver loaded into ParseDriver at start must be the one just signed up.
        assertEquals(driver.objectId, com.quaderio.core.ParseDriver.driver.objectId)
    }

    @Test
    fun unreachableServerShowsErrorAndRetries() {
        // The loaded config is dropped first, so the start has to fetch it from the unreachable
        // server.
        forgetLoadedConfig()
        // Parse is pointed at a local port with no server, so every request fails.
        ParseTestAccess.reinitialize(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9/parse/")
        val splash = launch()
        waitFor("the loading error") { splash.visible(R.id.loadingErrorButton) }
        assertEquals(splash.getString(R.string.activity_splash_loading_error_message), splash.message())

        splash.findViewById<View>(R.id.loadingErrorButton).performClick()
        // The click shows the loading view again at once, and the wait below expects the error to
        // return.
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.loading).visibility)
        waitFor("the loading error after the retry") { splash.visible(R.id.loadingErrorButton) }
    }

    @Test
    fun theDriverConfigOfTheStoredCityCountsAtStart() {
        // A new active city whose configsDriver carries updateMode "force" and an appVersion.
        val city = rest("POST", "classes/Cidade", JSONObject().put("nome", unique("Cidade")).put("estado", "SP").put("status", true).put("servicos", org.json.JSONArray())
            .put("configsDriver", JSONObject().put("updateMode", "force").put("appVersion", 189))).getString("objectId")
        AppSettings.getInstance().setCity(city)
        // The city is stored in AppSettings and City.force is set before the launch, so the start
        // is expected to use this city's driver config.
        City.force = true
        forgetLoadedConfig()
        try {
            val splash = launch()
            waitFor("the update request") { splash.visible(R.id.updateButton) }
        } finally {
            forgetLoadedConfig()
        }
    }

    @Test
    fun configForcingAnUpdateStopsTheStart() {
        forgetLoadedConfig()
        // The update is forced through the app's config, with no city involved.
        updateServerConfig(JSONObject().put("updateMode", "force").put("appVersion", 189))
        try {
            val splash = launch()
            waitFor("the update request") { splash.visible(R.id.updateButton) }
            assertEquals(splash.getString(R.string.activity_splash_new_update_message), splash.message())
        } finally {
            // Puts updateMode and appVersion back to the values the other tests run with.
            updateServerConfig(JSONObject().put("updateMode", "").put("appVersion", 188))
            forgetLoadedConfig()
        }
    }
}
