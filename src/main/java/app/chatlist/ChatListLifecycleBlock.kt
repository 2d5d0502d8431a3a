/*
 * Binds the chat-list view and the tickets feature inside a lifecycle scope, in one of two
 * directions chosen by kind. Both public constructors take the same two types, so argument order
 * alone decides kind: view first gives 1, bindings first gives 0.
 */
package app.chatlist

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import actionmapping.ActionMapper as UiEventToWish
import today.youdrive.lite.presentation.help.supportChat.chatList.ChatListBindings

class ChatListLifecycleBlock private constructor(
    private val kind: Int,
    private val view: ChatListView,
    private val bindings: ChatListBindings
) : Function1<LifecycleScope, Unit> {

    // Bindings made for the create/destroy part of the view lifecycle
    constructor(view: ChatListView, bindings: ChatListBindings) : this(1, view, bindings)

    // Bindings made for the start/stop part of the view lifecycle
    constructor(bindings: ChatListBindings, view: ChatListView) : this(0, view, bindings)

    override fun invoke(scope: LifecycleScope) {
        when (kind) {
            0 -> {
                with(bindings) {
                    // Feature state flows into the view, and uiMapper.stateToViewModel converts it
                    // before it reaches render.
                    scope.bind(
                        FeatureBinding(
                                ticketsFeature,
                                view
                            ) using uiMapper.stateToViewModel
                    )
                }
            }
            else -> {
                // View events flow out to the event consumer unchanged.
                scope.bind(
                    FeatureBinding(
                        view,
                        bindings.eventConsumer
                    )
                )
                // The same view events also go to the tickets feature, translated by UiEventToWish
                // on the way.
                scope.bind(
                    FeatureBinding(
                            view,
                            bindings.ticketsFeature
                        ) using UiEventToWish
                )
            }
        }
    }
}
