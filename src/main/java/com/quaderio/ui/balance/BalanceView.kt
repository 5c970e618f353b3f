package com.quaderio.ui.balance

/** The balance screen: its tabs, with pay-in-app when the config turns it on. */
interface BalanceView {
    fun setupViewPager(isPayInAppEnabled: Boolean)
}
