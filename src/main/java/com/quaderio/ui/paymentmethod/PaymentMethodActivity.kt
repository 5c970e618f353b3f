/*
 * Shows the payment-method settings screen: a list of selectable methods with a save button, and a
 * Pix key form on the second page of a view flipper. The activity implements PaymentMethodView, so
 * the presenter it creates calls back into the show methods after start() loads data or after a
 * save finishes. User actions go the other way: save clicks and Pix key entry call the presenter,
 * and the adapter, given this activity as listener, asks it for the Pix key through onClicked.
 * Each request hides a button label and shows a loading view, and the matching success or error
 * callback swaps them back.
 */
package com.quaderio.ui.paymentmethod

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.hide
import com.quaderio.coroutines.show
import com.quaderio.data.PaymentMethod
import com.quaderio.ui.chat.PaymentMethodAdapter
import kotlinx.android.synthetic.main.activity_payment_methods.*

class PaymentMethodActivity : AppCompatActivity(), PaymentMethodView,
    PaymentMethodAdapter.PaymentSelectionListener {

    // The presenter is built with this activity as its view during construction. start() is called
    // only after the layout is inflated in onCreate, so its callbacks can reach the views.
    private val presenter: PaymentMethodPresenter = PaymentMethodPresenter(this)

    companion object {
        private const val TAG = "PaymentMethodFragment"
    }


    private fun initViews() {
        Log.d(TAG, "initViews:")
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        paymentMethodOptionSaveBt.setOnClickListener { onSaveClick() }
        pixKeyInput?.setOnFocusChangeListener { _, hasFocus ->
            pixKeyInput?.hint =
                if (hasFocus) getString(R.string.payment_methods_fragment_pix_input_place_holder) else ""
        }
        // The label and spinner are swapped before the request; showPixSuccess or showToast swaps
        // them back.
        pix_frag_save_btn.setOnClickListener {
            pixBtnText.hide()
            pixBtnLoadingView.show()
            presenter.setPixKey(pixKeyInput.text.toString())
        }
        pix_copy_key_button.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Pix", pixKeyInput.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.copied_successfully), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onSaveClick() {
        paymentMethodOptionsLoading.show()
        savePaymentMethodsText.hide()
        // If no adapter has been set yet, nothing is sent and the loading view stays on screen,
        // since only a presenter callback hides it.
        val paymentAdapter = paymentMethodOptions?.adapter
        if (paymentAdapter != null) {
            presenter.saveSelectedPaymentMethods((paymentAdapter as PaymentMethodAdapter).getEnabledPaymentMethods())
        }
    }

    override fun showPixSuccess() {
        Log.d(TAG, "showPixSuccessSave:")
        pixBtnLoadingView.hide()
        pixBtnText.show()
        // After the Pix key is saved, the current selections are saved again with pix = true. The
        // flipper then returns to the options page.
        val paymentAdapter = paymentMethodOptions?.adapter
        if (paymentAdapter != null) {
            presenter.saveSelectedPaymentMethods(
                (paymentAdapter as PaymentMethodAdapter).getEnabledPaymentMethods(),
                pix = true
            )
        }
        payment_frag_flipper.showPrevious()
    }

    override fun showSavePaymentMethodsSuccess() {
        Log.d(TAG, "showSavePaymentMethodsSuccess:")
        paymentMethodOptionsLoading.hide()
        savePaymentMethodsText.show()
        Toast.makeText(
            this,
            getString(R.string.payment_methods_fragment_voucher_save_success),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showPaymentMethodOptions(options : ArrayList<PaymentMethod>, disablePaymentMethods : ArrayList<String>) {
        Log.d(TAG, "showPaymentMethodOptions:")
        // Each call replaces any previous adapter, dropping earlier toggles. Passing this activity
        // as listener routes the adapter's onClicked to the Pix key request.
        paymentMethodOptions?.adapter = PaymentMethodAdapter(options,this,disablePaymentMethods)
        paymentMethodLoading.hide()
        paymentMethodOptionSaveBt.show()
        paymentMethodOptions.show()
    }

    override fun showPixKey(pixKey: String?) {
        Log.d(TAG, "showPixKey:")
        payment_frag_flipper.showNext()
        pixKey?.run { pixKeyInput.setText(this) }
    }

    override fun showSelectedPaymentMethods(options: ArrayList<PaymentMethod>) {
        Log.d(TAG, "showSelectedPaymentMethods:")
        // This only updates an existing adapter. If showPaymentMethodOptions has not run, the
        // selections are dropped, but the list is still revealed.
        paymentMethodOptions?.adapter?.run {
            (this as PaymentMethodAdapter).applyPaymentEnable(options)
        }
        paymentMethodLoading.hide()
        paymentMethodOptionSaveBt.show()
        paymentMethodOptions.show()
    }

    override fun showLoadPaymentMethodsError() {
        Log.d(TAG, "showLoadPaymentMethodsError:")
        Toast.makeText(
            this,
            getString(R.string.payment_methods_fragment_load_payment_methods),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showPaymentMethodsError(messageId: Int) {
        Log.d(TAG, "showPaymentMethodsError:")
        paymentMethodOptionsLoading.hide()
        savePaymentMethodsText.show()
        Toast.makeText(this, getString(messageId), Toast.LENGTH_LONG).show()
    }

    override fun onClicked() {
        presenter.requestPixKey()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate:")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_methods)
        initViews()
        presenter.start()
    }

    override fun onSupportNavigateUp(): Boolean {
        Log.d(TAG, "onSupportNavigateUp:")
        // The toolbar up arrow is treated as a back press, which closes this screen.
        onBackPressed()
        return true
    }

    override fun showToast(message: Int) {
        Log.d(TAG, "showToast:")
        pixBtnLoadingView.hide()
        pixBtnText.show()
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showPixForm() {
        Log.d(TAG, "showPixForm:")
        paymentMethodOptionsLoading.hide()
        savePaymentMethodsText.show()
        Toast.makeText(
            this,
            R.string.payment_methods_fragment_pix_alert_message,
            Toast.LENGTH_LONG
        ).show()
        // This moves to the Pix form page, and showPixSuccess later returns with showPrevious.
        payment_frag_flipper.showNext()
    }
}
