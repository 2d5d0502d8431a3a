/*
 * Connects the auth feature to its screen in two scopes: for the fragment's create-to-destroy
 * span, feature news goes to the news listener, and the fragment lifecycle also gets a
 * FeatureDisposer observer. After the view exists, bindActions pushes state mapped by stateMapper
 * to the view between start and stop. Between create and destroy it sends view actions, mapped by
 * actionMapper, to the feature and passes raw view events to the event consumer.
 */
package today.youdrive.lite.presentation.payment.addCard.bellaNorAuth

import binder.createDestroy
import binder.startStop
import binder.using
import app.rent.mapping.actionMapper
import app.rent.mapping.stateMapper
import androidx.lifecycle.Lifecycle
import bellanor.AuthView as BellaNorAuthView
import bellanor.FeatureDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.payment.addCard.lorvovel.BellaNorAuthFeature
import today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.mappers.BellaNorAuthNewsListener

class BellaNorAuthBindings @Inject constructor(
    fragment: BellaNorAuthFragment,
    val feature: BellaNorAuthFeature,
    val eventConsumer: BellaNorAuthEventConsumer,
    val newsListener: BellaNorAuthNewsListener
) {

    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }

    fun bindActions(view: BellaNorAuthView, viewLifecycle: Lifecycle) {
        viewLifecycle.startStop {
            bind(feature to view using stateMapper)
        }
        viewLifecycle.createDestroy {
            bind(view to feature using actionMapper)
            bind(view to eventConsumer)
        }
    }
}
