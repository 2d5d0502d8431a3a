// Stand-in for the pay-by-bank SDK's screen that plays its alert sound (vendor class missing from the
// first commit; not the app's app.screens.MainMapScreen): a fragment that collects its view model's flow.
// The SDK's renderer of that flow is missing and is not written.
package app.spay

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector

open class MainMapScreen : Fragment(), FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
