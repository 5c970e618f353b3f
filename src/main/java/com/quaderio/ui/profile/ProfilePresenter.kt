/*
 * Loads and edits the signed-in driver's profile through Parse inside the presenter's coroutines,
 * handing every result to ProfileView on the main thread. loadDriverProfile reads the driver row,
 * its services and the app config, and records whether colour or gender is blank.
 * updateMissingInformation reads those flags, so it writes only the fields the last load found
 * missing. logout signs out first, then clears the Room tables, the session and the local driver
 * data, and sends the view to the splash screen.
 */
package com.quaderio.ui.profile

import com.quaderio.core.AppConfigManager
import com.quaderio.core.ParseDriver
import com.quaderio.core.SessionManager
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.coroutines.runOnMain
import com.quaderio.data.Service
import com.quaderio.data.db.AppRoomDatabase
import kotlinx.coroutines.launch

/** The driver's profile: the stored data, the terms, the log-out and the data a driver still owes. */
class ProfilePresenter(private val view: ProfileView) : BasePresenter() {

    /**
     * Both flags are set by loadDriverProfile and read by updateMissingInformation; until a load
     * has run they are false, so an earlier update writes nothing.
     */
    private var colorMissing = false
    private var genderMissing = false

    fun loadDriverProfile() {
        launch {
            try {
                val driver = ParseDriver.loadDriver()
                val row = driver.fetch()
                val serviceIds = driver.serviceIds
                // The ids are read by index and gathered into one list, so the services come back
                // from a single lookup.
                val services = Service.getManyById(ArrayList((0 until serviceIds.length()).map { serviceIds.getString(it) }))
                val config = AppConfigManager.getConfig()
                // An absent column becomes "", and isBlank also counts whitespace-only values as
                // missing.
                val color = row.getString("cor") ?: ""
                val gender = row.getString("genero") ?: ""
                colorMissing = color.isBlank()
                genderMissing = gender.isBlank()
                runOnMain {
                    view.showDriverProfile(
                        row.objectId, driver.name, row.getParseFile("foto")?.url, driver.user.email, driver.phone,
                        row.getString("permissao"), row.getString("placa"), row.getString("modelo"),
                        row.get("ano")?.toString(), row.getInt("corridasFinalizadas").toString(),
                        row.getDouble("avaliacao").toString(), color, services.joinToString { it.name }, gender
                    )
                    view.showTermsLinks(config.termsUse?.optString("link"), config.termsPrivacy?.optString("link"))
                    // The dialog opens after every successful load while either field is blank,
                    // including the reload after a failed save.
                    if (colorMissing || genderMissing) view.showMissingInfoDialog(colorMissing, genderMissing)
                }
            } catch (e: Exception) {
                // A failure in any of the reads above ends in the same load error.
                e.printStackTrace()
                runOnMain { view.showLoadInfoError() }
            }
        }
    }

    /** Logs out: the driver goes offline, then the session, the local database and the local data are cleared. */
    fun logout(db: AppRoomDatabase) {
        launch {
            try {
                // If signing out throws, nothing local is cleared. If a later step throws, the
                // earlier steps stay done and the logout error is shown.
                ParseDriver.logOutSuspend()
                db.clearAllTables()
                SessionManager.clear()
                ParseDriver.clearLocalData()
                runOnMain { view.restartToSplash() }
            } catch (e: Exception) {
                e.printStackTrace()
                runOnMain { view.showLogoutError() }
            }
        }
    }

    /** Saves the vehicle colour and the gender that the driver was missing, then shows the profile again. */
    fun updateMissingInformation(vehicleColor: String, gender: String) {
        launch {
            try {
                val driver = ParseDriver.loadDriver().getDriverObject()
                // Only flagged fields are written, so a value passed for a field that was already
                // set is ignored.
                if (colorMissing) driver.put("cor", vehicleColor)
                if (genderMissing) driver.put("genero", gender)
                ParseDriver.save()
            } catch (e: Exception) {
                // A failed save is only logged, and the reload below still runs.
                e.printStackTrace()
            }
            // Reloading refreshes both flags and reopens the dialog if a field is still blank.
            loadDriverProfile()
        }
    }
}
