/*
 * On resume, if the driver is not logged in, this logs in, clears the session and every local
 * database table, and refreshes the view. It then shows the session's total earnings and
 * visibility. Any failure shows a load error message.
 */
package com.quaderio.ui.home

import com.motoapps.motorista.debug.R
import com.quaderio.core.ParseDriver
import com.quaderio.core.SessionManager
import com.quaderio.coroutines.runOnMain
import com.quaderio.data.db.AppRoomDatabase

internal suspend fun HomePresenter.onResumeCoroutine() {
	try {
		val driver = ParseDriver.driver()
		if (!driver.isLoggedIn()) {
			// Logs in again and drops all locally cached data
			driver.login()
			SessionManager.clear()
			AppRoomDatabase.get().clearAllTables()
			runOnMain {
				view.refresh()
			}
		}
		val session = SessionManager.getInstance()
		runOnMain {
			view.showData(
				session.totalEarnings(),
				session.isVisible()
			)
		}
	} catch (e: Exception) {
		runOnMain {
			view.showErrorMessage(R.string.fragment_home_load_error)
		}
		e.printStackTrace()
	}
}
