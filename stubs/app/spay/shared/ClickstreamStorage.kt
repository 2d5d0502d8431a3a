// Stand-in for the clickstream library's storage (vendor code missing from the first commit, an analytics service that
// is not rebuilt): the batches that the sender's buffer flushes, read by InitFlowJob, and the providers of the device
// and client details that EventBatchMapper adds to each batch.
package app.spay

import kotlinx.coroutines.channels.Channel

class ClickstreamStorage(val providers: Providers) {
    /** The flushed batches, in order, until the sending job reads them. */
    val source: Channel<List<ClickstreamEventRecord>> = Channel(Channel.UNLIMITED)

    class Providers(val metaProvider: MetaProvider, val profileProvider: ProfileProvider)

    class MetaProvider(
        val appConfig: AppConfig,
        val navigatorAgent: String,
        val resolution: String,
        val browserVersion: String,
        val scheme: String,
    )

    class AppConfig(val appId: String)

    class ProfileProvider(val idProvider: IdProvider, val msisdn: Msisdn, val os: String, val sessionId: String)

    fun interface IdProvider {
        fun getId(): String
    }

    class Msisdn(val suffixProvider: SuffixProvider) {
        var value: String = ""
    }

    fun interface SuffixProvider {
        fun getSuffix(): String
    }
}
