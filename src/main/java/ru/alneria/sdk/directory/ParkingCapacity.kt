package ru.alneria.sdk.directory

/** Parking capacity. */
public data class ParkingCapacity(
    /** Total parking capacity. Non-formatted string. */
    public val total: String?,
    /** List of special spaces. */
    public val specialSpaces: List<SpecialSpace>,
) {
    /**
     * Total is kept as raw text, so it may not parse as a number.
     */
    public companion object
}
