/*
 * Holds one of three suggest handler kinds: the constructor used sets a byte index (0 object, 1
 * perform search, 2 incomplete text), and value holds the payload. The is* flags, the getAs*
 * accessors and match all branch on that index, so a getAs* call returns null unless its flag is
 * the true one. Two handlers are equal only with the same index and equal payloads.
 */
package ru.alneria.sdk.directory

/// Handler variants and their data if they are present.
class SuggestHandler private constructor(val value: Any?, private val index: Byte) {

    /// Handler of an object item
    constructor(objectHandler: SuggestObjectHandler) : this(objectHandler, 0)

    /// Handler of PerformSearch
    constructor(performSearchHandler: PerformSearchHandler) : this(performSearchHandler, 1)

    /// Handler of Incomplete text
    constructor(incompleteTextHandler: IncompleteTextHandler) : this(incompleteTextHandler, 2)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestHandler) return false
        return index == other.index && value == other.value
    }

    /**
     * The index weighted by 31 plus the payload hash: index 2 with a payload hashing to 7 gives
     * 69.
     */
    override fun hashCode(): Int = index * 31 + (value?.hashCode() ?: 0)

    override fun toString(): String = "SuggestHandler($value)"

    val isObjectHandler: Boolean
        get() = index == 0.toByte()

    val isPerformSearchHandler: Boolean
        get() = index == 1.toByte()

    val isIncompleteTextHandler: Boolean
        get() = index == 2.toByte()

    /**
     * Calls only the lambda for the stored variant with the cast payload and returns its result;
     * any other index throws.
     */
    fun <T> match(
        objectHandler: (SuggestObjectHandler) -> T,
        performSearchHandler: (PerformSearchHandler) -> T,
        incompleteTextHandler: (IncompleteTextHandler) -> T
    ): T = when (index) {
        0.toByte() -> objectHandler.invoke(value as SuggestObjectHandler)
        1.toByte() -> performSearchHandler.invoke(value as PerformSearchHandler)
        2.toByte() -> incompleteTextHandler.invoke(value as IncompleteTextHandler)
        else -> throw RuntimeException("Invalid variant index")
    }

    fun getAsObjectHandler(): SuggestObjectHandler? {
        return if (index == 0.toByte()) value as SuggestObjectHandler else null
    }

    fun getAsPerformSearchHandler(): PerformSearchHandler? {
        return if (index == 1.toByte()) value as PerformSearchHandler else null
    }

    fun getAsIncompleteTextHandler(): IncompleteTextHandler? {
        return if (index == 2.toByte()) value as IncompleteTextHandler else null
    }

    companion object
}
