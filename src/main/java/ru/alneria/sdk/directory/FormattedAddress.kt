package ru.alneria.sdk.directory

/** Formatted address.*/
public data class FormattedAddress(
    /** General part of address.*/
    public val drilldownAddress: String?,
    /** City specific part of address.*/
    public val streetAddress: String?,
    /** Additional specific part of address.*/
    public val addressComment: String?,
    /** Postal code of address.*/
    public val postCode: String?,
) {
    /**
     * The empty companion object lets other files attach extension functions and constants to this
     * type.
     */
    public companion object
}
