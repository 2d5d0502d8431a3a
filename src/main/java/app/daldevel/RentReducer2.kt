/*
 * Turns effects into new screen state: each call takes the current State and one Effect and
 * returns a copy with some fields replaced. NewStatusInfoEffect and UpdateRentCountDownEffect only
 * store the raw StatusResponse, and LoadingEffect sets the expanded flag. The rents list is
 * rebuilt only when ResolveCurrentStateEffect arrives, so a new status shows up in rents only once
 * that effect follows it. The rebuild maps each server rent into order, vehicle, check, booking
 * and scooter-control sections. It formats times with Joda-Time, money with MoneyFormatter and
 * text with the injected string resources.
 */
package app.daldevel

import app.rent.model.BookingRentModel
import app.rent.model.CheckRentModel
import app.rent.model.OrderRentModel
import app.rent.model.OrderTimePacketAppliedModel
import app.rent.model.RentVehicleModel
import app.rent.model.ScooterControlRentModel
import app.rent.model.VehicleRentModel
import app.resources.StringResources
import money.MoneyFormatter
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import scooter.ui.ScooterUiMapper
import today.youdrive.lite.R
import today.youdrive.lite.api.models.hasFee
import today.youdrive.lite.api.models.getPowerReserveInKm
import today.youdrive.lite.api.models.parseRentStatus
import today.youdrive.lite.api.models.parseFinishRuleType
import today.youdrive.lite.api.response.getVehicleNumberTextLabel
import java.math.BigDecimal

/**
 * Implements the function type (State, Effect) -> State, so an instance can be passed and called
 * wherever such a reducer function is expected.
 */
class RentReducer2(
    private val resourceManager: StringResources
) : (State, Effect) -> State {
    /**
     * Never changes the incoming state; every branch returns a new copy, so callers must keep the
     * returned value.
     */
    override fun invoke(state: State, effect: Effect): State {
        return when (effect) {
            is NewStatusInfoEffect -> state.copy(statusResponse = effect.model.status)
            is LoadingEffect -> state.copy(isInRentBottomPanelExpanded = effect.isExpanded)
            is UpdateRentCountDownEffect -> state.copy(statusResponse = effect.status)
            is ResolveCurrentStateEffect -> {
                state.copy()
                .let { state ->
                    with (state) {
                        // If statusResponse or its rents is null, rents becomes null rather than
                        // an empty list; otherwise each server rent yields exactly one
                        // RentVehicleModel in the same order.
                        copy(rents = this.statusResponse?.rents?.map{rent ->
                            RentVehicleModel(
                                // The order section is built from the rent's order; statusResponse
                                // is non-null here because the rents come from it.
                                order = statusResponse!!.run {
                                    // hasInsurance needs both the included flag to be true and a
                                    // non-null cost, so a flagged order without a cost shows no
                                    // insurance.
                                    OrderRentModel(
                                        orderId = rent.order?.orderLiteId,
                                        step = rent.order?.step,
                                        hasInsurance = rent.order?.lifeInsuranceIncluded == true && rent.order?.lifeInsuranceCost != null,
                                        insuranceValue = MoneyFormatter.format(rent.order?.lifeInsuranceCost,  rent.order?.currency?.currencyDivider, null),
                                        insuranceValueMeasure = rent.order?.currency?.currencySymbol,
                                        timePacketApplied = rent.order?.timePacketApplied?.run {
                                            // Present only when the order has an applied time
                                            // packet; otherwise timePacketApplied stays null.
                                            OrderTimePacketAppliedModel(
                                                timePacketRateId = timePacketRateId,
                                                timeRemain = timeRemain?.run{
                                                    // The remaining time is read as seconds and printed
                                                    // as a UTC clock time, so 3725 seconds becomes
                                                    // "01:02:05".
                                                    DateTimeFormat.forPattern("HH:mm:ss").print(
                                                        DateTime(1000L * toLong(), DateTimeZone.UTC)
                                                    ) ?: ""
                                                },
                                                name = name
                                            )
                                        }
                                    )
                                },
                                vehicle = VehicleRentModel(
                                    vehicleId = rent.scooter?.scooterId,
                                    vehicleNumberLabel = rent.scooter?.numberText ?: getVehicleNumberTextLabel(rent.scooter?.modelName, statusResponse?.numberText, resourceManager),
                                    vehicleNumber = rent.scooter?.number,
                                    batteryLevel = (rent.scooter?.batteryLevel ?: 0).toFloat(),
                                    powerInKm = resourceManager.getFormattedString(
                                        R.string.vehicle_number_text, rent.scooter?.let { getPowerReserveInKm(it).toString() } ?: 0
                                    ),
                                    powerInPercent = resourceManager.getFormattedString(
                                        R.string.percent,  (rent.scooter?.batteryLevel ?: 0).toString()
                                    ),
                                    minTravelTime = with(ScooterUiMapper) { resourceManager.formatDuration(rent.scooter?.minTravelTime) },
                                    lat = rent.scooter?.lat,
                                    lon = rent.scooter?.lon,
                                    unlockVehicleText = rent.scooter?.modelDisplayName?.run {
                                        // The receiver of run is not used; the display name is
                                        // passed again as the format argument, and a missing name
                                        // falls back to the plain title string.
                                        resourceManager.getFormattedString(
                                            R.string.scooter_model, rent.scooter?.modelDisplayName
                                        )
                                    } ?: resourceManager.getString(R.string.scooter_model_title),
                                    isOutsideGreenArea = rent.scooter?.isOutsideGreenArea,
                                    isOutsideParkingArea = rent.scooter?.isOutsideParkingArea,
                                    showSoldeViaButton = rent.scooter?.showSoldeViaButton ?: false,
                                    finishRuleType = rent.scooter?.parseFinishRuleType(),
                                    layoutParking = rent.scooter?.loyalParking ?: false,
                                ),
                                check = CheckRentModel(
                                    checkTimer = rent.check?.run{
                                        // The check time is treated as seconds since zero in UTC,
                                        // so 61 gives "00:01:01"; with no check the timer stays
                                        // null.
                                        DateTimeFormat.forPattern("HH:mm:ss").print(
                                            DateTime(1000L * time, DateTimeZone.UTC)
                                        ) ?: ""
                                    },
                                    totalValue = MoneyFormatter.format(rent.check?.run { BigDecimal.valueOf(amount.toLong()) }, rent.check?.currency?.currencyDivider, null),
                                    totalValueCurrency = rent.check?.currency?.currencySymbol,
                                    rateValue = MoneyFormatter.format(rent.check?.run { BigDecimal.valueOf(cost.toLong()) }, rent.check?.currency?.currencyDivider, null),
                                    rateValueMeasure = rent.check?.currency?.currencySymbol?.run {
                                        resourceManager.getFormattedString(
                                            R.string.currency_measure, rent.check?.currency?.currencySymbol    
                                        )
                                    },
                                    hasFee = rent.check?.hasFee ?: false,
                                    feeValue = MoneyFormatter.format(rent.check?.run { BigDecimal.valueOf(feeCost.toLong()) }, rent.check?.currency?.currencyDivider, null),
                                    feeValueMeasure = rent.check?.currency?.currencySymbol,
                                ),
                                booking = BookingRentModel(
                                    hasBookingInRent = rent.booking?.intervalRemain?:0L > 0L,
                                    bookingTimer = rent.booking?.run{
                                        // Only minutes and seconds are printed, so 125 seconds
                                        // remaining gives "02:05".
                                        DateTimeFormat.forPattern("mm:ss").print(
                                            DateTime(1000L * intervalRemain, DateTimeZone.UTC)
                                        ) ?: ""
                                    }
                                ),
                                scooterControl = ScooterControlRentModel(
                                    text = rent.scooterControl?.text ?: resourceManager.getString(
                                        2132018038
                                    ),
                                    // Icon file names carry a suffix that depends on the screen density
                                    iconUrl = rent.scooterControl?.icon?.run{
                                        // Density decides the suffix: up to 1.0 gives none, above
                                        // 1.0 up to 2.0 gives "_x2", and above 2.0 gives "_x3".
                                        // For example, 1.5 with icon "lock" gives
                                        // "lock_bottom_x2.png".
                                        val scale: Float = resourceManager.context.resources.displayMetrics.density
                                        val scaleFactor: String = if (scale <= 1.0f) ""
                                            else if(scale in 1.0f..2.0f) "_x2"
                                            else if(scale > 2.0f) "_x3" else ""
                                        "${rent.scooterControl?.icon}_bottom${scaleFactor}.png"
                                    },
                                    vehicleCardIconUrlSelected = rent.scooterControl?.icon?.run{
                                        // Same density rule as the bottom icon, with the
                                        // "_selected" suffix, so a density of 3.0 gives
                                        // "<icon>_selected_x3.png".
                                        val scale: Float = resourceManager.context.resources.displayMetrics.density
                                        val scaleFactor: String = if (scale <= 1.0f) ""
                                            else if(scale in 1.0f..2.0f) "_x2"
                                            else if(scale > 2.0f) "_x3" else ""
                                        "${rent.scooterControl?.icon}_selected${scaleFactor}.png"
                                    },
                                    vehicleCardIconUrlUnselected = rent.scooterControl?.icon?.run{
                                        // Same density rule again, with the "_unselected" suffix;
                                        // all three URLs are null when the server sends no icon.
                                        val scale: Float = resourceManager.context.resources.displayMetrics.density
                                        val scaleFactor: String = if (scale <= 1.0f) ""
                                            else if(scale in 1.0f..2.0f) "_x2"
                                            else if(scale > 2.0f) "_x3" else ""
                                        "${rent.scooterControl?.icon}_unselected${scaleFactor}.png"
                                    },
                                    commands = rent.scooterControl?.commands
                                ),
                                rentStatus = parseRentStatus(rent.status)
                            )
                        })
                    }
                }
            }
        }
    }
}
