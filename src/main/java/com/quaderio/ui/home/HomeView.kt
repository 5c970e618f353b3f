package com.quaderio.ui.home

import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.quaderio.core.ParseDriver
import com.quaderio.data.Bank
import com.quaderio.data.Publicity

/** The home screen, as HomePresenter drives it. */
interface HomeView {
    fun openTaximeter()
    fun showHeatMap(points: ArrayList<LatLng>)
    fun setTaximeterEnabled(enabled: Boolean)
    fun showName(name: String)
    fun showWarning(@StringRes message: Int)
    fun showRegistrationDialog()
    fun showError(@StringRes message: Int)
    fun showErrorMessage(@StringRes message: Int)
    fun showMessage(@StringRes message: Int)
    fun setLocationEnabled(enabled: Boolean)
    fun showAds(ads: ArrayList<Publicity>)
    fun showAdDialog(ad: Publicity)
    fun showBanks(banks: List<Bank>)
    fun showTermsDialog(termsUse: String?, termsPrivacy: String?)
    fun showMenu(driver: ParseDriver)
    fun setProgress(todayEarnings: Float, hidden: Boolean)
    fun refresh()
    fun showData(totalEarnings: Float, visible: Boolean)
    fun setOnline(online: Boolean)
    fun updateStatus()
}
