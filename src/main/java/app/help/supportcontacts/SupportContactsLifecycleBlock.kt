/*
 * Connects the support contacts feature and view inside a lifecycle scope, and the constructor's
 * argument order decides which connection is made, so one class serves both scopes. The
 * bindings-first constructor feeds feature state to the view through the UI mapper's helper. The
 * view-first constructor sends view events to the event consumer.
 */
package app.help.supportcontacts

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import today.youdrive.lite.presentation.help.supportContacts.SupportContactsBindings

internal class SupportContactsLifecycleBlock private constructor(
    val view: SupportContactsViewHolder,
    val bindings: SupportContactsBindings,
    val branch: Int
) : (LifecycleScope) -> Unit {

    constructor(view: SupportContactsViewHolder, bindings: SupportContactsBindings) : this(view, bindings, 1)

    constructor(bindings: SupportContactsBindings, view: SupportContactsViewHolder) : this(view, bindings, 0)

    override fun invoke(scope: LifecycleScope) {
        when (branch) {
            // runs in the startStop scope
            0 -> {
                val feature = bindings.feature
                scope.bind(FeatureBinding(feature, view) using bindings.uiMapper.helper)
            }
            // runs in the createDestroy scope
            else -> scope.bind(FeatureBinding(view, bindings.eventConsumer))
        }
    }
}
