/*
 * Shows a driver's credit balance, the credit usage history and an optional recharge button, with
 * loading delegated to CreditsPresenter. The overridden CreditsView methods render whatever the
 * presenter reports. onAttach captures the host as ItemClickListener, and onViewCreated passes the
 * credits site string to the presenter and wires the back button. Each onResume asks the presenter
 * to load credits again. Usage log entries become display-ready CreditUsageItem rows that are
 * bound to a RecyclerView through CreditUsageAdapter, which receives the captured listener.
 */
package com.quaderio.ui.credits

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.motoapps.motorista.debug.R
import com.quaderio.R.id as ViewIds
import com.quaderio.coroutines.ViewUtils
import com.quaderio.core.AppConfigManager
import com.quaderio.core.ParseDriver
import com.quaderio.ui.chat.CreditUsageAdapter
import com.quaderio.ui.driverpayment.DriverPaymentActivity
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

class CreditsFragment : Fragment(R.layout.fragment_credits), CreditsView {
    
    /**
     * Built when the fragment is constructed and given this fragment as its view, so it exists
     * before any lifecycle callback runs.
     */
    private val presenter = CreditsPresenter(this) 
    
    private fun initViews() {
        //Pass the credits site to the presenter
        val creditsTitle = this.getString(R.string.site_credits)
        this.presenter.setCreditsSite(creditsTitle)
        
        //Set back button
        this.requireView().findViewById<ImageView>(ViewIds.backButton).setOnClickListener {
            this.requireActivity().onBackPressed()
        }
    }
    
    /**
     * The toast appears only while the fragment has a context and ViewUtils.isConnected reports a
     * connection; when detached or offline the error is dropped without any message.
     */
    override fun showLoadError() {
        context?.let {
            if (ViewUtils.isConnected(it))
            {
                Toast.makeText(
                    this.requireContext(),
                    this.getString(R.string.fragment_credits_load_credits_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
    
    /**
     * The balance text is formatted by ViewUtils.formatMoney, so its display format is set there.
     */
    override fun showCreditsAmount(creditsAmount: Double) {
        //Set credits amount
        this.requireView().findViewById<TextView>(ViewIds.creditsAmountValue).text =
            ViewUtils.formatMoney(creditsAmount)
        
        // The no-credits text is shown only for an exact zero balance; any other balance hides
        // it.
        val noCreditsText = this.requireView().findViewById<TextView>(ViewIds.noCreditsText)
        // This is exact Double equality, so 0.0 shows the text while a balance of 0.001 hides it.
        if (creditsAmount == 0.0)
        {
            ViewUtils.show(noCreditsText)
        }
        else
        {
            ViewUtils.hide(noCreditsText)
        }
    }
    
    /**
     * This reveals the noCreditsUsageLogList text view as well as stopping the animation, so the
     * loading state ends by showing the empty-list message.
     */
    override fun hideCreditsUsageLoading() {
        val loadingText = this.requireView().findViewById<TextView>(ViewIds.noCreditsUsageLogList)
        ViewUtils.show(loadingText)
        
        //Hide credits usage log loading
        val creditsUsageLogLoading = this.requireView().findViewById<LottieAnimationView>(ViewIds.creditsUsageLogLoading)
            
        ViewUtils.hide(creditsUsageLogLoading)
    }
    
    override fun showCreditsUsageLog(creditsUsageLogList: List<ParseDriver.CreditUsageLog>) {
        
        Log.d(TAG, "showCreditsUsageLog: ")
        if (!creditsUsageLogList.isEmpty())
        {
            // Each log entry maps to exactly one CreditUsageItem whose fields are all display
            // strings, so the adapter does no further conversion.
            val itemList = creditsUsageLogList.map { creditUsageLog ->
                //Map the status id to its label
                val status = when (creditUsageLog.statusId)
                {
                    "zlksRkYJqc" -> {
                        this.getString(R.string.fragment_credits_debited_status)
                    }
                    "9WEF794j3u" -> {
                        this.getString(R.string.fragment_credits_reversed_status)
                    }
                    else -> ""
                }
    
                // Balance fields come from the details JSON and are turned into text with
                // toString(), so a number such as 12.5 becomes "12.5", and a missing key becomes
                // "0.0".
                val previousCredits = if (creditUsageLog.details.has("saldoAnterior")) 
                    creditUsageLog.details.get("saldoAnterior").toString() else "0.0"
                val currentCredits = if (creditUsageLog.details.has("saldoAtual")) 
                    creditUsageLog.details.get("saldoAtual").toString() else "0.0"
                val creditsUsed = if (creditUsageLog.details.has("valorDebitado")) 
                    creditUsageLog.details.get("valorDebitado").toString() else "0.0"
    
                var typeOfDebit = ""
                var value = "0.0"
    
                if (creditUsageLog.details.has("config"))
                {
                    // The cast assumes config holds a nested object; any other JSON type here
                    // throws ClassCastException while the list is being built.
                    val config = creditUsageLog.details.get("config") as JSONObject
        
                    if (config.has("tipo"))
                    {
                        typeOfDebit = config.get("tipo").toString()
                    }
    
                    if (config.has("value"))
                    {
                        value = config.get("value").toString()
                    }
                }
                
                // Starts as the localized "no" and switches to "yes" only in the offline branch
                // below.
                var autofinancedRide = this.getString(R.string.fragment_credits_no)
                
                //Check if it's an offline ride
                val rideId = if (creditUsageLog.offlineRideId.isNotEmpty())
                {
                    autofinancedRide = this.getString(R.string.fragment_credits_yes)
                    creditUsageLog.offlineRideId
                }
                else
                    creditUsageLog.rideId
                    
                CreditUsageItem(
                    id = creditUsageLog.id,
                    previousBalance = previousCredits,
                    subsequentBalance = currentCredits,
                    debitedAmount = creditsUsed,
                    createdAt = SimpleDateFormat("dd/MMM k:mm", Locale.getDefault()).format(
                        creditUsageLog.createdAt
                    ),
                    status = status,
                    rideId = rideId,
                    isOfflineRide = autofinancedRide,
                    typeOfDebit = typeOfDebit,
                    valueTypeOfDebit = value
                )
            }
            
            // The layout manager is replaced on every call, so repeated loads rebuild the list
            // from scratch.
            this.requireView().findViewById<RecyclerView>(ViewIds.listCreditUsageLog).layoutManager =
                LinearLayoutManager(this.requireContext())
                
            // When listener is null the adapter is set to null and the list shows no rows, even
            // though the content section is still made visible.
            this.requireView().findViewById<RecyclerView>(ViewIds.listCreditUsageLog).adapter = this.listener?.let {
                CreditUsageAdapter(itemList = itemList, listener = it)
            }
            
            // The adapter is freshly built with the full list, so this notification only asks for
            // a redraw of that new data.
            this.requireView().findViewById<RecyclerView>(ViewIds.listCreditUsageLog).adapter?.notifyDataSetChanged()
            
            //Show credits usage log
            val creditsUsageLogContent =
                this.requireView().findViewById<LinearLayout>(ViewIds.creditsUsageLogContent)
                
            ViewUtils.show(creditsUsageLogContent)
        }
        else
        {
            //Show credits usage log empty
            val noCreditsUsageLogList =
                this.requireView().findViewById<TextView>(ViewIds.noCreditsUsageLogList)
            
            ViewUtils.show(noCreditsUsageLogList)
        }
        
        //Hide credits usage log loading
        val creditsUsageLogLoading =
            this.requireView().findViewById<LottieAnimationView>(ViewIds.creditsUsageLogLoading)
            
        // This runs for both the empty and the non-empty branch, so the animation stops whichever
        // way the log turns out.
        ViewUtils.hide(creditsUsageLogLoading)
    }
    
    /**
     * Assigned in onAttach from the host activity.
     */
    private var listener: ItemClickListener? = null
    
    /**
     * Holds one preformatted row for CreditUsageAdapter; the balances and value are kept as raw
     * strings taken from the log details.
     */
    class CreditUsageItem(
        val id: String,
        val previousBalance: String,
        val subsequentBalance: String,
        val debitedAmount: String,
        val createdAt: String,
        val status: String,
        val rideId: String,
        val isOfflineRide: String,
        val typeOfDebit: String,
        val valueTypeOfDebit: String
    ) : ViewModel()
    
    interface ItemClickListener 
    {
        fun onItemClick(item: CreditUsageItem)
    }
    
    /**
     * The host must implement ItemClickListener; otherwise attaching throws ClassCastException and
     * the fragment cannot be shown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ItemClickListener)
            listener = context
        else
            throw ClassCastException("$context must implement OnItemClickedListener")
    }
    
    /**
     * The reload runs on every resume, so returning from a recharge screen fetches fresh balance
     * and log data.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadCredits()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initViews()
    }
    
    /**
     * The button is shown when the url is non-empty or the creditsService config flag is set; with
     * neither, its visibility is left as it was, and with a null url but the flag set it opens
     * DriverPaymentActivity.
     */
    override fun showRechargeButton(url: String?) {
        if (url?.isEmpty() == false || AppConfigManager.getConfig().creditsService)
        {
            //Show recharge button
            this.requireView().findViewById<Button>(ViewIds.rechargeCreditsButton).let {
                ViewUtils.show(it)
            }
            
            //Click action
            this.requireView().findViewById<Button>(ViewIds.rechargeCreditsButton).let { button ->
                
                button.setOnClickListener {
                    // A URL opens in an external viewer through ACTION_VIEW; without one (null or
                    // empty) the click falls back to DriverPaymentActivity.
                    if (!url.isNullOrEmpty())
                    {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                    else
                    {
                        startActivity(
                            Intent(
                                it.context,
                                DriverPaymentActivity::class.java
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {

        const val TAG = "CreditsFragment"

        const val NO_DETAILS_FOUND = "NO_DETAILS_FOUND"

        /**
         * Takes no arguments, so the instance carries no arguments Bundle and all data comes from
         * the presenter.
         */
        @JvmStatic
        fun newInstance(): CreditsFragment =
            CreditsFragment()
    }
}
