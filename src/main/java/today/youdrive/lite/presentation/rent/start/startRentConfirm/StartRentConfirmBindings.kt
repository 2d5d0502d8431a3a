/*
 * Wires the start-rent confirmation screen when it is created by injection. The UI mapper combines
 * state from the vehicle offer, scooter availability, confirm-start, banner and order-step
 * sources. View events go to the event consumer, and each feature's news goes to its own listener.
 * This chain runs in an observe block on the fragment's lifecycle. Disposer observers for three of
 * the features are added to the same lifecycle.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm

import binder.observe
import javax.inject.Inject
import app.order.step.OrderStepStore
import app.ui.events.CheckScooterAvailableDisposer
import app.ui.events.ConfirmStartRentDisposer
import app.ui.events.VehicleOfferDisposer
import today.youdrive.lite.domain.banner.BannerFeature
import today.youdrive.lite.domain.rent.startRent.checkAvailable.CheckIsScooterAvailableFeature
import today.youdrive.lite.domain.rent.startRent.confirmRent.VehicleOfferFeature
import today.youdrive.lite.domain.rent.startRent.confirmStart.ConfirmStartRentFeature
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.BannerNewsListener
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.CheckIsScooterAvailableNewsListener
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.ConfirmStartRentNewsListener
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.StartRentConfirmUiMapper
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.VehicleOfferNewsListener

class StartRentConfirmBindings @Inject constructor(
    fragment: StartRentConfirmFragment,
    val uiMapper: StartRentConfirmUiMapper,
    val eventConsumer: StartRentConfirmEventConsumer,
    val checkAvailableFeature: CheckIsScooterAvailableFeature,
    val confirmStartRentFeature: ConfirmStartRentFeature,
    val featureVehicleOffer: VehicleOfferFeature,
    val flowFeature: OrderStepStore,
    val bannerFeature: BannerFeature,
    val checkAvailableNewsListener: CheckIsScooterAvailableNewsListener,
    val confirmStartRentNewsListener: ConfirmStartRentNewsListener,
    val newsListenerVehicleOffer: VehicleOfferNewsListener,
    val bannerNewsListener: BannerNewsListener
) {

    init {
        // This uses the fragment's own lifecycle, not the view lifecycle, so the wiring follows
        // the fragment rather than each view created for it.
        fragment.lifecycle.observe {
            // Note the pairing: eventProvider takes the VehicleOfferFeature, and
            // vehicleOffersProvider takes the ConfirmStartRentFeature.
            uiMapper.stateProvider(
                eventProvider = featureVehicleOffer,
                checkScooterAvailableProvider = checkAvailableFeature,
                vehicleOffersProvider = confirmStartRentFeature,
                bannerStateProvider = bannerFeature,
                orderStepFlow = flowFeature
            ).consumeEvent(eventConsumer)
                .consumeNews(checkAvailableNewsListener)
                .consumeNews(confirmStartRentNewsListener)
                .consumeNews(newsListenerVehicleOffer)
                .consumeNews(bannerNewsListener)
        }
        // Only the vehicle offer, confirm-start and availability features get a disposer here. The
        // banner feature and the order-step store get none.
        fragment.lifecycle.addObserver(VehicleOfferDisposer(featureVehicleOffer))
        fragment.lifecycle.addObserver(ConfirmStartRentDisposer(confirmStartRentFeature))
        fragment.lifecycle.addObserver(CheckScooterAvailableDisposer(checkAvailableFeature))
    }
}
