// Stand-in for the pay-by-bank SDK's redirect, order and web screen pieces that its collectors hand values to
// (vendor classes missing from the first commit), with only the members that they call. The bank app and the
// SDK's renderers are not here: a redirect opens its link, a renderer gets each state.
package app.spay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.RedirectActivity

/** The end of a hosted flow: the host closes its activity. */
class FragmentListener(private val host: HostFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        host.requireActivity().finish()
    }
}

/** Mirrors an enabled state onto the card screen's button. */
class ControlStateModel(private val navigator: CardsRepository) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        navigator.button.isEnabled = enabled
    }
}

/** Opens a redirect link (the bank app's) from the redirect activity. */
class RedirectAction(private val activity: Activity) : (Any?) -> Unit {
    override fun invoke(link: Any?) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.toString())))
    }
}

/** Opens each redirect link of the flow. */
suspend fun Flow<String>.redirectCollect(activity: RedirectActivity) {
    collect { RedirectAction(activity)(it) }
}

/** The lifecycle owner that restarts the redirect collection. */
interface RedirectLauncher : LifecycleOwner

/** The redirect activity's subscription: a value ends the redirect and closes the activity. */
class SubscriptionHolder(private val activity: RedirectActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.finish()
    }
}

/** The screen that signs in at the bank (RedirectEmitter opens the redirect activity from it). */
open class BankAuthFragment : Fragment()

/** The view binding of the SDK's web screen. */
class WebScreenBinding(private val rootView: View, @JvmField val webView: WebView) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** The clickstream setup that the redirect activity builds (an analytics service that sends nothing: no session). */
internal class ClickStreamSetup(val appId: String, val url: String, val sessionContext: SessionContext?) {
    class Builder(private val context: android.content.Context, private val appId: String, private val url: String) {
        fun build() = ClickStreamSetup(appId, url, null)
    }
}

/** The order screen's renderer of its states. */
fun interface OrderScreenRenderer {
    fun render(state: SdkConfig2)
}

/** Collects the order states into the renderer. */
class CollectIntoRendererCoroutine(
    private val flow: Flow<SdkConfig2>,
    continuation: Continuation<*>?,
    private val renderer: OrderScreenRenderer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { renderer.render(it) }
    }
}
