package com.quaderio.ui.rides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.motoapps.motorista.debug.R
import com.quaderio.core.presenter.BaseFragment
import com.quaderio.data.ParseRide
import com.quaderio.ui.chat.BalancePagerAdapter
import com.quaderio.ui.history.RideUser
import com.quaderio.ui.history.RideUserAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.concurrent.TimeUnit

/** Today's rides: how many, what they made, the time worked, and each ride. */
class RidesFragment : BaseFragment(), BalancePagerAdapter.Page, RidesView {

    interface Listener {
        fun showRideDetail(ride: ParseRide)
    }

    override val titleRes = R.string.fragment_rides_title

    private val model = RidesModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_rides, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                model.load(this@RidesFragment)
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(R.string.fragment_history_load_error)
            }
        }
    }

    override fun clearSummary() {
        view?.findViewById<TextView>(R.id.ridesSummary)?.text = ""
    }

    override fun showDaySummary(todayRidesList: ArrayList<ParseRide>, totalDayTime: Long, moneyTotal: Double, finishedRidesCount: Int) {
        val view = view ?: return
        val minutes = TimeUnit.MILLISECONDS.toMinutes(totalDayTime)
        view.findViewById<TextView>(R.id.ridesSummary).text = getString(R.string.fragment_rides_summary, finishedRidesCount,
            NumberFormat.getCurrencyInstance().format(moneyTotal), minutes / 60, minutes % 60)
        view.findViewById<RecyclerView>(R.id.ridesList).adapter =
            RideUserAdapter(todayRidesList.map(::RideUser)) { (activity as? Listener)?.showRideDetail(it) }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RidesFragment()
    }
}
