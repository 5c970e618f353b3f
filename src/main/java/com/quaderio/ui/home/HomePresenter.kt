package com.quaderio.ui.home

import com.google.android.gms.maps.model.LatLng
import com.motoapps.motorista.debug.R
import com.quaderio.core.AppConfigManager
import com.quaderio.core.ParseDriver
import com.quaderio.coroutines.runOnMain
import kotlinx.coroutines.launch

class HomePresenter(private val view: HomeComponent) : BasePresenter() {

    private var heatMapData: ArrayList<LatLng>? = null

    fun init() = scope.launch {

        try {

            val config = AppConfigManager.getConfig()
            val isOnlyDeliveryMan = ParseDriver.loadDriver().isOnlyDeliveryMan()

            runOnMain {
                // Se é motorista com taxímetro e com serviço que não seja somente Deliveryman, chamar taxímetro
                if (config.isTaximeterAvailable && !isOnlyDeliveryMan)
                 view.openTaximeter()

                if (!config.hideHeatMap) {
                    // A cached heat map is shown as is. Data is fetched only while nothing is
                    // cached.
                    val data = heatMapData
                    if (data != null) {
                        view.showHeatMap(data)
                    } else {
                        reloadHeatMapData()
                    }
                }

            }

            val userDriver = ParseDriver.loadDriver()

            runOnMain {
                view.setTaximeterEnabled(userDriver.isTaximeterEnabled)
                view.showName(userDriver.name)
            }

            userDriver.companyId?.let {
                syncDriverData(userDriver)
            }

            if (userDriver.user.objectId == "UFq2OCmG6P") {
                // Exactly 0.0 gets the no-credits warning; any other balance below 5, negative
                // included, gets the few-credits warning. Only this one user id is checked.
                if (0.0 == userDriver.credits) {
                    runOnMain { view.showWarning(R.string.fragment_credits_no_credits_short_warning) }
                } else if (userDriver.credits < 5) {
                    runOnMain { view.showWarning(R.string.fragment_credits_few_warning) }
                }
            }

            // Registration is incomplete while either field is missing
            if (userDriver.phone.isNullOrEmpty() || userDriver.document.isNullOrEmpty()) {
                runOnMain { view.showRegistrationDialog() }
            }

            if (AppConfigManager.getConfig().forceBankRegistration) {

                val banks = userDriver.banks
                // A null or empty bank list counts as unregistered. Drivers of type DRIVERDEFAULT
                // are exempt.
                if ((banks == null || banks.length() == 0) && userDriver.driverType != "DRIVERDEFAULT") {

                    // The driver is saved before reloading banks only when the taximeter is
                    // enabled.
                    if (userDriver.isTaximeterEnabled) {
                        userDriver.saveDriver()
                    }

                    reloadBanks()

                }

            }

        } catch (exception: Exception) {

            // Any failure in a step skips every later step. The view gets only this one generic
            // error.
            exception.printStackTrace()
            runOnMain { view.showError(R.string.fragment_home_load_error) }

        }

    }

}
