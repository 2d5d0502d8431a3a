/*
 * Wires the solde-via rent screen's features together for the fragment's lifetime.
 * SoldeViaRentFeature news goes to its own listener and is also fed, through
 * ResultMapper.THIRD_MAPPER, into IxteViaFeature. IxteViaFeature's news then goes to its listener
 * and, through SECOND_MAPPER, into OrderStepStore, so one result can travel across three features.
 * The fragment's lifecycle also gets one disposer observer for each of the two screen features. A
 * problem picked in the dialog enters this same chain at SoldeViaRentFeature.
 */
package today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent

import app.mapping5.ResultMapper
import binder.using
import binder.ViewUtils
import app.order.resolve.OnProblemSelected2
import app.order.step.OrderStepStore as OrderStepFeature
import soldevia.rent.IxteViaDisposer
import soldevia.rent.SoldeViaRentDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.rent.ixteVia.IxteViaFeature
import today.youdrive.lite.domain.rent.soldeViaRent.SoldeViaRentFeature
import today.youdrive.lite.presentation.rent.common.GarmeRelNewsListener
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers.IxteViaNewsListener
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers.SoldeViaRentNewsListener
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers.SoldeViaRentUiMapper

class SoldeViaRentBindings @Inject constructor(
    fragment: SoldeViaRentFragment,
    val uiEventConsumer: SoldeViaRentUiEventConsumer,
    val uiMapper: SoldeViaRentUiMapper,
    val feature: SoldeViaRentFeature,
    val flowFeature: OrderStepFeature,
    val ixteViaFeature: IxteViaFeature,
    val newsListener: SoldeViaRentNewsListener,
    val flowNewsListener : GarmeRelNewsListener,
    val ixteViaNewsListener : IxteViaNewsListener
) {
    init {
        ViewUtils.bindStartStop(fragment.lifecycle) {
            bind(feature.news to newsListener)
            bind(ixteViaFeature.news to ixteViaNewsListener)
            bind(feature.news to ixteViaFeature using ResultMapper.THIRD_MAPPER)
            bind(ixteViaFeature.news to flowFeature using ResultMapper.SECOND_MAPPER)
        }
        fragment.lifecycle.addObserver(SoldeViaRentDisposer(feature))
        fragment.lifecycle.addObserver(IxteViaDisposer(ixteViaFeature))
    }

    /**
     * The user picked [problem] in the problem dialog; the feature keeps it as the reason.
     */
    fun onProblemSelected(problem: String) {
        // Called from the dialog callback that SoldeViaRentFragment.showProblemDialog passes as a
        // method reference.
        feature.accept(OnProblemSelected2(problem))
    }
}
