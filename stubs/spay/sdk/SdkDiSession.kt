// Stand-in for the pay-by-bank SDK's session (vendor code missing from the first commit): the payment marker
// that its uncaught errors are reported to.
package spay.sdk

import app.spay.PaymentMarker

class SdkSession(@JvmField val paymentMarker: PaymentMarker)
