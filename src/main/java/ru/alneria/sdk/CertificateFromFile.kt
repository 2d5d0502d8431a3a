package ru.alneria.sdk

/**
 * Placement of the certificate in the file
 *
 */
public data class CertificateFromFile(public val path: String) {
    /**
     * Empty companion to host extensions.
     */
    public companion object
}
