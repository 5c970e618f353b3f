/*
 * Drives the ride-in-progress screen and serves as the view for RideInProgressPresenter. Taps,
 * swipes and dialog input go to the presenter, which calls back into the show and open methods to
 * move the screen through pickup, waiting, ride started, rating and payment. While a next-action
 * request runs, whichever next-action button is in use carries the tag "isLoading".
 * showLoadingSuccessIfNecessary and hideLoadingButton clear that tag and restore the button.
 * Dialogs kept in fields are not stacked while one is showing. Speech asked for before the
 * text-to-speech engine is ready is held in lastSpeech and spoken when the engine reports success.
 */
package com.quaderio.ui.rideinprogress

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.PinCodeInput
import com.quaderio.coroutines.fadeIn
import com.quaderio.coroutines.fadeOut
import com.quaderio.coroutines.hide
import com.quaderio.coroutines.isAlive
import com.quaderio.coroutines.runDelayed
import com.quaderio.coroutines.show
import com.quaderio.core.CoreEventBus
import com.quaderio.core.LocationTracker
import com.quaderio.data.Place
import com.quaderio.ui.main.MainActivity
import com.quaderio.ui.search.SimpleSearchActivity
import `in`.shadowfax.proswipebutton.ProSwipeButton
import kotlinx.android.synthetic.main.delivery_popup.view.*
import kotlinx.android.synthetic.main.fragment_ride_in_progress.*
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Implements RideInProgressView for its own presenter and SimpleSearchActivity.SearchListener, so
 * a destination picked in search comes back through onPlaceSelected. The hosting context must
 * implement RideActionListener, because onAttach casts it directly.
 */
class RideInProgressFragment : BaseRideFragment(), RideInProgressView,
    SimpleSearchActivity.SearchListener { private var textToSpeech: TextToSpeech? = null
    /**
     * Becomes true only when TtsInitListener reports success; until then showSpeech stores its
     * request instead of speaking it.
     */
    private var textToSpeechIsEnable = false
    /**
     * Holds only the newest pending speech, so a request made before the engine is ready replaces
     * any earlier one.
     */
    private var lastSpeech: SpeechInfo? = null
    /**
     * Set when the destination search is launched and reset in onResume, which keeps a double tap
     * from opening two searches.
     */
    private var searchClicked = false
    /**
     * Kept so that a second finish failure does not open another dialog while this one is still
     * showing.
     */
    private var priceDialogError: AlertDialog? = null
    /**
     * Kept for the same duplicate check, and because TollConfirmListener dismisses the dialog
     * through this field.
     */
    private var tollDialog: AlertDialog? = null

    /**
     * PinCodeCallback dismisses the dialog through this field when a full code is typed.
     */
    private var pinCodeDialog: AlertDialog? = null

    /**
     * Built with this fragment as its view. It is registered with CoreEventBus in onAttach and
     * added to LocationTracker in onResume.
     */
    private val presenter = RideInProgressPresenter(this)
    /**
     * The host activity, assigned in onAttach and cleared in onDetach, so every listener call
     * becomes a no-op while detached.
     */
    private var listener: RideActionListener? = null

    /**
     * Remaining destination searches. Starting at 2, the first two taps open the search and the
     * third only shows a toast.
     */
    private var searchLimit: Int = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate: ")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?	): View? {
        return inflater.inflate(R.layout.fragment_ride_in_progress, container, false)
    }

    /**
     * initViews runs before the presenter is started and asked to load the ride, so the view
     * listeners and the speech engine exist by then.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d(TAG, "onViewCreated: ")
        initViews()
        presenter.start()
        presenter.loadRide()
    }

    /**
     * Shows the pickup stage. It returns early without a view because the synthetic view
     * properties below are used without null checks.
     */
    override fun showRideInfo(rideInfo: RideInfo) {
        Log.d(TAG, "showRideInfoScreen: ")
        if (view == null) return

        // Ends any pending next-action request. A swipe button that was loading shows its success
        // icon.
        showLoadingSuccessIfNecessary()

        show(btnOpenMap)
        fadeOut(stateGettingRideValueTextView)
        show(clientInfoContainer)
        show(contactButtonsContainer)
        hide(ridePaymentViewContainer)
        // A blank number hides the label rather than showing "Nº " alone.
        if(rideInfo.addressNumber.isBlank()){
            hide(addressNumberTextView)
        } else{
            addressNumberTextView.text = "Nº " + rideInfo.addressNumber
        }
        if(rideInfo.reference.isBlank()){
            hide(referenceTextView)
        } else{
            referenceTextView.text = rideInfo.reference
        }
        // Addresses longer than 55 characters are cut to their first 50 plus "...". A 60-character
        // address shows 53 characters, while a 55-character one stays whole.
        val origin = if (rideInfo.address.length > 55) {
            rideInfo.address.substring(0,50) + "..."
        } else {
            rideInfo.address
        }
        addressTextView.text = origin
        addressComplementTextView.text = rideInfo.addressComplement
        clientNameTextView.text = rideInfo.clientName
        // Both buttons get the same label, because setupSwipeButton decides which one is visible.
        btnRideInProgressNextAction.setText(getString(R.string.arrived))
        rideInProgressBtText.text =
            getString(R.string.arrived)
        addressTypeTextView.text =
            getString(R.string.fragment_ride_in_progress_pickup_address_label)

        clientRidesCount.text =
            getString(R.string.ride_in_progress_ride_total_rides_client, rideInfo.clientRidesCount.toString())

        // Keeps at most one decimal, so 4.0 shows "4" and 4.56 shows "4.6".
        clientRating.text =
            DecimalFormat("#.#").format(rideInfo.clientRating)

        // paymentMethod is a string resource id.
        paymentMethodView.text =
            getString(rideInfo.paymentMethod)

        // The photo is loaded only while a context exists and isAlive holds for it. Without a URL
        // the anonymous icon is loaded and the photo gets no click handler.
        context?.let { context ->
            if (isAlive(context)) {
                rideInfo.clientPhotoUrl?.let { profilePhotoUrl ->
                    Glide.with(context)
                        .load(profilePhotoUrl)
                        .placeholder(R.drawable.icon_user_anonymous)
                        .circleCrop().into(clientImage)
                    clientImage?.setOnClickListener(
                        RideInfoProfilePhotoClickListener(
                            profilePhotoUrl,
                            context,
                            rideInfo,
                            this
                        )
                    )
                } ?: run {
                    Glide.with(context)
                        .load(R.drawable.icon_user_anonymous)
                        .circleCrop().into(clientImage)
                }
            }
        }

        // Without a phone number the call button is hidden.
        if (rideInfo.clientPhone != null) {
            btnCall.setOnClickListener(CallClientListener(rideInfo, this))
        } else {
            hide(btnCall)
        }

        btnOpenMap.setOnClickListener(OpenMapListener(rideInfo, this))

        // The PIN button is only ever shown here, never hidden.
        if (rideInfo.requiresPinCode) {
            btnPinCode?.let { show(it) }
        }

        // Moves the host's map marker to the pickup location.
        listener?.updateMapPoint(rideInfo.location)
    }

    /**
     * Builds a geo URI. A point gives a query marker, for example "geo:0,0?q=-23.5,-46.6". With no
     * point, it centres on the last tracked location. With neither, nothing is opened. A package
     * name limits the intent to that app.
     */
    override fun openMap(point: LatLng?, gpsAppPackage: String?) {
        Log.d(TAG, "openMap: point=$point")

        try {
            val gmmIntentUri: String? =
                point?.let { "geo:0,0?q=${it.latitude},${it.longitude}" }
                    ?: LocationTracker.getLastLocation()?.let { location ->
                        "geo:${location.latitude},${location.longitude}"
                    }

            if (gmmIntentUri != null) {
                val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(gmmIntentUri))
                if (gpsAppPackage != null) {
                    mapIntent.setPackage(gpsAppPackage)
                }
                startActivity(mapIntent)
            }
        } catch (e: Exception) {
            // Reached when startActivity throws, for instance when no installed app handles the
            // URI or the given package is missing. The toast is skipped when the fragment is
            // detached.
            if (context != null) {
                Toast.makeText(
                    context,
                    getString(R.string.ride_in_progress_no_maps_available),
                    Toast.LENGTH_LONG
                ).show()
            }
            e.printStackTrace()
        }
    }

    /**
     * Hides the price views and then, 600 ms later, shows the rating form and slides it up by 100
     * pixels.
     */
    override fun showRateClientForm() {
        Log.d(TAG, "showRateClientForm: ")

        rideFinalPriceContainer?.let { fadeOut(it) }
        ridePriceDetailsContainer?.let { fadeOut(it) }

        btnRideInProgressNextAction?.setText(getString(R.string.confirm))
        rideInProgressBtText?.text = getString(R.string.confirm)

        // isVisible != false also holds when the view is gone, but the safe call then does
        // nothing.
        if (stateGettingRideValueTextView?.isVisible != false) {
            stateGettingRideValueTextView?.let { fadeOut(it) }
        }

        runDelayed(
            600L,
            Runnable {
                // The view may have been destroyed during the delay, so the form is shown only if
                // it still exists.
                if (view != null) {
                    rideCompletedMessage?.let { fadeIn(it) }
                    rateClientFormContainer?.let { show(it) }

                    val animator = ObjectAnimator.ofFloat(rateClientFormContainer, "translationY", -100f)
                    animator.duration = 500
                    animator.start()

                    // The loading state is cleared only once the form is on screen.
                    showLoadingSuccessIfNecessary()
                }
            })
    }

    private fun initViews() {
        Log.d(TAG, "initViews: ")

        fadeIn(fragmentRideInProgressRootView)

        // Dials a fixed number through callPhoneNumber, which this class inherits.
        btnEmergency.setOnClickListener {
            callPhoneNumber("190")
        }

        btnPinCode.setOnClickListener { presenter.onPinCodeClicked() }

        btnMenu.setOnClickListener {
            listener?.onMenuClicked()
        }

        btnRideInProgressCancel.setOnClickListener {
            listener?.onCancelRideClicked()
        }

        btnMyLocation.setOnClickListener {
            listener?.onMyLocationClicked()
        }

        // Each rating change and each edit of the comment goes straight to the presenter.
        rateClientRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            presenter.onRatingChanged(rating)
        }

        rateClientCommentInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                presenter.onCommentChanged(editable?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The engine is unusable until TtsInitListener.onInit reports back. It is not created when
        // no context is available.
        context?.let {
            textToSpeech = TextToSpeech(it, TtsInitListener(this))
        }
    }

    /**
     * In simple mode the plain button is disabled and its text is swapped for a spinner on tap. In
     * swipe mode the ProSwipeButton confirms after a swipe distance of 0.60. Either way the button
     * is tagged before onNextAction is called, so even an immediate response finds the tag and can
     * clear it.
     */
    override fun setupSwipeButton(simpleButton: Boolean) {
        if (simpleButton) {
            btnRideInProgressNextAction?.let { hide(it) }
            rideInProgressBt?.let { show(it) }
            rideInProgressBt?.setOnClickListener {
                Log.d(TAG, "onSwipe rideInProgressBt: ")
                rideInProgressBt?.isEnabled = false
                rideInProgressBtText?.let { hide(it) }
                rideInProgressBtLoading?.let { show(it) }
                rideInProgressBt?.tag = "isLoading"
                presenter.onNextAction()
            }
        } else {
            btnRideInProgressNextAction?.setSwipeDistance(0.60f)
            btnRideInProgressNextAction?.setOnSwipeListener(object : ProSwipeButton.OnSwipeListener {
                override fun onSwipeConfirm() {
                    Log.d(TAG, "onSwipe btnRideInProgressNextAction: ")
                    btnRideInProgressNextAction?.tag = "isLoading"
                    presenter.onNextAction()
                }
            })
        }

    }

    override fun openMainActivity() {
        context?.let {
            if (isAlive(it)) {
                startActivity(
                    MainActivity.newIntent(
                        it
                    )
                )
            }
        }
    }

    /**
     * The host hears of the finish only 500 ms after the loading state is cleared. The safe call
     * covers detaching during that delay.
     */
    override fun finishRide() {
        Log.d(TAG, "finishRide: ")
        showLoadingSuccessIfNecessary()
        runDelayed(500L, Runnable { listener?.onRideFinished() })
    }
    /**
     * This dialog cannot be dismissed without an answer. "Yes" repeats onNextAction and leaves the
     * loading state to that request. "No" reports the denial and clears the loading state at once.
     * requireContext throws if the fragment is detached.
     */
    override fun showConfirmWaitingClient() {
        Log.d(TAG, "showConfirmWaitingClient: ")
        AlertDialog.Builder(requireContext()).setCancelable(false)
            .setMessage(resources.getString(R.string.msg_confirma_chegada_origem))
            .setPositiveButton(R.string.msg_confirma_chegada_origem_sim) { _, _ ->
                presenter.onNextAction()
            }
            .setNegativeButton(R.string.msg_confirma_chegada_origem_nao) { _, _ ->
                presenter.onArrivalDenied()
                showLoadingSuccessIfNecessary()
            }
            .show()
    }

    /**
     * The OK button's listener is replaced after show(), because getButton returns the button only
     * once the dialog is shown. A builder listener would also close the dialog on every tap,
     * including invalid input.
     */
    override fun showManualPriceForm() {
        Log.d(TAG, "showManualPriceForm: ")
        if (this.view == null) return

        btnRideInProgressNextAction?.setText(getString(R.string.confirm))
        rideInProgressBtText?.text = getString(R.string.confirm)

        val dialogLayout =
            layoutInflater.inflate(R.layout.dialog_manual_price, null, false)

        // Updated on every edit by PriceTextWatcher.
        val total = dialogLayout.findViewById<TextView>(R.id.totalPrice)

        val priceEt = dialogLayout.findViewById<TextInputEditText>(R.id.txtInputPrice)
        val priceTi = dialogLayout.findViewById<TextInputLayout>(R.id.txtLayoutPrice)
        priceEt.addTextChangedListener(
            PriceTextWatcher(
                total,
                priceTi
            )
        )

        val dialog = AlertDialog.Builder(requireContext()).setView(dialogLayout)
            .setPositiveButton(R.string.ok, null)
            .setCancelable(false)
            .show()
        val dialogOkBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE)

        dialogOkBtn.setOnClickListener(
            ManualPriceConfirmListener(
                priceEt,
                priceTi,
                dialog,
                this
            )
        )
    }

    /**
     * Clears the loading state and labels the next action as starting the ride.
     */
    override fun showDriverWaitingScreen() {
        Log.d(TAG, "showDriverWaitingScreen: ")
        if (view == null) return

        showLoadingSuccessIfNecessary()
        btnRideInProgressNextAction.setText(getString(R.string.bt_iniciar_corrida))
        rideInProgressBtText.text = getString(R.string.bt_iniciar_corrida)
    }

    /**
     * Ends the search spinner and brings back the search text and button so the driver can try
     * again.
     */
    override fun showDestinationError() {
        searchDestinationProgressBar?.let {
            fadeOut(it)
        }
        destinationSearchTextView?.let {
            fadeIn(it)
        }
        searchDestinationButton?.let {
            fadeIn(it)
        }
        context?.let {
            if (isAlive(it)) {
                Toast.makeText(
                    it,
                    getString(R.string.ride_in_progress_load_destiny_error_message),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Switches to the drop-off stage. When there is no destination, it shows a not-filled label
     * and a search button that searchDestination limits.
     */
    override fun showRideStarted(
        destination: LatLng?,
        destinationAddress: String?,
        destinationComplement: String,
        isDelivery: Boolean
    ) {
        Log.d(TAG, "showRideStartedScreen: ")
        if (view == null) return

        fadeOut(contactButtonsContainer)

        showLoadingSuccessIfNecessary()

        setFinishButtonText(isDelivery)

        addressComplementTextView.text = destinationComplement
        hide(referenceTextView)

        if (destination != null) {
            addressTextView?.let { it.text = destinationAddress }
        } else {
            addressTextView
                ?.let { it.text = getString(R.string.ride_in_progress_fragment_destination_not_filled) }
            searchDestinationButton
                ?.let { show(it) }
            searchDestinationButton
                ?.setOnClickListener { searchDestination() }
        }

        addressTypeTextView
            ?.let { it.text = getString(R.string.fragment_ride_in_progress_drop_off_address_label) }
        addressNumberTextView
            ?.let { hide(it) }

        // Replaces the pickup map listener. A null destination is passed to the presenter
        // unchanged.
        btnOpenMap
            ?.setOnClickListener { presenter.onOpenMapClicked(destination) }

        // A null destination is passed through to the host map as well.
        listener?.updateMapPoint(destination)
    }

    /**
     * Restores the finish label and ends the loading state with a failure icon. The error dialog
     * is opened only if none is showing, and a closed dialog is replaced by a new one.
     */
    override fun showFinishRideFailure(simpleButton: Boolean, isDelivery: Boolean) {
        setFinishButtonText(isDelivery)
        hideLoadingButton(simpleButton)

        if (priceDialogError == null || priceDialogError?.isShowing == false) {
            context?.let { context ->
                if (isAlive(context)) {
                    priceDialogError =
                        AlertDialog.Builder(context).setTitle(R.string.fragment_ride_in_finish_fail_title)
                            .setMessage(R.string.fragment_ride_in_finish_fail_message)
                            .setPositiveButton(getString(R.string.ok), null)
                            .setCancelable(false)
                            .show()
                }
            }
        }
    }

    /**
     * Hides the rating form and shows the payment area with its waiting text until showPaymentInfo
     * arrives.
     */
    override fun openEndingRideScreen() {
        Log.d(TAG, "openEndingRideScreen: ")
        if (view == null) return

        hide(rideCompletedMessage)
        hide(rateClientFormContainer)
        fadeIn(ridePaymentViewContainer)
        fadeIn(stateGettingRideValueTextView)
    }

    /**
     * Guarded by isAdded rather than by the view. Every amount is formatted as currency in the
     * device's default locale.
     */
    override fun showPaymentInfo(paymentInfo: PaymentInfo) {
        if (!isAdded) return

        Log.d(TAG, "showPaymentInfo: ")
        hide(rideCompletedMessage)
        hide(rateClientFormContainer)
        btnRideInProgressNextAction.setText(getString(R.string.confirm))
        rideInProgressBtText.text = getString(R.string.confirm)

        // Duration, toll and parking rows are only ever shown here, never hidden, so a row shown
        // once stays visible for later calls.
        if (paymentInfo.durationPrice != null) {
            rideDurationPriceDetailTextView.text =
                NumberFormat.getCurrencyInstance().format(paymentInfo.durationPrice)
            show(rideDurationPriceDetailTextView)
        }
        rideInitialPriceDetailTextView.text = NumberFormat.getCurrencyInstance().format(paymentInfo.initialPrice)
        rideDiscountPriceDetailTextView.text = NumberFormat.getCurrencyInstance().format(paymentInfo.discount)
        paymentInfo.tollPrice?.let { tollage: Double ->
            rideTollPriceTextView.text = NumberFormat.getCurrencyInstance().format(tollage)
            rideTollPriceContainer?.let { show(it) }
        }

        rideTaxesPriceDetailTextView.text = NumberFormat.getCurrencyInstance().format(paymentInfo.taxes)
        // The final price fills both the summary field and the detail list.
        rideFinalValueTextView.text = NumberFormat.getCurrencyInstance().format(paymentInfo.finalPrice)
        rideFinalPriceDetailTextView.text = NumberFormat.getCurrencyInstance().format(paymentInfo.finalPrice)
        // Without a payment method resource id, the default payment label is used.
        paymentInfo.paymentMethod?.let { paymentMethodLabel ->
            methodPaymentTextView.text = getString(paymentMethodLabel)
        }
            ?: run {
                methodPaymentTextView.text =
                    getString(R.string.fragment_ride_in_progress_default_payment_method)
            }

        // A parking price of exactly 0.0 keeps the row hidden, just like a null one.
        paymentInfo.parkingLotPrice?.let { parkingLot ->
            if (parkingLot != 0.0) {
                rideParkingPriceContainer?.let { show(it) }
                rideParkingPriceTextView?.let { it.text = NumberFormat.getCurrencyInstance().format(parkingLot) }
            }
        }

        fadeOut(stateGettingRideValueTextView)

        // Waits 600 ms for the fade-out, then reveals the totals and slides the details up by 100
        // pixels, if the view still exists.
        runDelayed(600L,
            Runnable {
                if (view != null) {
                    rideFinalPriceContainer?.let { fadeIn(it) }
                    ridePriceDetailsContainer?.let { show(it) }

                    val animator = ObjectAnimator.ofFloat(ridePriceDetailsContainer, "translationY", -100f)
                    animator.duration = 500
                    animator.start()

                    showLoadingSuccessIfNecessary()
                }
            })
    }

    /**
     * Fills the delivery layout through its synthetic properties. The window background is made
     * transparent so that only the layout's own background shows. The dialog closes on back, an
     * outside tap or the close button.
     */
    override fun showDeliveryPopup(
        orderId: String,
        orderClientName: String,
        orderClientPhoneNumber: String,
        orderDescription: String
    ) {
        val viewDialog = layoutInflater.inflate(R.layout.delivery_popup, null)
        viewDialog?.deliveryPopupOrderId?.text = orderId
        viewDialog?.deliveryPopupClientName?.text =
            orderClientName
        viewDialog?.deliveryPopupClientPhone?.text =
            orderClientPhoneNumber
        viewDialog?.deliveryPopupOrderDescription?.text =
            orderDescription

        val dialog = androidx.appcompat.app.AlertDialog.Builder(requireContext()).setView(viewDialog).create()
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()

        viewDialog?.deliveryPopupClose
            ?.setOnClickListener(DeliveryCloseListener(dialog))
    }

    override fun showScheduledRideMessage() {
        Log.d(TAG, "showStartScheduledRideMessage: ")
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(getString(R.string.programed_race_title))
                .setMessage(getString(R.string.programed_race_load))
                .setPositiveButton(R.string.ok, null)
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Builds a new PIN dialog only when none is showing. A complete code is sent through
     * PinCodeCallback and the positive button sends the current input. The negative button only
     * dismisses, which does not fire the cancel listener, so cancellation is reported once. The
     * cancel listener covers back and outside taps.
     */
    override fun requestPinCode() {
        Log.d(TAG, "requestPinCode: ")
        if (pinCodeDialog == null || pinCodeDialog?.isShowing == false) {
            val dialogView = LayoutInflater.from(context).inflate(R.layout.pincode_dialog, null)
            val pinCodeInput = PinCodeInput(dialogView)
            pinCodeInput.watchInputs(PinCodeCallback(pinCodeInput, this))

            val pinCodeDialogBuilder = AlertDialog.Builder(context).setView(dialogView)
            pinCodeDialogBuilder.setMessage(R.string.fragment_ride_in_progress_pincode_dialog_title)
            pinCodeDialogBuilder.setPositiveButton(R.string.fragment_ride_in_progress_pincode_dialog_confirm, 
                    PinCodeConfirmListener(pinCodeInput, this))
            pinCodeDialogBuilder.setNegativeButton(R.string.fragment_ride_in_progress_pincode_dialog_cancel) { di, _ ->
                di.dismiss()
                presenter.onPinCodeCanceled()
            }

            pinCodeDialogBuilder.setOnCancelListener {
                presenter.onPinCodeCanceled()
            }

            pinCodeDialog = pinCodeDialogBuilder.create()
            pinCodeDialog?.show()
        }
    }

    /**
     * Does nothing once detached, since no activity is available. Otherwise the work runs on the
     * UI thread, so callers on other threads can use it.
     */
    override fun showErrorDialog(errorId: Int, simpleButton: Boolean) {
        activity?.runOnUiThread {
            // The swipe button shows the failure icon, the simple button is re-enabled with its
            // text back, and the request is over, so a later success shows no icon for it.
            hideLoadingButton(simpleButton)

            AlertDialog.Builder(activity).setCancelable(false)
                .setTitle(getString(R.string.permission_location_warning_title))
                .setMessage(resources.getString(errorId))
                .setPositiveButton(R.string.ok, DismissErrorListener)
                .show()
        }
    }

    /**
     * Clears the loading state and turns the next action into finishing the ride.
     */
    override fun showPackageDelivered() {
        Log.d(TAG, "showPackageDelivered: ")
        showLoadingSuccessIfNecessary()
        btnRideInProgressNextAction.setText(getString(R.string.activity_finalizar_corrida))
        rideInProgressBtText.text = getString(R.string.activity_finalizar_corrida)
    }

    /**
     * Reuses the manual price layout with a toll title and message. The null-view check comes
     * after the duplicate check, so a showing dialog is kept either way.
     */
    override fun showTollAlert() {
        Log.d(TAG, "showTollAlert: ")
        if (tollDialog == null || (tollDialog?.isShowing == false)) {
            if (this.view == null) return

            val dialogLayout = layoutInflater.inflate(R.layout.dialog_manual_price, null, false)

            val title = dialogLayout.findViewById<TextView>(R.id.title)
            val message = dialogLayout.findViewById<TextView>(R.id.details)
            message.text = getString(R.string.ride_in_progress_toll_dialog_message)
            show(message)
            title.text = getString(R.string.ride_in_progress_toll_dialog_title)

            val total = dialogLayout.findViewById<TextView>(R.id.totalPrice)

            val priceEt = dialogLayout.findViewById<TextInputEditText>(R.id.txtInputPrice)
            val priceTi = dialogLayout.findViewById<TextInputLayout>(R.id.txtLayoutPrice)
            priceEt.addTextChangedListener(
                TollPriceTextWatcher(
                    total,
                    priceTi
                )
            )

            tollDialog = AlertDialog.Builder(requireContext()).setView(dialogLayout)
                .setPositiveButton(R.string.ok, null)
                .setCancelable(false)
                .show()

            // Replaced after show() for the same reason as in showManualPriceForm.
            // TollConfirmListener closes the dialog through tollDialog.
            tollDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                ?.setOnClickListener(
                    TollConfirmListener(
                        priceEt,
                        priceTi,
                        this
                    )
                )
        }
    }

    /**
     * Ends a destination search. The search button fades out, so no further search can be started
     * from it.
     */
    override fun showDestinationAddress(address: String, latLng: LatLng?) {
        searchDestinationProgressBar?.let {
            fadeOut(it)
        }
        destinationSearchTextView?.let {
            fadeIn(it)
        }
        searchDestinationButton?.let {
            fadeOut(it)
        }
        addressTextView?.let {
            it.text = address
        }
        listener?.updateMapPoint(latLng)
    }

    /**
     * Called when a place is chosen in search. The spinner shows until the presenter answers with
     * showDestinationAddress or showDestinationError.
     */
    override fun onPlaceSelected(place: Place) {
        destinationSearchTextView?.let {
            fadeOut(it)
        }
        searchDestinationProgressBar?.let {
            fadeIn(it)
        }
        presenter.onDestinationSelected(place)
    }

    /**
     * The cast throws ClassCastException if the host does not implement RideActionListener. The
     * presenter stays on the event bus from attach until detach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as RideActionListener
        CoreEventBus.register(presenter)
    }

    override fun onDetach() {
        super.onDetach()
        CoreEventBus.unregister(presenter)
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the search screen allows another search. The presenter is added to
        // LocationTracker on every resume and removed only in onDestroy.
        searchClicked = false
        LocationTracker.addListener(presenter)
        presenter.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationTracker.removeListener(presenter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view's text-to-speech engine goes with it; the next view creates its own.
        textToSpeech?.shutdown()
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered with it in this process get
     * the status. Nothing is sent while detached.
     */
    override fun sendRideStatusBroadcast(rideId: String, idStatus: String) {
        context?.let {
            val intent = Intent("ACTION_STATUS_RIDE")
            intent.putExtra("rideId", rideId)
            intent.putExtra("status", idStatus)
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }
    }
    /**
     * A speech with neither a destination nor a payment method uses the plain string. Otherwise
     * the destination fills the format, or the payment label when the destination is blank. With
     * both present, the destination wins. QUEUE_ADD queues behind earlier speech, and the text
     * itself serves as the utterance id.
     */
    override fun showSpeech(speech: SpeechInfo) {
        context?.let {
            if (isAlive(it)) {
                if (textToSpeechIsEnable) {
                    var message: String? = null

                    if ((speech.destination.isNullOrBlank()) && (speech.paymentMethod == null)) { // Speech message

                        message = getString(speech.messageRes)
                    } else {
                        val destiny = speech.destination
                        val payment = speech.paymentMethod

                        if (!destiny.isNullOrBlank()) message =
                            getString(speech.messageRes, speech.destination)
                        else if (payment != null) message =
                            getString(speech.messageRes, getString(payment))
                    }

                    // There is a message to speech
                    message?.let { msg ->
                        Log.d(TAG, "textToSpeech message:$msg")
                        textToSpeech?.speak(msg, TextToSpeech.QUEUE_ADD, null, msg)
                    }
                } else {
                    // Stored for TtsInitListener to replay. If the engine failed, nothing here is
                    // ever spoken.
                    lastSpeech = speech
                }
            }
        }
    }
    /**
     * Either dialog or both may appear. The company dialog is built second, and a null or empty
     * code gives an empty message.
     */
    override fun showPromotionalCodeAndCompany(
        hasPromotionalCode: Boolean,
        promotionalCode: String?,
        clientCompany: Boolean
    ) {
        // Promotional code
        if (hasPromotionalCode) {
            promotionalCodeTextView?.let { show(it) }
            activity?.let {
                AlertDialog.Builder(it).setCancelable(false)
                    .setTitle(getString(R.string.fragment_history_ride_promotional_code))
                    .setMessage(if (promotionalCode.isNullOrEmpty()) "" else promotionalCode)
                    .setPositiveButton(R.string.ok, DismissPromotionListener).show()
            }
        }

        // Client company
        if (clientCompany) {
            activity?.let {
                AlertDialog.Builder(it).setCancelable(false)
                    .setTitle(getString(R.string.ride_in_progress_client_company_title))
                    .setMessage(getString(R.string.ride_in_progress_client_company_body))
                    .setPositiveButton(R.string.ok, DismissCompanyListener).show()
            }
        }
    }

    /**
     * Opens the search at most searchLimit times and never again before onResume resets
     * searchClicked. With the limit at 1, a tap drops it to 0 and opens the search; the next tap
     * only shows the toast.
     */
    private fun searchDestination() {
        if (!searchClicked) {
            if (searchLimit > 0){
                searchLimit--
                searchClicked = true
                listener?.openDestinationSearch(this)
            }
            else {
                context?.let {
                    if (isAlive(it)) {
                        Toast.makeText(it, getString(R.string.ride_in_progress_search_limit), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Deliveries get the "delivered" label and other rides the "finish ride" label, on both
     * buttons.
     */
    private fun setFinishButtonText(isDelivery: Boolean) {
        btnRideInProgressNextAction?.setText(
            getString(if (isDelivery) R.string.ride_in_progress_ride_delivered else R.string.activity_finalizar_corrida)
        )
        rideInProgressBtText?.text =
            getString(if (isDelivery) R.string.ride_in_progress_ride_delivered else R.string.activity_finalizar_corrida)
    }

    /**
     * Re-enables the simple button if it was loading, and shows the swipe button's success icon if
     * that one was loading. Both tags are always cleared, so a later call shows no icon for a
     * request that is already over.
     */
    private fun showLoadingSuccessIfNecessary() {

        Log.d(TAG, "showLoadingSuccessIfNecessary: ${btnRideInProgressNextAction?.tag}")
        if (rideInProgressBt?.tag == "isLoading") {
            show(rideInProgressBtText)
            hide(rideInProgressBtLoading)
            rideInProgressBt.isEnabled = true
        }

        if (btnRideInProgressNextAction?.tag == "isLoading")
            btnRideInProgressNextAction.showResultIcon(true, true)
        btnRideInProgressNextAction?.tag = null
        rideInProgressBt?.tag = null
    }

    private fun hideLoadingButton(simpleButton: Boolean){
        Log.d(TAG, "hideLoadingButton: ${btnRideInProgressNextAction?.tag}")
        if (simpleButton) {
            if (rideInProgressBt?.tag == "isLoading") {
                show(rideInProgressBtText)
                hide(rideInProgressBtLoading)
                rideInProgressBt.isEnabled = true
            }
        } else if (btnRideInProgressNextAction?.tag == "isLoading")
            btnRideInProgressNextAction?.showResultIcon(false, true)
        btnRideInProgressNextAction?.tag = null
        rideInProgressBt?.tag = null

    }

    /**
     * Holds the fragment, so results land on the instance that created the engine. On success, the
     * pending speech is cleared before replay; on failure, the engine is dropped.
     */
    private class TtsInitListener(private val fragment: RideInProgressFragment) : TextToSpeech.OnInitListener {
        override fun onInit(status: Int) {
            if (status == TextToSpeech.SUCCESS) {
                fragment.textToSpeechIsEnable = true
                fragment.lastSpeech?.let { speech ->
                    fragment.lastSpeech = null
                    fragment.showSpeech(speech)
                }
            } else {
                fragment.textToSpeech = null
            }
        }
    }

    /** Tapping the client's photo opens it full size. */
    private class RideInfoProfilePhotoClickListener(
        private val url: String, private val context: Context, private val rideInfo: RideInfo, private val fragment: RideInProgressFragment
    ) : View.OnClickListener {
        /**
         * Each tap builds a new image view, loaded by Glide under the fragment's lifecycle, inside
         * a dialog without buttons.
         */
        override fun onClick(v: View?) {
            val photoView = ImageView(context)
            photoView.contentDescription = rideInfo.clientName
            Glide.with(fragment).load(url).into(photoView)
            AlertDialog.Builder(context).setView(photoView).show()
        }
    }

    private class CallClientListener(private val rideInfo: RideInfo, private val fragment: RideInProgressFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Checks the phone number again, since the listener is only attached when one exists.
            rideInfo.clientPhone?.let { fragment.callPhoneNumber(it) }
        }
    }

    private class OpenMapListener(private val rideInfo: RideInfo, private val fragment: RideInProgressFragment) : View.OnClickListener {
        /**
         * Opens the pickup location through the presenter, which picks the map app.
         */
        override fun onClick(v: View?) = fragment.presenter.onOpenMapClicked(rideInfo.location)
    }

    /** A full code is checked at once. */
    private class PinCodeCallback(private val input: PinCodeInput, private val fragment: RideInProgressFragment) : (String) -> Unit {
        /**
         * Closes the dialog first and sends input.code, not the code argument.
         */
        override fun invoke(code: String) {
            fragment.pinCodeDialog?.dismiss()
            fragment.presenter.onPinCodeEntered(input.code)
        }
    }

    private class PinCodeConfirmListener(private val input: PinCodeInput, private val fragment: RideInProgressFragment) : DialogInterface.OnClickListener {
        /**
         * The dialog closes by itself after this button, and the current input is sent as it
         * stands.
         */
        override fun onClick(dialog: DialogInterface?, which: Int) = fragment.presenter.onPinCodeEntered(input.code)
    }

    /** Shows the typed price as the formatted total and clears a previous error. */
    internal class PriceTextWatcher(private val totalPrice: TextView, private val priceLayout: TextInputLayout) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            priceLayout.isErrorEnabled = false
            totalPrice.text = NumberFormat.getCurrencyInstance().format(s?.toString()?.toDoubleOrNull() ?: 0.0)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /** A blank price leaves the dialog open with an error. */
    private class ManualPriceConfirmListener(
        private val priceInput: TextInputEditText, private val priceLayout: TextInputLayout, private val dialog: AlertDialog, private val fragment: RideInProgressFragment
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val price = priceInput.text?.toString()?.toDoubleOrNull()
                ?: return run { priceLayout.error = fragment.getString(R.string.fragment_taximeter_manual_price_error_message) }
            dialog.dismiss()
            fragment.presenter.onManualPrice(price)
        }
    }

    private class TollConfirmListener(
        private val priceInput: TextInputEditText, private val priceLayout: TextInputLayout, private val fragment: RideInProgressFragment
    ) : View.OnClickListener {
        /**
         * Same parsing rule as the manual price. The dialog is closed through the fragment's
         * tollDialog field.
         */
        override fun onClick(v: View?) {
            val toll = priceInput.text?.toString()?.toDoubleOrNull()
                ?: return run { priceLayout.error = fragment.getString(R.string.fragment_taximeter_manual_price_error_message) }
            fragment.tollDialog?.dismiss()
            fragment.presenter.onTollPrice(toll)
        }
    }

    /**
     * One shared instance closes whatever dialog it is attached to and does nothing if there is
     * none.
     */
    private object DismissErrorListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) = dialog?.dismiss() ?: Unit
    }

    /**
     * Both names point to the same listener object.
     */
    private val DismissPromotionListener = DismissErrorListener

    private val DismissCompanyListener = DismissErrorListener

    /**
     * The dialog may be null, in which case a tap does nothing.
     */
    private class DeliveryCloseListener(private val dialog: androidx.appcompat.app.AlertDialog?) : View.OnClickListener {
        override fun onClick(v: View?) = dialog?.dismiss() ?: Unit
    }

    companion object {
        /**
         * Tag used by every log line in this class.
         */
        const val TAG = "RideInProgressFragment"

        @JvmStatic
        fun newInstance(): RideInProgressFragment {
            return RideInProgressFragment()
        }
    }
}

/**
 * The toll dialog uses the manual price watcher under another name, with identical behaviour.
 */
private typealias TollPriceTextWatcher = RideInProgressFragment.PriceTextWatcher
