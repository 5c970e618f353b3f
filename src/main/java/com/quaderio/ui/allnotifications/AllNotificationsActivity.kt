/*
 * A screen with two notification lists, news and inbox, each chosen by its own button. The screen
 * owns an AllNotificationsPresenter and passes it the session and the Room database. The presenter
 * answers through the AllNotificationsListViewable callbacks, and each answer replaces the list's
 * adapter. The news list loads first.
 */
package com.quaderio.ui.allnotifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.motoapps.motorista.debug.R
import com.quaderio.core.SessionManager
import com.quaderio.coroutines.ViewUtils
import com.quaderio.data.db.AppRoomDatabase
import com.quaderio.data.db.models.Notification
import com.quaderio.ui.allnotifications.list.NotificationListType
import com.quaderio.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_all_notifications.*

/** The notifications: the service's news and the notifications pushed to this phone. */
class AllNotificationsActivity : BaseActivity(), AllNotificationsListViewable {

    // Lazy, so the presenter and its AppRoomDatabase.get(this) are only built on first use, which
    // comes in onCreate after the activity has a usable context.
    private val presenter by lazy {
        AllNotificationsPresenter(this, SessionManager.getInstance(), AppRoomDatabase.get(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_notifications)
        // Each button asks the presenter for a list by its string value ("news" or "inbox"), not
        // by the sealed object.
        newsButton.setOnClickListener { presenter.initList(NotificationListType.NewsList.value) }
        inboxButton.setOnClickListener { presenter.initList(NotificationListType.InboxList.value) }
        // Loads the news list on opening.
        presenter.initList(NotificationListType.NewsList.value)
    }

    override fun showList(notifications: List<Notification>) {
        // The empty label follows the list: shown for an empty list, hidden otherwise.
        ViewUtils.run { if (notifications.isEmpty()) show(notificationsEmpty) else hide(notificationsEmpty) }
        // A new adapter is made on each call, so the list shown last replaces the one before it.
        notificationsList.adapter = Adapter(notifications)
    }

    // Clears the rows and shows the empty label.
    override fun showEmptyList() {
        notificationsList.adapter = Adapter(emptyList())
        ViewUtils.show(notificationsEmpty)
    }

    override fun showError() = showToast(R.string.activity_all_notifications_error)

    // Shows each notification's title and message, in the order the list was given.
    private class Adapter(private val items: List<Notification>) : RecyclerView.Adapter<Adapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.notificationTitle)
            val message: TextView = view.findViewById(R.id.notificationMessage)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.notification_item, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.title.text = items[position].title
            holder.message.text = items[position].message
        }
    }
}
