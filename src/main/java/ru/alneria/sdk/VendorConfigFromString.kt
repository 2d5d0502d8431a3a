/*
 * Carries config text inline for VendorConfig's string variant; toString prints it in full.
 */
package ru.alneria.sdk

public data class VendorConfigFromString(
    public val contents: String,
) {
    override fun toString(): String {
        return "VendorConfigFromString(contents=$contents)"
    }

    public companion object
}
