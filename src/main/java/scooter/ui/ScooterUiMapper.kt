/*
 * Builds the rent-conditions view model for one scooter: the icon URL, battery, distance, travel
 * time and range, cost rows, and one rate package per tariff. buildScooterUi reads the scalar
 * fields first, then appends cost rows in a fixed order and maps the tariffs. It keeps the
 * previously selected packet when the earlier content belongs to the same scooter.
 * formatTravelTimeAndRange and formatDuration are extension helpers that turn seconds into hour
 * and minute text.
 */
package scooter.ui

import app.resources.StringResources
import app.rent.model.Packet
import app.rent.model.PacketBase
import app.rent.model.RatePackageModel
import app.rent.model.VehicleRentConditionsDetailsModel
import app.rent.model.VehicleRentConditionsModel
import money.MoneyFormatter
import today.youdrive.lite.presentation.pass.pass.mappers.PassUiMapper
import today.youdrive.lite.R
import today.youdrive.lite.api.models.Scooter
import today.youdrive.lite.api.models.TariffResponse
import today.youdrive.lite.api.models.getDistanceToVehicleFormatted
import today.youdrive.lite.api.models.hasBookingNotInRentSafety
import today.youdrive.lite.api.models.getHasFee
import today.youdrive.lite.api.models.parseFinishRuleType
import today.youdrive.lite.api.models.getPowerReserveInKm
import java.math.BigDecimal
import java.math.RoundingMode

object ScooterUiMapper {
    /**
     * contentState is the previously built model, if any. It is consulted only so the selected
     * packet survives a rebuild for the same vehicle. Everything else is recomputed from scooter
     * and rm.
     */
    fun buildScooterUi(rm: StringResources, scooter: Scooter, contentState: VehicleRentConditionsModel?): VehicleRentConditionsModel {
        val batteryLevel = scooter.batteryLevel
        val batteryLevelText = rm.getFormattedString(R.string.battery_percent, batteryLevel)
        // This stays null when the scooter has no icon variant.
        var vehiclePinIconUrl: String? = null
        val variantId = scooter.scooterIcon
        if (variantId != null) {
            // icon variant is picked by screen density
            val density = rm.context.resources.displayMetrics.density
            // Density 1.0 gives no suffix, 1.5 or 2.0 give "_x2", and 2.75 gives "_x3", so the URL
            // becomes the variant id plus "_x3.png".
            val variantSuffix = if (density <= 1) "" else if (density <= 2) "_x2" else "_x3"
            vehiclePinIconUrl = variantId + variantSuffix + ".png"
        }
        val tariffs = scooter.tariffs
        // firstOrNull covers both a null list and an empty list, so the default packet then falls
        // through to the null-id case.
        val tariffResponse = tariffs?.firstOrNull()
        // A null scooterId makes the safe-call chain yield null, and null is not true, so the
        // previous selection is kept only when both ids are present and equal.
        val currentPacket: PacketBase =
            if (contentState != null && scooter.scooterId?.equals(contentState.vehicleId) == true) {
                contentState.selectableModel
            } else if (tariffResponse != null) {
                // With no previous selection, the first tariff's id field and id become the
                // default packet.
                Packet(scooter.number, tariffResponse.idFieldName, tariffResponse.id)
            } else {
                // With no tariffs, the packet keeps only the scooter number.
                Packet(scooter.number, null, null)
            }
        val vehicleId = scooter.scooterId
        val modelName = scooter.scooterModelName
        val vehicleNumber = scooter.number
        val distanceToVehicleHeading = scooter.distanceHeader
        val distanceToVehicleText = getDistanceToVehicleFormatted(scooter, rm)
        val batteryLevelPercents = batteryLevel.toFloat()
        val powerReserveText = scooter.formatTravelTimeAndRange(rm)
        // Elvis binds tighter than the comparison, so this reads (size or 0) > 0: a null or empty
        // list gives false.
        val hasTariffs = tariffs?.size?:0 > 0
        // A null list counts as size 0, so hasSingleTariff is true for zero or one tariff and
        // false from two upward.
        val hasSingleTariff = tariffs?.size?:0 < 2
        val currency = scooter.currency
        val hasBookingNotInRentSafety = scooter.hasBookingNotInRentSafety()
        val hasFee = scooter.getHasFee()

        // The rows are ordered as rent cost, which is always added, then fee, then booking. The
        // formatter gets a null currencySymbol because the symbol is passed separately as the row
        // suffix.
        val conditionsDetails = mutableListOf<VehicleRentConditionsDetailsModel>()
        // main rates
        conditionsDetails += VehicleRentConditionsDetailsModel(
            label = rm.getString2(R.string.rent_cost_title),
            value = MoneyFormatter.format(price = BigDecimal.valueOf(scooter.cost.toLong()), divider = currency?.currencyDivider, currencySymbol = null),
            suffix = currency?.currencySymbol,
        )
        // fee rates
        if (hasFee)
            // The unbraced if guards only this append. The fee row uses feeCost, formatted with
            // the same currency divider as the rent cost.
            conditionsDetails += VehicleRentConditionsDetailsModel(
                label = rm.getString2(R.string.fee_cost_title),
                value = MoneyFormatter.format(price = BigDecimal.valueOf(scooter.feeCost.toLong()), divider = currency?.currencyDivider, currencySymbol = null),
                suffix = currency?.currencySymbol,
            )
        // booking
        if (hasBookingNotInRentSafety)
            // This row is added only when hasBookingNotInRentSafety is true. Its value is the
            // booking interval as text, or null when the booking or its interval is missing.
            conditionsDetails += VehicleRentConditionsDetailsModel(
                label = rm.getString2(R.string.booking_title),
                value = scooter.booking?.interval?.toString(),
                suffix = rm.getString2(R.string.applied_on_ride_end),
            )

        val gardaVo = tariffs?.map { tariff ->
            val packet = Packet(scooter.number, tariff.idFieldName, tariff.id)
            // parseTariffType resolves as an extension within the TariffResponse.TariffType scope,
            // which the with block brings in.
            val tariffType = with(TariffResponse.TariffType) { tariff.parseTariffType() }
            // The discount, info and booking sections show only for non-blank text. The pass
            // section shows only when litePassIsApplied is true, with null treated as false. The
            // finish text is null when finishedAt is null; otherwise it is formatted and placed
            // into the booking_until string.
            val ratePackage =
                RatePackageModel(
                    selectableModel = packet,
                    type = tariffType,
                    name = tariff.name,
                    costFormatted = tariff.cost.toString(),
                    suffix = tariff.costLabel,
                    costCrossedFormatted = tariff.crossedCost?.toString(),
                    suffixCrossed = tariff.crossedCostLabel,
                    isDiscountShowing = !tariff.discountText.isNullOrBlank(),
                    discount = tariff.discountText,
                    isAdditionalInfoShowing = !tariff.additionalInformation.isNullOrBlank(),
                    additionalInfo = tariff.additionalInformation,
                    isPassShowing = tariff.litePassIsApplied ?: false,
                    isBookingShowing = !tariff.bookingText.isNullOrBlank(),
                    bookingFormatted = tariff.bookingText,
                    finishedAt = tariff.finishedAt,
                    finishedAtFormatted = tariff.finishedAt?.let { PassUiMapper.formatFinishedAt(it) }?.let { rm.getFormattedString(R.string.booking_until, it) }
                )
            ratePackage
        }.orEmpty()

        // A missing parking-area flag is treated as inside the area.
        val isOutsideParkingArea = scooter.isOutsideParkingArea?:false
        val finishRuleType = scooter.parseFinishRuleType()

        // isPacketsAvailable and isSinglePackage are independent flags, so with no tariffs both
        // report false and true respectively.
        return VehicleRentConditionsModel(
            vehicleId = vehicleId,
            vehiclePinIcon = vehiclePinIconUrl,
            vehicleModel = modelName,
            vehicleNumber = vehicleNumber,
            distanceLabel = distanceToVehicleHeading,
            distance = distanceToVehicleText,
            batteryLevelFormatted = batteryLevelText,
            batteryLevel = batteryLevelPercents,
            vehiclePower = powerReserveText,
            isPacketsAvailable = hasTariffs,
            isSinglePackage = hasSingleTariff,
            details = conditionsDetails,
            gardaVo = gardaVo,
            selectableModel = currentPacket,
            outOfParkingArea = isOutsideParkingArea,
            finishRuleType = finishRuleType
        )
    }

    /**
     * This produces the duration text followed by the power reserve in parentheses, as in
     * "<duration> (<reserve>)". When minTravelTime is null the duration part is the "not
     * available" string.
     */
    fun Scooter.formatTravelTimeAndRange(rm: StringResources) =
        buildString {
            append(rm.formatDuration(minTravelTime))
            append(" (")
            // Inside buildString, plain this is the StringBuilder, so the labelled this is needed
            // to pass the scooter.
            append(rm.getFormattedString(R.string.distance_meters, getPowerReserveInKm(this@formatTravelTimeAndRange).toString()))
            append(")")
        }

    /**
     * This converts seconds to whole minutes, then splits them into hours and leftover minutes.
     * For 5430 it gives 90 minutes, so 1 hour and 30 minutes, using the hour-and-minutes string.
     * For 3600 it gives 1 hour and 0 minutes, using the hours-only string. Under 60 seconds, or
     * null, it returns the "not available" string.
     */
    fun StringResources.formatDuration(seconds: BigDecimal?): String {
        val secondsBigDecimal = seconds ?: return getString2(R.string.na)
        val divisor = 60.toBigDecimal()
        // Scale 0 with RoundingMode.DOWN truncates toward zero, so 5430 / 60 = 90.5 becomes 90.
        val minutesBigDecimal = secondsBigDecimal.divide(divisor, 0, RoundingMode.DOWN)
        // BigDecimal remainder keeps the dividend's sign, so -90 minutes gives -30 here.
        val remainderMinutes = minutesBigDecimal.remainder(divisor)
        val hours = minutesBigDecimal.divide(divisor, 0, RoundingMode.DOWN).abs()// hours = minutesBigDecimal / divisor
        // The comparisons use compareTo, so scale differences do not matter. The combined case is
        // checked before the single-unit cases. With -5430 seconds, the hours are 1 after abs and
        // the remainder is -30, so only the hours branch matches.
        return when {
            hours > 0.toBigDecimal() && remainderMinutes > 0.toBigDecimal() ->
                getFormattedString(R.string.travel_time_hour_minutes, hours, remainderMinutes)
            hours > 0.toBigDecimal() -> getFormattedString(R.string.travel_time_hours, hours)
            remainderMinutes > 0.toBigDecimal() -> getFormattedString(R.string.travel_time_minutes, remainderMinutes)
            else -> getString2(R.string.na)
        }
    }
}
