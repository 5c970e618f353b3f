/*
 * Loads the payment methods a driver may offer: first those configured for the driver's city, or
 * every enabled method when the city is missing or has none, and hands them to the view. Only
 * after that does it load which of them the driver has switched on. Saving turns a selection into
 * a key-to-flag JSON map on the driver, but a PIX selection needs a stored PIX key first. Each
 * task runs in its own `launch` coroutine, and every view update goes through
 * `ViewUtils.runOnMain`. The list of active methods is shared between loading and saving, and it
 * is the baseline for telling whether a selection changed.
 */
package com.quaderio.ui.paymentmethod

import android.util.Log
import com.motoapps.motorista.debug.R
import com.quaderio.core.AppConfigManager
import com.quaderio.core.ParseDriver
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.coroutines.ViewUtils
import com.quaderio.data.PaymentMethod
import kotlinx.coroutines.launch
import org.json.JSONObject

class PaymentMethodPresenter(private val view: PaymentMethodView) : BasePresenter() {
    /**
     * The methods the driver has switched on. `loadPaymentMethodsEnabled` assigns it once, and
     * only while it is uninitialized. After that, only a successful save in
     * `saveSelectedPaymentMethods` replaces it.
     */
    internal lateinit var activePaymentMethods: ArrayList<PaymentMethod>
    /**
     * The option list last handed to `showPaymentMethodOptions`. It stays null until one loads.
     */
    private var paymentsOptions: ArrayList<PaymentMethod>? = null

    /**
     * These messages are thrown as `Exception` text and then matched by string equality in
     * `loadPaymentsAvailable` to choose the fallback. Any other exception carrying the same text
     * would take the fallback too.
     */
    enum class PresenterError(private val message: String) {
        CITY_NOT_CONFIGURED("city not have methods configured"),
        DRIVER_NO_HAVE_CITY("driver not have city");

        fun getMessage(): String {
            return message
        }
    }

    /**
     * Begins the load chain. The enabled methods are loaded only from inside
     * `loadPaymentsAvailable`, once options have been posted.
     */
    fun start() {
        loadPaymentsAvailable()
    }

    private fun loadPaymentMethodsEnabled() {
        launch {
            try {
                val driver = ParseDriver.getInstance()
                Log.d(TAG, "loadPaymentMethodsEnabled methods:" + driver.paymentMethods)
                // When the driver has no stored map, a default is seeded and saved. Only MONEY is
                // true, so this driver ends up with exactly one active method.
                if (driver.paymentMethods.length() == 0) {
                    with(JSONObject()) {
                        put(PaymentMethod.Method.MONEY.key, true)
                        put(PaymentMethod.Method.CREDIT_CARD.key, false)
                        put(PaymentMethod.Method.DEBIT_CARD.key, false)
                        put(PaymentMethod.Method.VOUCHER.key, false)
                        put(PaymentMethod.Method.PAYMENT_ON_APP.key, false)
                        put(PaymentMethod.Method.PIX.key, false)
                        driver.paymentMethods = this
                    }
                    driver.save()
                }

                // The list is built only on the first call. Later calls reuse it, so a reload
                // shows the last saved selection instead of re-reading the driver. For example, a
                // map of MONEY true and PIX false yields one entry, MONEY with `enable` true.
                if (!::activePaymentMethods.isInitialized) {
                    activePaymentMethods = ArrayList()
                    for (paymentName in driver.paymentMethods.keys()) {
                        if (driver.paymentMethods.getBoolean(paymentName)) {
                            val paymentMethod = PaymentMethod()
                            // If resolving the stored key throws, the outer catch shows the load
                            // error and nothing is selected.
                            paymentMethod.id = PaymentMethod.getPaymentMethodByKey(paymentName).id
                            paymentMethod.enable = true
                            paymentMethod.key = paymentName
                            activePaymentMethods.add(paymentMethod)
                        }
                    }
                }

                ViewUtils.runOnMain { view.showSelectedPaymentMethods(activePaymentMethods) }
            } catch (e: Exception) {
                e.printStackTrace()
                ViewUtils.runOnMain { view.showLoadPaymentMethodsError() }
            }
        }
    }

    private fun loadPaymentsAvailable() {
        launch {
            try {
                // The config is read outside the inner try. If reading it fails, the code skips
                // the fallback and goes straight to the error view.
                val disablePaymentMethods = AppConfigManager.getConfig().disablePaymentMethods
                try {
                    val driver: ParseDriver = ParseDriver.getInstance()
                    // A driver without a city throws the `DRIVER_NO_HAVE_CITY` text, which the
                    // inner catch turns into the all-methods fallback.
                    val cityId: String = driver.city?.objectId
                        ?: throw Exception(PresenterError.DRIVER_NO_HAVE_CITY.getMessage())
                    val payments = PaymentMethod.getPaymentsByCity(cityId)
                    // A null or empty city array counts as unconfigured and also leads to the
                    // fallback.
                    if (payments == null || payments.length() <= 0) {
                        throw Exception(PresenterError.CITY_NOT_CONFIGURED.getMessage())
                    }

                    val result = ArrayList<PaymentMethod>()
                    for (i in 0 until payments.length()) {
                        val paymentMethod = PaymentMethod()
                        // Each array element is converted to a string and resolved to a `Method`.
                        // Only id and key are copied, so `enable` keeps the `PaymentMethod`
                        // default.
                        val pm: PaymentMethod.Method = PaymentMethod.getPaymentMethod(
                            payments.get(i).toString()
                        )

                        paymentMethod.id = pm.id
                        paymentMethod.key = pm.key
                        result.add(paymentMethod)
                    }

                    paymentsOptions = result
                    ViewUtils.runOnMain {
                        view.showPaymentMethodOptions(
                            result,
                            disablePaymentMethods
                        )
                    }
                    // This runs in its own coroutine and catches its own errors, so a failure
                    // there does not stop the options from being shown. It starts after the
                    // options are posted, so that the selection reaches a list that is there.
                    loadPaymentMethodsEnabled()
                } catch (e: Exception) {
                    Log.d(
                        TAG,
                        "loadPayInAppAvailability Exception:" + e.message
                    )
                    e.printStackTrace()
                    // Only the two presenter messages lead to the fallback. Any other failure is
                    // rethrown to the outer catch, which shows the load error.
                    if (e.message == PresenterError.DRIVER_NO_HAVE_CITY.getMessage()
                        || e.message == PresenterError.CITY_NOT_CONFIGURED.getMessage()
                    ) {
                        // Without a city configuration every enabled payment method is offered
                        val payments = PaymentMethod.getAllPaymentsEnable()
                        // Fallback entries are resolved by each object's `objectId` instead of a
                        // string from a city array.
                        val result = payments?.map { payment ->
                            val paymentMethod = PaymentMethod()
                            val pm: PaymentMethod.Method =
                                PaymentMethod.getPaymentMethod(payment.objectId)
                            paymentMethod.id = pm.id
                            paymentMethod.key = pm.key
                            paymentMethod
                        }
                        // When `getAllPaymentsEnable` returns null, no options, no enabled methods
                        // and no error reach the view.
                        if (result != null) {
                            val list = ArrayList(result)
                            paymentsOptions = list
                            ViewUtils.runOnMain {
                                view.showPaymentMethodOptions(
                                    list,
                                    disablePaymentMethods
                                )
                            }
                            loadPaymentMethodsEnabled()
                        }
                    } else {
                        throw e
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ViewUtils.runOnMain { view.showLoadPaymentMethodsError() }
            }
        }
    }

    /**
     * Passes the driver's stored `pixKey` as it is, which may be null or blank. Failures are only
     * printed.
     */
    fun requestPixKey() {
        launch {
            try {
                val driver = ParseDriver.getInstance()
                ViewUtils.runOnMain { view.showPixKey(driver.pixKey) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun saveSelectedPaymentMethods(
        selected: ArrayList<PaymentMethod>,
        pix: Boolean? = false
    ) {
        // Before loadPaymentMethodsEnabled has assigned activePaymentMethods, every selection is
        // saved. A selection counts as unchanged when sizes match and every entry finds an active
        // one with the same id and enable flag.
        if (::activePaymentMethods.isInitialized && activePaymentMethods.size == selected.size
            && selected.all { selectedMethod ->
                activePaymentMethods.any { active ->
                    active.id == selectedMethod.id && active.enable == selectedMethod.enable
                }
            }
        ) {
            // Only `pix == false` shows the "not changed" message. With `pix` true or null, an
            // unchanged selection returns silently.
            if (pix == false) {
                view.showPaymentMethodsError(R.string.payment_methods_fragment_voucher_not_changed_options_error)
            }
            return
        }

        launch {
            try {
                val driver = ParseDriver.getInstance()
                // PIX counts as chosen only when its entry is present and enabled. A disabled PIX
                // entry needs no key.
                val pixSelect = selected.firstOrNull {
                    it.id == PaymentMethod.Method.PIX.id && it.enable
                }

                // With no usable key, the PIX form opens and nothing is saved. Once a key exists,
                // the selection must be submitted again.
                if (pixSelect != null && driver.pixKey.isNullOrBlank()) {
                    ViewUtils.runOnMain { view.showPixForm() }
                    return@launch
                }

                // Entries with a null key are dropped, and disabled ones are written as false. The
                // map replaces the whole stored one, so methods missing from `selected` disappear
                // from it.
                val paymentMethods = JSONObject().apply {
                    selected.forEach {
                        val key = it.key
                        if (key != null) {
                            put(key, it.enable)
                        }
                    }
                }

                driver.paymentMethods = paymentMethods

                // Only `SUCCESS` moves the baseline. The caller's list itself becomes
                // `activePaymentMethods`, with no copy made, so later changes to it also change
                // the next comparison.
                if (driver.save() === ParseDriver.SaveResult.SUCCESS) {
                    activePaymentMethods = selected
                    ViewUtils.runOnMain {
                        view.showSelectedPaymentMethods(selected)
                        view.showSavePaymentMethodsSuccess()
                    }
                } else {
                    ViewUtils.runOnMain {
                        view.showPaymentMethodsError(R.string.payment_methods_fragment_voucher_save_error)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ViewUtils.runOnMain {
                    view.showPaymentMethodsError(R.string.payment_methods_fragment_voucher_save_error)
                }
            }
        }
    }

    fun setPixKey(key: String) {
        // A blank key is rejected before any coroutine starts. The `return` yields the `Unit` from
        // `showToast`.
        if (key.isBlank()) {
            return view.showToast(R.string.payment_methods_fragment_pix_invalid_size_message)
        }

        launch {
            try {
                val driver = ParseDriver.getInstance()
                driver.pixKey = key
                // The new key is set on the driver before saving, and success is reported only
                // when `save` returns `SUCCESS`.
                if (driver.save() === ParseDriver.SaveResult.SUCCESS) {
                    ViewUtils.runOnMain { view.showPixSuccess() }
                } else {
                    ViewUtils.runOnMain {
                        view.showToast(R.string.payment_methods_fragment_pix_message_error)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ViewUtils.runOnMain {
                    view.showToast(R.string.payment_methods_fragment_pix_message_error)
                }
            }
        }
    }

    companion object {
        const val TAG = "PaymentMethodPresenter"
    }
}
