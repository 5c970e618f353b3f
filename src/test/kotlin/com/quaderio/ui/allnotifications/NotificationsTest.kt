package com.quaderio.ui.allnotifications

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.motoapps.motorista.debug.R
import com.quaderio.core.SessionManager
import com.quaderio.services.MessagingService
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppTestSupport() {

    private fun titles(screen: AllNotificationsActivity): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.notificationsList)
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.notificationTitle).text.toString() }
    }

    private fun openList() = Robolectric.buildActivity(AllNotificationsActivity::class.java).setup().get()

    @Test
    fun theNewsComeFromTheServerOnceADayThenFromTheKeptCopy() {
        val first = unique("Aviso")
        rest("POST", "classes/Notificacao", JSONObject().put("titulo", first).put("mensagem", "Nova tarifa na cidade"))
        val screen = openList()
        waitFor("the server's news") { titles(screen).contains(first) }

        val later = unique("Aviso")
        rest("POST", "classes/Notificacao", JSONObject().put("titulo", later).put("mensagem", "Outro aviso"))
        val again = openList()
        waitFor("the kept news") { titles(again).contains(first) }
        assertTrue(!titles(again).contains(later))
    }

    @Test
    fun noNewsShowTheEmptyText() {
        SessionManager.getInstance().saveDate(java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date()))
        val screen = openList()
        waitFor("the empty text") { screen.findViewById<View>(R.id.notificationsEmpty).isShown }
    }

    @Test
    fun aPushedNotificationIsKeptAndShown() {
        signedInDriver()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = unique("Recado")
        Robolectric.setupService(MessagingService::class.java)
            .onMessageReceived(RemoteMessage("/topics/com.motoapps.motorista.debug_todos", mapOf("title" to title, "message" to "Boa semana!")))
        waitFor("the notification shown") {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().any { it.isShowing && shadowOf(it).title == title }
        }
        val inbox = openList()
        waitFor("the news first") { inbox.findViewById<RecyclerView>(R.id.notificationsList).adapter != null }
        inbox.findViewById<View>(R.id.inboxButton).performClick()
        waitFor("the inbox") { titles(inbox).firstOrNull() == title }
        assertEquals(title, titles(inbox).first())
    }
}
