/*
 * Lets a user request a password reset. On API levels above JELLY_BEAN_MR1, it loads a
 * server-hosted reset page into a WebView and exposes a JsBridge named "Android". The bridge
 * forwards page calls to ForgotPasswordPresenter, which answers through the ForgotPasswordView
 * methods implemented here. On older levels, a native email form calls Parse's password reset
 * directly instead. The WebView's URL, once captured in secondPart, survives instance-state saves
 * so a recreated activity reopens that page.
 */
package com.quaderio.ui.account.forgotpassword

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.motoapps.motorista.debug.R
import com.quaderio.R.id as ViewIds
import com.quaderio.coroutines.Analytics
import com.quaderio.coroutines.Dialogs
import com.quaderio.coroutines.Validation
import com.quaderio.coroutines.ViewUtils
import com.quaderio.ui.login.LoginActivity
import com.quaderio.ui.main.MainActivity
import com.parse.ParseException
import com.parse.ParseUser
import com.parse.RequestPasswordResetCallback

class ForgotPasswordActivity : AppCompatActivity(), ForgotPasswordView {

  /**
   * URL captured by saveCurrentUrl and stored under the "secondPart" key. It stays null until
   * captured or restored.
   */
  private var secondPart: String? = null

  /**
   * Built with this activity as its view and passed to JsBridge, so web-page calls and view
   * callbacks share one presenter.
   */
  private val presenter = ForgotPasswordPresenter(this)

  /**
   * Used only by the older-version layout. The email is validated before any request, and an
   * invalid address only shows a toast.
   */
  private val mClickSend = object : View.OnClickListener {
    override fun onClick(v: View?) {

      if (Validation.isValidEmail(findViewById<EditText>(ViewIds.emailInput)?.text.toString())) {
        // Indeterminate and not cancelable, so the user waits until the callback dismisses it
        // first, whatever the result.
        val pdg = ProgressDialog.show(this@ForgotPasswordActivity, "Aguarde", "Enviando solicitação", true, false)

        ParseUser.requestPasswordResetInBackground(findViewById<EditText>(ViewIds.emailInput)?.text.toString(), object : RequestPasswordResetCallback {
          override fun done(e: ParseException?) {
            pdg.dismiss()
            if (e == null) {
              Analytics.logEvent("Remember Password", mapOf("Success" to "True"))
              Dialogs.showAlert(
                  this@ForgotPasswordActivity,
                  getString(R.string.senha_enviada),
                  getString(R.string.msg_sucesso_email), "Ok")
            } else {
              // Only EMAIL_NOT_FOUND is logged to Analytics as a failed attempt; every other error
              // shows the generic not-sent message without logging.
              if (e.code == ParseException.EMAIL_NOT_FOUND) {
                Analytics.logEvent("Remember Password", mapOf("Success" to "False"))
                Dialogs.showAlert(this@ForgotPasswordActivity, getString(R.string.ops), getString(R.string.email_nao_encotrado), "Ok")
              } else {
                Dialogs.showAlert(this@ForgotPasswordActivity, getString(R.string.ops), getString(R.string.email_nao_enviado), "Ok")
              }
            }
          }
        })
      } else {
        Toast.makeText(this@ForgotPasswordActivity, "Informe um e-mail válido", Toast.LENGTH_SHORT).show()
      }
    }
  }

  private fun setupActionBar() {
    supportActionBar?.show()
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
  }

  /**
   * Shows and hides are paired: showProgress sets FLAG_NOT_TOUCHABLE so the window ignores touches
   * while loading. Both do nothing if loadingLayout is absent.
   */
  private fun hideProgress() {
    findViewById<RelativeLayout>(ViewIds.loadingLayout)?.let {
      ViewUtils.hide(it)
      window?.clearFlags(FLAG_NOT_TOUCHABLE)
    }
  }

  override fun showMessage(messageCode: Int) {
    hideProgress()
    // The account-disabled code gets a non-cancelable dialog whose button opens LoginActivity and
    // closes this screen. Every other code is shown as a long toast.
    if (messageCode == R.string.activity_forgot_password_account_disabled) {
      AlertDialog.Builder(this).apply {
        setCancelable(false)
        setTitle(getString(R.string.activity_forgot_password_change_password_success_title))
        setMessage(getString(R.string.activity_forgot_password_account_disabled))
        setPositiveButton(getString(R.string.fragment_sign_in_log_out_ok),
            object : DialogInterface.OnClickListener {
              override fun onClick(dialog: DialogInterface, which: Int) {
                startActivity(Intent(this@ForgotPasswordActivity, LoginActivity::class.java))
                finish()
              }
            })
      }.show()
    } else {
      Toast.makeText(this, getString(messageCode), Toast.LENGTH_LONG).show()
    }
  }

  /**
   * Finishing here keeps back navigation from returning to the reset screen.
   */
  override fun navigateToMain() {
    hideProgress()
    startActivity(MainActivity.newIntent(this))
    finish()
  }

  override fun showProgress() {
    findViewById<RelativeLayout>(ViewIds.loadingLayout)?.let {
      ViewUtils.show(it)
      window?.setFlags(FLAG_NOT_TOUCHABLE, FLAG_NOT_TOUCHABLE)
    }
  }

  override fun showSessionDialog() {
    hideProgress()
    AlertDialog.Builder(this).apply {
      setCancelable(false)
      setTitle(getString(R.string.fragment_sign_in_log_out_dialog_title))
      setMessage(getString(R.string.fragment_sign_in_log_out_dialog_message,
          getString(R.string.app_name)))
      // A null listener means the button only dismisses the dialog.
      setPositiveButton(getString(R.string.fragment_sign_in_log_out_ok), null)
    }.show()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Analytics.logEvent("forgot_password", mapOf("View" to "entry"))

    // Chooses between the WebView flow and the native form by API level.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
      setContentView(R.layout.activity_lembrar_senha)
      setupActionBar()

      // Server root without the Parse mount path
      val baseServer = getString(R.string.server_url).replace(if (!getString(R.string.server_url).contains("/parse/")) "/parse" else "/parse/", "")

      secondPart = savedInstanceState?.getString("secondPart", null)

      // A saved, nonblank URL is reopened. A fresh start or a blank saved value loads the initial
      // reset page.
      if (savedInstanceState != null && !secondPart.isNullOrBlank()) {
            findViewById<WebView>(ViewIds.webView)?.loadUrl(secondPart!!)
      } else {
        findViewById<WebView>(ViewIds.webView)?.loadUrl("$baseServer/public/web/send_email_reset.html?&addr=$baseServer&appPackage=com.motoapps.motorista.debug")
      }

      findViewById<WebView>(ViewIds.webView)?.settings?.javaScriptEnabled = true
      // With a WebViewClient set, links load inside this WebView rather than in an external
      // browser.
      findViewById<WebView>(ViewIds.webView)?.setWebViewClient(WebViewClient())
      // Page JavaScript reaches JsBridge as the global object "Android".
      findViewById<WebView>(ViewIds.webView)?.addJavascriptInterface(JsBridge(presenter), "Android")

    } else {
      setContentView(R.layout.lembrar_senha_activity_lower_version)
      setupActionBar()
      findViewById<Button>(ViewIds.sendButton)?.setOnClickListener(mClickSend)
    }
  }

  /**
   * Treats the action bar's up arrow as a back press.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
        return true
      }
      else -> return super.onOptionsItemSelected(item)
    }
  }

  internal class JsBridge(private val presenter: ForgotPasswordPresenter) {

    @JavascriptInterface
    fun loginInApp(username: String?, pass: String?) {
      presenter.loginInApp(username, pass)
    }

    @JavascriptInterface
    fun isSecondPart(isSecond: String?) {
      presenter.isSecondPart(isSecond)
    }

  }

  /**
   * Writes secondPart even when null, so a restore then falls back to the initial page.
   */
  override fun onSaveInstanceState(outState: Bundle) {
      outState.putString("secondPart" ,secondPart)
      super.onSaveInstanceState(outState)
  }

  /**
   * Captures whatever page the WebView currently shows. The value is null if the WebView is
   * missing.
   */
  override fun saveCurrentUrl() {
    secondPart = findViewById<WebView>(ViewIds.webView)?.url
  }

}
