/*
 * Lets the presenter show a single notification on its view.
 */
package com.quaderio.ui.allnotifications

import com.quaderio.data.db.models.Notification

interface AllNotificationsViewable {
    fun showNotification(notification: Notification)
}
