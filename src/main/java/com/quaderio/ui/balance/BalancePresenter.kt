package com.quaderio.ui.balance

import com.quaderio.core.AppConfigManager
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.coroutines.onMain
import kotlinx.coroutines.launch

class BalancePresenter(private val view: BalanceView) : BasePresenter() {

    /** The tabs: the pay-in-app one when the server's pay-in-app config (`getPayAppConfig`) turns it on. */
    fun load() {
        launch {
            val payInApp = try {
                // the pay-in-app flags are kept on the loaded config
                AppConfigManager.initialize()
                AppConfigManager.loadPayInAppConfig() && AppConfigManager.getConfig().isPayInAppEnabled
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            onMain { view.setupViewPager(payInApp) }
        }
    }
}
