/*
 * Describes one tariff received from the API and makes it Parcelable. writeToParcel writes every
 * field in declaration order, and the nested Creator, exposed as CREATOR, reads them back in
 * exactly that order, so any added, removed or reordered field needs both methods changed
 * together. BigDecimal amounts travel as Serializable values, and the nullable Boolean uses a
 * presence flag. The nested TariffType enum classifies the free-form type string for both
 * TariffResponse and TimePassResponse.
 */
package today.youdrive.lite.api.models

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.util.Locale

/**
 * @property type Тип тарифа, возможные значения: time_packet/time_pass/time_pass_active/per_minute
 * @property id ID тарифа
 * @property idFieldName Имя поля ID
 * @property name Название тарифа
 * @property cost Стоимость
 * @property discountText Текст скидки
 * @property additionalInformation Доп информация о тарифе
 */
data class TariffResponse(
    val type: String,
    val id: String?,
    @SerializedName("id_field_name") val idFieldName: String?,
    val name: String,
    val cost: BigDecimal,
    @SerializedName("cost_label") val costLabel: String,
    @SerializedName("crossed_cost") val crossedCost: BigDecimal?,
    @SerializedName("crossed_cost_label") val crossedCostLabel: String?,
    @SerializedName("discount_text") val discountText: String?,
    @SerializedName("additional_information") val additionalInformation: String?,
    @SerializedName("lite_pass_applied_active") val litePassIsApplied : Boolean?,
    @SerializedName("booking_text") val bookingText: String?,
    @SerializedName("finished_at") val finishedAt: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type)
            writeString(id)
            writeString(idFieldName)
            writeString(name)
            // BigDecimal has no parcel primitive, so it goes through Java serialization;
            // crossedCost below may be null.
            writeSerializable(cost)
            writeString(costLabel)
            writeSerializable(crossedCost)
            writeString(crossedCostLabel)
            writeString(discountText)
            writeString(additionalInformation)
            // 0 marks null, otherwise 1 followed by the value
            if (litePassIsApplied == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For example, true writes 1 then 1, false writes 1 then 0, and null writes only
                // 0.
                writeInt(if (litePassIsApplied) 1 else 0)
            }
            writeString(bookingText)
            writeString(finishedAt)
        }
    }

    /**
     * UNKNOWN absorbs any type string outside the four listed values.
     */
    enum class TariffType {
        TIME_PACKET,
        TIME_PASS,
        TIME_PASS_ACTIVE,
        PER_MINUTE,
        UNKNOWN;

        companion object {
            /**
             * Both parsers are declared inside the companion, so callers need the companion in
             * scope, for example via with(TariffType) or an import of the function, to use them as
             * extensions.
             */
            fun TimePassResponse.parsePassType(): TariffType {
                // Locale.ROOT keeps lowercasing independent of the device language; for example,
                // "TIME_PASS" gives TIME_PASS.
                return when (this.type.lowercase(Locale.ROOT)) {
                    "time_pass" -> TIME_PASS
                    "time_packet" -> TIME_PACKET
                    "time_pass_active" -> TIME_PASS_ACTIVE
                    "per_minute" -> PER_MINUTE
                    else -> UNKNOWN
                }
            }

            fun TariffResponse.parseTariffType(): TariffType {
                return when (this.type.lowercase(Locale.ROOT)) {
                    "time_packet" -> TIME_PACKET
                    "time_pass" -> TIME_PASS
                    "time_pass_active" -> TIME_PASS_ACTIVE
                    "per_minute" -> PER_MINUTE
                    else -> UNKNOWN
                }
            }
        }
    }

    class Creator : Parcelable.Creator<TariffResponse> {
        override fun createFromParcel(parcel: Parcel): TariffResponse =
            with(parcel) {
                TariffResponse(
                    type = readString()!!,
                    id = readString(),
                    idFieldName = readString(),
                    name = readString()!!,
                    cost = readSerializable() as BigDecimal,
                    costLabel = readString()!!,
                    crossedCost = readSerializable() as BigDecimal?,
                    crossedCostLabel = readString(),
                    discountText = readString(),
                    additionalInformation = readString(),
                    litePassIsApplied = if (readInt() == 0) null else readInt() != 0,
                    bookingText = readString(),
                    finishedAt = readString()
                )
            }

        override fun newArray(size: Int): Array<TariffResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TariffResponse> = Creator()
    }
}
