package ru.alneria.sdk.directory

/** Span of [MarkedUpText], containing offset and length. */
public data class MarkedUpTextSpan(
    /** Offset from the beginning of text. */
    public val offset: Long,
    /** Span length. */
    public val length: Long,
) {
    /**
     * Offset and length are Long to match the native span type; both count from the start of the
     * text.
     */
    public companion object
}
