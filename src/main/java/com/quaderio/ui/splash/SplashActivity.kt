/*
 * Drives a splash screen that switches between loading, load-error, connection-error and
 * update-required states as a presenter calls the SplashView methods, then moves on to the main or
 * login screen. The presenter is registered on CoreEventBus in onCreate and unregistered in
 * onDestroy. initialize runs with the app database on every onResume, so coming back to this
 * screen starts the load again. The retry and update buttons put the views back into the loading
 * state before they act.
 */
package com.quaderio.ui.splash

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.airbnb.lottie.LottieAnimationView
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.ViewUtils
import com.quaderio.core.CoreEventBus
import com.quaderio.data.db.AppRoomDatabase
import com.quaderio.ui.login.LoginActivity
import com.quaderio.ui.main.MainActivity

class SplashActivity : Activity(), SplashView {

    companion object {
        const val TAG = "SplashActivity"
    }

    /**
     * Built at construction with this activity as its view, before onCreate has run
     * setContentView, so the layout views exist only once onCreate has finished.
     */
    private val presenter = SplashPresenter(this)
    /**
     * Kept so repeated session-invalid calls do not stack dialogs, and so onDestroy can dismiss an
     * open dialog.
     */
    private var sessionDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        CoreEventBus.register(presenter)

        setupRetryButtons()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops the dialog window from outliving the activity.
        sessionDialog?.dismiss()

        CoreEventBus.unregister(presenter)
    }

    override fun onResume() {
        super.onResume()

        // Also runs after the user comes back from the store page opened by the update button, so
        // the check is made again.
        presenter.initialize(AppRoomDatabase.get(this))
    }

    override fun showLoadingState() {
        ViewUtils.show(findViewById(R.id.loading))
        ViewUtils.hide(findViewById(R.id.loadingErrorButton))
        ViewUtils.hide(findViewById(R.id.connectionErrorAnimation))
        ViewUtils.hide(findViewById(R.id.connectionErrorMessage))
    }

    override fun showLoadingError() {
        ViewUtils.hide(findViewById(R.id.loading))
        ViewUtils.show(findViewById(R.id.loadingErrorButton))

        // connectionErrorMessage is shared by all three error states, so each state sets its own
        // text before showing it.
        findViewById<TextView>(R.id.connectionErrorMessage).text = getString(R.string.activity_splash_loading_error_message)

        ViewUtils.show(findViewById(R.id.connectionErrorMessage))
    }

    override fun showConnectionError() {
        ViewUtils.hide(findViewById(R.id.loading))
        ViewUtils.show(findViewById(R.id.connectionErrorAnimation))

        findViewById<TextView>(R.id.connectionErrorMessage).text = getString(R.string.activity_splash_connection_error_message)

        ViewUtils.show(findViewById(R.id.connectionErrorMessage))

        // The animation view is shown first and then started, so it plays while visible.
        findViewById<LottieAnimationView>(R.id.connectionErrorAnimation).playAnimation()
    }

    override fun showUpdateRequired() {
        ViewUtils.hide(findViewById(R.id.loading))
        ViewUtils.show(findViewById(R.id.updateButton))

        findViewById<TextView>(R.id.connectionErrorMessage).text = getString(R.string.activity_splash_new_update_message)

        ViewUtils.show(findViewById(R.id.connectionErrorMessage))
    }

    override fun navigateToMain() {
        // Finishing first keeps the splash screen out of the back stack, so Back from the main
        // screen does not return here.
        finish()

        startActivity(MainActivity.createIntent(this))
    }

    override fun showSessionInvalidDialog() {
        // Skips the dialog when the activity is closing or a dialog is already showing. A
        // dismissed dialog is replaced with a new one.
        if (!isFinishing && (sessionDialog == null || sessionDialog?.isShowing == false)) {
            sessionDialog = AlertDialog.Builder(this)
                    .setTitle(getString(R.string.activity_splash_session_invalid_dialog_title))
                    .setMessage(getString(R.string.activity_splash_session_invalid_dialog_message))
                    .setPositiveButton(getString(R.string.ok)) { _, _ ->
                        finish()
                        // The dialog cannot be cancelled, so OK is the only way out, and it always
                        // leads to login.
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                    .setCancelable(false)
                    .show()
        }
    }

    override fun navigateToLogin() {
        finish()

        startActivity(Intent(this, LoginActivity::class.java))
    }

    private fun setupRetryButtons() {
        findViewById<CardView>(R.id.loadingErrorButton).setOnClickListener {
            ViewUtils.show(findViewById(R.id.loading))
            ViewUtils.hide(findViewById(R.id.loadingErrorButton))
            ViewUtils.hide(findViewById(R.id.connectionErrorMessage))

            // Retries with the same database instance that onResume passes.
            presenter.initialize(AppRoomDatabase.get(this))
        }

        findViewById<CardView>(R.id.updateButton).setOnClickListener {
            ViewUtils.show(findViewById(R.id.loading))
            ViewUtils.hide(findViewById(R.id.updateButton))
            ViewUtils.hide(findViewById(R.id.loadingErrorButton))
            ViewUtils.hide(findViewById(R.id.connectionErrorMessage))

            try {
                // startActivity throws ActivityNotFoundException when no app handles the store
                // scheme. The catch then opens the same listing in a browser.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.motoapps.motorista.debug")))
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.motoapps.motorista.debug")))
            }
        }
    }
}
