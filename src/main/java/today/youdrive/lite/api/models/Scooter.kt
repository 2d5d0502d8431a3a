/*
 * Describes a scooter as the API sends it, with JSON keys mapped by SerializedName, and lets it
 * pass between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle the fields in exactly the same order, because the parcel holds only raw values in
 * sequence. Nullable objects, sets and booleans are each preceded by a 1 or 0 presence flag, while
 * the tariff list is preceded only by its size. The top-level extension functions derive a map
 * position, booking and fee checks, range, a distance label and a parsed finish rule from the
 * fields.
 */
package today.youdrive.lite.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import app.resources.StringResources
import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.R

/**
 * Every constructor parameter has a default, so a no-argument constructor also exists on the JVM.
 * cost is the only var, so it is the only field that can change after construction.
 */
data class Scooter(
    @SerializedName("scooter_id")
    val scooterId: String = "",
    val number: String = "",
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    @SerializedName("battery_level")
    val batteryLevel: Int = 0,
    @SerializedName("power_reserve")
    val powerReserve: Int = 0,
    @SerializedName("min_travel_time")
    val minTravelTime: BigDecimal? = null,
    var cost: Int = 0,
    @SerializedName("fee_cost")
    val feeCost: Int = 0,
    @SerializedName("last_photo")
    val lastPhoto: String? = null,
    @SerializedName("model_name")
    val modelName: String? = null,
    @SerializedName("model_display_name")
    val modelDisplayName: String? = null,
    @SerializedName("scooter_icon")
    val scooterIcon: String? = null,
    val booking: ScooterBooking? = null,
    val currency: CurrencyV2? = null,
    @SerializedName("number_text")
    val numberText: String? = null,
    val filters: Boolean = false,
    @SerializedName("has_booking")
    val hasBooking: Boolean = false,
    @SerializedName("distance_header")
    val distanceHeader: String? = null,
    val distance: Int = 0,
    val areas: Set<String>? = null,
    @SerializedName("green_areas")
    val greenAreas: Set<String>? = null,
    @SerializedName("time_pass")
    val timePass: TimePassResponse? = null,
    @SerializedName("time_packet")
    val timePacket: TimePacketResponse? = null,
    @SerializedName("scooter_model_name")
    val scooterModelName: String? = null,
    @SerializedName("is_outside_green_area")
    val isOutsideGreenArea: Boolean? = null,
    @SerializedName("is_outside_parking_area")
    val isOutsideParkingArea: Boolean? = null,
    @SerializedName("show_problem_finish_button")
    val showSoldeViaButton: Boolean = false,
    val tariffs: List<TariffResponse> = emptyList(),
    @SerializedName("finish_rule_type")
    val finishRuleType: String? = null,
    @SerializedName("lite_pass_applied_active")
    val litePassIsApplied: Boolean? = false,
    @SerializedName("loyal_parking")
    val loyalParking: Boolean? = false
) : Parcelable {
    // Any field added, removed or reordered here must be changed the same way in
    // Creator.createFromParcel, or every value after it is read from the wrong slot.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scooterId)
        parcel.writeString(number)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeInt(batteryLevel)
        parcel.writeInt(powerReserve)
        // writeSerializable also handles null, and the reader casts the result back to
        // BigDecimal?.
        parcel.writeSerializable(minTravelTime)
        parcel.writeInt(cost)
        parcel.writeInt(feeCost)
        parcel.writeString(lastPhoto)
        parcel.writeString(modelName)
        parcel.writeString(modelDisplayName)
        parcel.writeString(scooterIcon)
        
        // Запаковка объекта ScooterBooking (если он не null)
        if (booking != null) {
            // The flag lets the reader check readInt() != 0 before handing the parcel to
            // ScooterBooking.CREATOR, whose read must consume exactly what booking.writeToParcel
            // wrote.
            parcel.writeInt(1)
            booking.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        // Запаковка объекта CurrencyV2 (если он не null)
        if (currency != null) {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(numberText)
        // Booleans go out as 1 or 0 and are read back with != 0.
        parcel.writeInt(if (filters) 1 else 0)
        parcel.writeInt(if (hasBooking) 1 else 0)
        parcel.writeString(distanceHeader)
        parcel.writeInt(distance)

        // Запаковка Set<String>: размер, затем элементы
        if (areas != null) {
            // A set of "a" and "b" is written as 1, 2, "a", "b"; a null set is written as a single
            // 0.
            parcel.writeInt(1)
            parcel.writeInt(areas.size)
            areas.forEach { parcel.writeString(it) }
        } else {
            parcel.writeInt(0)
        }

        if (greenAreas != null) {
            parcel.writeInt(1)
            parcel.writeInt(greenAreas.size)
            greenAreas.forEach { parcel.writeString(it) }
        } else {
            parcel.writeInt(0)
        }

        // Запаковка объектов TimePassResponse и TimePacketResponse
        if (timePass != null) {
            parcel.writeInt(1)
            timePass.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        if (timePacket != null) {
            parcel.writeInt(1)
            timePacket.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(scooterModelName)

        // Запаковка boolean (nullable)
        if (isOutsideGreenArea != null) {
            // A nullable Boolean takes two ints when present: true writes 1,1, false writes 1,0
            // and null writes only 0.
            parcel.writeInt(1); parcel.writeInt(if (isOutsideGreenArea) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (isOutsideParkingArea != null) {
            parcel.writeInt(1); parcel.writeInt(if (isOutsideParkingArea) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (showSoldeViaButton) 1 else 0)

        // Запаковка списка TariffResponse
        parcel.writeInt(tariffs.size)
        // tariffs cannot be null, so there is no presence flag, only the size and then each
        // tariff; an empty list writes just 0.
        tariffs.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeString(finishRuleType)

        // Запаковка nullable boolean для litePassIsApplied и loyalParking
        if (litePassIsApplied != null) {
            parcel.writeInt(1); parcel.writeInt(if (litePassIsApplied) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (loyalParking != null) {
            parcel.writeInt(1); parcel.writeInt(if (loyalParking) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    // 0 means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Scooter> {
        /**
         * Reads values back in write order. The !! on scooterId and number throws if those slots
         * hold a null string, but writeToParcel always writes them from non-null fields.
         */
        override fun createFromParcel(parcel: Parcel): Scooter {
            return Scooter(
                scooterId = parcel.readString()!!,
                number = parcel.readString()!!,
                lat = parcel.readDouble(),
                lon = parcel.readDouble(),
                batteryLevel = parcel.readInt(),
                powerReserve = parcel.readInt(),
                minTravelTime = parcel.readSerializable() as BigDecimal?,
                cost = parcel.readInt(),
                feeCost = parcel.readInt(),
                lastPhoto = parcel.readString(),
                modelName = parcel.readString(),
                modelDisplayName = parcel.readString(),
                scooterIcon = parcel.readString(),
                booking = if (parcel.readInt() != 0) ScooterBooking.CREATOR.createFromParcel(parcel) else null,
                currency = if (parcel.readInt() != 0) CurrencyV2.CREATOR.createFromParcel(parcel) else null,
                numberText = parcel.readString(),
                filters = parcel.readInt() != 0,
                hasBooking = parcel.readInt() != 0,
                distanceHeader = parcel.readString(),
                distance = parcel.readInt(),
                areas = if (parcel.readInt() != 0) {
                    // LinkedHashSet keeps the elements in the order they were written, and its
                    // capacity is set from the stored size.
                    val size = parcel.readInt()
                    val array = Array(size) { parcel.readString() }
                    array.toCollection(LinkedHashSet(size)) as Set<String>
                } else null,
                greenAreas = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val array = Array(size) { parcel.readString() }
                    array.toCollection(LinkedHashSet(size)) as Set<String>
                } else null,
                timePass = if (parcel.readInt() != 0) TimePassResponse.CREATOR.createFromParcel(parcel) else null,
                timePacket = if (parcel.readInt() != 0) TimePacketResponse.CREATOR.createFromParcel(parcel) else null,
                scooterModelName = parcel.readString(),
                isOutsideGreenArea = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                isOutsideParkingArea = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                showSoldeViaButton = parcel.readInt() != 0,
                tariffs = ArrayList<TariffResponse>().apply {
                    // The count is read first, and repeat then reads that many tariffs in
                    // sequence; a count of 0 gives an empty list.
                    repeat(parcel.readInt()) { add(TariffResponse.CREATOR.createFromParcel(parcel)) }
                },
                finishRuleType = parcel.readString(),
                litePassIsApplied = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                loyalParking = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Fills the array with nulls, leaving it to the caller to fill the slots.
         */
        override fun newArray(size: Int): Array<Scooter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Scooter> = Creator()
    }
}

/**
 * Builds a GeoPoint from lat and lon, in that order.
 */
fun Scooter.getPositionV2() = GeoPoint(this.lat, this.lon)

/**
 * Returns true only if the scooter is non-null, hasBooking is set, booking is present and its
 * interval is positive. A null receiver, a missing booking or an interval of 0 all give false.
 */
fun Scooter?.hasBookingNotInRentSafety() =
    with(this) {
        this != null && hasBooking && booking != null && booking.interval > 0
    }

/**
 * A feeCost of 0 or less counts as no fee.
 */
fun Scooter.getHasFee(): Boolean =
    this.feeCost > 0

/**
 * A null scooter gives false instead of throwing.
 */
fun Scooter?.getHasFeeNullable(): Boolean =
    this?.getHasFee() ?: false

/**
 * Integer division by 1000 truncates, so 2999 gives 2 and anything under 1000 gives 0.
 */
fun getPowerReserveInKm(vehicle: Scooter): Int = (vehicle.powerReserve / 1000)

/**
 * For example, 500 gives "500" followed by the bike_m string, and 1500 gives "1" followed by
 * bike_km, with the remainder truncated. A distance of 0 or a negative one falls through to the
 * bare number, such as "0", with no unit.
 */
fun getDistanceToVehicleFormatted(vehicle: Scooter, rm: StringResources): String {
    val d = vehicle.distance
    return when {
        d in 1..999 -> "$d ${rm.getString(R.string.bike_m)}"
        d >= 1000 -> "${d / 1000} ${rm.getString(R.string.bike_km)}"
        else -> d.toString()
    }
}

/**
 * Passes the raw finishRuleType, which may be null, to FinishRuleType.parseFinishRuleType.
 */
fun Scooter.parseFinishRuleType(): FinishRuleType {
    return FinishRuleType.parseFinishRuleType(finishRuleType)
}
