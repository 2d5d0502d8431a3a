package ru.alneria.sdk.directory

/** Ordered values. */
public data class OrderedValues(
    /** Ordered values sequence. */
    public val values: List<OrderedValue>,
    /** Smallest value index. */
    public val currentMinIndex: Long? = null,
    /** Largest value index. */
    public val currentMaxIndex: Long? = null,
) {
    /**
     * Null indexes mean no current bound is selected at that end.
     */
    public companion object
}
