/*
 * Loads the SDK config from the common repository, which must be a CommonRepositoryImpl. A
 * successful response maps to its data and a failure maps to null, and the result is logged before
 * it is returned.
 */
package app.spay

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SPaySdkConfig

internal class SdkConfigFetcher(
    resourceManager: StringResolver,
    val commonRepository: MarkerInterfaceB
) : SdkConfigSource {

    override suspend fun fetchConfig(): SPaySdkConfig? {
        val data = when (val response = (commonRepository as CommonRepositoryImpl).getSdkConfig()) {
            is ContentResponse.Success -> response.data as SPaySdkConfig
            is ContentResponse.Failure -> null
        }
        Logger.error("CONFIG_FROM_API : $data")
        return data
    }
}
