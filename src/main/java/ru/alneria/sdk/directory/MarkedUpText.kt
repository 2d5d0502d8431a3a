package ru.alneria.sdk.directory

/** [MarkedUpText] contains a text and its matched parts. */
public data class MarkedUpText(
    /** Marked up text. */
    public val text: String,
    /** Matched parts of [text]. */
    public val matchedParts: List<MarkedUpTextSpan>,
) {
    /**
     * The empty companion object is a hook for extension functions.
     */
    public companion object
}
