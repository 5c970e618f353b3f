/*
 * Shows the screen for a ride or delivery in progress and acts as the view half of a presenter
 * pair. DeliveryPresenter drives the flow and calls the RideInProgressView methods here, which
 * fill in client, address, order and payment details, switch button labels and open dialogs. User
 * actions such as swiping or tapping the next-action button, or tapping the map, call and
 * multiple-rides buttons, go back to the presenter or to the host activity through
 * RideActionListener. The presenter is on the event bus while the fragment is attached and is a
 * location listener from resume onward. Views are wired in onViewCreated before the presenter sets
 * up the button and ride info. The string tag "isLoading" on the two next-action buttons is shared
 * state: it marks a request in flight until a success or failure method clears it.
 */
package com.quaderio.ui.ridedelivery

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.motoapps.motorista.debug.R
import com.quaderio.core.LocationManager2.LocationTracker
import com.quaderio.core.CoreEventBus
import com.quaderio.coroutines.DataEncryptor
import com.quaderio.coroutines.fadeIn
import com.quaderio.coroutines.fadeOut
import com.quaderio.coroutines.hide
import com.quaderio.coroutines.isContextValid
import com.quaderio.coroutines.runDelayed
import com.quaderio.coroutines.show
import com.quaderio.ui.chat.RideListAdapter
import com.quaderio.ui.rideinprogress.BaseRideFragment
import com.quaderio.ui.rideinprogress.BaseRideFragment.PaymentInfo
import com.quaderio.ui.rideinprogress.BaseRideFragment.RideActionListener
import com.quaderio.ui.rideinprogress.BaseRideFragment.RideInfo
import com.quaderio.ui.rideinprogress.BaseRideFragment.SpeechInfo
import `in`.shadowfax.proswipebutton.ProSwipeButton
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray

/**
 * Keeps no ride data of its own beyond dialog and speech state; each screen update comes from the
 * presenter, and these methods only render what they are given.
 */
class RideInProgressFragment : BaseRideFragment(), RideInProgressView {

    /**
     * Host activity, cast in onAttach and cleared in onDetach; every listener?. call is skipped
     * while the fragment is detached.
     */
    private var listener: RideActionListener? = null
    /**
     * Created asynchronously in initViews, and set back to null when the engine fails to
     * initialise.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * Becomes true only after the engine reports SUCCESS; until then speak stores its request
     * instead of speaking it.
     */
    private var textToSpeechIsEnable = false
    /**
     * Only the latest request made before the engine is ready is kept, and it is replayed once;
     * any earlier request is overwritten.
     */
    private var lastSpeech: SpeechInfo? = null
    /**
     * Kept so showReturnToOriginDialog never stacks a second copy while one is showing, and so
     * onDestroy can dismiss it.
     */
    private var returnToOriginDialog: AlertDialog? = null
    /**
     * Kept so showFinishRideFailure opens at most one failure dialog at a time, and so
     * hidePriceDialog can close it.
     */
    private var priceDialogError: AlertDialog? = null

    /**
     * Created together with the fragment, with the fragment as its view, so it already exists in
     * every lifecycle hook below.
     */
    private val presenter = DeliveryPresenter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement RideActionListener; any other context fails here with a
        // ClassCastException.
        listener = context as RideActionListener

        // Registered here and unregistered in onDetach, so bus events reach the presenter for the
        // whole attached span, including before the view exists.
        CoreEventBus.bus.register(presenter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d(TAG, "onCreate: ")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ride_in_progress_delivery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d(TAG, "onViewCreated: ")
        // Views and click handlers are set up before the presenter's init calls, which may render
        // into them right away.
        initViews()
        presenter.initButton()
        presenter.initRideInfo()
    }

    override fun onResume() {
        super.onResume()

        // Each resume hands location updates to the presenter and then runs its state check.
        LocationTracker.addListener(presenter)
        presenter.checkState()
    }

    override fun onDestroy() {

        // Closes the dialog before the fragment goes away, so it is not left open over a finished
        // screen.
        returnToOriginDialog?.dismiss()

        super.onDestroy()

        LocationTracker.removeListener(presenter)
    }

    override fun onDetach() {
        super.onDetach()
        CoreEventBus.unregister(presenter)

        // Dropping the host reference turns later listener?. calls into no-ops instead of calls
        // into a detached activity.
        listener = null
    }

    private fun initViews() {
        Log.d(TAG, "initViews: ")
        // The root view fades in once on creation.
        requireView().findViewById<RelativeLayout>(R.id.fragmentRideInProgressRootView).fadeIn()

        requireView().findViewById<CardView>(R.id.btnEmergencyCall).setOnClickListener {
            // Brazilian police emergency number
            callPhoneNumber("190")
        }
        // The presenter answers with either showMultipleRidesPopup or showMultipleRidesError.
        requireView().findViewById<CardView>(R.id.btnMultipleRides).setOnClickListener {
            presenter.loadMultipleRides()
        }
        requireView().findViewById<CardView>(R.id.btnRideOptions).setOnClickListener {
            listener?.onRideOptionsClick()
        }
        requireView().findViewById<FloatingActionButton>(R.id.fabRideInProgress).setOnClickListener {
            listener?.onFabClick()
        }
        // Flips the order details panel: a visible panel fades out over 200 ms and a hidden one
        // fades in, and the label text and arrow icon switch with it.
        requireView().findViewById<LinearLayout>(R.id.orderDetailsToggle).setOnClickListener {
            if (requireView().findViewById<ConstraintLayout>(R.id.contentOrderDetails).visibility == View.VISIBLE) {
                view?.findViewById<ConstraintLayout>(R.id.contentOrderDetails)?.fadeOut(200L)
                view?.findViewById<TextView>(R.id.orderDetailsToggleLabel)
                        ?.setText(R.string.fragment_ride_in_progress_order_details_hide_label)
                view?.findViewById<AppCompatImageView>(R.id.orderDetailsToggleIcon)
                        ?.setImageResource(R.drawable.ic_expand_more)
            } else {
                view?.findViewById<ConstraintLayout>(R.id.contentOrderDetails)?.fadeIn()
                view?.findViewById<TextView>(R.id.orderDetailsToggleLabel)
                        ?.setText(R.string.fragment_ride_in_progress_order_details_visible_label)
                view?.findViewById<AppCompatImageView>(R.id.orderDetailsToggleIcon)
                        ?.setImageResource(R.drawable.ic_expand_less)
            }
        }

        context?.let {
            // The engine starts asynchronously. On success, a speech that speak queued before this
            // point is replayed once; on failure the engine is dropped and textToSpeechIsEnable
            // stays false.
            textToSpeech = TextToSpeech(it) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeechIsEnable = true
                    lastSpeech?.let { speech ->
                        lastSpeech = null
                        speak(speech)
                    }
                } else {
                    textToSpeech = null
                }
            }
        }
    }

    //region RideInProgressView methods
    override fun showRideInfoScreen(rideInfo: RideInfo) {
        Log.d(TAG, "showRideInfoScreen: ")
        // Does nothing when the fragment has no view.
        val view = view ?:return

        // Ends any pending request on the next-action button as a success before the pickup screen
        // is drawn.
        showLoadingSuccessIfNecessary()
        view.findViewById<RelativeLayout>(R.id.btnOpenMap).show()

        view.findViewById<LinearLayout>(R.id.stateGettingRideValueTextView).fadeOut()
        view.findViewById<RelativeLayout>(R.id.clientInfoContainer).show()
        view.findViewById<RelativeLayout>(R.id.contactButtonsContainer).show()
        view.findViewById<CardView>(R.id.ridePaymentViewContainer).hide()

        // A blank number hides its line instead of leaving an empty field, and the reference below
        // follows the same rule.
        if (rideInfo.number.isBlank()) {
            view.findViewById<TextView>(R.id.addressNumberTextView).hide()
        } else {
            view.findViewById<TextView>(R.id.addressNumberTextView).text = "Nº ${rideInfo.number}"
        }

        if(rideInfo.reference.isBlank()){
            view.findViewById<TextView>(R.id.referenceTextView).hide()
        }
        else {
            view.findViewById<TextView>(R.id.referenceTextView).text = rideInfo.reference
        }

        if (rideInfo.hasMultipleRides) {
            view.findViewById<CardView>(R.id.btnMultipleRides).show()
        }

        val address = rideInfo.address
        // Addresses longer than 55 characters are cut to their first 50 plus an ellipsis. A
        // 60-character address shows as 53 characters, while one of exactly 55 is shown whole.
        val shortAddress = if(address.length > 55)  "${address.substring(0, 50)}..." else address
        view.findViewById<TextView>(R.id.addressTextView).text = shortAddress

        view.findViewById<TextView>(R.id.addressComplementTextView).text = rideInfo.addressComplement
        view.findViewById<TextView>(R.id.clientNameTextView).text = rideInfo.clientName
        // Both button variants get the same arrived label, so whichever one configureSwipeButton
        // shows reads correctly.
        view.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction).text =
                getString(R.string.fragment_delivery_arrived_label)
        view.findViewById<TextView>(R.id.rideInProgressBtText).text =
                getString(R.string.fragment_delivery_arrived_label)
        view.findViewById<TextView>(R.id.addressTypeTextView).text = getString(R.string.fragment_ride_in_progress_pickup_address_label)
        view.findViewById<TextView>(R.id.clientRidesCount).text = getString(R.string.ride_in_progress_ride_total_rides_client, rideInfo.clientRidesCount.toString())
        // Shows at most one decimal: a rating of 4.76 shows as 4.8, and 5.0 shows as 5.
        view.findViewById<TextView>(R.id.clientRating).text = DecimalFormat("#.#").format(rideInfo.clientRating)
        view.findViewById<TextView>(R.id.paymentMethodView).text =
                getString(rideInfo.paymentMethodRes)

        // Photos load only while the context is still usable. With a URL, the picture is cropped
        // to a circle and a tap opens it full size in a dialog; without one, the anonymous
        // placeholder is shown.
        context?.let { ctx ->
            if (isContextValid(ctx)) {
                if (rideInfo.clientPhotoUrl != null) {
                    Glide.with(ctx)
                            .load(rideInfo.clientPhotoUrl)
                            .placeholder(R.drawable.icon_user_anonymous)
                            .circleCrop()
                            .into(view.findViewById(R.id.iv_ride_in_progress_delivery_client_photo))

                    view.findViewById<ImageView>(R.id.iv_ride_in_progress_delivery_client_photo)?.setOnClickListener {
                        val photoView = ImageView(ctx)
                        Glide.with(ctx).load(rideInfo.clientPhotoUrl).into(photoView)
                        AlertDialog.Builder(ctx).setView(photoView).show()
                    }
                } else {
                    Glide.with(ctx)
                            .load(R.drawable.icon_user_anonymous)
                            .circleCrop()
                            .into(view.findViewById(R.id.iv_ride_in_progress_delivery_client_photo))
                }
            }
        }

        // Without a client phone the call button is hidden; with one, a tap dials it through
        // callPhoneNumber.
        if (rideInfo.clientPhone != null) {
            view.findViewById<ImageButton>(R.id.btnCall).setOnClickListener {
                rideInfo.clientPhone?.let { phone ->
                    callPhoneNumber(phone)
                }
            }
        } else {
            view.findViewById<ImageButton>(R.id.btnCall).hide()
        }

        // Zero means no estimate, so the arrival line keeps its layout state. Otherwise the epoch
        // millis are shown as local time in HH:mm form, such as 14:05.
        if (rideInfo.estimatedArrivalMillis != 0L) {
            val date = Date()
            date.time = rideInfo.estimatedArrivalMillis
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            view?.findViewById<TextView>(R.id.tvRideInProgressInfoArrival)?.apply {
                text = getString(R.string.fragment_ride_in_progress_estimated_Arrival_time_label, time)
            }
            view?.findViewById<TextView>(R.id.tvRideInProgressInfoArrival)?.show()
        }

        // At pickup the map button targets the ride's destination point; showRideStartedScreen
        // replaces this handler later.
        view.findViewById<RelativeLayout>(R.id.btnOpenMap).setOnClickListener {
            presenter.updateMap(rideInfo.destinationPoint)
        }

        val order = rideInfo.order

        // Only orders get the details block, and any of its fields that are null or blank stay
        // hidden.
        if(order != null){
            view?.findViewById<LinearLayout>(R.id.llOrderDetails)?.show()

            rideInfo.productValue?.let{  productValue ->
                if(!productValue.isNullOrBlank()){
                    view?.findViewById<TextView>(R.id.tvPrice)?.text = NumberFormat.getCurrencyInstance().format(productValue.toDouble())
                    view?.findViewById<TextView>(R.id.tvPriceLabel)?.show()
                    view?.findViewById<TextView>(R.id.tvPrice)?.show()
                }
            }

            order.idOrder?.let { idOrder ->
                if(!idOrder.isNullOrBlank()) {
                    view?.findViewById<TextView>(R.id.tvOrderID)?.text = idOrder
                    view?.findViewById<TextView>(R.id.tvOrderID)?.show()
                    view?.findViewById<TextView>(R.id.tvOrderIDLabel)?.show()
                }
            }

            order.clientName?.let { clientName ->
                if(!clientName.isNullOrBlank()) {
                    view?.findViewById<TextView>(R.id.tvOrderClient)?.text = clientName
                    view?.findViewById<TextView>(R.id.tvOrderClient)?.show()
                    view?.findViewById<TextView>(R.id.tvOrderClientLabel)?.show()
                }
            }

            order.phoneNumber?.let { phoneNumber ->
                if(!phoneNumber.isNullOrBlank()) {
                    // The masked number is displayed underlined as a tap target, while the
                    // unmasked number is the one that gets dialed.
                    val formattedNumber = DataEncryptor.MaskFormatter.format(
                        phoneNumber,
                        "(##)#####-####"
                    )

                    val content = SpannableString(formattedNumber)
                    content.setSpan(UnderlineSpan(), 0, content.length, 0)

                    view?.findViewById<TextView>(R.id.tvOrderPhoneNumber)?.text = content

                    view?.findViewById<TextView>(R.id.tvOrderPhoneNumber)?.setOnClickListener {
                        callPhoneNumber(phoneNumber)
                    }
                    view?.findViewById<TextView>(R.id.tvOrderPhoneNumberLabel)?.show()
                    view?.findViewById<TextView>(R.id.tvOrderPhoneNumber)?.show()
                }
            }

            // For orders, the payment method is shown inside the order block, and the general
            // payment label and car icon are hidden instead.
            view?.findViewById<TextView>(R.id.tvRideInProgressFragmentCarPriceClientPaymentMethodType)?.let{
                it.text = getString(rideInfo.paymentMethodRes)
                it.show()
                it.setOnClickListener { }
            }

            view?.findViewById<TextView>(R.id.tvOrderClientRidesCount)?.let{
                it.show()
            }

            view?.findViewById<TextView>(R.id.paymentMethodView)?.let{
                it.hide()
            }

            view?.findViewById<AppCompatImageView>(R.id.ivCarIcon)?.let{
                it.hide()
            }

        }

        // Tells the host after each full render whether the ride has already ended.
        listener?.onRideStatusChanged(rideInfo.rideEnded)
    }

    override fun openMap(point: LatLng?, gpsAppPackage: String?) {
        Log.d(TAG, "openMap: point=${point}")
        try {
            // A given point becomes a geo query that marks that place. Without one, the last known
            // location becomes the map centre, and if that is also missing no intent is sent.
            val uriString = point?.let {
                "geo:0,0?q=${it.latitude},${it.longitude}"
            } ?: kotlin.run {
                LocationTracker.lastLocation?.let {
                    "geo:${it.latitude},${it.longitude}"
                }
            }

            uriString?.let {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                // A package name limits the intent to that navigation app; without one, the system
                // chooses any app that handles geo URIs.
                gpsAppPackage?.let { pkg ->
                    intent.setPackage(pkg)
                }
                startActivity(intent)
            }
        } catch (e: Exception) {
            context?.let {
                Toast.makeText(
                    it, getString(R.string.ride_in_progress_no_maps_available),
                    Toast.LENGTH_LONG
                ).show()
            }

            e.printStackTrace()
        }
    }

    override fun configureSwipeButton(simpleButton: Boolean) {
        // The simple variant is a card tapped once. It disables itself, swaps its text for a
        // loading animation and tags itself before asking the presenter for the next step.
        if (simpleButton) {
            view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.hide()
            view?.findViewById<CardView>(R.id.rideInProgressBt)?.show()
            view?.findViewById<CardView>(R.id.rideInProgressBt)?.setOnClickListener {
                    Log.d(TAG, "onSwipe rideInProgressBt: ")
                    view?.findViewById<CardView>(R.id.rideInProgressBt)?.isEnabled = false
                    view?.findViewById<TextView>(R.id.rideInProgressBtText)?.hide()
                    view?.findViewById<LottieAnimationView>(R.id.rideInProgressBtLoading)?.show()
                    view?.findViewById<CardView>(R.id.rideInProgressBt)?.tag = "isLoading"
                    presenter.nextStep()

            }
        } else {
            // The swipe variant fires once the swipe passes the set distance. It is tagged the
            // same way, so the success and failure methods know a request is pending.
            view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.setSwipeDistance(0.60f)
            view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.setOnSwipeListener {
                Log.d(TAG, "onSwipe btnRideInProgressNextAction: ")
                view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.tag = "isLoading"
                presenter.nextStep()

            }
        }
    }

    override fun showErrorAlert(errorId: Int,simpleButton: Boolean) {
        activity?.runOnUiThread {
            // Only a button tagged as loading is restored: the card gets its text back and is
            // enabled again, and the swipe shows its failure result. The tag itself stays set
            // here.
            if (simpleButton) {
                if (view?.findViewById<CardView>(R.id.rideInProgressBt)?.tag == "isLoading") {
                    requireView().findViewById<TextView>(R.id.rideInProgressBtText).show()
                    requireView().findViewById<LottieAnimationView>(R.id.rideInProgressBtLoading).hide()
                    requireView().findViewById<CardView>(R.id.rideInProgressBt).isEnabled = true
                }
            } else {
                if (view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.tag == "isLoading") {
                    requireView().findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction).showResultIcon(false, true)
                }
            }
            // The dialog must be acknowledged with OK, and its message is the string resource
            // passed as errorId.
            AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setTitle(getString(R.string.permission_location_warning_title))
                    .setMessage(resources.getString(errorId))
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    override fun speak(speech: SpeechInfo) {
        context?.let {
            if (isContextValid(it)) {
                if (textToSpeechIsEnable) {
                    // Chooses the format. With no argument the plain string is used; a non-blank
                    // text argument takes priority over a resource argument; otherwise the
                    // resource argument is resolved and inserted.
                    val message = when {
                        speech.messageArg.isNullOrBlank()
                                && speech.messageArgRes == null -> getString(speech.messageRes)
                        !speech.messageArg.isNullOrBlank() -> getString(speech.messageRes, speech.messageArg)
                        speech.messageArgRes != null -> getString(speech.messageRes, getString(speech.messageArgRes))
                        else -> null
                    }
                    message?.let { theMessage ->
                        Log.d(TAG, "textToSpeech message:$theMessage")
                        // QUEUE_ADD appends to what is already being spoken instead of cutting it
                        // off, and the message text doubles as the utterance id.
                        textToSpeech?.speak(theMessage, TextToSpeech.QUEUE_ADD, null, theMessage)
                    }
                } else {
                    // The engine is not ready yet, so the request is kept for the init callback
                    // and replaces any earlier one.
                    lastSpeech = speech
                }
            }
        }
    }

    override fun showMultipleRidesError() {
        context?.let {
            Toast.makeText(it, getString(R.string.ride_in_progress_multiple_ride_error),
                    Toast.LENGTH_LONG).show()
        }
    }

    override fun broadcastRideStatus(rideId: String, idStatus: String) {
        context?.let {
            // A local broadcast with action ACTION_STATUS_RIDE and extras rideId and status; only
            // receivers registered through LocalBroadcastManager in this process receive it.
            val intent = Intent("ACTION_STATUS_RIDE").apply {
                putExtra("rideId", rideId)
                putExtra("status", idStatus)
            }
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }
    }

    override fun showFinishRideFailure(simpleButton: Boolean, isDelivery: Boolean) {
        // Restores the finish label and the button before the dialog appears, so the next step can
        // be tried again.
        updateFinishLabels(isDelivery)
        hideLoadingButton(simpleButton)

        // A new dialog is built only when none exists yet or the last one has been closed.
        if (priceDialogError == null || priceDialogError?.isShowing == false) {
            context?.let { ctx ->
                if (isContextValid(ctx)) {
                    priceDialogError = AlertDialog.Builder(ctx)
                            .setTitle(R.string.fragment_ride_in_finish_fail_title)
                            .setMessage(R.string.fragment_ride_in_finish_fail_message)
                            .setPositiveButton(getString(R.string.ok), null)
                            .setCancelable(false)
                            .show()
                }
            }
        }
    }

    override fun showReturnToOriginDialog() {
        context?.let { ctx ->
            if (isContextValid(ctx)) {
                // Same single-copy rule as the failure dialog, checked only while the context is
                // still usable.
                if (returnToOriginDialog == null || returnToOriginDialog?.isShowing == false) {
                    returnToOriginDialog = AlertDialog.Builder(ctx)
                            .setTitle(R.string.fragment_delivery_return_to_origin_alert_title)
                            .setMessage(R.string.fragment_delivery_return_to_origin_alert_message)
                            .setPositiveButton(getString(R.string.ok), null)
                            .setCancelable(false)
                            .show()
                }
            }
        }
    }

    override fun finishRide() {
        Log.d(TAG, "finishRide: ")
        showLoadingSuccessIfNecessary()
        // The 500 ms delay lets the success result on the button show before the host is told to
        // finish the ride.
        runDelayed(500L, Runnable {
            listener?.onFinishRide()
        })
    }

    override fun openEndingRideScreen() {
        Log.d(TAG, "openEndingRideScreen: ")
        view?.let {
            it.findViewById<TextView>(R.id.rideCompletedMessage).hide()

            // Reveals the payment card and the state view that showPaymentInfo fades out again
            // once the values arrive.
            it.findViewById<CardView>(R.id.ridePaymentViewContainer).fadeIn()
            it.findViewById<LinearLayout>(R.id.stateGettingRideValueTextView).fadeIn()
        }
    }

    override fun showPaymentInfo(paymentInfo: PaymentInfo) {
        // Skipped when the fragment is not added, because the requireView calls below need it in
        // place.
        if (isAdded) {
            Log.d(TAG, "showPaymentInfo: ")
            requireView().findViewById<TextView>(R.id.rideCompletedMessage).hide()

            // Adjusting Swipe Text and Loading text
            requireView().findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction).text = getString(R.string.confirm)
            requireView().findViewById<TextView>(R.id.rideInProgressBtText).text = getString(R.string.confirm)

            // Updating price
            paymentInfo.durationPrice?.let {
                // A duration price is shown only when present, parsed and formatted in the device
                // currency.
                requireView().findViewById<TextView>(R.id.rideDurationPriceDetailTextView).setText(
                        NumberFormat.getCurrencyInstance().format(it.toDouble()))
                requireView().findViewById<TextView>(R.id.rideDurationPriceDetailTextView).show()
            }

            val currency = NumberFormat.getCurrencyInstance()
            // The product value is added to the base value to get the total: a base of 20.0 and a
            // product value of "15.5" show 35.50 in both total fields. A null or empty product
            // value adds 0 and leaves its row hidden.
            var extraValue = 0.0
            paymentInfo.productValue?.let {
                if (it.isNotEmpty()) {
                    extraValue = it.toDouble()
                    requireView().findViewById<TextView>(R.id.ProductValueTextView).text =
                        currency.format(extraValue)
                    view?.findViewById<LinearLayout>(R.id.productValueContainer)?.let{
                        it.show()
                    }
                }
            }
            requireView().findViewById<TextView>(R.id.rideInitialPriceDetailTextView).text =
                    currency.format(paymentInfo.initialPrice)
            requireView().findViewById<TextView>(R.id.rideDiscountPriceDetailTextView).text =
                    currency.format(paymentInfo.discount)
            requireView().findViewById<TextView>(R.id.rideTaxesPriceDetailTextView).text =
                    currency.format(paymentInfo.taxes)
            requireView().findViewById<TextView>(R.id.rideFinalValueTextView).text =
                    currency.format(paymentInfo.baseValue +extraValue)
            requireView().findViewById<TextView>(R.id.rideFinalPriceDetailTextView).text =
                    currency.format(paymentInfo.baseValue +extraValue)
            // Without a payment method resource, the default method label is shown.
            paymentInfo.paymentMethodRes?.let {
                requireView().findViewById<TextView>(R.id.methodPaymentTextView).text =
                        getString(it)
            } ?: run { requireView().findViewById<TextView>(R.id.methodPaymentTextView).text = getString(R.string.fragment_ride_in_progress_default_payment_method) }
            // A non-zero extra value reveals its own row; it is only displayed there and is not
            // added to the total.
            paymentInfo.extraValue?.let {
                if (it !=0.0) {
                    view?.findViewById<LinearLayout>(R.id.ll_ride_in_progress_delivery_extra_info_for_finish)?.let{
                        it.show()
                    }

                    view?.findViewById<TextView>(R.id.tv_ride_in_progress_delivery_extra_value)?.text =
                        currency.format(it)
                }
            }

            requireView().findViewById<LinearLayout>(R.id.stateGettingRideValueTextView).fadeOut()

            // After 600 ms the receipt fades in and the buttons slide up by 100 pixels. The view
            // check stops the callback when the fragment has lost its view in the meantime.
            runDelayed(600L, Runnable {

                if(view == null){
                    return@Runnable
                }

                view?.findViewById<LinearLayout>(R.id.lin_receipt_payment_info_for_finish)?.fadeIn()

                view?.findViewById<LinearLayout>(R.id.rl_bts_ride_in_progress_delivery_for_finish)?.show()

                val slideUp = ObjectAnimator.ofFloat(view?.findViewById<LinearLayout>(R.id.rl_bts_ride_in_progress_delivery_for_finish),
                        "translationY",
                        -100f)

                slideUp.setDuration(500)
                slideUp.start()

                // Showing loading
                showLoadingSuccessIfNecessary()
            })
        }
    }

    override fun showConfirmWaitingClient() {
        Log.d(TAG, "showConfirmWaitingClient: ")
        context?.let {
            if (isContextValid(it)) {
                // Ends the button's loading state first, then shows the toast.
                showLoadingSuccessIfNecessary()
                Toast.makeText(it, R.string.fragment_ride_in_progress_away_from_origin,
                        Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun showPackageDelivered(isDelivery: Boolean) {
        Log.d(TAG, "showPackageDelivered: ")
        showLoadingSuccessIfNecessary()
        // Chooses the next action's label: the delivery finish text for deliveries, otherwise the
        // ride finish text.
        val label = if (isDelivery) R.string.ride_in_progress_ride_delivery_finish_label else R.string.activity_finalizar_corrida
        view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.text = getString(label)
        view?.findViewById<TextView>(R.id.rideInProgressBtText)?.text = getString(label)
    }

    /**
     * Shared by showFinishRideFailure and showRideStartedScreen, and keeps both button variants on
     * the same label.
     */
    private fun updateFinishLabels(isDelivery: Boolean) {
        view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.text =
            getString(if (isDelivery) R.string.ride_in_progress_ride_delivered    else R.string.activity_finalizar_corrida)
        view?.findViewById<TextView>(R.id.rideInProgressBtText)?.text = getString(if (isDelivery) R.string.ride_in_progress_ride_delivered else R.string.activity_finalizar_corrida)
    }

    /**
     * Ends a pending request as a success. The card button gets its text and enabled state back,
     * the swipe button shows its success result, and both tags are cleared so a second call
     * changes nothing.
     */
    private fun showLoadingSuccessIfNecessary() {
        Log.d(TAG, "showLoadingSuccessIfNecessary: ${view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.tag}")
        if (view?.findViewById<CardView>(R.id.rideInProgressBt)?.tag == "isLoading") {
            requireView().findViewById<TextView>(R.id.rideInProgressBtText).show()
            requireView().findViewById<LottieAnimationView>(R.id.rideInProgressBtLoading).hide()
            requireView().findViewById<CardView>(R.id.rideInProgressBt).isEnabled = true
        }
        if (view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.tag == "isLoading") {
            requireView().findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction).showResultIcon(true, true)
        }

        view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.tag = null
        view?.findViewById<CardView>(R.id.rideInProgressBt)?.tag = null
    }

    /**
     * The failure counterpart of showLoadingSuccessIfNecessary. Only the variant in use is
     * restored, with the swipe showing its failure result, and then both tags are cleared.
     */
    private fun hideLoadingButton(simpleButton: Boolean) {
        Log.d(TAG, "hideLoadingButton: ${view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.tag}")
        if (simpleButton) {
            if (view?.findViewById<CardView>(R.id.rideInProgressBt)?.tag == "isLoading") {
                requireView().findViewById<TextView>(R.id.rideInProgressBtText).show()
                requireView().findViewById<LottieAnimationView>(R.id.rideInProgressBtLoading).hide()
                requireView().findViewById<CardView>(R.id.rideInProgressBt).isEnabled = true
            }
        } else {
            if (view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.tag == "isLoading") {
                view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.showResultIcon(false, true)
            }
        }

        view?.findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)?.tag = null
        view?.findViewById<CardView>(R.id.rideInProgressBt)?.tag = null
    }

    /** The price arrived: a failure dialog of an earlier try goes. */
    override fun hidePriceDialog() {
        priceDialogError?.dismiss()
    }

    override fun showStartScheduledRideMessage() {
        Log.d(TAG, "showStartScheduledRideMessage: ")
        context?.let {
            // Each call builds a new dialog, which is closed with OK.
            AlertDialog.Builder(it)
                    .setTitle(getString(R.string.programed_race_title))
                    .setMessage(getString(R.string.programed_race_load))
                    .setPositiveButton(R.string.ok, null)
                    .setCancelable(false)
                    .show()
        }
    }

    override fun showDriverWaitingScreen(isDelivery: Boolean) {
        Log.d(TAG, "showDriverWaitingScreen: ")
        if (view != null) {
            // The start label differs for deliveries, and the arrival estimate line is hidden in
            // this state.
            val label = if(isDelivery) getString(R.string.fragment_ride_in_progress_delivery_start_ride_label) else getString(R.string.bt_iniciar_corrida)
            showLoadingSuccessIfNecessary()
            requireView().findViewById<ProSwipeButton>(R.id.btnRideInProgressNextAction)
                    .text = label
            requireView().findViewById<TextView>(R.id.rideInProgressBtText).text = label
            view?.findViewById<TextView>(R.id.tvRideInProgressInfoArrival)?.hide()
        }
    }

    override fun showRideStartedScreen(destination: LatLng?, destinationAddress: String?, destinationComplement: String, isDelivery: Boolean) {
        Log.d(TAG, "showRideStartedScreen: ")
        // Switches the address block from pickup to drop-off. The complement, address and type
        // label change, the number and reference are hidden, and the map button and the host now
        // point at the destination.
        if (view != null) {
            showLoadingSuccessIfNecessary()
            updateFinishLabels(isDelivery)

            requireView().findViewById<TextView>(R.id.addressComplementTextView).text =
                destinationComplement
            requireView().findViewById<TextView>(R.id.referenceTextView).hide()

            // A null destination shows a placeholder text instead of an address.
            if (destination != null) {
                requireView().findViewById<TextView>(R.id.addressTextView).text =
                    destinationAddress
            } else {
                requireView().findViewById<TextView>(R.id.addressTextView).text =
                    getString(R.string.ride_in_progress_fragment_destination_not_filled)
            }
            requireView().findViewById<TextView>(R.id.addressTypeTextView).text =
                    getString(R.string.fragment_ride_in_progress_drop_off_address_label)

            requireView().findViewById<TextView>(R.id.addressNumberTextView).hide()

            requireView().findViewById<RelativeLayout>(R.id.btnOpenMap).setOnClickListener {
                presenter.updateMap(destination)
            }

            listener?.onDestinationChanged(destination)
        }
    }

    override fun showPromotionalAndCompanyAlerts(hasPromotionalCode: Boolean, promotionalCode: String?, clientCompany: Boolean){
        // The coupon marker and dialog are independent of the company dialog, so both dialogs can
        // open one over the other. A null or empty code gives an empty message.
        if (hasPromotionalCode){
            view?.findViewById<TextView>(R.id.tv_ride_in_progress_delivery_client_has_cupom)?.let {
                it.show()
            }
            activity?.let {
                AlertDialog.Builder(it)
                        .setCancelable(false)
                        .setTitle(getString(R.string.fragment_history_ride_promotional_code))
                        .setMessage(if(promotionalCode.isNullOrEmpty()) "" else promotionalCode)
                        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
            }
        }
        if (clientCompany) {
            activity?.let {
                AlertDialog.Builder(it)
                        .setCancelable(false)
                        .setTitle(getString(R.string.ride_in_progress_client_company_title))
                        .setMessage(getString(R.string.ride_in_progress_client_company_body))
                        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
            }
        }
    }

    override fun showMultipleRidesPopup(jsonArray: JSONArray) {
        // Inflated without a parent, because the dialog supplies the window.
        val dialogView = layoutInflater.inflate(R.layout.multiple_rides_popup, null)

        dialogView.findViewById<RecyclerView>(R.id.rvRides)?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = RideListAdapter(jsonArray)
            it.adapter!!.notifyDataSetChanged()
        }

        // The title carries the number of entries in the array, so three rides give a title with
        // 3.
        dialogView.findViewById<TextView>(R.id.tt_multiple_rides_counter)?.text =
                getString(R.string.ride_in_progress_multiple_ride_list_title,
                        jsonArray.length().toString())

        val customDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext()).setView(dialogView).create()
        customDialog?.setCancelable(true)

        dialogView.findViewById<ImageView>(R.id.ivMultipleRidesClose)?.setOnClickListener {
            customDialog.dismiss()
        }

        // A transparent window background lets the popup layout's own shape show in place of the
        // default dialog frame.
        customDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog?.show()
    }
    //endregion

    companion object {
        const val TAG = "RideInProgressFragment"

        /**
         * A plain factory method; the fragment takes no arguments.
         */
        @JvmStatic
        fun newInstance() : RideInProgressFragment{
            return RideInProgressFragment()
        }
    }

}
