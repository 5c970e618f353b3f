package com.quaderio.ui.allnotifications

import com.quaderio.data.db.models.Notification

/** Casting target for the presenter when showing a list of notifications. */
interface AllNotificationsListViewable {
    fun showList(notifications: List<Notification>)
    fun showEmptyList()
    fun showError()
}
