/*
 * Drives the home screen: it loads data in coroutines started with launch and passes the results
 * to HomeView, switching to the main thread through runOnMain or ViewUtils.runOnUiThread before
 * each view call. init runs the start-up sequence and the ad load side by side, while onResume,
 * refreshPage, checkDriverStatus and toggleStatus each start their own coroutine. The ad list and
 * the heat-map points are kept on the presenter, so later calls can show them again without
 * reloading. Ads already shown are recorded both here and in SessionManager, and terms acceptance
 * is tracked by ids stored on the driver's terms object.
 */
package com.quaderio.ui.home

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.messaging.FirebaseMessaging
import com.motoapps.motorista.debug.R
import com.quaderio.core.ParseDriver
import com.quaderio.core.SessionManager
import com.quaderio.core.AppConfigManager
import com.quaderio.core.presenter.BasePresenter
import com.quaderio.coroutines.Constants
import com.quaderio.coroutines.ViewUtils
import com.quaderio.coroutines.runOnMain
import com.quaderio.data.Bank
import com.quaderio.data.Publicity
import com.quaderio.services.RetrofitClient.BankList
import com.quaderio.services.RetrofitClient.createMobAppsService
import com.parse.ParseCloud
import com.parse.ParseException
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomePresenter(internal val view: HomeView, private val sessionManager: SessionManager) :
    BasePresenter() {

    /**
     * Filled by loadAds; it is lateinit, so loadAds checks isInitialized before reading it.
     */
    internal lateinit var listAds: ArrayList<Publicity>
    /**
     * Image URIs of ads already shown as dialogs by this presenter; showAd checks this list
     * together with the one in SessionManager.
     */
    private val adsShownList = mutableListOf<String>()
    /**
     * Null means either not loaded yet or loaded with no points, because loadHeatMapData resets it
     * to null when nothing arrives, so the next initCoroutine asks for the points again.
     */
    private var heatMapData: ArrayList<LatLng>? = null

    /**
     * Only the enabled flag reaches the view; the high-accuracy flag goes no further than the base
     * class.
     */
    override fun onLocationModeChanged(isEnabled: Boolean, isHighAccuracyMode: Boolean) {
        super.onLocationModeChanged(isEnabled, isHighAccuracyMode)
        view.setLocationEnabled(isEnabled)
    }

    fun init(){
        Log.d(LOG_TAG, "init: ")
        // The start-up and the ad load run in separate coroutines, so neither one waits for the
        // other.
        launch {
            initCoroutine()
        }
        loadAds()
    }

    /** The start-up: the driver's data, the heat map, the warnings and the prompts. */
    private suspend fun initCoroutine() {

        try {

            // Any exception from here down skips every later step and ends in the load-error
            // message at the bottom.
            val config = AppConfigManager.getConfig()
            val isOnlyDeliveryMan = ParseDriver.loadDriver().isOnlyDeliveryMan()

            runOnMain {
                // Se é motorista com taxímetro e com serviço que não seja somente Deliveryman, chamar taxímetro
                if (config.isTaximeterAvailable && !isOnlyDeliveryMan)
                 view.openTaximeter()

                if (!config.hideHeatMap) {
                    val data = heatMapData
                    if (data != null) {
                        view.showHeatMap(data)
                    } else {
                        loadHeatMapData()
                    }
                }

            }

            val userDriver = ParseDriver.loadDriver()
            // ride requests come to the driver's city topic
            userDriver.cityId?.let { FirebaseMessaging.getInstance().subscribeToTopic("com.motoapps.motorista.debug_" + it + Constants.TOPIC_SUFFIX) }

            runOnMain {
                view.setTaximeterEnabled(userDriver.isTaximeterEnabled)
                view.showName(userDriver.name)
            }

            userDriver.companyId?.let {
                syncDriverData(userDriver)
            }

            checkUseTerms(userDriver)

            // Credit warnings go only to the user with this exact objectId: credits of exactly 0.0
            // give the no-credits text, 3.5 gives the few-credits text, and 5 or more gives no
            // warning.
            if (userDriver.user.objectId == "UFq2OCmG6P") {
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

            // Bank registration is requested only when the config forces it, the driver has no
            // banks (null or an empty array) and the driver type is not DRIVERDEFAULT; drivers
            // with the taximeter enabled are saved before the bank list is fetched.
            if (AppConfigManager.getConfig().forceBankRegistration) {

                val banks = userDriver.banks
                if ((banks == null || banks.length() == 0) && userDriver.driverType != "DRIVERDEFAULT") {

                    if (userDriver.isTaximeterEnabled) {
                        userDriver.saveDriver()
                    }

                    loadBanks()

                }

            }

        } catch (exception: Exception) {

            exception.printStackTrace()
            runOnMain { view.showError(R.string.fragment_home_load_error) }

        }

    }

    /** A company's driver gets the stored row again, with what the company changed on it. */
    private suspend fun syncDriverData(driver: ParseDriver) {
        driver.fetch()
    }

    private fun loadAds(){
        launch{
            val appConfig = AppConfigManager.getConfig()

            // Ads already loaded: just show them again
            if (::listAds.isInitialized && listAds.size != 0) {
                ViewUtils.runOnUiThread { view.showAds(listAds) }
                return@launch
            }

            try {
                val driver = ParseDriver.getCurrentDriver()
                val city = driver.cityId

                if (city != null) {
                    // Carregando anuncios da campanha de publicidade
                    val publicity = Publicity()
                    // A ParseException from this lookup is printed and nothing is shown; a city
                    // with no ads also shows nothing.
                    listAds = publicity.findAllPublicityByCity(city)
                    if (listAds.size > 0) {
                        // Unless the config asks for random banners, the ads are sorted with
                        // PublicityComparator and the sorted copy replaces listAds.
                        if (!appConfig.isBannerRandomico) {
                            listAds = ArrayList(listAds.sortedWith(PublicityComparator()))
                        }
                        ViewUtils.runOnUiThread { view.showAds(listAds) }
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    private fun loadBanks(){
        val service = createMobAppsService()

        // Retrofit on Android delivers these callbacks on the main thread by default, which is why
        // showBanks is called directly without a thread switch.
        service.getBanks().enqueue(object : Callback<BankList?> {
            override fun onFailure(call: Call<BankList?>, t: Throwable) {
                // Retry until the bank list is loaded
                loadBanks()
            }
            override fun onResponse(call: Call<BankList?>, response: Response<BankList?>) {
                // An error status or a missing body gives an empty list, so showBanks is still
                // called.
                val bankList: List<Bank> = response.body()?.banks ?: emptyList()
                this@HomePresenter.view.showBanks(bankList)
            }
        })
    }

    private fun loadHeatMapData(){

        Log.d(LOG_TAG, "loadHeatMapData: ")
        launch{

            try {
                // Each point needs both lat and lng, and entries missing either key are skipped;
                // values are read as any Number, so an Integer 10 becomes 10.0.
                val result = ParseCloud.callFunction<ArrayList<HashMap<String, Any>>>("getCallPoints", mapOf<String,Any>())
                Log.d(LOG_TAG, "loadHeatMapData: $result")
                // Reset before parsing so that a reload replaces the old points instead of adding
                // to them.
                heatMapData = ArrayList()

                if (result != null){
                    result.forEach { item ->
                        if (item.containsKey("lat") && item.containsKey("lng")){
                            heatMapData?.let {
                                it.add(LatLng((item["lat"]!! as Number).toDouble(),(item["lng"]!! as Number).toDouble()))
                            }
                        }
                    }
                }

            }catch (e: Exception){
                e.printStackTrace()
            }

            // Runs even after an exception; an empty or failed load sets heatMapData back to null,
            // so the map is not shown empty and initCoroutine will try again.
            ViewUtils.runOnUiThread {
                if (heatMapData != null && heatMapData!!.isNotEmpty()) {
                    this@HomePresenter.view.showHeatMap(heatMapData!!)
                } else {
                    heatMapData = null
                }
            }
        }
    }

    private suspend fun checkUseTerms(driver: ParseDriver) {
        try {
            var linkTerms: String? = null
            var linkPrivacy: String? = null

            val appConfig = AppConfigManager.getConfig()
            val latestUseTerms: JSONObject? = appConfig.termsUse

            // The use-terms link is offered when the driver has no accepted use id, or when the
            // config's id differs from the stored one; when the config has no use terms, no link
            // is offered.
            if (latestUseTerms != null && (!driver.terms.has("use") || (latestUseTerms.has("id") && (latestUseTerms.getString("id") != driver.terms.getString("use"))))) {
                linkTerms = latestUseTerms.getString("link")
            }

            val latestPrivacyTerms = appConfig.termsPrivacy
            if (latestPrivacyTerms != null && (!driver.terms.has("privacy") || (latestPrivacyTerms.has("id") && (latestPrivacyTerms.getString("id") != driver.terms.getString("privacy"))))) {
                linkPrivacy = latestPrivacyTerms.getString("link")
            }

            // The dialog appears if either link is non-blank; the other link may be passed as
            // null.
            if (!linkTerms.isNullOrBlank() || !linkPrivacy.isNullOrBlank()) {
                ViewUtils.runOnUiThread { view.showTermsDialog(linkTerms, linkPrivacy) }
            }
        } catch (e: Exception) {
            // Any failure, including a missing key read with getString on the JSON objects, shows
            // the network-error message.
            ViewUtils.runOnUiThread {
                view.showMessage(R.string.fragment_home_message_network_error)
            }
            e.printStackTrace()
        }
    }

    /**
     * The dialog opens only when no ads dialog is already open and the ad's image URI is in
     * neither list; the URI is then added to both lists, so this ad is not shown again.
     */
    fun showAd(ad: Publicity, adsDialogStatus: Boolean) {
        if (!adsDialogStatus
            && !adsShownList.contains(ad.imagesUri)
            && !(sessionManager.shownAds.contains(ad.imagesUri))
        ) {
            view.showAdDialog(ad)
            adsShownList.add(ad.imagesUri)
            sessionManager.addShownAd(ad.imagesUri)
        }
    }

    fun refreshPage(){
        launch {
            loadMenuCoroutine()
        }
    }

    fun checkDriverStatus(){
        launch {
            loadTodayEarningHideStateCoroutine()
        }
    }

    fun onResume() {
        Log.d(LOG_TAG, "onResume: ")
        // The resume work and the status check start as separate coroutines, with no order between
        // them.
        launch { onResumeCoroutine() }
        checkDriverStatus()
    }

    fun setTermsConfirmation() {
        launch {
            try {
                val driver = ParseDriver.getCurrentDriver()
                val appConfig = AppConfigManager.getConfig()

                appConfig.termsPrivacy?.let {
                    // Stores the current config ids under the same keys that checkUseTerms
                    // compares against, so the terms dialog does not return until a config id
                    // changes.
                    driver.terms = driver.terms.put("privacy", it.getString("id"))
                }

                appConfig.termsUse?.let {
                    driver.terms = driver.terms.put("use", it.getString("id"))
                }

                // If the save fails, the network-error message is shown, and the accepted ids may
                // not be stored, in which case checkUseTerms would ask again.
                driver.saveDriver()
            } catch (e: Exception) {
                ViewUtils.runOnUiThread { this@HomePresenter.view.showMessage(R.string.fragment_home_message_network_error) }
                e.printStackTrace()
            }
        }
    }

    /** Back from the taximeter: the driver is online again. */
    fun setOnline() {
        launch {
            try {
                val driver = ParseDriver.getCurrentDriver()
                driver.setDriverState(ParseDriver.DriverState.ActiveState())
                driver.save()
                // The view is told the driver is online only after the save succeeds; any failure
                // is only printed.
                ViewUtils.runOnUiThread { view.setOnline(true) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun toggleStatus() {
        Log.d(LOG_TAG, "toggleStatus")
        launch {
            toggleStatusCoroutine()
        }
    }

    companion object {
        private const val LOG_TAG: String = "HomePresenter"
    }

}
