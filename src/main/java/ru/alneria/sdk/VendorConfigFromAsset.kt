/*
 * Path payload for the asset variant of VendorConfig, compared by path.
 */
package ru.alneria.sdk

public data class VendorConfigFromAsset(
    public val path: String,
) {
    override fun toString(): String {
        return "VendorConfigFromAsset(path=$path)"
    }

    public companion object
}
