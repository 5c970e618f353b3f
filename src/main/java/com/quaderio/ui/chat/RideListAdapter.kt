/*
 * An adapter that reads rows straight from a JSONArray of ride objects. Each row shows the ride's
 * origem as the origin and its destino as the destination.
 */
package com.quaderio.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.motoapps.motorista.debug.R
import org.json.JSONArray

/** The rides of a multiple ride ([{id, origem, destino}]): each one's pickup and drop-off. */
class RideListAdapter(private val rides: JSONArray) : RecyclerView.Adapter<RideListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val origin: TextView = view.findViewById(R.id.rideListOrigin)
        val destination: TextView = view.findViewById(R.id.rideListDestination)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.ride_list_item, parent, false))

    /**
     * One row per array entry.
     */
    override fun getItemCount() = rides.length()

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getJSONObject throws if the entry at this position is not a JSON object.
        val ride = rides.getJSONObject(position)
        // optString gives an empty string when the key is missing, so the row shows blank text
        // instead of failing.
        holder.origin.text = ride.optString("origem")
        holder.destination.text = ride.optString("destino")
    }
}
