package com.quaderio.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.parse.ParseObject
import com.parse.ParseTestAccess
import com.parse.ParseUser
import com.quaderio.core.AppConfigManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** What every test against the stand-in server shares. */
abstract class AppTestSupport {

    @After
    fun tearDownParse() {
        ParseTestAccess.destroy()
    }

    /** Idles the main looper until [condition] holds (background work posts its results there). */
    fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Like [waitFor], letting the main looper's clock run too (delayed posts, animations). */
    fun settle(what: String, condition: () -> Boolean) = waitFor(what) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        condition()
    }

    /** Waits for the activity that [activity] starts next. */
    fun nextStarted(activity: Activity): Intent {
        var intent: Intent? = null
        waitFor("an activity started by ${activity.javaClass.simpleName}") {
            intent = shadowOf(activity).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    fun unique(prefix: String) = prefix + UUID.randomUUID().toString().replace("-", "").take(10)

    /** A new mobile number: 11 digits, area code 11. */
    fun newPhone() = "119" + (10_000_000..99_999_999).random()

    /** Signs up a new user (username: the phone's digits) with a Taxista row of its own, as the sign-up leaves one. */
    fun signUpDriver(phone: String = newPhone(), password: String = "secret123"): ParseObject {
        val user = ParseUser()
        user.username = phone
        user.setPassword(password)
        user.email = unique("driver") + "@example.com"
        user.signUp()
        val driver = ParseObject("Taxista")
        driver.put("user", user)
        driver.put("nome", "Motorista de Teste")
        driver.save()
        return driver
    }

    fun pointer(className: String, id: String) =
        JSONObject().put("__type", "Pointer").put("className", className).put("objectId", id)

    fun geoPoint(lat: Double, lng: Double) = JSONObject().put("__type", "GeoPoint").put("latitude", lat).put("longitude", lng)

    /** The seed's city. */
    fun cityId(): String = rest("GET", "classes/Cidade?order=createdAt&limit=1", null).getJSONArray("results").getJSONObject(0).getString("objectId")

    /** A signed-in driver of the seed's city, with [fields] over a complete registration. */
    fun signedInDriver(fields: JSONObject = JSONObject()): ParseObject {
        val driver = signUpDriver()
        val row = JSONObject().put("cidade", pointer("Cidade", cityId())).put("telefone", "11987654321").put("cpf", "12345678901")
        fields.keys().forEach { row.put(it, fields.get(it)) }
        rest("PUT", "classes/Taxista/${driver.objectId}", row)
        return driver
    }

    fun driverRow(driver: ParseObject) = rest("GET", "classes/Taxista/${driver.objectId}", null)

    /** The ride statuses handed to the day's log in this test. */
    fun loggedStatuses(): List<String> = org.robolectric.shadows.ShadowLog.getLogsForTag("DriverLog")
        .mapNotNull { it.msg.substringAfter("status -> ", "").takeIf { status -> status.isNotEmpty() } }

    /** Drops the config that AppConfigManager keeps after its first load. */
    fun forgetLoadedConfig() {
        AppConfigManager::class.java.getDeclaredField("config").apply { isAccessible = true }.set(AppConfigManager, null)
    }

    /** Changes the stand-in server's config row (master key, as an operator would). */
    fun updateServerConfig(fields: JSONObject) {
        val list = rest("GET", "classes/ConfiguracoesApp", null).getJSONArray("results")
        rest("PUT", "classes/ConfiguracoesApp/" + list.getJSONObject(0).getString("objectId"), fields)
    }

    /** Opens a session of the account outside this app, as another device would. */
    fun logInElsewhere(username: String, password: String) {
        rest("POST", "login", JSONObject().put("username", username).put("password", password))
    }

    /** Calls a cloud function with the master key (the stand-in's test hooks). */
    fun masterFunction(name: String): String = rest("POST", "functions/$name", JSONObject()).get("result").toString()

    /** Reads or writes the stand-in server's data with the master key, as an operator would. */
    fun rest(method: String, path: String, body: JSONObject?): JSONObject {
        val connection = URL("http://127.0.0.1:1337/parse/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("X-Parse-Application-Id", "driver-app")
        connection.setRequestProperty("X-Parse-Master-Key", "driver-app-master")
        connection.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }
}
