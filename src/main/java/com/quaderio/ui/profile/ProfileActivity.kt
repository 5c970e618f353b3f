/*
 * Shows the signed-in driver's profile screen and acts as the view half of a presenter pair.
 * onCreate inflates the layout and asks ProfilePresenter to load the profile; results come back
 * through the ProfileView overrides, which fill the text fields, load the photo, show the terms
 * links, ask for missing vehicle colour or gender, or show an error toast. The overflow menu opens
 * either a logout confirmation or the payment methods screen. A confirmed logout hands the Room
 * database to the presenter, and restartToSplash then resets the session and replaces the whole
 * task with the splash screen.
 */
package com.quaderio.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.MenuInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.motoapps.motorista.debug.R
import com.quaderio.MobAppsApplication
import com.quaderio.coroutines.LinkTextHelper
import com.quaderio.coroutines.fadeIn
import com.quaderio.coroutines.fadeOut
import com.quaderio.coroutines.gone
import com.quaderio.coroutines.isContextValid
import com.quaderio.coroutines.visible
import com.quaderio.core.ParseDriver
import com.quaderio.data.db.AppRoomDatabase
import com.quaderio.ui.paymentmethod.PaymentMethodActivity
import com.quaderio.ui.splash.SplashActivity

import kotlinx.android.synthetic.main.activity_profile.*
import kotlinx.android.synthetic.main.dialog_fill_missing_informations.view.*

import java.util.Locale

class ProfileActivity : AppCompatActivity(), ProfileView {

    /**
     * Built when the activity object is constructed, with this activity as its view, so it exists
     * before onCreate runs.
     */
    private val presenter: ProfilePresenter = ProfilePresenter(this)

    companion object {
        private const val TAG: String = "ProfileActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        // setContentView must come first, because the profile callbacks write into the synthetic
        // view fields from activity_profile.
        presenter.loadDriverProfile()
        setupViews()
    }

    private fun setupViews() {
        backProfileButton.setOnClickListener { onBackPressed() }

        moreProfileButton.setOnClickListener {
            showPopupMenu(moreProfileButton)
        }

        // The version shown is a fixed literal formatted into the string resource; it is not read
        // from the installed package.
        txtVersioCode.text = getString(R.string.fragment_sign_in_version_number, "3.16.1")
    }

    /**
     * spannedString is a string resource id; its styled text and the target word go to
     * LinkTextHelper.linkify, and tapping the link opens the URL with an ACTION_VIEW intent.
     */
    private fun setClickableText(textView: TextView, target: String, spannedString: Int, link: String) {
        textView.text = LinkTextHelper.linkify(target, getText(spannedString) as SpannedString, this, link,
                object : LinkTextHelper.LinkClickListener {
                    override fun onLinkClick(url: String) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }
                })
        // Without LinkMovementMethod the clickable spans in the TextView do not react to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Asks for confirmation; the negative button has no listener and only dismisses the dialog.
     */
    private fun showLogoutDialog() {
        AlertDialog.Builder(this@ProfileActivity)
                .setTitle(getString(R.string.activity_profile_want_logout))
                .setPositiveButton(getString(R.string.activity_profile_logout_dialog_yes)) { dialog, which ->
                    moreProfileButton.fadeOut()
                    // Both toolbar buttons fade out while the progress bar fades in, so no menu
                    // action can start during logout.
                    backProfileButton.fadeOut()
                    logOutProgressBar.fadeIn()
                    presenter.logout(AppRoomDatabase.get(this))
                }.setNegativeButton(getString(R.string.activity_profile_logout_dialog_no), null).show()
    }

    private fun showPopupMenu(v: View) {
        val popup = PopupMenu(this, v)
        val inflater: MenuInflater = popup.menuInflater

        inflater.inflate(R.menu.menu_profile, popup.menu)
        popup.show()
        // The listener is attached after show(), which still takes effect because items can only
        // be tapped later.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.logoutMenuProfile -> {
                    showLogoutDialog()
                }
                R.id.paymentMethodsMenuProfile -> {
                    Intent(this, PaymentMethodActivity::class.java).also {
                        startActivity(it)
                    }
                }
            }
            // Every item, including any id not matched above, is reported as handled.
            return@setOnMenuItemClickListener true
        }
    }

    /** -- ProfileView callbacks -- */

    override fun showLogoutError() {
        Toast.makeText(
                this,
                getString(R.string.activity_profile_log_out_error),
                Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Nullable values are assigned as they come, so a null leaves that TextView empty.
     */
    override fun showDriverProfile(driverId: String?,
                                   driverName: String?,
                                   driverProfileImageUrl: String?,
                                   driverEmail: String?,
                                   driverPhone: String?,
                                   driverPermissionNumber: String?,
                                   driverLicensePlate: String?,
                                   driverVehicleModel: String?,
                                   driverVehicleYear: String?,
                                   driverFinishedRidesCounter: String,
                                   driverRatingAvarage: String,
                                   vehicleColor: String,
                                   driverService: String?,
                                   gender: String) {

        driverNameText.text = driverName
        finishedRidesValue.text = driverFinishedRidesCounter
        // Throws NumberFormatException if the text is not a number; "4.5" becomes "4.50", using
        // the default locale's decimal separator.
        ratingAverage.text = "%.2f".format(driverRatingAvarage.toFloat())

        driverIdValue.text = driverId
        driverEmailValue.text = driverEmail
        driverPhoneNumberValue.text = driverPhone
        driverVehicleColorValue.text = vehicleColor
        // The permission number row is hidden when the value is null or empty.
        if (driverPermissionNumber.isNullOrEmpty()) {
            driverPermissionNumberValue.gone()
        }
        else {
            driverPermissionNumberValue.text = driverPermissionNumber
        }
        // Upper-cased with the device locale; a null plate stays null.
        driverLicensePlateValue.text = driverLicensePlate?.toUpperCase(Locale.getDefault())
        driverVehicleModelValue.text = driverVehicleModel
        driverVehicleYearValue.text = driverVehicleYear
        // The service row is hidden in the same way when the value is null or empty.
        if (driverService.isNullOrEmpty()) {
            driverVehicleServiceValue.gone()
        }
        else {
            driverVehicleServiceValue.text = driverService
        }

        driverGenderValue.text = gender

        // Glide is only called while isContextValid accepts this activity.
        if (isContextValid(this)) {
            // A non-null URL, even an empty one, loads remotely with the anonymous icon as
            // placeholder; a null URL loads that icon directly.
            if (driverProfileImageUrl != null) {
                Glide.with(this)
                        .load(driverProfileImageUrl)
                        .placeholder(R.drawable.icon_user_anonymous)
                        .centerCrop()
                        .into(driverPictureProfile)
            } else {
                Glide.with(this)
                        .load(R.drawable.icon_user_anonymous)
                        .centerCrop()
                        .into(driverPictureProfile)
            }
        }
    }

    /**
     * Each link hides its TextView when null or blank; otherwise "use" or "privacy" is passed as
     * the target word to linkify.
     */
    override fun showTermsLinks(termsOfUseLink: String?, termsOfPrivacyLink: String?) {
        if (termsOfUseLink.isNullOrBlank()) {
            termsOfUse.gone()
        }
        else {
            setClickableText(termsOfUse, "use",
                    R.string.activity_profile_terms_of_use, termsOfUseLink)
        }
        if (termsOfPrivacyLink.isNullOrBlank()) {
            termsOfPrivacy.gone()
        }
        else {
            setClickableText(termsOfPrivacy, "privacy",
                    R.string.activity_profile_terms_of_privacy, termsOfPrivacyLink)
        }
    }

    override fun finish() {
        super.finish()
        // Called right after super.finish so the slide animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun restartToSplash() {
        // The session is reset before the splash starts.
        MobAppsApplication.resetSession()
        Intent(applicationContext, SplashActivity::class.java).let {
            // NEW_TASK with CLEAR_TASK removes every activity in the task, this one included, so
            // back cannot return to the profile.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
        }
    }

    override fun showLoadInfoError() {
        Toast.makeText(this, getString(R.string.activity_profile_load_info_error), Toast.LENGTH_LONG).show()
    }

    /**
     * Only the rows for missing fields are made visible and given an adapter; a spinner left
     * without an adapter has a null selection, which toString turns into the text "null" sent to
     * the presenter.
     */
    override fun showMissingInfoDialog(isVehicleColorMissing: Boolean, isGenderMissing: Boolean) {
        val dialogView: View? = this.layoutInflater.inflate(R.layout.dialog_fill_missing_informations, null)
        val colorList = this.resources.getStringArray(R.array.color_list).toList()
        if (isVehicleColorMissing) {
            dialogView?.vehicleColorContainerProfile?.visible()
            // Colour choices come from the color_list string array resource.
            dialogView?.vehicleColorSpinnerProfile?.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, colorList)
        }
        if (isGenderMissing) {
            dialogView?.genderContainerProfile?.visible()
            dialogView?.genderSpinnerProfile?.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, ParseDriver.list())
        }
        val builder = AlertDialog.Builder(this)
                .setView(dialogView)
                .setPositiveButton(R.string.ok) { _, _ ->
                    val vehicleColor = dialogView?.vehicleColorSpinnerProfile?.selectedItem.toString()
                    val gender = dialogView?.genderSpinnerProfile?.selectedItem.toString()
                    presenter.updateMissingInformation(vehicleColor, gender)
                }
        // Not cancelable, so back presses and outside touches do not close it; OK is the only
        // button and always calls updateMissingInformation.
        builder.create()?.apply {
            setCancelable(false)
            show()
        }
    }

    /**
     * Up navigation goes through onBackPressed, so it gets the same slide animation as finish.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
