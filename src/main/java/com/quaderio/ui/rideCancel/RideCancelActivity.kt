/*
 * Cancels the current ride through a server page. onCreate prepares the WebView and shows the
 * loader, then asks the presenter for the ride info. The presenter answers with cancelRide,
 * passing a token and the ride id, and that loads the page. After the page confirms, it calls the
 * bridge, and the presenter's later callbacks close the screen, show an error or show a message.
 */
package com.quaderio.ui.rideCancel

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.ViewUtils
import com.quaderio.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_ride_cancel.*

/**
 * Cancelling the current ride: the server's page asks the reason and confirms, then calls
 * `Android.cancelRideSuccess()`, and the ride is cancelled here.
 */
class RideCancelActivity : BaseActivity(), RideCancelView {

    private val presenter = RideCancelPresenter(this)

    /** What the page calls. */
    inner class PageBridge {
        // The WebView calls bridge methods on its own background thread, not on the main thread.
        @JavascriptInterface
        fun cancelRideSuccess() = presenter.cancelRideSuccess()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ride_cancel)
        // The page can reach the bridge only with JavaScript enabled.
        rideCancelWebView.settings.javaScriptEnabled = true
        rideCancelWebView.webViewClient = WebViewClient()
        // The page calls the bridge as "Android", so this name and the page must stay matched.
        rideCancelWebView.addJavascriptInterface(PageBridge(), "Android")
        showLoading()
        presenter.initRideInfo()
    }

    override fun cancelRide(token: String, rideId: String) {
        ViewUtils.hide(rideCancelLoading)
        val server = Uri.parse(getString(R.string.server_url))
        // path replaces any path in server_url, and the page also gets the server address and the
        // Parse application id as query parameters.
        val page = server.buildUpon().path("/public/web/cancel_ride.html")
            .appendQueryParameter("server", server.toString())
            .appendQueryParameter("appId", getString(R.string.parse_application_id))
            .appendQueryParameter("token", token)
            .appendQueryParameter("ride", rideId)
        rideCancelWebView.loadUrl(page.toString())
    }

    override fun showLoading() = ViewUtils.show(rideCancelLoading)

    override fun close() = finish()

    override fun showError() {
        // Hiding the loader first leaves the screen usable after the toast.
        ViewUtils.hide(rideCancelLoading)
        showToast(R.string.activity_ride_cancel_error)
    }

    override fun showMessage(message: Int) = showToast(message)
}
