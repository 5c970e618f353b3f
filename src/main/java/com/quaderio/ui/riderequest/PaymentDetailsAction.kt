/*
 * Uses the app config and ride fields to decide which ride details appear on the request view;
 * each check is independent, so any mix of payment, price, dynamic value, destination, promotional
 * code and note can show.
 */
package com.quaderio.ui.riderequest

import com.quaderio.core.RideManager
import com.quaderio.data.AppConfig
import com.quaderio.data.ParseRide

internal class PaymentDetailsAction(private val config: AppConfig,
                                    private val ride: ParseRide,
                                    private val rideState: RideManager,
                                    private val coroutine: RideRequestCoroutine): () -> Unit {
    override fun invoke() {
        if (!config.isEsconderMetodoPagamento) {
            coroutine.presenter.view.showRidePaymentMethod(ride.paymentMethodText)
        }
        if (config.isExibirPrecoAntes) {
            coroutine.presenter.view.showRideValue(ride.estimatedPrice)
        }
        if (ride.dynamicPrice != null) {
            coroutine.presenter.view.showDynamicValue(ride.dynamicPrice?.toString())
        }
        // Empty or whitespace-only destination text is skipped even when the config allows showing
        // it.
        if (config.isExibirDestinoAntes && !ride.addressDestinationText.isBlank()) {
            coroutine.presenter.view.showRideDestination(ride.addressDestinationText)
        }
        // Either the config flag or the ride state's cancelable flag on its own is enough to make
        // this call.
        if (config.isExibirCancelarNovaCorrida || rideState.isCancelable) {
            coroutine.presenter.view.hideRejectButton() // shows the reject button
        }
        // Only the presence of a promotional code is checked; its value is not passed to the view.
        if (config.showPromotionalCodeOnRequest && ride.promotionalCode != null) {
            coroutine.presenter.view.showPromotionalCode()
        }
        // The origin complement is shown as the note only when it is non-blank.
        if(config.showAdditionalNote && !ride.addressOriginComplement.isBlank()) {
            coroutine.presenter.view.showAdditionalNote(ride.addressOriginComplement)
        }
    }
}
