/*
 * Shows one month's rides and their total, picked with month, year and payment-method spinners.
 * onViewCreated fills the month and payment spinners, works out the year range, and then attaches
 * listeners that call load on every change. load turns the selection into UTC month bounds. With
 * no payment method it reads the month's DriverMonthlyHistoric row; with one, it queries rides and
 * sums the completed ones. Results are kept in RideHistory, and show renders the total and a
 * RideUserAdapter.
 */
package com.quaderio.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.motoapps.motorista.debug.R
import com.quaderio.core.ParseDriver
import com.quaderio.core.SessionManager
import com.quaderio.core.presenter.BaseFragment
import com.quaderio.data.ParseRide
import com.quaderio.data.findRidesByPeriodAndPaymentMethod
import com.quaderio.data.findRidesInMonthlyHistoric
import com.quaderio.ui.chat.BalancePagerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** A month's rides and total: all of them (the month's row), or those of one payment method. */
class HistoryFragment : BaseFragment(), BalancePagerAdapter.Page {

    interface Listener {
        fun showRideDetail(ride: ParseRide)
    }

    /**
     * The title this fragment shows as a BalancePagerAdapter page.
     */
    override val titleRes = R.string.fragment_history_title

    /**
     * Holds the last loaded rides and the year list between load and show.
     */
    private val history = RideHistory()
    /**
     * Runs on the main thread; blocking queries are moved to Dispatchers.IO inside it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val now = Calendar.getInstance(UTC)
        view.findViewById<Spinner>(R.id.historyMonth).apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.history_months))
            // Calendar.MONTH is 0-based, so the current month selects the entry at that index of
            // history_months.
            setSelection(now.get(Calendar.MONTH))
        }
        view.findViewById<Spinner>(R.id.historyPayment).adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.history_payment_methods))
        scope.launch {
            val first = Calendar.getInstance(UTC).apply {
                try {
                    // Awaits the driver's getFirstYear off the main thread; failures are only
                    // logged. The first year is then read from SessionManager.
                    withContext(Dispatchers.IO) { ParseDriver.awaitDriver().getFirstYear() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                timeInMillis = SessionManager.getInstance().getFirstYear()
            }.get(Calendar.YEAR)
            // The years run from the first year to the current one, newest first. For example, a
            // first year three years back gives four entries, with the current year at position 0.
            history.years = ArrayList((first..now.get(Calendar.YEAR)).reversed().toList())
            val years = view.findViewById<Spinner>(R.id.historyYear)
            years.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, history.years)
            // Listeners are attached only once the years are set, so load never runs against an
            // empty year spinner.
            listOf(R.id.historyMonth, R.id.historyYear, R.id.historyPayment).forEach {
                view.findViewById<Spinner>(it).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) = load()
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
            // Loads the current selection once directly, since the listeners only react to
            // selection events.
            load()
        }
    }

    /** The month picked: its `DriverMonthlyHistoric` row for every ride, the month's rides of a payment method otherwise. */
    private fun load() {
        // Returns when the view is gone, for example after the fragment's view is destroyed.
        val view = view ?: return
        val month = view.findViewById<Spinner>(R.id.historyMonth).selectedItemPosition
        // Returns while the year spinner has no selection.
        val year = view.findViewById<Spinner>(R.id.historyYear).selectedItem as? Int ?: return
        // Positions 1 to 3 pick a payment method. Position 0 (and any other) gives null, which
        // means every ride through the monthly row.
        val method = when (view.findViewById<Spinner>(R.id.historyPayment).selectedItemPosition) {
            1 -> ParseRide.RidePaymentMethod.Money()
            2 -> ParseRide.RidePaymentMethod.CreditMachine()
            3 -> ParseRide.RidePaymentMethod.DebitMachine()
            else -> null
        }
        // clear() resets the time fields, so start is the first millisecond of the month in UTC.
        val start = Calendar.getInstance(UTC).apply { clear(); set(year, month, 1) }
        // End is one millisecond before the next month starts. For February in a 365-day year,
        // that is the 28th at 23:59:59.999 UTC.
        val end = (start.clone() as Calendar).apply { add(Calendar.MONTH, 1); add(Calendar.MILLISECOND, -1) }
        scope.launch {
            try {
                val total: Double
                if (method == null) {
                    // The key uses a 1-based month: spinner position 1 gives "-02" after the year.
                    // It is formatted in UTC, like start.
                    val key = SimpleDateFormat("yyyy-MM", Locale.US).apply { timeZone = UTC }.format(start.time)
                    val month = withContext(Dispatchers.IO) { ParseRide.findRidesInMonthlyHistoric(arrayListOf(key), null, null) }
                    @Suppress("UNCHECKED_CAST")
                    history.rides = (month.get("rides") as List<ParseRide>).map(::RideUser)
                    // The total comes from the row's totalMonth, not from the rides.
                    total = month.getDouble("totalMonth")
                } else {
                    val rides = withContext(Dispatchers.IO) {
                        // Runs the same period query with the flag false and then true, joins the
                        // two results, and keeps only Completed rides.
                        ParseRide.findRidesByPeriodAndPaymentMethod(false, method, start.time, end.time).toList() +
                            ParseRide.findRidesByPeriodAndPaymentMethod(true, method, start.time, end.time)
                    }.filter { it.status is ParseRide.Status.Completed }
                    history.rides = rides.map(::RideUser)
                    // Here the total is the sum of the kept rides' payment values.
                    total = history.rides.sumOf { it.value }
                }
                show(total)
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(R.string.fragment_history_load_error)
            }
        }
    }

    private fun show(total: Double) {
        val view = view ?: return
        // Formats the total as currency in the device's default locale.
        view.findViewById<TextView>(R.id.historyTotal).text = getString(R.string.fragment_history_total, NumberFormat.getCurrencyInstance().format(total))
        // A tap opens the ride only if the host activity implements Listener.
        view.findViewById<RecyclerView>(R.id.historyList).adapter = RideUserAdapter(history.rides) { (activity as? Listener)?.showRideDetail(it) }
    }

    companion object {
        /**
         * Every calendar and the key formatter use UTC, so the month bounds and the monthly key
         * refer to the same month.
         */
        private val UTC = TimeZone.getTimeZone("UTC")

        @JvmStatic
        fun newInstance() = HistoryFragment()
    }
}
