/*
 * A RecyclerView list of fixed suggestion strings, one TextView per row; tapping a row passes that
 * row's string to the Listener.
 */
package com.quaderio.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.motoapps.motorista.debug.R

/** The chat's ready-made messages: a tap sends one. */
class SuggestionAdapter(private val suggestions: Array<String>, private val listener: Listener) :
    RecyclerView.Adapter<SuggestionAdapter.Holder>() {

    interface Listener {
        fun onSuggestionClicked(suggestion: String)
    }

    /**
     * The inflated item layout's root view is used directly as the row, so chat_suggestion_item
     * must have a TextView as its root or the cast fails.
     */
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.chat_suggestion_item, parent, false) as TextView)

    override fun getItemCount() = suggestions.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = suggestions[position]
        // The position is captured when the row is bound, which is enough because the suggestions
        // array never changes.
        holder.text.setOnClickListener { listener.onSuggestionClicked(suggestions[position]) }
    }
}
