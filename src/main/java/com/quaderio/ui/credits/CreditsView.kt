package com.quaderio.ui.credits

import com.quaderio.core.ParseDriver

/** The credits screen, as CreditsPresenter fills it. */
interface CreditsView {
    fun showLoadError()
    fun showCreditsAmount(creditsAmount: Double)
    fun hideCreditsUsageLoading()
    fun showCreditsUsageLog(creditsUsageLogList: List<ParseDriver.CreditUsageLog>)
    fun showRechargeButton(url: String?)
}
