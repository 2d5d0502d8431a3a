package ru.alneria.sdk.directory

/** Represents an ordered value. */
public data class OrderedValue(
    /** A value to order. */
    public val value: String,
    /** Textual representation of the [value]. `text` may be null if the [value] can have several textual representations. */
    public val text: String?,
) {
    /**
     * A null text means callers must render the value themselves.
     */
    public companion object
}
