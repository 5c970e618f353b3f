package com.quaderio.ui.ride

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.motoapps.motorista.debug.R
import com.parse.ParseObject
import com.quaderio.core.presenter.BaseFragment
import com.quaderio.data.ParseRide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.text.NumberFormat

/** The screen that holds one ride. */
interface RideHolder {
    var parseRide: ParseRide
}

/** One ride of the balance: where from and to, when, how it was paid and its price. */
class RideFragment : BaseFragment(), RideHolder {

    override lateinit var parseRide: ParseRide

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ride, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // the lists read a few keys of each ride: the whole ride is read here
                withContext(Dispatchers.IO) { parseRide.parseObject.fetch<ParseObject>() }
                val method = parseRide.paymentMethod?.let { withContext(Dispatchers.IO) { it.fetchIfNeeded<ParseObject>() } }
                show(view, method?.getString("nome"))
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(R.string.fragment_history_load_error)
            }
        }
    }

    private fun show(view: View, paymentMethod: String?) {
        val ride = parseRide
        view.findViewById<TextView>(R.id.rideDetailDate).text =
            ride.parseObject.createdAt?.let { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(it) }
        view.findViewById<TextView>(R.id.rideDetailOrigin).text = ride.addressOriginText
        view.findViewById<TextView>(R.id.rideDetailDestination).text = ride.addressDestinationText
        view.findViewById<TextView>(R.id.rideDetailPayment).text = paymentMethod ?: ""
        view.findViewById<TextView>(R.id.rideDetailValue).text = NumberFormat.getCurrencyInstance().format(ride.paymentValue)
        view.findViewById<TextView>(R.id.rideDetailType).setText(
            if (requireArguments().getBoolean(ARG_TAXIMETER)) R.string.fragment_ride_detail_taximeter else R.string.fragment_ride_detail_app)
    }

    companion object {
        private const val ARG_TAXIMETER = "taximeter"

        /** [ride] as the lists read it; [isTaximeter] says which kind it is; [fromBalance] it was opened from the balance. */
        @JvmStatic
        fun newInstance(ride: ParseRide, isTaximeter: Boolean, fromBalance: Boolean) = RideFragment().apply {
            parseRide = ride
            arguments = Bundle().apply {
                putBoolean(ARG_TAXIMETER, isTaximeter)
                putBoolean("fromBalance", fromBalance)
            }
        }
    }
}
