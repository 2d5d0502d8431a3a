/*
 * Connects the bonus screen's view holder to its features inside a lifecycle scope, and the
 * constructor that is called decides the wiring. The (bindings, viewHolder) order merges the seven
 * feature state streams into one BonusStateModel stream and binds it to the view holder through
 * the UI mapper. The (viewHolder, bindings) order binds the view holder to three features through
 * their effect mappings, and to the event consumer.
 */
package app.payment.view

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import mappers.BonusFeatureEffects
import presentation.lifecycle.ViewEventPresenter
import io.reactivex.Observable
import today.youdrive.lite.presentation.bonus.bonus.BonusBindings

internal class BonusBindingsAction : (LifecycleScope) -> Unit {
    /**
     * 0 selects the combined-state binding and 1 selects the per-feature bindings; only the two
     * constructors set it.
     */
    private val mode: Int
    private val viewHolder: ViewEventPresenter<*, *>
    private val bindings: BonusBindings

    constructor(viewHolder: BonusViewHolder, bindings: BonusBindings) {
        this.mode = 1
        this.viewHolder = viewHolder
        this.bindings = bindings
    }

    override fun invoke(scope: LifecycleScope): Unit {
        when (mode) {
            0 -> {
                // combineLatest emits only after each of the seven sources has emitted once, and
                // then on any change. The source order must match BonusStateModelCreator's
                // parameters.
                val states = Observable.combineLatest(
                    bindings.initDataFeature,
                    bindings.bonusDataFeature,
                    bindings.cardListFeature,
                    bindings.buyWithBindingCardFeature,
                    bindings.googlePayCommonFeature,
                    bindings.buyWithGooglePayFeature,
                    bindings.resolveFlowFeature,
                    BonusStateModelCreator
                )
                scope.bind(FeatureBinding(states, viewHolder) using bindings.mappers.uiMapper)
            }
            else -> {
                val initDataFeature = bindings.initDataFeature
                scope.bind(FeatureBinding(viewHolder, initDataFeature) using BonusFeatureEffects.INIT_DATA)
                scope.bind(FeatureBinding(viewHolder, bindings.bonusDataFeature) using BonusFeatureEffects.BONUS_DATA)
                scope.bind(FeatureBinding(viewHolder, bindings.cardListFeature) using BonusFeatureEffects.CARD_LIST)
                scope.bind(FeatureBinding(viewHolder, bindings.eventConsumer))
            }
        }
    }

    constructor(bindings: BonusBindings, viewHolder: BonusViewHolder) {
        this.mode = 0
        this.bindings = bindings
        this.viewHolder = viewHolder
    }
}
