/*
 * Registers the scan-QR screen's bindings on a LifecycleScope, as a function that is invoked with
 * that scope. The constructor overload chooses the branch: passing the bindings first gives kind
 * 0, and passing the view first gives kind 1, so swapping the arguments changes which bindings are
 * registered. Both branches read the feature and helpers from StartRentScanQRBindings.
 */
package app.startrent.qrscan

import connection.FeatureBinding
import app.rx.DefaultEvents
import app.rx.EventsTransformer
import kotlin.Triple
import binder.LifecycleScope
import binder.using
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.rent.start.startRentScanQR.StartRentScanQRBindings

// kind 0 sets up the start/stop bindings, any other kind the create/destroy bindings
class ScanQRBindingsLambda private constructor(
    private val kind: Int,
    private val view: ViewEventPresenter<*, *>,
    private val bindings: StartRentScanQRBindings
) : Function1<LifecycleScope, Unit> {
    constructor(bindings: StartRentScanQRBindings, view: ScanQRView) : this(0, view, bindings)

    constructor(view: ScanQRView, bindings: StartRentScanQRBindings) : this(1, view, bindings)

    override fun invoke(scope: LifecycleScope): Unit {
        when(kind){
            0 -> {
                val feature1 = bindings.feature
                // State goes from the feature to the view, mapped through the UI mapper's
                // transformer.
                scope.bind(FeatureBinding(feature1, view) using bindings.uiMapper.transformer)
             }
             else -> {
                val feature = bindings.feature
                val privateFun = FeatureBinding(view, feature)
                val diffedAction = DefaultEvents
                val messagesBinding = privateFun using diffedAction
                scope.bind(messagesBinding)
                val checkLifecycleScope = FeatureBinding(view, bindings.feature)
                val dispatcher = EventsTransformer(bindings.schedulers)
                // A second view-to-feature link is passed as a triple, so its events go through an
                // EventsTransformer built on the bindings' schedulers.
                scope.bind(Triple(
                    checkLifecycleScope.first,
                    checkLifecycleScope.second,
                    dispatcher
                ))
                val childView = FeatureBinding(view, bindings.eventConsumer)
                scope.bind(childView)
             }

        }
    }
}
