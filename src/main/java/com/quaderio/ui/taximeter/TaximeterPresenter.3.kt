package com.quaderio.ui.taximeter

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.ViewUtils
import com.quaderio.core.AppConfigManager
import com.quaderio.core.CoreEventBus
import com.quaderio.core.ParseDriver
import com.quaderio.core.RideManager2
import com.quaderio.core.SessionManager
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.data.City
import com.quaderio.data.ParseRide
import com.quaderio.data.Place
import com.quaderio.data.Service
import com.parse.ParseException
import com.parse.ParseObject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class TaximeterPresenter(private val view: TaximeterView2) : BasePresenter() {

    companion object {
        private const val TAG = "TaximeterPresenter"
    }

    private lateinit var services: List<Service>

    private var place: Place? = null

    private var processingCheckout = false

    fun init() {
        launch {
            try {
                val simpleRideButton = AppConfigManager.getConfig().simpleRideButton
                ViewUtils.runOnMain {
                    view.setRideButtonMode(simpleRideButton)
                }

                val driver = ParseDriver.getCurrentDriver()
                // The driver is marked inactive while the taximeter is open; saveEventually queues
                // the change instead of waiting for the network.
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
            view.showQrCodeButton()
        }
    }

    fun changeState(isQrCodeRide: Boolean) {

        launch {
            val simpleRideButton = AppConfigManager.getConfig().simpleRideButton

            val rideInfo = RideManager2.loadCurrentRide()
            //If is inside a Ride loads current, otherwise starts as new one.
            if (rideInfo.getCurrentRide() != null) {
                getPaymentInfo()
            } else {
                try {
                    val authorizedServices = ArrayList<String>()
                    val sessionStatus = SessionManager.Session.getSessionManager().integrationSession
                    //Get Authorized Taxis
                    val myAuthorizedServices = if (sessionStatus != null) JSONArray(sessionStatus) else JSONArray()

                    val driver = ParseDriver.getCurrentDriver()

                    val driverJsonArray = driver.getJsonArrayWithAllServices()

                    for (i in 0 until driverJsonArray.length()) {
                        // An empty session list authorises every service of the driver; otherwise
                        // only ids matching an "idServico" entry are kept. With driver services
                        // [a, b] and session [{idServico: b}], the result is [b]. A session
                        // listing the same id twice adds it twice.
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

                    services = Service.getManyById(authorizedServices)

                    // QR code rides never ask for user information, whatever the config says.
                    var userInformation = if (isQrCodeRide) false else AppConfigManager.getConfig().taximeterUserInformation

                    ViewUtils.runOnMain {
                        view.showStartRideDialog(services.map { service -> service.getString("nome") ?: ""}, userInformation, isQrCodeRide)
                    }
                } catch (exception: Exception) {
                    ViewUtils.runOnMain {
                        // Parse code 100 is shown as a connection problem; any other failure as
                        // being unable to start the ride.
                        if (exception is ParseException && exception.code == 100) {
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
        launch(block = InitRideInfoCoroutine(this))
    }

    private suspend fun getPaymentInfo() {
        // Defaults to false so the error path still has a value if reading the config itself
        // throws.
        var simpleRideButton  = false
        try {
            simpleRideButton = AppConfigManager.getConfig().simpleRideButton

            // The payment step opens only for rides in Started or ConfirmPriceLocal; other
            // statuses do nothing here.
            if (RideManager2.getCurrentRide()?.getStatus() is ParseRide.Status.Started ||
                    RideManager2.getCurrentRide()?.getStatus() is ParseRide.Status.ConfirmPriceLocal) {
                val paymentInfo = RideManager2.getPaymentInfo()
                ViewUtils.runOnMain(SelectPlaceAction(this, paymentInfo))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Code 668 cancels the flow; every other failure falls back to showing the price.
            if (exception is ParseException && exception.code == 668)
                ViewUtils.runOnMain(CancelAction(this@TaximeterPresenter))
            else
                ViewUtils.runOnMain(ShowPriceAction(this@TaximeterPresenter, simpleRideButton))
        }
    }

    fun setAddress(place: Place?) {
        // A null place never reaches the background work.
        if (place == null) {
            view.showLoadDestinyError()
            return
        }

        launch {
            setAddressInformation(place)
        }
    }

    fun refreshRide() {
        launch(block = LoadNavigationCoroutine(this))
    }

    private suspend fun setAddressInformation(place: Place) {
        Log.d(TAG, "setAddressInformation:")
        try {
            val infoDestination = RideManager2.getRouteInformation(place.description)
            val ride = RideManager2.loadCurrentRide().getCurrentRide()

            // With no current ride, the place is kept in this.place and only the view is updated.
            if (ride == null) {
                ViewUtils.runOnMain(AddressInfoEmptyAction(this, this, place))
                this.place = place
                return
            }

            // A failed city lookup is logged and swallowed, so the destination and estimates are
            // still saved without a city.
            if (ride.getCityObject() == null) {
                try {
                    val driver = ParseDriver.getCurrentDriver()
                    val companyId = driver.getCompanyObjectId()

                    val cityId =
                        if (companyId.isNullOrBlank())
                            // Without a company id the city comes from the location alone; index 0
                            // is latitude and 1 longitude, matching the LatLng below.
                            City.getCityIdByLocation(infoDestination[0], infoDestination[1])
                        else
                            City.getCityById(companyId, infoDestination[0], infoDestination[1])
                    if (cityId != null) {
                        ride.setCityObject(ParseObject.createWithoutData("Cidade", cityId))
                    }
                } catch (exception: Exception) {
                    Log.d(TAG, "setAddressInformation Exception: " + exception.message)
                    exception.printStackTrace()
                }
            }
            ride.setEstimatedDestiny(LatLng(infoDestination[0], infoDestination[1]))
            ride.setAddressDestinationText(place.primaryText)

            val finalPriceFromApp = RideManager2.getRouteInformationFromApp()

            // Each value goes through toString(), so a missing key becomes "null" and throws
            // NumberFormatException; the catch below then resets the view.
            ride.setEstimatedPriceOffline(finalPriceFromApp["finalPrice"].toString().toDouble())
            ride.setEstimatedDistanceOffline(finalPriceFromApp["distance"].toString().toDouble())
            ride.setEstimatedTimeOffline(finalPriceFromApp["time"].toString().toDouble())
            ride.save()

            ViewUtils.runOnMain(AddressInfoAction(ride, this, infoDestination, place))

        } catch (exception: Exception) {
            exception.printStackTrace()
            ViewUtils.runOnMain(ResetViewAction(this))
        }

    }

    fun startRide(paymentMethodIndex: Int, serviceIndex: Int, clientInfo: JSONObject?, isQrCodeRide: Boolean) {
        launch(block = StartTaximeterCoroutine(this, paymentMethodIndex, isQrCodeRide, clientInfo, serviceIndex))
    }

    fun startQrCodeRide(rideId: String) {
        launch {

            try {
                val ride = RideManager2.loadCurrentRide().getCurrentRide()
                // The scanned code has to belong to the current ride
                if (ride == null || rideId != ride.getId()) {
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
        // Guards against a second checkout while one is running. The flag is reset only on
        // failure, so after a successful finish this presenter never finishes again.
        if (processingCheckout) return
        processingCheckout = true

        launch {
            val simpleRideButton = AppConfigManager.getConfig().simpleRideButton
            try {
                //Check Network
                val networkManager = CoreEventBus.NetworkManager.getById()
                if (!networkManager.isNetworkConnected) {
                    // This plain Exception is not a ParseException, so it shows the "can't end"
                    // message rather than the connection error.
                    throw Exception("No internet connected")
                }
                RideManager2.finishRide()
                // The driver goes back to active only if a session is still open; otherwise the
                // inactive state set in init stays.
                if (SessionManager.Session.getSessionManager().isSessionActive) {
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
                    if (exception is ParseException && exception.code == 100) {
                        view.showErrorMessage(R.string.fragment_taximeter_connection_error_message, simpleRideButton)
                    } else {
                        view.showErrorMessage(R.string.fragment_taximeter_cant_end_offline_race, simpleRideButton)
                    }
                }
                exception.printStackTrace()
            }
        }
    }

    fun updatePaymentValue(text: Number) {
        // With no current ride the value is not stored, but the finish is still attempted.
        RideManager2.getCurrentRide()?.setPaymentValue(text.toString().toDouble())
        this.finishRide()
    }
}
