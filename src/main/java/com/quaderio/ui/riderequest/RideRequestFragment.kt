/*
 * Shows an incoming ride request to the driver, who accepts it by swiping or rejects it by
 * tapping, while a vibration, a ringtone and a countdown run until one of those happens. After
 * onViewCreated, the presenter receives a Geocoder, and accept and reject are handed to it. The
 * RideRequestView overrides fill the card with the ride's data. The host activity must implement
 * RideRequestListener, which receives the alert player, stop, timeout, failure and confirmation
 * events. The vibrator and timer set by startAlert stay alive until stopAlert cancels them.
 */
package com.quaderio.ui.riderequest

import android.app.AlertDialog
import android.content.Context
import android.location.Geocoder
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.model.LatLng
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.fadeOut
import com.quaderio.coroutines.show
import com.quaderio.core.RideManager
import com.quaderio.core.SessionManager
import com.quaderio.core.presenter.BaseFragment
import com.quaderio.data.ParseRide
import com.quaderio.data.Service
import com.quaderio.ui.main.MainActivity

import kotlinx.android.synthetic.main.fragment_ride_request.*

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class RideRequestFragment : BaseFragment(), RideRequestView {

    /**
     * Set by startAlert and cancelled by stopAlert; it stays null if startAlert never ran or no
     * context was attached.
     */
    private var vibrator: Vibrator? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Built with the fragment itself at construction, so the presenter exists before the fragment
     * is attached or has views.
     */
    private var presenter = RideRequestPresenter(this)

    private var listener: RideRequestListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ride_request, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context goes to RideManager before the listener check, so a host that fails the
        // check has still been passed to RideManager.
        RideManager.manager.attachContext(context)
        if (context is RideRequestListener) {
            listener = context
        } else {
            // This throws Error rather than Exception, so `catch (e: Exception)` blocks do not
            // stop it.
            throw Error("The activity must implement RideRequestListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, listener calls from delayed handlers or the timer find null and do
        // nothing.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        presenter.initialize(Geocoder(requireContext(), Locale.getDefault()))
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy: ")
        super.onDestroy()
        // Every destroy runs reject, even after an accept. That clears RideManager's current
        // request, stops the alert and calls presenter.rejectRide.
        reject()
    }

    private fun acceptRide() {
        // The alert stops first, so sound, vibration and countdown end before any dialog appears.
        stopAlert()
        btnRejectRide?.fadeOut()
        progressTimerLayout?.fadeOut()
        val addressText = rideOrigin?.text
        // When the origin label still shows this literal placeholder text, the driver must confirm
        // a dialog before the accept goes ahead. With no context, the accept proceeds without
        // asking.
        if (addressText == "Endereço indefinido") {
            context?.run {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.fragment_ride_request_dialog_address_invalid_title))
                    .setMessage(getString(R.string.fragment_ride_request_dialog_address_invalid_message))
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        presenter.acceptRide()
                    }
                    .create()
                    .show()
            } ?: kotlin.run {
                presenter.acceptRide()
            }
        } else {
            presenter.acceptRide()
        }
    }

    private fun initViews() {
        Log.d(TAG, "initViews: ")
        btnAcceptRide.swipeDistance = 0.6f
        btnAcceptRide
            .setOnSwipeListener {
                acceptRide()
            }
        btnRejectRide.setOnClickListener {
            reject()
        }
    }

    private fun reject() {
        Log.d(TAG, "reject: ")
        // The current request is cleared before the presenter is told to reject.
        RideManager.manager.setCurrentRequest(null)
        stopAlert()
        presenter.rejectRide()
    }

    /**
     * Null-safe and repeatable: it can run from the reject button, the timer's onFinish, onDestroy
     * and acceptRide without failing on a missing vibrator or timer.
     */
    private fun stopAlert() {
        Log.d(TAG, "stopAlert: ")
        this.countDownTimer?.cancel()
        this.vibrator?.cancel()
        listener?.onStopAlert()
    }


    override fun showRideOrigin(origin: LatLng, addressText: String) {
        Log.d(TAG, "showRideOrigin: origin=$origin addressText=$addressText")
        rideOrigin?.text = addressText
    }

    override fun showDynamicValue(dynamicValue: String?) {
        dynamicValue?.let {
            rideDynamicValue?.text =
                getString(R.string.fragment_ride_request_dynamic, it)
            rideDynamicLayout?.show()
        }
    }

    override fun showRideDistanceAndDuration(distance: Double?, duration: Double?) {
        Log.d(TAG, "showRideDistanceFromDriver: distance=$distance duration=$duration")
        context?.let {
            distance?.let {
                // The distance is divided by 1000 and formatted with at most two decimals; 12345.6
                // gives "12.35 km".
                rideDistance.text =
                    String.format("%s km", DecimalFormat("#.##").format(distance.div(1000)))
                rideDistance.show()
            }
            duration?.let {
                // The whole quotient by 60 and the remainder are padded to two digits; 125.0 gives
                // "2:05 min". Each part is shown only if its value is non-null and a context is
                // attached.
                rideDuration.text =
                    String.format("%d:%02d min", (duration / 60).toInt(), (duration % 60).toInt())
                rideDuration.show()
            }
        }
    }

    override fun showNumOfRides(numOfRides: Int?) {
        numOfRides?.let {
            multipleRidesText?.text =
                getString(R.string.fragment_ride_request_multiple_rides, it.toString())
            multipleRidesCard?.show()
        }
    }

    override fun showAcceptErrorMessage(errorCode: ParseRide.SaveResult) {
        btnAcceptRide?.showResultIcon(false, false)
        // Only ERROR_DRIVER_NO_CREDITS gets its own message; every other result shares the generic
        // error text.
        val errorMessage =
            if (errorCode == ParseRide.SaveResult.ERROR_DRIVER_NO_CREDITS) R.string.fragment_ride_request_accept_no_credits_error_message else R.string.fragment_ride_request_accept_error_message
        context?.let { context ->
            val dialog = AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.fragment_ride_request_accept_error_title)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.ok) { _, _ ->
                    listener?.onAcceptFailed(errorCode)
                }
                .show()

            // After 3 seconds, a dialog that is still open is closed and reports the same
            // onAcceptFailed as the OK button. The isShowing check stops a second report when the
            // driver has already tapped OK.
            Handler().postDelayed({
                if (dialog.isShowing) {
                    dialog.dismiss()
                    listener?.onAcceptFailed(errorCode)
                }
            }, 3000L)
        }
    }

    override fun startAlert(timeAccept: Int) {
        Log.d(TAG, "startAlert: ")
        this.vibrator =
            context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        this.vibrator?.let { vibrator ->
            if (Build.VERSION.SDK_INT >= 26) {
                // Pattern {0, 3000, 1000} with repeat index 0: no delay, vibrate 3 s, pause 1 s,
                // then loop from the start until stopAlert cancels it.
                vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 3000, 1000), 0))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(longArrayOf(0, 3000, 1000), 0)
            }

        }
        try {
            // The stored value "default" selects the bundled raw sound; any other value is parsed
            // as a URI. The listener may receive null if MediaPlayer.create fails. A thrown
            // exception is only printed, and the countdown below still starts.
            val ringtone = SessionManager.getInstance().getRingtone()

            val mp =
                if (ringtone == "default") {
                    MediaPlayer.create(context, R.raw.alerta_nova_corrida)
                } else {
                    MediaPlayer.create(context, Uri.parse(ringtone))
                }
            this.listener?.onAlertPlayerReady(mp)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val manager = RideManager.manager
        Log.d(TAG, " startAlert remainingTime:" + manager.remainingTime())
        this.countDownTimer =
            object : CountDownTimer(manager.remainingTime() ?: timeAccept.toLong(), 100) {
                override fun onFinish() {
                    Log.d(TAG, "onFinish: ")
                    // Letting the countdown run out counts as a rejection.
                    reject()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Progress is measured against timeAccept, not the starting duration:
                    // timeAccept 15000 and 7500 ms left give 50. A remaining time longer than
                    // timeAccept gives values above 100.
                    val progress = 100 * (millisUntilFinished / timeAccept.toFloat())
                    progressTimer?.progress =
                        progress.toInt()
                }
            }.start()


    }

    override fun onRideTimeout() {
        listener?.onRideTimeout()
    }

    override fun hideAcceptLayout() {
        acceptLayout?.show()
    }

    override fun confirmAccepted(serviceType: Service.ServiceType) {
        btnAcceptRide?.showResultIcon(true, false)
        // The one-second delay leaves the success icon on screen before the host reacts to the
        // confirmation.
        Handler().postDelayed({
            listener?.onRideConfirmed(serviceType)
        }, 1000L)
    }

    override fun showRideDestination(destination: String) {
        Log.d(TAG, "showRideDestination: destination=$destination")
        rideDestination?.text = destination
        rideDestination?.show()
    }

    override fun showRideValue(estimatedValue: String?) {
        Log.d(TAG, "showRideValue: estimatedValue=$estimatedValue")
        ridePaymentValue.text =
            if (estimatedValue.isNullOrBlank())
                getString(R.string.fragment_ride_request_accept_undefined_price)
            else
                NumberFormat.getCurrencyInstance()
                    .format(estimatedValue.toDouble())
        ridePaymentValue?.show()
    }

    override fun showRideService(service: String) {
        rideService?.text =
            getString(R.string.ride_request_fragment_ride_service, service)
        rideService?.show()
    }

    override fun showRidePaymentMethod(methodCode: Int) {
        Log.d(TAG, "showRidePaymentMethod: method=$methodCode")
        // methodCode is used as a string resource id and is resolved here.
        ridePaymentMethod?.text = getString(methodCode)
        ridePaymentMethod?.show()
    }

    override fun showAdditionalNote(note: String) {
        Log.d(TAG, "showAdditionalNoteRide: note=$note")
        rideNote?.text =
            getString(R.string.fragment_ride_request_observations_note, note)
        rideNote?.show()
    }

    override fun hideRideCard() {
        rideCard?.show()
    }

    override fun hideRejectButton() {
        btnRejectRide?.show()
    }

    override fun showPromotionalCode() {
        showToast(R.string.fragment_ride_request_promotional_code)
    }

    /**
     * Only a MainActivity host moves the map; with any other activity this does nothing.
     */
    override fun moveMapCenter(latitude: Double?, longitude: Double?) {
        (activity as? MainActivity)?.moveMapCenter(latitude, longitude)
    }

    override fun showLoadError() {
        showToast(R.string.fragment_ride_request_load_ride_error)
    }

    /**
     * Callbacks the host activity must provide; onAttach throws if it does not.
     */
    interface RideRequestListener {
        fun onAcceptFailed(errorCode: ParseRide.SaveResult)
        fun onAlertPlayerReady(mediaPlayer: MediaPlayer?)
        fun onStopAlert()
        fun onRideTimeout()
        fun onRideConfirmed(serviceType: Service.ServiceType)
    }

    companion object {

        const val TAG = "RideRequestFragment"

        /**
         * Takes no arguments, because the presenter loads the ride data rather than fragment
         * arguments.
         */
        @JvmStatic
        fun newInstance() = RideRequestFragment()
    }
}
