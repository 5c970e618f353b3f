/*
 * Runs the driver's taximeter ride screen: the fragment shows whatever TaximeterPresenter decides,
 * sends user actions to it, and gets results back through TaximeterView callbacks. User actions
 * include the ride button, the QR code button, place search, manual price entry and the start-ride
 * dialog; callbacks include showRideInProgress, showRidePayment and showFinishFailed. The host
 * context must implement Listener, which onAttach casts it to; the fragment uses it for
 * destination search, closing and reporting the end of the ride. A local broadcast with action
 * QR_CODE_CONFIRM and a rideId extra starts a QR-code ride through the presenter. While a ride
 * button waits for the presenter, its view tag holds "isLoading" until hideLoadingButton or
 * hideLoadingButtonAndSwipe clears it.
 */
package com.quaderio.ui.taximeter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.motoapps.motorista.debug.R
import com.quaderio.R.id as ViewIds
import com.quaderio.coroutines.DataEncryptor
import com.quaderio.coroutines.QrCodeHelper
import com.quaderio.coroutines.ViewUtils
import com.quaderio.core.LocationManager2
import com.quaderio.core.RideManager
import com.quaderio.core.presenter.BaseFragment
import com.quaderio.data.Place
import com.quaderio.ui.search.SimpleSearchActivity

import `in`.shadowfax.proswipebutton.ProSwipeButton

import java.text.NumberFormat

import org.json.JSONObject

/**
 * Implements TaximeterView so the presenter can drive it, SimpleSearchActivity.Listener to receive
 * the place picked in a search, and LocationManager2.LocationListener, registered in onResume and
 * removed in onDetach.
 */
class TaximeterFragment : BaseFragment(), TaximeterView, SimpleSearchActivity.Listener,
    LocationManager2.LocationListener {

    companion object {

        const val TAG = "TaximeterFragment"

        /**
         * Action accepted by the IntentFilter built in onResume and checked again inside
         * broadcastReceiver.
         */
        const val QR_CODE_CONFIRM = "QR_CODE_CONFIRM"

        @JvmStatic
        fun newInstance() = TaximeterFragment()
    }

    /**
     * Callbacks the hosting Activity must provide; because onAttach casts the context to this
     * type, attaching to a context that does not implement it throws ClassCastException.
     */
    interface Listener {
        fun onDestinationRequested()

        fun onRideFinished()
        fun registerSearchListener(listener: SimpleSearchActivity.Listener)

        fun onCloseRequested()
    }

    /**
     * Set in onAttach and cleared in onDetach, so every call goes through ?. and does nothing
     * while detached.
     */
    private var listener: Listener? = null

    /**
     * Kept so showRidePayment can reopen the same dialog instead of building another, and so
     * dismissPaymentDialog can close it.
     */
    private var paymentDialog: AlertDialog? = null

    private var qrCodeDialog: AlertDialog? = null

    private var qrCodeErrorDialog: AlertDialog? = null

    private var finishFailDialog: AlertDialog? = null

    private var destinationDialog: AlertDialog? = null

    /**
     * Set once the destination-required dialog has been shown; it is saved in onSaveInstanceState
     * and restored in onViewStateRestored, so the dialog is not shown again after the fragment is
     * recreated.
     */
    private var destinyRequireShow = false

    /**
     * Blocks a second search registration from repeated taps until onResume clears it.
     */
    private var searchClicked = false

    /**
     * Built with this fragment as its view at construction time, before any view exists, so
     * presenter calls that reach view methods must tolerate a null view.
     */
    private val presenter: TaximeterPresenter = TaximeterPresenter(this)

    /**
     * Searches still allowed. showSearchResult subtracts one per result that has a price, and
     * startSearch refuses once it reaches 0: from 2, the first priced result leaves 1 and a "one
     * more" toast, the second leaves 0 with no toast, and the next tap shows the limit toast.
     */
    private var searchLimit = 2

    private val broadcastReceiver = object : BroadcastReceiver() {

        // Only QR_CODE_CONFIRM intents that carry a rideId extra reach the presenter; any other
        // intent is ignored.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == QR_CODE_CONFIRM) {
                if (intent.hasExtra("rideId")) {
                    val rideId = intent.getStringExtra("rideId")
                    presenter.startQrCodeRide(rideId!!)
                }
            }
        }
    }

    /**
     * Ends a pending button load after a failure. When inProgress is true it resets the card
     * button (hides the animation, restores the label and re-enables it); otherwise it calls
     * showResultIcon on the swipe button with false as its first argument. Either reset happens
     * only if that button's tag is "isLoading".
     */
    private fun hideLoadingButton(inProgress: Boolean) {
        Log.d(TAG, "hideLoadingButton: ${view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.tag}")
        if (inProgress) {
            val qrCodeTag = view?.findViewById<CardView>(ViewIds.taximeterBt)?.tag
            if (qrCodeTag == "isLoading") {
                view?.findViewById<LottieAnimationView>(ViewIds.taximeterBtLoading)?.run {
                    ViewUtils.gone(this)
                }
                view?.findViewById<TextView>(ViewIds.btnFinishRide)?.run {
                    ViewUtils.visible(this)
                }
                // Re-enables the card that the click listener in setRideButtonMode disabled.
                requireView().findViewById<CardView>(ViewIds.taximeterBt).isEnabled = true
            }
        } else {
            if (view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.tag == "isLoading") {
                view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.run {
                    showResultIcon(false, true)
                }
            }
        }
        // Both tags are cleared whichever branch ran, so the next tap or swipe starts a fresh
        // loading state.
        view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.tag = null
        view?.findViewById<CardView>(ViewIds.taximeterBt)?.tag = null
    }

    /**
     * Same reset as hideLoadingButton, except that the swipe button gets showResultIcon(true,
     * true); showRideInProgress uses this one.
     */
    private fun hideLoadingButtonAndSwipe(inProgress: Boolean) {
        Log.d(TAG, "hideLoadingButton: ${view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.tag}")
        if (inProgress) {
            val qrCodeTag = view?.findViewById<CardView>(ViewIds.taximeterBt)?.tag
            if (qrCodeTag == "isLoading") {
                view?.findViewById<LottieAnimationView>(ViewIds.taximeterBtLoading)?.run {
                    ViewUtils.gone(this)
                }
                view?.findViewById<TextView>(ViewIds.btnFinishRide)?.run {
                    ViewUtils.visible(this)
                }
                requireView().findViewById<CardView>(ViewIds.taximeterBt).isEnabled = true
            }
        } else {
            if (view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.tag == "isLoading") {
                view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.run {
                    showResultIcon(true, true)
                }
            }
        }
        view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.tag = null
        view?.findViewById<CardView>(ViewIds.taximeterBt)?.tag = null
    }

    /**
     * Wires the static click handlers; it needs the inflated view, so onViewCreated calls it after
     * presenter.init.
     */
    private fun initViews() {
        Log.d(TAG, "initViews: ")
        requireView().findViewById<CardView>(ViewIds.contact_support).setOnClickListener {

            val callIntent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            callIntent.data = Uri.parse("tel:" + "190")
            startActivity(callIntent)
        }

        requireView().findViewById<RelativeLayout>(ViewIds.progressLocation).setOnClickListener {
            presenter.refreshRide()
        }

        requireView().findViewById<FloatingActionButton>(ViewIds.destiny).setOnClickListener {
            listener?.onDestinationRequested()
        }

        requireView().findViewById<ImageView>(ViewIds.close).setOnClickListener {
            listener?.onCloseRequested()
        }

        // Tapping the place card starts a destination search, subject to searchClicked and
        // searchLimit.
        requireView().findViewById<CardView>(ViewIds.txtPlace).setOnClickListener {
            startSearch()
        }

        requireView().findViewById<FloatingActionButton>(ViewIds.btnQrCode).setOnClickListener {
            // The QR button asks the presenter to change state with true, while the card and swipe
            // buttons in setRideButtonMode pass false.
            presenter.changeState(true)
        }
    }

    /**
     * Registers this fragment with the host as the receiver of the next search result;
     * onPlaceSelected gets the chosen place.
     */
    private fun startSearch() {
        if (!searchClicked) {
            if (searchLimit > 0) {
                searchClicked = true
                listener?.registerSearchListener(this)
            } else {
                showToast(R.string.fragment_taximeter_search_limit)
            }
        }
    }

    /**
     * Shows rideId both as a QR bitmap and as text. It does nothing without an active context or
     * while the previous QR dialog is still showing. Its continue button moves straight to the
     * in-progress layout, and onQrCodeConfirmed dismisses the dialog when the presenter confirms
     * the scan.
     */
    override fun showQrCodeDialog(rideId: String, inProgress: Boolean) {
        context?.let { context ->
            if (ViewUtils.isActive(context)) {
                if (qrCodeDialog == null || !qrCodeDialog!!.isShowing) {
                    val qrCode = QrCodeHelper.generateBitmap(rideId)
                    val dialogView = LayoutInflater.from(context).inflate(R.layout.taximeter_qr_code_dialog, null)
                    val rideIdTag = dialogView.findViewById<TextView>(ViewIds.qrCodeText)
                    rideIdTag.text = rideId
                    dialogView.findViewById<AppCompatImageView>(ViewIds.qrCodeImage).setImageBitmap(qrCode)
                    qrCodeDialog = AlertDialog.Builder(context)
                        .setView(dialogView)
                        .setTitle(R.string.fragment_taximeter_qr_code_dialog_title)
                        .setPositiveButton(getString(R.string.fragment_taximeter_qr_code_dialog_continue_confirmation)) { _, _ ->
                            showRideInProgress(inProgress)
                        }
                        .create()
                    qrCodeDialog?.show()
                }
            }
        }
    }

    override fun showLoadRideError() {
        showToast(R.string.fragment_ride_request_load_ride_error)
    }

    override fun showDestinationRequired() {
        // Once destinyRequireShow is set, later calls do nothing, even after the dialog is closed;
        // the flag is only set here and restored from saved state.
        if ((destinationDialog == null || !destinationDialog!!.isShowing) && !destinyRequireShow) {
            context?.let { context ->
                if (ViewUtils.isActive(context)) {
                    destinyRequireShow = true
                    destinationDialog = AlertDialog.Builder(context)
                        .setTitle(R.string.fragment_taximeter_destination_required_title)
                        .setMessage(R.string.fragment_taximeter_destination_required_message)
                        .setPositiveButton(getString(R.string.ok), null)
                        .setCancelable(false)
                        .show()
                }
            }
        }
    }

    /**
     * The button reset comes first, so the driver can retry after dismissing this non-cancelable
     * dialog.
     */
    override fun showFinishFailed(inProgress: Boolean) {
        hideLoadingButton(inProgress)
        if (finishFailDialog == null || !finishFailDialog!!.isShowing) {
            context?.let { context ->
                if (ViewUtils.isActive(context)) {
                    finishFailDialog = AlertDialog.Builder(context)
                        .setTitle(R.string.fragment_taximeter_finish_fail_title)
                        .setMessage(R.string.fragment_taximeter_finish_fail_message)
                        .setPositiveButton(getString(R.string.ok), null)
                        .setCancelable(false)
                        .show()

                }
            }
        }
    }

    /**
     * The place card is made visible even for an empty address, but the origin text and the price
     * estimate are only replaced when address is not empty; an empty address keeps the previous
     * texts.
     */
    override fun showAddress(address: String, price: String) {
        view?.findViewById<CardView>(ViewIds.txtPlace)?.run {
            ViewUtils.visible(this)
        }

        if (address.isNotEmpty()) {
            view?.findViewById<TextView>(ViewIds.origin)?.run {
                text = address
            }
            view?.findViewById<TextView>(ViewIds.price)?.run {
                text = getString(R.string.fragment_taximeter_estimated, price)
            }
        }
    }

    /**
     * Builds a geo URI around the destination; for example, (-23.5, -46.6) gives
     * "geo:0,0?q=-23.5,-46.6". When a package is given, only that app may handle the intent. If no
     * app can, startActivity throws ActivityNotFoundException, which the catch turns into a toast.
     */
    override fun openMapsNavigation(destiny: LatLng, gpsAppPackage: String?) {
        try {
            val strUri = "geo:0,0?q=${destiny.latitude},${destiny.longitude}"
            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
            if (gpsAppPackage != null) {
                mapIntent.setPackage(gpsAppPackage)
            }
            startActivity(mapIntent)
        } catch (e: Exception) {
            showToast(R.string.ride_in_progress_no_maps_available)
            e.printStackTrace()
        }
    }

    /**
     * Swaps the price text for a spinner until the presenter answers through showSearchResult or
     * showLoadDestinyError, which swap them back.
     */
    override fun onPlaceSelected(place: Place) {
        view?.findViewById<TextView>(ViewIds.price)?.run {
            ViewUtils.fadeOut(this)
        }
        view?.findViewById<ProgressBar>(ViewIds.loadingPrice)?.run {
            ViewUtils.fadeIn(this)
        }

        presenter.setAddress(place)
    }

    /**
     * Undoes the swap from onPlaceSelected and leaves the previous price text in place.
     */
    override fun showLoadDestinyError() {
        view?.findViewById<ProgressBar>(ViewIds.loadingPrice)?.run {
            ViewUtils.fadeOut(this)
        }
        view?.findViewById<TextView>(ViewIds.price)?.run {
            ViewUtils.fadeIn(this)
        }
        showToast(R.string.fragment_taximeter_load_destiny_error_message)
    }


    /**
     * In QR mode the swipe button is hidden and the card button is shown. Tapping the card
     * disables it, tags it "isLoading" and replaces its label with the loading animation before
     * asking the presenter to change state. In swipe mode a confirmed swipe tags the swipe button
     * the same way. The tag tells the hide methods which button to reset.
     */
    override fun setRideButtonMode(isQrCode: Boolean) {
        if (isQrCode) {
            view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.run {
                ViewUtils.gone(this)
            }
            view?.findViewById<CardView>(ViewIds.taximeterBt)?.run {
                ViewUtils.visible(this)
            }
            view?.findViewById<CardView>(ViewIds.taximeterBt)?.run {
                setOnClickListener {
                    view?.findViewById<CardView>(ViewIds.taximeterBt)?.run {
                        isEnabled = false
                    }
                    view?.findViewById<CardView>(ViewIds.taximeterBt)?.run {
                        tag = "isLoading"
                    }
                    view?.findViewById<TextView>(ViewIds.btnFinishRide)?.run {
                        ViewUtils.gone(this)
                    }
                    view?.findViewById<LottieAnimationView>(ViewIds.taximeterBtLoading)?.run {
                        ViewUtils.visible(this)
                    }
                    presenter.changeState(false)
                }
            }
        } else {
            view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.run {
                setSwipeDistance(0.6f)
            }
            view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.run {
                setOnSwipeListener(object : ProSwipeButton.OnSwipeListener {
                    override fun onSwipeConfirm() {
                        view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.run {
                            tag = "isLoading"
                        }
                        presenter.changeState(false)
                    }
                })
            }
        }
    }

    /**
     * Closes the payment dialog, then asks the host to close the screen.
     */
    override fun dismissPaymentDialog() {
        paymentDialog?.dismiss()
        listener?.onCloseRequested()
    }

    /**
     * Shows a non-cancelable dialog where the driver types the price; ManualPriceWatcher shows it
     * formatted as currency while it is typed.
     */
    override fun showManualPriceDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_manual_price, null, false)
        val totalPriceTag = dialogView.findViewById<TextView>(R.id.totalPrice)
        val priceInput = dialogView.findViewById<TextInputEditText>(R.id.txtInputPrice)
        val priceLayout = dialogView.findViewById<TextInputLayout>(R.id.txtLayoutPrice)
        priceInput.addTextChangedListener(ManualPriceWatcher(totalPriceTag, priceLayout))
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setView(dialogView)
        dialog.setPositiveButton(R.string.ok, null)
        val dlg = dialog.setCancelable(false).show()
        // The button is replaced after show() so that a blank price, or one that is not a number,
        // leaves the dialog open with an error instead of dismissing it.
        val positiveButton = dlg.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton?.setOnClickListener {
            // Kotlin parsing needs a dot as the decimal separator: "12.5" becomes 12.5 and is sent
            // to the presenter, while "12,5", "" or "abc" give null and set the error.
            val price = priceInput.text.toString().toDoubleOrNull()
            if (price == null) {
                priceLayout.error = getString(R.string.fragment_taximeter_manual_price_error_message)
            } else {
                priceLayout.isErrorEnabled = false
                presenter.updatePaymentValue(price)
                dlg.dismiss()
            }
        }
    }

    override fun showRidePayment(ridePaymentInfo: RideManager.RideSnapshot) {
        // Builds the dialog the first time while visible, or reopens an existing one that was closed
        if ((isAdded && isVisible && paymentDialog == null) || paymentDialog?.isShowing == false) {
            // All five amounts use the device's default currency format; path_price and path_cash
            // both show finalPrice.
            val dialogView = layoutInflater.inflate(R.layout.dialog_finish_ride_taximeter, null)
            dialogView?.findViewById<TextView>(ViewIds.path_estimated_price)?.text =
                NumberFormat.getCurrencyInstance().format(ridePaymentInfo.estimatedPrice())
            dialogView?.findViewById<TextView>(ViewIds.path_total_price)?.text =
                NumberFormat.getCurrencyInstance().format(ridePaymentInfo.totalPrice())
            dialogView?.findViewById<TextView>(ViewIds.path_calculated)?.text =
                NumberFormat.getCurrencyInstance().format(ridePaymentInfo.calculatedPrice())
            dialogView?.findViewById<TextView>(ViewIds.path_price)?.text =
                NumberFormat.getCurrencyInstance().format(ridePaymentInfo.finalPrice())

            dialogView?.findViewById<TextView>(ViewIds.path_cash)?.text =
                NumberFormat.getCurrencyInstance().format(ridePaymentInfo.finalPrice())
            val dialog = AlertDialog.Builder(requireContext())
            dialog.setView(dialogView)
            dialog.setPositiveButton(R.string.ok, null)
            dialog.setCancelable(false)
            paymentDialog = dialog.create()
            paymentDialog?.show()
            // The OK handler is replaced after show so a tap calls finishRide without closing the
            // dialog; it stays open until dismissPaymentDialog runs.
            paymentDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener {
                presenter.finishRide()
            }
            paymentDialog?.show()
        }
    }

    /**
     * Uses requireView, so it must only be called while the fragment has a view.
     */
    override fun showQrCodeButton() {
        Log.d(TAG, "showQrCodeButton: ")
        val qrCodeButton = requireView().findViewById<FloatingActionButton>(ViewIds.btnQrCode)
        ViewUtils.visible(qrCodeButton)
    }

    /**
     * Switches the screen to its in-progress layout: the title and finish labels, the
     * location-progress area, no close button, and no QR button. It then clears the loading state
     * and calls the host's onRideFinished.
     */
    override fun showRideInProgress(inProgress: Boolean) {
        view?.findViewById<TextView>(ViewIds.origin)?.run {
            text = getString(R.string.fragment_taximeter_title)
        }

        view?.findViewById<ProSwipeButton>(ViewIds.swipe_button)?.run {
            text = getString(R.string.fragment_taximeter_finish_ride)
        }

        view?.findViewById<TextView>(ViewIds.btnFinishRide)?.run {
            text = getString(R.string.fragment_taximeter_finish_ride)
        }

        view?.findViewById<RelativeLayout>(ViewIds.progressLocation)?.let { view ->
            ViewUtils.visible(view)
        }

        view?.findViewById<ImageView>(ViewIds.close)?.let { view ->
            ViewUtils.gone(view)
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout.
        view?.findViewById<FloatingActionButton>(ViewIds.btnQrCode)?.let { view ->
            ViewUtils.invisible(view)
        }

        hideLoadingButtonAndSwipe(inProgress)

        listener?.onRideFinished()
    }

    /**
     * Only one error dialog is kept; while it is showing, further errors do not stack another one.
     */
    override fun showQrCodeError() {
        context?.let { context ->
            if (ViewUtils.isActive(context)) {
                if (qrCodeErrorDialog == null || !qrCodeErrorDialog!!.isShowing) {
                    qrCodeErrorDialog = AlertDialog.Builder(context)
                        .setMessage(R.string.fragment_taximeter_qr_code_dialog_error_message)
                        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .create()
                    qrCodeErrorDialog?.show()
                }
            }
        }
    }

    /**
     * Builds the non-cancelable start dialog. The payment-method spinner is filled from the string
     * array and the second spinner from driverServices. The passenger data section and its two
     * input masks appear only when forceClientInfo is true.
     */
    override fun showStartRideDialog(driverServices: List<String>, forceClientInfo: Boolean, isQrCodeRide: Boolean) {

        val dialogView = layoutInflater.inflate(R.layout.dialog_start_ride_taximeter, null)

        val paymentMethod =
            resources.getStringArray(R.array.taximeter_payment_method).toList()

        dialogView?.findViewById<Spinner>(ViewIds.paymentMethod)?.adapter =
            ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, paymentMethod)

        dialogView?.findViewById<Spinner>(ViewIds.passengerRating)?.adapter = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            driverServices
        )

        if (forceClientInfo) {
            dialogView?.findViewById<LinearLayout>(ViewIds.layoutPassengerData)?.let {
                ViewUtils.visible(it)
            }
            dialogView?.findViewById<EditText>(ViewIds.clientCpf)?.addTextChangedListener(
                DataEncryptor.createWatcher("###.###.###-##",
                    dialogView.findViewById(ViewIds.clientCpf)
                )
            )

            dialogView?.findViewById<EditText>(ViewIds.clientPhoneNumber)?.addTextChangedListener(
                DataEncryptor.createWatcher("(##)#####-####",
                    dialogView.findViewById(ViewIds.clientPhoneNumber)
                )
            )
        }

        // On OK, both spinner positions (0 if a spinner is missing), the three passenger fields as
        // JSON and isQrCodeRide go to presenter.startRide; the fields are read even when their
        // section stayed hidden.
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setPositiveButton(R.string.ok) { _, _ ->

                presenter.startRide(
                    dialogView?.findViewById<Spinner>(ViewIds.paymentMethod)?.selectedItemPosition ?: 0,
                    dialogView?.findViewById<Spinner>(ViewIds.passengerRating)?.selectedItemPosition ?: 0,
                    JSONObject().put(
                        "name",
                        dialogView?.findViewById<EditText>(ViewIds.txtDialogPassengerName)?.text.toString()
                    )
                        .put(
                            "phoneNumber",
                            dialogView?.findViewById<EditText>(ViewIds.clientPhoneNumber)?.text.toString()
                        )
                        .put("cpf", dialogView?.findViewById<EditText>(ViewIds.clientCpf)?.text.toString()),
                    isQrCodeRide
                )
            }
            .create()
        dialog?.setCancelable(false)
        dialog?.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement Listener; see the Listener
        // type.
        listener = context as Listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_taximeter, container, false)
    }

    /**
     * Undoes the registration made in onResume.
     */
    override fun onDestroy() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver)
        }
        super.onDestroy()
    }

    /**
     * The location listener goes first and listener is cleared last, after super.onDetach.
     */
    override fun onDetach() {
        LocationManager2.removeListener(this)
        super.onDetach()
        listener = null
    }

    /**
     * Runs on every resume: searchClicked is cleared so the driver can search again, the location
     * listener is added and the presenter reloads ride info. Removing the receiver before
     * registering it keeps a single registration across several resumes.
     */
    override fun onResume() {
        super.onResume()
        searchClicked = false
        LocationManager2.addListener(this)
        presenter.initRideInfo()
        context?.let {
            val filter = IntentFilter()
            filter.addAction(QR_CODE_CONFIRM)
            // The receiver is registered in onResume (once: a former registration goes first) and
            // unregistered in onDestroy.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver)
            LocalBroadcastManager.getInstance(it).registerReceiver(broadcastReceiver, filter)
        }
    }

    /**
     * Keeps the destination-required dialog from returning after recreation; see
     * destinyRequireShow.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("destinyRequireShow", destinyRequireShow)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is initialized before the click handlers are wired.
        presenter.init()
        initViews()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null bundle, as on first creation, gives false.
        destinyRequireShow = savedInstanceState?.getBoolean("destinyRequireShow", false) == true
    }

    override fun onLocationUpdate(location: LocationManager2.LocationPoint) {

    }

    override fun onRideEnded() {

    }

    /**
     * message is a string resource id; after the toast the pending button load is cleared so the
     * driver can try again.
     */
    override fun showErrorMessage(message: Int, inProgress: Boolean) {
        showToast(message)
        hideLoadingButton(inProgress)
    }

    /**
     * Closes the QR dialog and moves to the in-progress layout, like the dialog's own continue
     * button.
     */
    override fun onQrCodeConfirmed(inProgress: Boolean) {
        qrCodeDialog?.dismiss()
        showRideInProgress(inProgress)
    }

    /**
     * A non-empty price counts against searchLimit and replaces the estimate; an empty price shows
     * the waiting text instead and leaves the count unchanged. In both cases the spinner from
     * onPlaceSelected is faded out and the address becomes the origin text.
     */
    override fun showSearchResult(address: String, price: String) {
        if (price.isNotEmpty()) {
            searchLimit -= 1
            if (searchLimit > 0) {
                showToast(R.string.fragment_taximeter_search_one_more)
            }
            view?.findViewById<TextView>(ViewIds.price)?.run {
                text = getString(R.string.fragment_taximeter_estimated, price)
            }
        } else {
            view?.findViewById<TextView>(ViewIds.price)?.run {
                text = getString(R.string.fragment_taximeter_estimated, getString(R.string.fragment_taximeter_waiting))
            }
        }

        view?.findViewById<ProgressBar>(ViewIds.loadingPrice)?.run {
            ViewUtils.fadeOut(this)
        }

        view?.findViewById<TextView>(ViewIds.price)?.run {
            ViewUtils.fadeIn(this)
        }

        view?.findViewById<TextView>(ViewIds.origin)?.run {
            text = address
        }
    }

    // Shows the typed manual price as the formatted total and clears a previous error
    private class ManualPriceWatcher(
        private val totalPrice: TextView,
        private val priceLayout: TextInputLayout
    ) : TextWatcher {

        /**
         * Runs after every edit and clears any error from the dialog's OK handler. Text that is
         * not a number shows as zero: "abc" or "" give 0.0, so the total shows the currency's
         * zero.
         */
        override fun afterTextChanged(s: Editable?) {
            priceLayout.isErrorEnabled = false
            val value = s?.toString()?.toDoubleOrNull() ?: 0.0
            totalPrice.text = NumberFormat.getCurrencyInstance().format(value)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}
