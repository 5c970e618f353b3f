/*
 * Exercises the driver's ride chat end to end. Each test builds a client, a ride and its chat on
 * the backend through rest, makes that ride current in RideManager, opens MainActivity and reaches
 * ChatFragment through the ride menu. Messages are checked both as drawn rows of the chat list and
 * as Mensagem rows queried back by chat pointer. RideManager.currentRide and the chat registered
 * with AppInitializer are shared process-wide, so they are cleared around every test.
 */
package com.quaderio.ui.chat2

import android.app.AlertDialog
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.motoapps.motorista.debug.R
import com.quaderio.MobAppsApplication
import com.quaderio.core.AppInitializer
import com.quaderio.core.RideManager
import com.quaderio.data.ParseRide
import com.quaderio.data.get
import com.quaderio.services.MessagingService
import com.quaderio.testing.AppTestSupport
import com.quaderio.ui.main.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTestSupport() {

    /**
     * Running on both Before and After keeps a ride or chat left by one test out of the next, even
     * when a test fails midway.
     */
    @Before
    @After
    fun forgetRide() {
        RideManager.currentRide = null
        AppInitializer.registerChat(null)
    }


    /** An accepted ride of a client, current in the app; its chat id. */
    private fun currentRide(): String {
        val driver = signedInDriver(JSONObject().put("situacao", "ativo"))
        val client = rest("POST", "classes/Cliente", JSONObject().put("nome", "Carla Dias")).getString("objectId")
        val rideId = rest("POST", "classes/Corrida", JSONObject().put("status", pointer("StatusCorrida", "STaceita00"))
            .put("taxista", pointer("Taxista", driver.objectId)).put("cliente", pointer("Cliente", client))
            .put("origem", geoPoint(-23.55, -46.63)).put("origem_texto", "Rua Augusta, 500")).getString("objectId")
        // Making the ride current lets the ride screen register its chat. The chat pointer of that
        // ride is the id the tests filter messages by.
        RideManager.currentRide = ParseRide[rideId]
        return RideManager.currentRide!!.chat.objectId
    }

    /** The chat opened from the ride's menu, once the ride screen has registered it. */
    private fun openChat(main: MainActivity): ChatFragment {
        // Clicking the ride's menu button before the chat is registered or the ride fragment is
        // attached would find no button or open an unready chat.
        settle("the ride's chat") { AppInitializer.isChatReady() && main.supportFragmentManager.findFragmentById(R.id.rideContainer) != null }
        main.supportFragmentManager.findFragmentById(R.id.rideContainer)!!.requireView().findViewById<android.view.View>(R.id.btnMenu).performClick()
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 0 of the ride menu is the entry that opens the chat.
        shadowOf(menu).clickOnItem(0)
        settle("the chat") { main.supportFragmentManager.findFragmentById(R.id.screenContainer) is ChatFragment }
        return main.supportFragmentManager.findFragmentById(R.id.screenContainer) as ChatFragment
    }

    private fun texts(chat: ChatFragment): List<String> {
        val list = chat.requireView().findViewById<RecyclerView>(R.id.chatRecyclerView)
        // Robolectric has no drawing pass, so the list is measured and laid out by hand to create
        // its child views. The 4000-pixel height lets every message row exist at once, so
        // childCount equals the number of messages.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.messageTextView).text.toString() }
    }

    private fun stored(chatId: String): List<String> {
        // The where filter is JSON and is URL-encoded because it travels in the query string.
        // Ordering by createdAt gives the send order.
        val where = URLEncoder.encode(JSONObject().put("chat", pointer("Chat", chatId)).toString(), "UTF-8")
        val rows = rest("GET", "classes/Mensagem?order=createdAt&where=$where", null).getJSONArray("results")
        return (0 until rows.length()).map { rows.getJSONObject(it).getString("texto") }
    }

    @Test
    fun aTextAndASuggestionAreStoredOnTheRideChatAndABlankTextIsNot() {
        val chatId = currentRide()
        val chat = openChat(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val view = chat.requireView()
        // This first click sends with an empty field. The later equality on the whole list proves
        // no blank message was added.
        view.findViewById<android.view.View>(R.id.btnSendMessage).performClick()
        view.findViewById<EditText>(R.id.chatMessageEditText).setText("Estou na esquina")
        view.findViewById<android.view.View>(R.id.btnSendMessage).performClick()
        settle("the text sent") { texts(chat) == listOf("Estou na esquina") }
        val suggestions = view.findViewById<RecyclerView>(R.id.chatSuggestionRecyclerView)
        // Laying out the suggestion list creates the first suggestion's view so it can be clicked.
        suggestions.measure(0, 0); suggestions.layout(0, 0, 4000, 200)
        suggestions.getChildAt(0).performClick()

        // The first entry of the suggestion array is the text the click above should send and
        // store.
        val suggestion = MobAppsApplication.instance.resources.getStringArray(R.array.chat_suggestion_messages)[0]
        settle("the suggestion sent") { texts(chat) == listOf("Estou na esquina", suggestion) }
        assertEquals(listOf("Estou na esquina", suggestion), stored(chatId))
    }

    @Test
    fun theStoredConversationIsListedInOrderAndAClientMessageAppearsInTheOpenChat() {
        val chatId = currentRide()
        for ((text, sender) in listOf("Onde você está?" to "cliente", "Chegando em 2 minutos" to "taxista")) {
            rest("POST", "classes/Mensagem", JSONObject().put("chat", pointer("Chat", chatId)).put("texto", text).put("remetente", sender))
        }
        val chat = openChat(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        settle("the conversation") { texts(chat) == listOf("Onde você está?", "Chegando em 2 minutos") }
        assertEquals("Carla Dias", chat.requireView().findViewById<TextView>(R.id.clientNameTextView).text.toString())

        // Delivers a push as the messaging service would receive it, on the driver topic of the
        // current city, with the chat id and the text as data. The open chat should append the
        // text as its last row.
        Robolectric.setupService(MessagingService::class.java).onMessageReceived(RemoteMessage("/topics/x_${cityId()}_drv",
            mapOf("chatId" to chatId, "chatMessage" to "Estou de camiseta azul")))
        settle("the client's message") { texts(chat).lastOrNull() == "Estou de camiseta azul" }
    }

    @Test
    fun withoutARegisteredChatTheScreenSaysSoAndCloses() {
        signedInDriver()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.screenContainer, ChatFragment.newInstance()).addToBackStack(null).commit()
        // With no chat registered, the fragment shows a toast and pops itself, so the back stack
        // returns to zero entries.
        settle("the chat closed") { main.supportFragmentManager.backStackEntryCount == 0 }
        assertEquals(main.getString(R.string.fragment_chat_not_initialized_message), ShadowToast.getTextOfLatestToast())
    }
}
