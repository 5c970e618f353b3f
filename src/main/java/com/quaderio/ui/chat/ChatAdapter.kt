/*
 * Shows chat messages in a RecyclerView, one inflated row per message. onCreateViewHolder inflates
 * each row and onBindViewHolder styles it by whether the message was sent: background, side,
 * margins, text colour and time text. The adapter holds the caller's list itself, so addMessage
 * appends to that list and redraws.
 */
package com.quaderio.ui.chat

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.motoapps.motorista.debug.R
import com.quaderio.core.AppInitializer
import kotlinx.android.synthetic.main.chat_message_item.view.*
import java.text.SimpleDateFormat
import java.util.Locale

class ChatAdapter(private val messages: ArrayList<AppInitializer.Message>) :
    RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    /**
     * Formats only the time of day on a 24-hour clock, such as 14:05:09, with no date.
     */
    private val formatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
    override fun getItemCount() = messages.count()

    fun addMessage(chatMessage: AppInitializer.Message){
        messages.add(chatMessage)
        // This rebinds every visible row, not just the appended one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // This cast requires messageContainer's parent in the row layout to be a RelativeLayout.
        val params : RelativeLayout.LayoutParams = holder.view.messageContainer.layoutParams as RelativeLayout.LayoutParams
        var textColor = Color.BLACK

        // Sent messages sit on the right, received ones on the left
        if(messages[position].isSent){
            holder.view.messageContainer.setBackgroundResource(R.drawable.shape_sent_message)
            // Recycled rows keep rules from earlier binds, so the opposite alignment is cleared
            // first.
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            // setMargins takes pixels, so the 300-pixel left margin keeps sent bubbles toward the
            // right.
            params.setMargins(300, 8, 16, 8)
            textColor = ContextCompat.getColor(holder.view.context, R.color.primaryTextColor)
        }
        else{
            holder.view.messageContainer.setBackgroundResource(R.drawable.shape_received_message)
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            params.setMargins(16, 8, 300, 8)
        }

        holder.view.messageTextView.text = messages[position].text
        holder.view.messageTimeTextView.text = formatter.format(messages[position].timestamp)

        // Received messages keep the black default.
        holder.view.messageTextView.setTextColor(textColor)
        holder.view.messageTimeTextView.setTextColor(textColor)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.chat_message_item, parent, false)
        return ViewHolder(itemView)
    }
}
