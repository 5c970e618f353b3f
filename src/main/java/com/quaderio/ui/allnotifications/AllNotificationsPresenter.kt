/*
 * Drives a notification screen from two sources: a daily news list fetched over the network and
 * cached in the session, and notifications read from the Room database. initList picks the source
 * by a type string, while loadNewNotification shows the first stored notification. The database
 * list is read once and kept in notificationList, shared by both paths. The view is cast on each
 * call, so it must implement whichever viewable interface that path uses.
 */
package com.quaderio.ui.allnotifications

import android.util.Log
import com.quaderio.core.SessionManager
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.coroutines.ViewUtils
import com.quaderio.data.db.AppRoomDatabase
import com.quaderio.data.db.models.Notification
import com.quaderio.services.RetrofitClient
import com.quaderio.ui.allnotifications.list.NotificationListType
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AllNotificationsPresenter<T>(
    private val view: T, private val sessionManager: SessionManager,
    private var appRoomDatabase: AppRoomDatabase
) : BasePresenter() {

    private lateinit var notificationList: List<Notification>
    /**
     * Formatted once at construction as yyyy-MM-dd in the default locale, so it does not advance
     * if the presenter outlives the day.
     */
    private var date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    // News are fetched remotely when the saved date differs from today, otherwise the saved copy is used.
    private fun defineNews() {
        Log.d(TAG, "defineNews: ")
        // A plain string comparison, so any mismatch with the saved value triggers a fetch.
        if (sessionManager.getSavedDate() != date) {
            loadRemoteNews()
        } else {
            loadLocalNews()
        }
    }

    private fun getNotifications() {
        Log.d(TAG, "getNotifications: ")
        // The database is queried only once per presenter, on the calling thread, and later calls
        // reuse this list without seeing rows added afterwards.
        if (!this::notificationList.isInitialized) {
            notificationList = appRoomDatabase.notificationDao().getAllNotifications()
        }
    }

    private fun loadLocalNews() {
        Log.d(TAG, "loadLocalNews: ")
        launch {
            try {
                val response = sessionManager.getSavedNotifications()
                // A missing saved copy shows an empty list, not the empty state that database
                // notifications use.
                if (response != null) {
                    ViewUtils.runOnUi {
                        (view as AllNotificationsListViewable).showList(response)
                    }
                } else {
                    ViewUtils.runOnUi {
                        (view as AllNotificationsListViewable).showList(arrayListOf())
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                ViewUtils.runOnUi {
                    (view as AllNotificationsListViewable).showError()
                }
            }
        }
    }

    private fun loadNotifications() {
        Log.d(TAG, "loadNotifications: ")
        getNotifications()
        if (notificationList.isEmpty()) {
            (view as AllNotificationsListViewable).showEmptyList()
        } else {
            (view as AllNotificationsListViewable).showList(notificationList)
        }
    }

    private fun loadRemoteNews() {
        Log.d(TAG, "loadRemoteNews: ")
        // The request is asynchronous, and on Android Retrofit runs these callbacks on the main
        // thread, so they touch the view directly.
        RetrofitClient.createMobAppsService().getNotifications().enqueue(object :
            Callback<List<Notification>> {
            override fun onFailure(call: Call<List<Notification>>, t: Throwable) {
                (view as AllNotificationsListViewable).showError()
            }

            override fun onResponse(
                call: Call<List<Notification>>,
                response: Response<List<Notification>>
            ) {
                val newResponse = response.body()
                // Only a non-null body stores today's date, so after a null body the next same-day
                // call still goes remote.
                if (newResponse != null) {
                    sessionManager.saveDate(date)
                    // The saved list is a new ArrayList copy of the response body.
                    sessionManager.saveNotifications(ArrayList(newResponse))
                    (view as AllNotificationsListViewable).showList(newResponse)
                } else {
                    (view as AllNotificationsListViewable).showList(arrayListOf())
                }
            }
        })
    }

    fun initList(type: String) {
        Log.d(TAG, "initList: type: $type")
        // Any type other than the news value loads database notifications.
        if (type == NotificationListType.NewsList.value) {
            defineNews()
        } else {
            loadNotifications()
        }
    }

    fun loadNewNotification() {
        Log.d(TAG, "loadNewNotification: ")
        getNotifications()
        if (this::notificationList.isInitialized) {
            // An empty list shows nothing.
            if (notificationList.isNotEmpty()) {
                (view as AllNotificationsViewable).showNotification(notificationList[0])
            }
        }
    }

    companion object {
        private const val TAG = "AllNotificationsPres.. "
    }
}
