// Stand-in for the pay-by-bank SDK's remote configuration as it comes over the wire (vendor code not in
// the first commit).
package spay.sdk.data.dto.response

class SPaySdkConfigDto
