/*
 * Asks the user for location permission and reports success to the launching activity through the
 * activity result. onCreate first checks whether the permissions are already held and, if so, sets
 * RESULT_OK and finishes. Otherwise it fills the explanation texts and wires a button that starts
 * the system request with PERMISSIONS_REQUEST_CODE. onRequestPermissionsResult then either
 * finishes with RESULT_OK or shows a dialog that leads to the app's settings page. The only
 * mutable state is infoAlert, which keeps repeated taps on the info icon from stacking dialogs.
 */
package com.quaderio.ui.permissions

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.applyTextFormatting
import com.quaderio.coroutines.hasPermissions
import com.quaderio.R.id as ViewIds

/**
 * Handle permission requests and explain why location permission is needed
 */
@RequiresApi(Build.VERSION_CODES.Q)
class PermissionActivity : AppCompatActivity() {

    /**
     * Holds the last info dialog created, so showInfoDialog can tell whether one is still on
     * screen.
     */
    private var infoAlert: AlertDialog? = null

    private fun showInfoDialog() {
        Log.d(TAG, "showDialogInfo")

        // A new dialog is built only when none exists yet or the previous one has been dismissed,
        // so tapping the icon twice shows one dialog, not two.
        if (infoAlert == null || infoAlert?.isShowing == false) {
            val builder: AlertDialog.Builder? = AlertDialog.Builder(this)
            builder?.setTitle(R.string.activity_permission_request_location_info_title)
            builder?.setMessage(R.string.activity_permission_request_location_info_message)
            builder?.setPositiveButton(R.string.ok, null)
            infoAlert = builder?.create()
            infoAlert?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate: savedInstance=$savedInstanceState")

        setContentView(R.layout.activity_permission_request)

        //Check if permissions are granted and if so, return with result OK
        val permissionsGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            // The background-location set is checked on Q and above; PERMISSIONS_REQUIRED is the
            // foreground set.
            hasPermissions(this, PERMISSIONS_REQUIRED_BACKGROUND)
        else
            hasPermissions(this, PERMISSIONS_REQUIRED)
        // On this path RESULT_OK is the only result the caller receives without the user doing
        // anything.
        if (permissionsGranted) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        val btnPermission: Button? = findViewById(ViewIds.btnRequestPermission)
        btnPermission?.setOnClickListener {
            Log.d(TAG, "btnRequestPermission")
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PERMISSIONS_REQUIRED_BACKGROUND
            } else {
                PERMISSIONS_REQUIRED
            }
            // The request code passed here must match the check in onRequestPermissionsResult, or
            // the grant is ignored.
            ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST_CODE)
        }
        val imgInfo: ImageView? = findViewById(ViewIds.infoButton)
        imgInfo?.setOnClickListener {
            Log.d(TAG, "infoButton")
            showInfoDialog()
        }
        val txtPrimary: TextView? = findViewById(ViewIds.txtPrimary)
        // The app name is substituted into the string's format argument before applyTextFormatting
        // styles the text.
        txtPrimary?.text = getString(R.string.activity_permission_request_location_primary_text, getString(R.string.app_name))
        txtPrimary?.applyTextFormatting()

        val txtSecondary: TextView? = findViewById(ViewIds.txtSecondary)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            txtSecondary?.text = getString(
                R.string.activity_permission_request_location_secondary_text_background,
                getString(R.string.app_name)
            )
        } else {
            txtSecondary?.text = getString(
                R.string.activity_permission_request_location_secondary_text_sample,
                getString(R.string.app_name)
            )
        }
        txtSecondary?.applyTextFormatting()

    }

    /**
     * RESULT_OK is set only when the first grant result is granted; a denial leaves the activity
     * open behind the warning dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        Log.d(TAG, "onRequestPermissionsResult requestCode:${requestCode}")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Only the first entry is checked, which matches the single permission in
            // PERMISSIONS_REQUIRED_BACKGROUND.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setResult(Activity.RESULT_OK)
                finish()
            } else if (grantResults.isEmpty() || (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED)) {
                // setCancelable(false) means the dialog closes only through its OK button, and
                // that button always opens the settings screen.
                AlertDialog.Builder(this)
                    .setIcon(R.drawable.ic_error)
                    .setTitle(R.string.permission_location_warning_title)
                    .setMessage(R.string.permission_location_warning_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok
                    ) { _, _ ->
                        //Open the app's details settings so the user can grant the permission
                        val intent: Intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                // A "package" URI with this app's package name makes the system
                                // show this app's details page, where the permission can be
                                // granted by hand.
                                data =
                                    Uri.fromParts("package", packageName, null)
                            }
                        startActivity(intent)
                    }
                    .show()
            }
        }

    }

    companion object {

        const val TAG =  "PermissionActivity"

        /**
         * Any value works as long as it is the same number used when requesting and when checking
         * the result.
         */
        private const val PERMISSIONS_REQUEST_CODE = 13
        /**
         * Private and used only inside this class, unlike PERMISSIONS_REQUIRED, which is public.
         */
        private val PERMISSIONS_REQUIRED_BACKGROUND = arrayOf(
            "android.permission.ACCESS_BACKGROUND_LOCATION"
        )

        val PERMISSIONS_REQUIRED = arrayOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )

    }
}
