// Stand-in for the parts of the pay-by-bank SDK's config (vendor classes missing from the first commit):
// its texts, and its helpers' settings.
package spay.sdk.domain.model.response

import spay.sdk.api.SPayHelpers

data class SdkLocalization(val payLoading: String = "")

data class SPayHelperConfig(
    val isHelperEnabled: Boolean = false,
    val disabledHelpers: List<SPayHelpers> = emptyList()
)
