/*
 * Ties the payments history feature to the fragment's lifecycle. Between create and destroy, the
 * feature's news stream feeds the news listener. The UI mapper and event consumer are held here so
 * the fragment can reach them.
 */
package today.youdrive.lite.presentation.payment.history

import javax.inject.Inject
import payment.history.ui.FeatureDisposer
import today.youdrive.lite.domain.payment.history.PaymentsHistoryFeature
import today.youdrive.lite.presentation.payment.history.mappers.PaymentsHistoryNewsListener
import today.youdrive.lite.presentation.payment.history.mappers.PaymentsHistoryUiMapper
import binder.createDestroy

class PaymentsHistoryBindings @Inject constructor(
    fragment: PaymentsHistoryFragment,
    val uiMapper: PaymentsHistoryUiMapper,
    val eventConsumer: PaymentsHistoryConsumer,
    val feature: PaymentsHistoryFeature,
    val newsListener: PaymentsHistoryNewsListener,
) {

    init {
        fragment.lifecycle.createDestroy { bind(feature.news to newsListener) }
        // Registers a FeatureDisposer that wraps the feature as an observer of the same fragment
        // lifecycle.
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
