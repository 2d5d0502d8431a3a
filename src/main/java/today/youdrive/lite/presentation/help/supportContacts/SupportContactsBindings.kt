package today.youdrive.lite.presentation.help.supportContacts

import app.help.supportcontacts.FeatureDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.help.supportContacts.SupportContactsFeature
import today.youdrive.lite.presentation.help.supportContacts.mapper.SupportContactsUiMapper

/**
 * The Support contacts bindings.
 *
 * @param fragment The fragment.
 * @param feature The feature.
 * @param uiMapper The ui mapper.
 * @param eventConsumer The event consumer.
 */
internal class SupportContactsBindings @Inject constructor(
    fragment: SupportContactsFragment,
    val feature: SupportContactsFeature,
    val uiMapper: SupportContactsUiMapper,
    val eventConsumer: SupportContactsEventConsumer,
) {

    init {
        val lifecycle = fragment.lifecycle

        // Ties the feature to the fragment lifecycle so FeatureDisposer can release it with the
        // fragment rather than the view.
        lifecycle.addObserver(FeatureDisposer(feature))
    }

}
