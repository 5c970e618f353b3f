package com.quaderio.ui.taximeter

import com.motoapps.motorista.debug.R
import com.quaderio.core.AppConfigManager
import com.quaderio.core.RideManager2
import com.quaderio.data.ParseRide
import com.quaderio.coroutines.DataEncryptor
import com.quaderio.coroutines.Validation
import com.quaderio.coroutines.ViewUtils
import com.parse.ParseException
import org.json.JSONObject
import java.text.NumberFormat

class TaximeterPresenter {

    private class ResetViewAction(
        private val presenter: TaximeterPresenter
    ) : () -> Unit {
        override fun invoke() {
            resetView()
        }

        fun resetView() {
            presenter.view.reset()
        }
    }

    private suspend fun startTaximeterCoroutine(paymentType: Int, resumeRide: Boolean, clientInfo: JSONObject?, index: Int) {
        try {
            // Payment types 0, 1 and 2 map to money, credit and debit; any other value falls back
            // to money.
            val paymentMethod = when (paymentType) {
                0 -> ParseRide.RidePaymentMethod.Money()
                1 -> ParseRide.RidePaymentMethod.CreditMachine()
                2 -> ParseRide.RidePaymentMethod.DebitMachine()
                else -> ParseRide.RidePaymentMethod.Money()
            }

            val config = AppConfigManager.getConfig()

            var clientJson: JSONObject? = null

            // Collect client information if enabled
            if (!resumeRide && config.taximeterUserInformation) {
                clientJson = clientInfo ?: throw Exception("No client info")

                // A missing "name" or "phoneNumber" key makes getString throw JSONException, which
                // ends in the generic error branch below.
                if (clientJson.getString("name").isNullOrEmpty())
                    throw Exception("No client info")

                if (clientJson.getString("phoneNumber").isNullOrEmpty()) {
                    throw Exception("No client info")
                }
                if (clientJson.has("phoneNumber") && !Validation.isValidPhone(clientJson.getString("phoneNumber"))) {
                    throw Exception("Invalid client phone number")
                }
                if (clientJson.has("cpf")) {
                    val cpf = clientJson.getString("cpf")
                    if (!cpf.isNullOrEmpty() && !Validation.isValidCpf(cpf)) {
                        throw Exception("Invalid client cpf")
                    }
                }

                // Encrypt client data
                clientJson.put(
                    "phoneNumber",
                    DataEncryptor.encrypt(clientJson.getString("phoneNumber"))
                )
                clientJson.put("cpf", DataEncryptor.encrypt(clientJson.getString("cpf")))
            }

            // An index outside services throws and also ends in the generic error.
            val service = services[index]
            RideManager2.beginRide(paymentMethod, service, clientJson)
            val useSimpleDesign = config.simpleRideButton
            val obtainDriverAddress = config.driverSearchAddress
            val ride = RideManager2.getCurrentRide()
            if (ride != null) {
                place?.let { setDestination(it) }
                // This check runs after beginRide, so a missing address relies on the catch block
                // to cancel the ride.
                if (config.forceOfflineRideDestiny && place == null)
                    throw Exception("No address")
                // View calls are posted to the main thread because this suspend function may run
                // elsewhere.
                ViewUtils.runOnMain {
                    if (resumeRide) {
                        view.openRide(ride.id, useSimpleDesign)
                    } else {
                        if (obtainDriverAddress) {
                            val estimatedPrice =
                                NumberFormat.getCurrencyInstance().format(ride.estimatedPriceOffline)
                            view.showEstimatedPrice(ride.addressDestinationText, estimatedPrice)
                        }
                        view.onRideStarted(useSimpleDesign)
                    }
                }
            }

        } catch (e: Exception) {
            // Runs on every failure, including ones thrown before beginRide, so no half-started
            // ride is left.
            RideManager2.cancelRide()
            val useSimpleDesign = AppConfigManager.getConfig().simpleRideButton
            ViewUtils.runOnMain {
                when {
                    // Code 100 is Parse's connection-failed code.
                    e is ParseException && e.code == 100 ->
                        view.showStartError(R.string.fragment_taximeter_connection_error_message, useSimpleDesign)
                    // Messages are matched by exact text, so the strings thrown above must stay
                    // identical.
                    e.message == "No credits" ->
                        view.showStartError(R.string.fragment_ride_request_accept_no_credits_error_message, useSimpleDesign)
                    e.message == "No address" ->
                        view.showStartError(R.string.fragment_ride_request_accept_address_error_message, useSimpleDesign)
                    e.message == "No client info" ->
                        view.showStartError(R.string.fragment_taximeter_missing_client_info_error_message, useSimpleDesign)
                    e.message == "Invalid client cpf" ->
                        view.showStartError(R.string.fragment_taximeter_invalid_cpf_error_message, useSimpleDesign)
                    e.message == "Invalid client phone number" ->
                        view.showStartError(R.string.fragment_taximeter_invalid_phone_number_error_message, useSimpleDesign)
                    else ->
                        view.showStartError(R.string.fragment_taximeter_cant_start_offline_race_message, useSimpleDesign)
                }
            }
        }
    }

}
