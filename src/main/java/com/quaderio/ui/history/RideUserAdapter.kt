/*
 * A RecyclerView adapter for RideUser rows. Each row shows the ride's creation time, or its id
 * when there is none, and its payment value as currency. Tapping a row passes the ParseRide to
 * onClick.
 */
package com.quaderio.ui.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.motoapps.motorista.debug.R
import com.quaderio.data.ParseRide
import java.text.DateFormat
import java.text.NumberFormat

/** Rides of the balance's lists: the day and price of each; a tap opens the ride. */
class RideUserAdapter(private val rides: List<RideUser>, private val onClick: (ParseRide) -> Unit) :
    RecyclerView.Adapter<RideUserAdapter.Holder>() {

    /**
     * Looks up the title and value views once per holder.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.rideItemTitle)
        val value: TextView = view.findViewById(R.id.rideItemValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.ride_history_item, parent, false))

    override fun getItemCount() = rides.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val ride = rides[position]
        // Short date and time in the default locale. When createdAt is null, the ride's id is
        // shown instead.
        holder.title.text = ride.date?.let { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(it) } ?: ride.ride.id
        // The value is formatted as currency in the device's default locale.
        holder.value.text = NumberFormat.getCurrencyInstance().format(ride.value)
        // The callback gets the ParseRide, not the RideUser wrapper.
        holder.itemView.setOnClickListener { onClick(ride.ride) }
    }
}
