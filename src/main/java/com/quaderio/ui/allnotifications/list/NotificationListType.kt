package com.quaderio.ui.allnotifications.list

/** The two lists of the notifications screen: the service's news, and the notifications pushed to this phone. */
sealed class NotificationListType(val value: String) {
    object NewsList : NotificationListType("news")
    object InboxList : NotificationListType("inbox")
}
