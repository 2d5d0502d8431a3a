/*
 * X509TrustManager that passes every client check, server check and accepted-issuers query to the
 * platform's default X509 trust manager, so validation follows the system trust store.
 */
package app.spay

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllManager : X509TrustManager {
    // Certificate checks are delegated to the platform's default trust store.
    private val platformTrustManager: X509TrustManager by lazy {
        // Built lazily on first use, so the factory lookup runs only once. Passing a null KeyStore
        // to init makes the factory load the default trust store.
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory provides no X509 trust manager, and
        // the error surfaces on the first check call.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        platformTrustManager.checkClientTrusted(chain, authType)
    }
    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        platformTrustManager.checkServerTrusted(chain, authType)
    }
    override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers

}
