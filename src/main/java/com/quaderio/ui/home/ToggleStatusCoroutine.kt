/*
 * Flips the driver's online state and shows the state read back afterwards; on failure the view's
 * updateStatus runs instead.
 */
package com.quaderio.ui.home

import com.quaderio.core.ParseDriver
import com.quaderio.coroutines.runOnMain

internal suspend fun HomePresenter.toggleStatusCoroutine() {
	try {
		val driver = ParseDriver.driver()
		driver.toggleOnline()
		runOnMain {
			view.setOnline(driver.isOnline())
		}
	} catch (e: Exception) {
		e.printStackTrace()
		runOnMain {
			view.updateStatus()
		}
	}
}
