/*
 * Runs the taximeter screen for rides the driver starts on the device. Each public method launches
 * a coroutine from BasePresenter, reads settings and ride state from AppConfigManager,
 * RideManager, ParseDriver and SessionManager, and passes results to TaximeterView through
 * ViewUtils.runOnMain. changeState either loads payment for the ride under way or builds the list
 * of services the driver may use, and startRide later picks from that list by index. A destination
 * chosen before the start is held in place and applied once the ride exists. finishRide closes the
 * ride, and processingCheckout keeps a second call from running while one is active.
 */
package com.quaderio.ui.taximeter

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.ViewUtils
import com.quaderio.core.AppConfigManager
import com.quaderio.core.CoreEventBus
import com.quaderio.core.ParseDriver
import com.quaderio.core.RideManager
import com.quaderio.core.SessionManager
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.data.City
import com.quaderio.data.ParseRide
import com.quaderio.data.Place
import com.quaderio.data.Service
import com.quaderio.coroutines.DataEncryptor
import com.quaderio.coroutines.Validation
import com.parse.ParseException
import com.parse.ParseObject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.text.NumberFormat

class TaximeterPresenter(private val view: TaximeterView) : BasePresenter() {

    companion object {
        private const val TAG = "TaximeterPresenter"
    }

    /**
     * Filled only by the new-ride branch of changeState. startRide indexes it, so a start before
     * that branch has run throws and ends in the generic cannot-start message.
     */
    private lateinit var services: List<Service>

    /**
     * Set by setAddressInformation only when no ride is loaded; startTaximeterCoroutine applies it
     * to the ride it creates.
     */
    private var place: Place? = null

    /**
     * Becomes true when a checkout begins and is reset only on failure, so a failed checkout can
     * be retried.
     */
    private var processingCheckout = false

    /**
     * Marks the driver inactive while the taximeter is open; saveEventually queues the save
     * instead of waiting for it. Any failure is only printed.
     */
    fun init() {
        launch {
            try {
                val simpleRideButton = AppConfigManager.getConfig().simpleRideButton
                ViewUtils.runOnMain {
                    view.setRideButtonMode(simpleRideButton)
                }

                val driver = ParseDriver.getCurrentDriver()
                driver.setDriverState(ParseDriver.DriverState.InactiveState())
                driver.saveEventually()

                checkQrCode()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun checkQrCode() {
        Log.d(TAG, "checkQrCode: ")
        if (AppConfigManager.getConfig().showQRCODEOfflineRide) {
            ViewUtils.runOnMain { view.showQrCodeButton() }
        }
    }

    /**
     * isQrCodeRide turns off the client-information form in the start dialog and is passed back
     * unchanged to startRide.
     */
    fun changeState(isQrCodeRide: Boolean) {

        launch {
            val simpleRideButton = AppConfigManager.getConfig().simpleRideButton

            val rideInfo = RideManager.loadRide()
            //If is inside a Ride loads current, otherwise starts as new one.
            if (rideInfo.currentRide != null) {
                getPaymentInfo()
            } else {
                try {
                    val authorizedServices = ArrayList<String>()
                    val sessionStatus = SessionManager.getInstance().integrationSession
                    //Get Authorized Taxis
                    val myAuthorizedServices = if (sessionStatus != null) JSONArray(sessionStatus) else JSONArray()

                    val driver = ParseDriver.getCurrentDriver()

                    val driverJsonArray = driver.getJsonArrayWithAllServices()

                    // Keeps the driver's services that the integration session authorizes.
                    // Example: driver services ["a","b","c"] and session [{"idServico":"b"}] give
                    // ["b"]. An empty or absent session gives all three. Two session entries with
                    // the same idServico add that service twice, and an entry without idServico
                    // throws and shows the cannot-start message.
                    for (i in 0 until driverJsonArray.length()) {
                        if (myAuthorizedServices.length() != 0) {
                            for (j in 0 until myAuthorizedServices.length()) {
                                val jsonObject = myAuthorizedServices.getJSONObject(j)
                                if (jsonObject != null && jsonObject.getString("idServico") == driverJsonArray.getString(i)) {
                                    authorizedServices.add(driver.getJsonArrayWithAllServices().getString(i))
                                }
                            }
                        } else {
                            authorizedServices.add(driver.getJsonArrayWithAllServices().getString(i))
                        }
                    }

                    // The dialog names are built from this same list, so the index the view
                    // returns in startRide points at the service that was shown.
                    services = Service.getManyById(authorizedServices)

                    var userInformation = if (isQrCodeRide) false else AppConfigManager.getConfig().taximeterUserInformation

                    ViewUtils.runOnMain {
                        // A service without "nome" is listed with a blank name instead of being
                        // dropped.
                        view.showStartRideDialog(services.map { service -> service.getString("nome") ?: ""}, userInformation, isQrCodeRide)
                    }
                } catch (exception: Exception) {
                    ViewUtils.runOnMain {
                        // A failed connection is shown as a connection problem; any other failure
                        // as being unable to start the ride.
                        if (exception is ParseException && exception.code == ParseException.CONNECTION_FAILED) {
                            view.showErrorMessage(R.string.fragment_taximeter_connection_error_message, simpleRideButton)
                        } else {
                            view.showErrorMessage(R.string.fragment_taximeter_cant_start_offline_race_message, simpleRideButton)
                        }
                    }
                    exception.printStackTrace()
                }
            }
        }
    }

    fun initRideInfo() {
        Log.d(TAG, "initRideInfo")
        launch { initRideInfoCoroutine() }
    }

    /** A ride already on: its destination and estimate, and the price once it is being closed. */
    private suspend fun initRideInfoCoroutine() {
        val currentRide = RideManager.ride
        val appConfig = AppConfigManager.getConfig()
        if (currentRide != null) {
            val search = appConfig.driverSearchAddress
            if (currentRide.status is ParseRide.Status.Started || currentRide.status is ParseRide.Status.ConfirmPriceLocal) {
                ViewUtils.runOnMain {
                    // Destination and price appear only when driverSearchAddress is on, but the
                    // button mode is always set.
                    if (search) {
                        view.showAddress(currentRide.addressDestinationText, NumberFormat.getCurrencyInstance().format(currentRide.estimatedPriceOffline))
                    }
                    view.setRideButtonMode(appConfig.simpleRideButton)
                }
            }
        } else if (appConfig.forceOfflineRideDestiny) {
            // Without a ride, a forced offline destination blanks the address card.
            ViewUtils.runOnMain { view.showAddress("", "") }
        }
    }

    /**
     * Fetches a price only for a ride that is Started or ConfirmPriceLocal.
     */
    private suspend fun getPaymentInfo() {
        var simpleRideButton  = false
        try {
            simpleRideButton = AppConfigManager.getConfig().simpleRideButton

            if (RideManager.currentRide?.status is ParseRide.Status.Started ||
                    RideManager.currentRide?.status is ParseRide.Status.ConfirmPriceLocal) {
                val paymentInfo = RideManager.getPaymentInfo()
                ViewUtils.runOnMain { view.showRidePayment(paymentInfo) }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Error code 668 cancels the ride and closes the payment dialog; every other failure
            // lets the driver enter the price by hand.
            if (exception is ParseException && exception.code == 668) {
                RideManager.cancelRide()
                ViewUtils.runOnMain { view.dismissPaymentDialog() }
            } else {
                // the driver types the price
                ViewUtils.runOnMain { view.showManualPriceDialog() }
            }
        }
    }

    /**
     * A null place is reported at once on the calling thread, without starting a coroutine.
     */
    fun setAddress(place: Place?) {
        if (place == null) {
            view.showLoadDestinyError()
            return
        }

        launch {
            setAddressInformation(place)
        }
    }

    fun refreshRide() {
        launch { loadNavigation() }
    }

    /** Navigation to the ride's destination in the driver's GPS app. */
    private suspend fun loadNavigation() {
        try {
            val gpsApp = SessionManager.getInstance().getGpsAppPackage()
            // Reloads the ride first, so navigation uses its latest saved destination; no ride
            // means nothing opens.
            val rideSnapshot = RideManager.loadRide().ride
            if (rideSnapshot != null) {
                // A ride without an estimated destination still opens navigation, at 0.0, 0.0.
                ViewUtils.runOnMain { view.openMapsNavigation(rideSnapshot.estimatedDestiny ?: LatLng(0.0, 0.0), gpsApp) }
            }
        } catch (e: Exception) {
            ViewUtils.runOnMain { view.showLoadRideError() }
            e.printStackTrace()
        }
    }

    /**
     * Route lookup returns latitude at [0] and longitude at [1]. It runs before the ride check, so
     * if it fails while no ride exists, place is not stored and the destination error is shown.
     */
    private suspend fun setAddressInformation(place: Place) {
        Log.d(TAG, "setAddressInformation:")
        try {
            val infoDestination = RideManager.getRouteInformation(place.description)
            val ride = RideManager.loadRide().currentRide

            // Before a ride exists the place is only remembered and its name shown without a
            // price; startTaximeterCoroutine applies it after beginRide.
            if (ride == null) {
                ViewUtils.runOnMain { view.showSearchResult(place.primaryText, "") }
                this.place = place
                return
            }

            // The city is resolved only if the ride has none yet. Any failure here is logged and
            // the ride goes on without a city.
            if (ride.cityObject == null) {
                try {
                    val driver = ParseDriver.getCurrentDriver()
                    val companyId = driver.getCompanyObjectId()

                    val cityId =
                        if (companyId.isNullOrBlank())
                            City.getCityIdByLocation(infoDestination[0], infoDestination[1])
                        else
                            City.getCityById(companyId, infoDestination[0], infoDestination[1])
                    // A null or empty id leaves cityObject unset.
                    if (!cityId.isNullOrEmpty()) {
                        ride.cityObject = ParseObject.createWithoutData("Cidade", cityId)
                    }
                } catch (exception: Exception) {
                    Log.d(TAG, "setAddressInformation Exception: " + exception.message)
                    exception.printStackTrace()
                }
            }
            ride.estimatedDestiny = LatLng(infoDestination[0], infoDestination[1])
            ride.addressDestinationText = place.primaryText

            val finalPriceFromApp = RideManager.getRouteInformationFromApp()

            // Each value is turned into text and parsed, e.g. 23.5 gives "23.5" and then 23.5. A
            // missing key becomes "null", which fails to parse, so the outer catch shows the
            // destination error and the ride is not saved.
            ride.estimatedPriceOffline = finalPriceFromApp["finalPrice"].toString().toDouble()
            ride.estimatedDistanceOffline = finalPriceFromApp["distance"].toString().toDouble()
            ride.estimatedTimeOffline = finalPriceFromApp["time"].toString().toDouble()
            ride.save()

            // Shown only after the save succeeds; a failed save shows the destination error even
            // though the fields were already changed in memory.
            ViewUtils.runOnMain { view.showSearchResult(place.primaryText, NumberFormat.getCurrencyInstance().format(ride.estimatedPriceOffline)) }

        } catch (exception: Exception) {
            exception.printStackTrace()
            ViewUtils.runOnMain { view.showLoadDestinyError() }
        }

    }

    fun startRide(paymentMethodIndex: Int, serviceIndex: Int, clientInfo: JSONObject?, isQrCodeRide: Boolean) {
        // isQrCodeRide is passed on as resumeRide, which picks the QR-code path after the start.
        launch { startTaximeterCoroutine(paymentMethodIndex, isQrCodeRide, clientInfo, serviceIndex) }
    }

    /** The destination picked before the start, kept on the new ride. */
    private suspend fun setDestination(place: Place) = setAddressInformation(place)


    fun startQrCodeRide(rideId: String) {
        launch {

            try {
                // The scanned code is accepted only if it matches the id of the ride loaded now.
                val ride = RideManager.loadRide().currentRide
                // The scanned code has to belong to the current ride
                if (ride == null || rideId != ride.id) {
                    ViewUtils.runOnMain {
                        view.showQrCodeError()
                    }
                    return@launch
                }

                ViewUtils.runOnMain {
                    view.onQrCodeConfirmed(AppConfigManager.getConfig().simpleRideButton)
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
                ViewUtils.runOnMain {
                    view.showQrCodeError()
                }
            }
        }
    }

    fun finishRide() {
        // Checked and set on the calling thread before the coroutine starts, so a second tap
        // returns at once.
        if (processingCheckout) return
        processingCheckout = true

        launch {
            val simpleRideButton = AppConfigManager.getConfig().simpleRideButton
            try {
                //Check Network
                val networkManager = CoreEventBus.NetworkManager.getById()
                // The offline case throws a plain Exception, not a ParseException, so it shows the
                // cannot-end message rather than the connection message.
                if (!networkManager.isNetworkConnected) {
                    throw Exception("No internet connected")
                }
                RideManager.finishRide()
                // The driver is put back to active only while the session is still active.
                if (SessionManager.getInstance().isSessionActive) {
                    val driver = ParseDriver.getCurrentDriver()
                    driver.setDriverState(ParseDriver.DriverState.ActiveState())
                    driver.saveEventually()
                }

                ViewUtils.runOnMain {
                    view.dismissPaymentDialog()
                }

            } catch (exception: Exception) {
                processingCheckout = false
                ViewUtils.runOnMain {
                    if (exception is ParseException && exception.code == ParseException.CONNECTION_FAILED) {
                        view.showErrorMessage(R.string.fragment_taximeter_connection_error_message, simpleRideButton)
                    } else {
                        view.showErrorMessage(R.string.fragment_taximeter_cant_end_offline_race, simpleRideButton)
                    }
                }
                exception.printStackTrace()
            }
        }
    }

    private suspend fun startTaximeterCoroutine(paymentType: Int, resumeRide: Boolean, clientInfo: JSONObject?, index: Int) {
        try {
            // 0 is cash, 1 credit machine, 2 debit machine; any other index, such as 5, falls back
            // to cash.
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
                // The encrypted values replace the plain ones in the same JSONObject, so the
                // caller's clientInfo object is changed too.
                clientJson.put("cpf", DataEncryptor.encrypt(clientJson.getString("cpf")))
            }

            // An index outside the list throws before beginRide, and the catch shows the generic
            // message.
            val service = services[index]
            RideManager.beginRide(paymentMethod, service, clientJson)
            val useSimpleDesign = config.simpleRideButton
            val obtainDriverAddress = config.driverSearchAddress
            val ride = RideManager.currentRide
            if (ride != null) {
                // setAddressInformation catches its own errors, so a failed destination lookup
                // shows its error but does not stop the start.
                place?.let { setDestination(it) }
                // Checked after beginRide, so a forced destination without a place cancels the
                // ride that was just created.
                if (config.forceOfflineRideDestiny && place == null)
                    throw Exception("No address")
                ViewUtils.runOnMain {
                    if (resumeRide) {
                        // A QR-code ride shows its id as a code for the passenger instead of the
                        // in-progress screen.
                        view.showQrCodeDialog(ride.id, useSimpleDesign)
                    } else {
                        if (obtainDriverAddress) {
                            val estimatedPrice =
                                NumberFormat.getCurrencyInstance().format(ride.estimatedPriceOffline)
                            view.showAddress(ride.addressDestinationText, estimatedPrice)
                        }
                        view.showRideInProgress(useSimpleDesign)
                    }
                }
            }

        } catch (e: Exception) {
            // Every failure here cancels the ride, even if beginRide never ran. Messages are
            // matched by exact text, so thrown messages must use these exact strings.
            RideManager.cancelRide()
            val useSimpleDesign = AppConfigManager.getConfig().simpleRideButton
            ViewUtils.runOnMain {
                when {
                    e is ParseException && e.code == ParseException.CONNECTION_FAILED ->
                        view.showErrorMessage(R.string.fragment_taximeter_connection_error_message, useSimpleDesign)
                    e.message == "No credits" ->
                        view.showErrorMessage(R.string.fragment_ride_request_accept_no_credits_error_message, useSimpleDesign)
                    e.message == "No address" ->
                        view.showErrorMessage(R.string.fragment_ride_request_accept_address_error_message, useSimpleDesign)
                    e.message == "No client info" ->
                        view.showErrorMessage(R.string.fragment_taximeter_missing_client_info_error_message, useSimpleDesign)
                    e.message == "Invalid client cpf" ->
                        view.showErrorMessage(R.string.fragment_taximeter_invalid_cpf_error_message, useSimpleDesign)
                    e.message == "Invalid client phone number" ->
                        view.showErrorMessage(R.string.fragment_taximeter_invalid_phone_number_error_message, useSimpleDesign)
                    else ->
                        view.showErrorMessage(R.string.fragment_taximeter_cant_start_offline_race_message, useSimpleDesign)
                }
            }
        }
    }

    fun updatePaymentValue(text: Number) {
        // Converts through text, e.g. Int 12 gives "12" and then 12.0. With no current ride the
        // value is dropped, but finishRide still runs.
        RideManager.currentRide?.paymentValue = text.toString().toDouble()
        this.finishRide()
    }
}
