package com.quaderio.ui.credits

import com.quaderio.core.AppConfigManager
import com.quaderio.core.ParseDriver
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.coroutines.runOnMain
import kotlinx.coroutines.launch

/** The driver's credits: the balance, the usage log (`LogCreditos`) and where to buy more. */
class CreditsPresenter(private val view: CreditsView) : BasePresenter() {

    private var creditsSite: String? = null

    /** The site the app names for buying credits, used when the config names none. */
    fun setCreditsSite(site: String) {
        creditsSite = site
    }

    fun loadCredits() {
        launch {
            try {
                val driver = ParseDriver.loadDriver()
                driver.fetch()
                val config = AppConfigManager.getConfig()
                runOnMain {
                    view.showCreditsAmount(driver.credits)
                    view.showRechargeButton(config.creditsSite ?: creditsSite)
                }
                val log = driver.getCreditsUsageLog()
                runOnMain { view.showCreditsUsageLog(log) }
            } catch (e: Exception) {
                e.printStackTrace()
                runOnMain {
                    view.hideCreditsUsageLoading()
                    view.showLoadError()
                }
            }
        }
    }
}
