/*
 * Shows payment methods as RecyclerView rows, each with an icon, a label, an optional PIX button
 * and a checkbox. The adapter and its view holders share the paymentMethods list. Checkbox toggles
 * write enable into it, applyPaymentEnable turns entries on from another list, and
 * getEnabledPaymentMethods reads the enabled ones back.
 */
package com.quaderio.ui.chat

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.motoapps.motorista.debug.R
import com.quaderio.R.id as ViewIds
import com.quaderio.coroutines.gone
import com.quaderio.coroutines.visible
import com.quaderio.data.PaymentMethod

class PaymentMethodAdapter(
    private val paymentMethods: ArrayList<PaymentMethod>,
    private val onClickListener: PaymentSelectionListener,
    private val disablePaymentMethods: ArrayList<String>
) :
    RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder>() {
    fun getEnabledPaymentMethods(): ArrayList<PaymentMethod> {
        Log.d(TAG, "getAllEnables:")
        // Copies the matching entries into a new list, so changing that list doesn't change the
        // adapter's rows; for example, three methods with two enabled give a two-element list.
        return ArrayList(paymentMethods.filter { it.enable }.toCollection(ArrayList()))
    }

    companion object {
        private const val TAG = "PaymentMethodAdapter"
    }

    interface PaymentSelectionListener {
        fun onClicked()
    }

    override fun getItemCount() = paymentMethods.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.d(TAG, "onBindViewHolder:")
        holder.bind(paymentMethods[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        Log.d(TAG, "onCreateViewHolder:")
        val paymentMethodItem =
            LayoutInflater.from(parent.context).inflate(R.layout.payment_method_item, parent, false)
        return ViewHolder(paymentMethodItem)
    }

    // Enables every payment method that has an enabled counterpart with the same id in options
    fun applyPaymentEnable(options: ArrayList<PaymentMethod>) {
        Log.d(TAG, "setPaymentEnable:")

        // Every pair is compared, so 5 methods and 3 options make 15 checks; an entry that is
        // already enabled stays enabled whatever options says.
        paymentMethods.forEach { payment ->
            options.forEach { option ->
                if (option.id == payment.id && option.enable) payment.enable = true
            }
        }
        // Rebinds every row so the checkboxes and the PIX button show the new flags.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun getView() = view

        fun bind(item: PaymentMethod) {
            Log.d(TAG, "ViewHolder bind:")

            // An item with no id returns here without setting any of the row's views.
            val id = item.id ?: return
            val method = PaymentMethod.getPaymentMethod(id)

            view.findViewById<AppCompatImageView>(ViewIds.paymentIcon)
                .setImageResource(method.icon)
            view.findViewById<TextView>(ViewIds.paymentLabel)
                .apply { text = context.getString(method.description) }

            // The PIX button appears only on the PIX row and only while it is enabled; its click
            // calls the listener without saying which row was tapped.
            view.findViewById<AppCompatImageButton>(ViewIds.paymentPixButton).also { button ->
                if (id == PaymentMethod.Method.PIX.id && item.enable) {
                    button.visible()
                    button.setOnClickListener {
                        onClickListener.onClicked()
                    }
                } else button.gone()
            }


            // An enabled method listed in disablePaymentMethods shows no checkbox, so the user
            // can't switch it off; a listed method that is disabled still shows one.
            if (disablePaymentMethods.contains(id) && item.enable) {
                view.findViewById<CheckBox>(ViewIds.paymentCheckbox).gone()
            } else {
                // Toggling writes straight into the shared list, which getEnabledPaymentMethods
                // later reads.
                view.findViewById<CheckBox>(ViewIds.paymentCheckbox).apply {
                    visible()
                    isChecked = item.enable
                    setOnCheckedChangeListener { _, isChecked ->
                        paymentMethods[adapterPosition].enable = isChecked
                    }
                }
            }
        }
    }
}
