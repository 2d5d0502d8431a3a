package ru.alneria.sdk

/**
 * Placement of the certificate in the asset
 *
 */
public data class CertificateFromAsset(public val path: String) {
    /**
     * Empty companion to host extensions.
     */
    public companion object
}
