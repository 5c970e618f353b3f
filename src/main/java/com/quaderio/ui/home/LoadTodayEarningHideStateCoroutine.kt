/*
 * Sends today's earnings and the hidden flag from the session to the view's progress on the main
 * thread.
 */
package com.quaderio.ui.home

import com.quaderio.core.SessionManager
import com.quaderio.coroutines.runOnMain

internal suspend fun HomePresenter.loadTodayEarningHideStateCoroutine() {
	try {
		val session = SessionManager.getInstance()
		runOnMain {
			view.setProgress(
				session.todayEarnings(),
				session.isEarningsHidden()
			)
		}
	} catch (e: Exception) {
		runOnMain {
			// On failure the view shows zero earnings, marked hidden.
			view.setProgress(0f, true)
		}
		e.printStackTrace()
	}
}
