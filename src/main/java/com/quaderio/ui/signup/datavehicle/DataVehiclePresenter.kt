/*
 * Second sign-up step: offers the services the driver's chosen city allows, checks the vehicle
 * fields, and writes them onto ParseDriver's shared driver object before moving on. setup must run
 * first; it stores the colour list that submit checks against and loads the services in a
 * coroutine. onServiceSelected decides whether the licence field shows, and submit reads that same
 * choice through needsLicence. A user who was already signed in goes straight to the documents;
 * others go to the e-mail step.
 */
package com.quaderio.ui.signup.datavehicle

import com.motoapps.motorista.debug.R
import com.quaderio.core.ParseDriver
import com.quaderio.coroutines.ViewUtils
import com.quaderio.data.Service
import com.quaderio.ui.presenter.BasePresenter
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.util.Calendar

/** Step 2 of the sign-up: the vehicle and the service the driver works in. */
class DataVehiclePresenter(view: DataVehicleView) : BasePresenter<DataVehicleView>(view) {

    /**
     * Chosen from services by name; null until a listed name is picked.
     */
    var service: Service? = null

    private var services: List<Service> = emptyList()
    private var colors: Array<String> = emptyArray()
    private var isClient = false

    /** A taximeter service asks for the city's licence (alvará). */
    private val needsLicence get() = service?.type == Service.ServiceType.TAXIMETER

    fun setup(isClient: Boolean?, colors: Array<String>) {
        this.isClient = isClient ?: false
        this.colors = colors
        view.setLicenceFieldsVisible(false)
        view.hideAlvLayout()
        launch {
            try {
                // A city with no servicos list allows every active service; a city with a list
                // keeps only the services whose objectId it names.
                val offered = ParseDriver.getDriverObject().getParseObject("cidade")?.getList<String>("servicos")
                services = Service.getAllActives().filter { offered == null || it.objectId in offered }
                ViewUtils.onMainThread { view.setServiceList(services) }
            } catch (e: Exception) {
                // A failure is only logged, and the service list stays empty.
                e.printStackTrace()
            }
        }
    }

    fun onServiceSelected(name: String) {
        service = services.firstOrNull { it.name == name }
        if (needsLicence) view.setLicenceFieldsVisible(true) else view.hideAlvLayout()
    }

    fun onColorSelected(color: String) {
        // Written at once; submit later overwrites cor with the colour text it has checked.
        ParseDriver.getDriverObject().put("cor", color)
    }

    fun submit(alv: String, model: String, year: String, plate: String, rnv: String, services: String, colors: String) {
        view.hideFieldErrors()
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        // For example, "abc-1d23" becomes "ABC1D23", which the plate pattern accepts.
        val plateText = plate.replace("-", "").uppercase()
        val error = when {
            // The services argument is the service field's text, and it must still match the
            // selected service's name.
            service == null || service?.name != services -> 5 to R.string.fragment_data_vehicle_service_error
            needsLicence && alv.isBlank() -> 7 to R.string.fragment_data_vehicle_licence_error
            model.isBlank() -> 1 to R.string.fragment_data_vehicle_model_error
            // A year from 1980 up to next year passes; text that is not a number fails.
            year.toIntOrNull()?.let { it in 1980..thisYear + 1 } != true -> 2 to R.string.fragment_data_vehicle_year_error
            !Regex("[A-Z]{3}[0-9][A-Z0-9][0-9]{2}").matches(plateText) -> 3 to R.string.fragment_data_vehicle_plate_error
            // Only the RENAVAM's digits count, and 9 to 11 of them pass.
            rnv.filter { it.isDigit() }.length !in 9..11 -> 4 to R.string.fragment_data_vehicle_rnv_error
            // The colour must be one of the names given to setup.
            colors !in this.colors -> 6 to R.string.fragment_data_vehicle_color_error
            else -> null
        }
        if (error != null) {
            view.showInputError(error.first, error.second)
            return
        }
        // Not null here, because the first check rejected a null service.
        val selected = service!!
        ParseDriver.getDriverObject().apply {
            if (needsLicence) put("alvara", alv)
            put("modelo", model.trim())
            put("ano", year)
            put("placa", plateText)
            put("renavam", rnv.filter { it.isDigit() })
            put("cor", colors)
            // servicos holds only the objectId of the one chosen service.
            put("servicos", JSONArray().put(selected.objectId))
        }
        // an existing passenger has an e-mail and a password already
        val next = if (isClient) R.id.action_fragment_data_vehicle_to_fragment_docs else R.id.action_fragment_data_vehicle_to_fragment_email
        view.navigateWithClientAndBike(isClient, selected.isBike, next)
    }
}
