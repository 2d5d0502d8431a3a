/*
 * Connects the help tickets list feature to the chat list fragment as soon as it is injected.
 * Feature news reaches TicketsNewsMappers while the lifecycle binding is active, and a
 * HelpTicketsDisposer built on the feature is registered as a lifecycle observer. The mapper and
 * the event consumer are kept for the view blocks.
 */
package today.youdrive.lite.presentation.help.supportChat.chatList

import binder.ViewUtils

import javax.inject.Inject

import app.chatlist.HelpTicketsDisposer

import today.youdrive.lite.domain.help.help.HelpTicketsListFeature
import today.youdrive.lite.presentation.help.supportChat.chatList.mappers.ChatListUiMapper
import today.youdrive.lite.presentation.help.supportChat.chatList.mappers.TicketsNewsMappers

class ChatListBindings @Inject constructor(
    fragment: ChatListFragment,
    val uiMapper: ChatListUiMapper,
    val eventConsumer: ChatListEventConsumer,
    val feature: HelpTicketsListFeature,
    val requestsNewsListener: TicketsNewsMappers,
) {
    /**
     * The tickets feature under the name the chat list blocks read.
     */
    val ticketsFeature: HelpTicketsListFeature
        get() = feature

    init {
        // This binding is tied to the fragment's own lifecycle, not to the view lifecycle that
        // ChatListFragment uses.
        ViewUtils.bindLifecycle(fragment.lifecycle) { bind(feature.news to requestsNewsListener) }
        fragment.lifecycle.addObserver(
            HelpTicketsDisposer(feature)
        )
    }
}
