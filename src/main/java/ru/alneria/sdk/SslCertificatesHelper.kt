/*
 * Exports the platform's default trusted issuer certificates as one byte array of concatenated PEM
 * blocks, each DER encoding Base64-encoded between BEGIN and END lines; on any failure it logs and
 * yields null instead.
 */
package ru.alneria.sdk

import android.util.Base64

import java.io.ByteArrayOutputStream
import java.security.KeyStore

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SslCertificatesHelper {
    /**
     * Load system SSL Certificates from the default trust managers in PEM format
     */
    @JvmStatic
    fun getCertificates(): ByteArray? {
        val beginCertificate = "-----BEGIN CERTIFICATE-----\n".toByteArray()
        val endCertificate = "\n-----END CERTIFICATE-----\n".toByteArray()
        var count = 0
        val targetBytes = ByteArrayOutputStream()
        try {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the system default trust store.
            factory.init(null as KeyStore?)
            val trustManagers = factory.trustManagers
            for (trustManager in trustManagers) {
                if (trustManager !is X509TrustManager) {
                    continue
                }
                val certificates = trustManager.getAcceptedIssuers()
                for (certificate in certificates) {
                    targetBytes.write(beginCertificate)
                    // NO_WRAP puts the whole Base64 body on one line, between the
                    // newline-terminated marker lines.
                    targetBytes.write(Base64.encode(certificate.encoded, Base64.NO_WRAP))
                    targetBytes.write(endCertificate)
                    count++
                }
            }
            Logger.i("Loading $count system certificates")
            // With no X509 trust managers or issuers this returns an empty array, not null.
            return targetBytes.toByteArray()
        } catch (ex: Exception) {
            Logger.e("Failed to load system certificates", ex)
            return null
        }
    }
}
