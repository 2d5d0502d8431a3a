// Stand-in for the pay-by-bank SDK's holder of its DI component (vendor code missing from the first
// commit). The SDK's screens take their view model factory from the component it holds; the SDK is not
// started here, so it holds none and those screens make no view model.
package spay.sdk.di

object ComponentHolder {
    @JvmStatic
    var component: Any? = null
}
