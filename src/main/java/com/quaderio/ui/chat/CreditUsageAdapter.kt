/*
 * A RecyclerView adapter for credit usage entries. Each row shows the entry's date, its status,
 * the debited amount and the before and after balances. The amount and balances are set through
 * format strings. Tapping a row hands the whole entry to the listener.
 */
package com.quaderio.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.motoapps.motorista.debug.R
import com.quaderio.ui.credits.CreditsFragment

/** The rows of the credits usage log: when, the status, the amount debited and the balances. */
class CreditUsageAdapter(
    private val itemList: List<CreditsFragment.CreditUsageItem>,
    private val listener: CreditsFragment.ItemClickListener
) : RecyclerView.Adapter<CreditUsageAdapter.ViewHolder>() {

    /**
     * Looks up the row's four TextViews once, when the holder is created.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.creditUsageDate)
        val status: TextView = view.findViewById(R.id.creditUsageStatus)
        val amount: TextView = view.findViewById(R.id.creditUsageAmount)
        val balances: TextView = view.findViewById(R.id.creditUsageBalances)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.credit_usage_item, parent, false))

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        val context = holder.itemView.context
        // createdAt and status are shown exactly as given, with no formatting.
        holder.date.text = item.createdAt
        holder.status.text = item.status
        // The debited amount is passed as the only argument to fragment_credits_debited_amount.
        holder.amount.text = context.getString(R.string.fragment_credits_debited_amount, item.debitedAmount)
        // Previous balance first, then subsequent balance, as the two arguments of
        // fragment_credits_balances.
        holder.balances.text = context.getString(R.string.fragment_credits_balances, item.previousBalance, item.subsequentBalance)
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }
}
