/*
 * Represents an order as Gson reads it from JSON, with a hand-written Parcelable round trip.
 * writeToParcel and Creator.createFromParcel must walk the fields in the same order with the same
 * encoding. Nullable non-string fields are preceded by a 0/1 presence int. Strings rely on
 * writeString's own null handling, and the insurance cost relies on writeSerializable. Adding or
 * reordering a field means changing both sides in step.
 */
package today.youdrive.lite.api.models

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import today.youdrive.lite.api.response.OrderStepModel
import java.math.BigDecimal

data class Order(
	@SerializedName("step") val step: OrderStepModel? = null,
	@SerializedName("currency") val currency: CurrencyV2? = null,
	@SerializedName("order_lite_id") val orderLiteId: String? = null,
	@SerializedName("scooter_id") val scooterId: String? = null,
	@SerializedName("amount") val amount: Long? = null,
	@SerializedName("discount") val discount: Int? = null,
	@SerializedName("is_active") val isActive: Boolean? = null,
	@SerializedName("start_at") val startAt: String? = null,
	@SerializedName("finished_at") val finishedAt: String? = null,
	@SerializedName("life_insurance_included") val lifeInsuranceIncluded: Boolean? = null,
	@SerializedName("life_insurance_cost") val lifeInsuranceCost: BigDecimal? = null,
	@SerializedName("time_packet_applied") val timePacketApplied: OrderTimePacketApplied? = null,
) : Parcelable {
	class Creator : Parcelable.Creator<Order> {
		override fun createFromParcel(parcel: Parcel): Order {
			// Each `readInt() == 0` test consumes the presence flag before the value. For example,
			// a null amount takes one int, while an amount of 500 takes an int 1 followed by a
			// long 500.
			return Order(
				step = if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<OrderStepModel>().createFromParcel(parcel),
				currency = if (parcel.readInt() == 0) null else CurrencyV2.CREATOR.createFromParcel(parcel),
				orderLiteId = parcel.readString(),
				scooterId = parcel.readString(),
				amount = if (parcel.readInt() == 0) null else parcel.readLong(),
				discount = if (parcel.readInt() == 0) null else parcel.readInt(),
				isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				startAt = parcel.readString(),
				finishedAt = parcel.readString(),
				lifeInsuranceIncluded = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				lifeInsuranceCost = parcel.readSerializable() as BigDecimal?,
				timePacketApplied = if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<OrderTimePacketApplied>().createFromParcel(parcel),
			)
		}

		override fun newArray(size: Int): Array<Order?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (step != null) {
			out.writeInt(1)
			// Nested objects write their fields inline after the flag, so the reader must call the
			// matching creator at exactly this point.
			step.writeToParcel(out, flags)
		} else {
			out.writeInt(0)
		}
		if (currency != null) {
			out.writeInt(1)
			currency.writeToParcel(out, flags)
		} else {
			out.writeInt(0)
		}
		out.writeString(orderLiteId)
		out.writeString(scooterId)
		if (amount != null) {
			out.writeInt(1)
			out.writeLong(amount)
		} else {
			out.writeInt(0)
		}
		if (discount != null) {
			out.writeInt(1)
			out.writeInt(discount)
		} else {
			out.writeInt(0)
		}
		// A Boolean takes two ints: presence 1, then 1 for true or 0 for false. The reader treats
		// any nonzero value as true.
		if (isActive != null) {
			out.writeInt(1)
			out.writeInt(if (isActive) 1 else 0)
		} else {
			out.writeInt(0)
		}
		out.writeString(startAt)
		out.writeString(finishedAt)
		if (lifeInsuranceIncluded != null) {
			out.writeInt(1)
			out.writeInt(if (lifeInsuranceIncluded) 1 else 0)
		} else {
			out.writeInt(0)
		}
		// No flag is needed here: writeSerializable stores a null itself, which matches the plain
		// readSerializable cast in createFromParcel.
		out.writeSerializable(lifeInsuranceCost)
		// This uses the same 0/1 flag as the other nested objects, with the branches in the
		// opposite order. The reader only checks for 0.
		if (timePacketApplied == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			timePacketApplied.writeToParcel(out, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Order> = Creator()
	}
}
