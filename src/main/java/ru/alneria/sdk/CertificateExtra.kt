package ru.alneria.sdk

/**
 * Default certificates
 *
 */
public val Certificate.Companion.default: List<Certificate>
    get() = listOf(
        Certificate(SystemCertificate()),
        Certificate(CertificateFromAsset("ru.alneria.sdk/cert-ru.pem"))
    )
