/*
 * Loads the driver, then passes it to the view's menu on the main thread; failures are only
 * printed.
 */
package com.quaderio.ui.home

import com.quaderio.core.ParseDriver
import com.quaderio.coroutines.runOnMain

internal suspend fun HomePresenter.loadMenuCoroutine() {
	try {
		val driver = ParseDriver.driver()
		runOnMain {
			view.showMenu(driver)
		}
	} catch (e: Exception) {
		e.printStackTrace()
	}
}
