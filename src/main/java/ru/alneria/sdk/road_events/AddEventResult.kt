/*
 * Holds the outcome of adding a road event as one of two variants: a RoadEvent under index 0 or an
 * AddEventError under index 1. The private constructor pairs the stored value with its index, so
 * isEvent, isError, asEvent, asError and match all branch on the index, while equals and hashCode
 * combine index and value.
 */
package ru.alneria.sdk.road_events

/**
 * Результат добавления дорожного события.
 */
public class AddEventResult private constructor(
    public val `value`: Any?,
    private val index: kotlin.Byte
) {
    public constructor(event: RoadEvent) : this(event, 0)

    public constructor(error: AddEventError) : this(error, 1)

    public val isEvent: Boolean
        get() = index == 0.toByte()

    public val isError: Boolean
        get() = index == 1.toByte()

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddEventResult) {
            return false
        }
        return this.index == other.index && this.value == other.value
    }

    public val asEvent: RoadEvent?
        get() = if (this.index == 0.toByte()) this.value as RoadEvent else null

    public val asError: AddEventError?
        get() = if (this.index == 1.toByte()) this.value as AddEventError else null

    /**
     * Calls exactly one of the two lambdas, chosen by index, and returns its result.
     */
    public fun <T> match(event: (RoadEvent) -> T, error: (AddEventError) -> T): T = when (this.index) {
        0.toByte() -> event(this.value as RoadEvent)
        1.toByte() -> error(this.value as AddEventError)
        else -> throw RuntimeException("Invalid variant index")
    }

    public override fun hashCode(): Int {
        // For index 1 and a value whose hash is 7, the result is 1 * 31 + 7 = 38; a null value
        // adds 0.
        var result = this.index * 31
        result += if (this.value != null) this.value.hashCode() else 0
        return result
    }

    public override fun toString(): String = "AddEventResult(${this.value})"

    public companion object
}
