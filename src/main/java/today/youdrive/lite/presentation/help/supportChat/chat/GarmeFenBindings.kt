/*
 * Gathers the support chat feature, UI mapper, news mappers and event consumer for injection, and
 * binds the feature's news to the news mappers over the fragment's create/destroy lifecycle span.
 */
package today.youdrive.lite.presentation.help.supportChat.chat

import javax.inject.Inject
import today.youdrive.lite.domain.help.chat.GarmeFenFeature
import today.youdrive.lite.presentation.help.supportChat.chat.mappers.HelpUiMapper
import today.youdrive.lite.presentation.help.supportChat.chat.mappers.NewsMappers
import binder.createDestroy

class GarmeFenBindings @Inject constructor(
    fragment: GarmeFenFragment,
    val feature: GarmeFenFeature,
    val uiMapper: HelpUiMapper,
    val newsListener: NewsMappers,
    val eventConsumer: GarmeFenUiEventConsumer
) {
    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }
    }
}
