/*
 * Callbacks the presenter uses to drive the payment-method screen: options with disabled ids,
 * applied selections, the Pix key or form, successes, and errors by resource id.
 */
package com.quaderio.ui.paymentmethod

import com.quaderio.data.PaymentMethod

interface PaymentMethodView {
    fun showPixSuccess()
    fun showSavePaymentMethodsSuccess()
    fun showPaymentMethodOptions(options : ArrayList<PaymentMethod>, disablePaymentMethods : ArrayList<String>)
    fun showPixKey(pixKey: String?)
    fun showSelectedPaymentMethods(options: ArrayList<PaymentMethod>)
    fun showLoadPaymentMethodsError()
    fun showPaymentMethodsError(messageId: Int)
    fun showToast(message: Int)
    fun showPixForm()
}
