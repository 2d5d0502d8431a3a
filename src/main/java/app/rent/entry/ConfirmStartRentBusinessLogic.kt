/*
 * Turns rent confirmation wishes into rent effects. The two confirm wishes send an analytics event
 * and call startRent, which builds an OrderRequestModel from the state, calls createOrder and maps
 * the response or error through RentResultMapper. Such a stream emits ShowInsuranceEffect first,
 * then the mapped effect; insurance toggles yield SetInsuranceEffect without a request.
 */
package app.rent.entry

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import util.Effects
import app.util3.AppUtils
import app.map.events.EventBus
import app.resources.StringResources
import ru.alneria.sdk.coordinates.GeoPoint
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.api.body.OrderRequestModel
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentErrorExecutor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

internal class ConfirmStartRentBusinessLogic(
    private val executor: StartRentConfirmExecutor,
    private val schedulers: SchedulerProvider,
    val mainMapEventBus: EventBus,
    val errorExecutor: StartRentErrorExecutor,
    private val analyticsDelegate: AnalyticsDelegate,
    private val resourceManager: StringResources,
) : Function2<State, RentAction, Observable<out RentEffect>> {

    fun startRent(
        state: State,
        rentType: RentType,
    ): Observable<out RentEffect> {
        // While an order is being created, a repeated confirm emits nothing, so no second
        // createOrder request is sent.
        if (state.isCreateOrderInProgress) return Observable.empty()

        // packetField picks which id packetId fills: "time_packet_rate_id" sets packetRateId,
        // "time_pass_id" sets passbookId, and any other value leaves both null.
        val packetRateId = if (state.packetField == "time_packet_rate_id") state.packetId
        else null

        val passbookId = if (state.packetField == "time_pass_id") state.packetId
        else null

        val startRentTypeStr = when (rentType) {
            RentType.IMMEDIATELY -> "immediately"
            RentType.BOOK -> "book"
        }

        val vehicleNumber = state.number
        val inputType = state.inputType
        // A point of 0.0, 0.0 counts as no known location, so both coordinates are sent as null.
        val lastKnownLocation = AppUtils.getLastKnownGeoPoint(executor.context).takeIf { it != GeoPoint(0.0, 0.0) }

        val requestModel = OrderRequestModel(
            number = vehicleNumber,
            startUserLat = lastKnownLocation?.latitude?.value,
            startUserLon = lastKnownLocation?.longitude?.value,
            insuranceIncluded = state.isInsuranceEnabled,
            scooterNumberEntryType = inputType,
            timePacketRateId = packetRateId,
            timePassId = passbookId,
            startRentType = startRentTypeStr,
        )

        // A RentResponse becomes ShowConfirmEffect or DismissEffect; errors raised here, including
        // in the mapper, fall through to the onErrorReturn below.
        val effects = ObservableMap(executor.api.createOrder(requestModel, 13), RentResultMapper(this, rentType))
            .cast(RentEffect::class.java)

        // ShowInsuranceEffect is prepended after observeOn, so it reaches subscribers at
        // subscription, ahead of the response.
        val result = Effects.runOn(schedulers, effects)
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(Observable.just(ShowInsuranceEffect))

        // Any error becomes one final effect via RentResultMapper, and the stream then completes.
        return ObservableOnErrorReturn(result, RentResultMapper(this, rentType))
    }

    fun sendAnalytics(
        rentType: RentType,
    ) {
        when (rentType) {
            RentType.IMMEDIATELY -> analyticsDelegate.trackEvent(
                resourceManager.getString(R.string.event_start_rental_now)
            )

            RentType.BOOK -> analyticsDelegate.trackEvent(
                resourceManager.getString(R.string.event_rental_reservation)
            )
        }
    }

    /**
     * OnResumeConfirmRent reruns startRent with state.lastStartRentType, falling back to BOOK when
     * null, and sends no analytics event.
     */
    override fun invoke(state: State, action: RentAction): Observable<out RentEffect> = when (action) {
        is Execute -> when (val actionBase = action.wish) {
            is OnConfirmRent -> run {
                val rentType = RentType.BOOK
                // Analytics is sent before the in-progress check inside startRent, so a repeated
                // tap is still tracked.
                sendAnalytics(rentType)
                startRent(state, rentType)
            }
            is OnConfirmAndStartImmediately -> run {
                val rentType = RentType.IMMEDIATELY
                sendAnalytics(rentType)
                startRent(state, rentType)
            }
            is InsuranceEnabledState -> Observable.just(
                SetInsuranceEffect(
                    actionBase.isInsuranceEnabled,
                )
            )
            is OnResumeConfirmRent -> startRent(state, state.lastStartRentType ?: RentType.BOOK)
            else -> Observable.empty()
        }
    }
}
