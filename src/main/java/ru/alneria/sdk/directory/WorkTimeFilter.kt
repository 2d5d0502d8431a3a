/*
 * Holds one of two filter kinds, a week time or an open-now flag, storing which constructor was
 * used as a byte index, 0 or 1, next to the payload. The is*, getAs* and match members branch on
 * that index, and equals requires both the same index and an equal payload.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.WeekTime

/// Параметры фильтра по времени работы
class WorkTimeFilter private constructor(val value: Any?, private val index: Byte) {

    /// Время работы
    constructor(workTime: WeekTime) : this(workTime, 0)

    /// Признак "открыто сейчас"
    constructor(isOpenNow: IsOpenNow) : this(isOpenNow, 1)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkTimeFilter) return false
        return index == other.index && value == other.value
    }

    override fun hashCode(): Int = index * 31 + (value?.hashCode() ?: 0)

    override fun toString(): String = "WorkTimeFilter($value)"

    /**
     * Calls the lambda for the stored kind with its payload cast; an index other than 0 or 1
     * throws.
     */
    fun <T> match(
        workTime: (WeekTime) -> T,
        isOpenNow: (IsOpenNow) -> T
    ): T = when (index) {
        0.toByte() -> workTime.invoke(value as WeekTime)
        1.toByte() -> isOpenNow.invoke(value as IsOpenNow)
        else -> throw RuntimeException("Invalid variant index")
    }

    val isWorkTime: Boolean
        get() = index == 0.toByte()

    val isIsOpenNow: Boolean
        get() = index == 1.toByte()

    fun getAsWorkTime(): WeekTime? {
        return if (index == 0.toByte()) value as WeekTime else null
    }

    fun getAsIsOpenNow(): IsOpenNow? {
        return if (index == 1.toByte()) value as IsOpenNow else null
    }

    companion object
}
