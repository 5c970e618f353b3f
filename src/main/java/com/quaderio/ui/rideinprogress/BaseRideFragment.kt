package com.quaderio.ui.rideinprogress

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.quaderio.core.presenter.BaseFragment
import com.quaderio.data.OrderDetails
import com.quaderio.ui.search.SimpleSearchActivity

/** What the classic and the delivery ride screens share: their host, their data and the phone call. */
abstract class BaseRideFragment : BaseFragment() {

    /** The host of a ride screen (MainActivity). */
    interface RideActionListener {
        fun onMenuClicked()
        fun onCancelRideClicked()
        fun onMyLocationClicked()
        fun openDestinationSearch(listener: SimpleSearchActivity.SearchListener)
        fun updateMapPoint(point: LatLng?)
        fun onRideFinished()

        fun onRideOptionsClick() = onMenuClicked()
        fun onFabClick() = onMyLocationClicked()
        fun onFinishRide() = onRideFinished()
        fun onDestinationChanged(point: LatLng?) = updateMapPoint(point)
        fun onRideStatusChanged(inProgress: Boolean) {}
    }

    /** The pickup and the client, as the ride card shows them. */
    class RideInfo(
        val pickUpLatLng: LatLng?,
        val pickUpText: String,
        val pickUpComplement: String?,
        val pickUpNumber: String,
        val clientName: String,
        val clientPictureUrl: String?,
        val clientContactPhone: String?,
        @StringRes val paymentMethodText: Int,
        val clientRideCount: Int,
        val clientRating: Double,
        val reference: String,
        val hasOrderDetails: Boolean,
        val isMultipleRide: Boolean,
        val orderDetails: OrderDetails?,
        val estimatedArrivalTime: Long,
        val estimatedPrice: String?,
        val requiresPinCode: Boolean = false
    ) {
        val location get() = pickUpLatLng
        val destinationPoint get() = pickUpLatLng
        val address get() = pickUpText
        val addressComplement get() = pickUpComplement
        val addressNumber get() = pickUpNumber
        val number get() = pickUpNumber
        val clientPhotoUrl get() = clientPictureUrl
        val clientPhone get() = clientContactPhone
        val paymentMethod get() = paymentMethodText
        val paymentMethodRes get() = paymentMethodText
        val clientRidesCount get() = clientRideCount
        val hasMultipleRides get() = isMultipleRide
        val order get() = orderDetails
        val estimatedArrivalMillis get() = estimatedArrivalTime
        val productValue get() = orderDetails?.productPrice
        val rideEnded = false
    }

    /** A message the screen speaks: a string, with a text or a string as its argument. */
    class SpeechInfo(@StringRes val messageRes: Int, val messageArg: String? = null, @StringRes val messageArgRes: Int? = null) {
        val destination get() = messageArg
        val paymentMethod get() = messageArgRes
        val key get() = "$messageRes:${messageArg ?: messageArgRes ?: ""}"
    }

    /** The receipt of a finished ride. */
    open class PaymentInfo(
        val initialPrice: Double,
        val discount: Double,
        val taxes: Double,
        val finalPrice: Double,
        val durationPrice: Double? = null,
        val tollPrice: Double? = null,
        val parkingLotPrice: Double? = null,
        @StringRes val paymentMethod: Int? = null,
        val productValue: String? = null,
        val extraValue: Double? = null
    ) {
        val baseValue get() = initialPrice
        val paymentMethodRes get() = paymentMethod
    }

    /** The delivery screen's receipt: the total, the tip, the fee, the product's price. */
    class DeliveryPaymentInfo(
        totalPrice: Double, tip: Double, fee: Double, @StringRes paymentTypeLabel: Int?, discount: Double,
        @StringRes val paymentDescription: Int?, val currencySymbol: String?, productPrice: String?
    ) : PaymentInfo(totalPrice, discount, fee, totalPrice, paymentMethod = paymentTypeLabel, productValue = productPrice, extraValue = tip)

    protected fun callPhoneNumber(phone: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
