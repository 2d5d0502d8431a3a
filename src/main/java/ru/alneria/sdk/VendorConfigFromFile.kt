/*
 * Path payload for the file variant of VendorConfig, compared by path.
 */
package ru.alneria.sdk

public data class VendorConfigFromFile(
    public val path: String,
) {
    override fun toString(): String {
        return "VendorConfigFromFile(path=$path)"
    }

    public companion object
}
