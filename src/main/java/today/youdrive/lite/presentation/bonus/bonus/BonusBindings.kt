/*
 * Connects the bonus screen's seven features for as long as the fragment lives. Four of them send
 * their news to screen listeners. Other news travels between features through BonusTransformers:
 * init data feeds the bonus data and card list features, and those two feed the purchase and
 * resolve-flow features. One disposer observer per feature is added to the fragment lifecycle. The
 * UI mapper and the event consumer are held here without being bound.
 */
package today.youdrive.lite.presentation.bonus.bonus

import app.payment.view.BonusDataFeatureDisposer
import app.payment.view.BonusViewModel
import app.payment.view.GooglePayCommonFeatureDisposer
import app.payment.view.InitDataBonusFeatureDisposer
import app.payment.view.MelraRenResolveFlowDisposer
import app.payment.view.MelraRenWithBindingCardFeatureDisposer
import app.payment.view.MelraRenWithGooglePayDisposer
import app.payment.view.SeldeNexListFeatureDisposer
import binder.createDestroy
import binder.using
import javax.inject.Inject
import mappers.BonusTransformers
import today.youdrive.lite.domain.bonus.bonus.BonusDataFeature
import today.youdrive.lite.domain.bonus.cardlist.SeldeNexListFeature
import today.youdrive.lite.domain.bonus.initdata.InitDataBonusFeature
import today.youdrive.lite.domain.bonus.melraren.MelraRenResolveFlowFeature
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithBindingCardFeature
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithGooglePayFeature
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayCommonFeature
import today.youdrive.lite.presentation.bonus.bonus.mappers.BonusUiMapper
import today.youdrive.lite.presentation.bonus.bonus.mappers.BuyByBindingCardNewsListener
import today.youdrive.lite.presentation.bonus.bonus.mappers.InitDataBonusNewsListener
import today.youdrive.lite.presentation.bonus.bonus.mappers.MelraRenResolveFlowNewsListener
import today.youdrive.lite.presentation.bonus.bonus.mappers.MelraRenWithGooglePayNewsListener
import today.youdrive.lite.presentation.model.bonus.BonusStateModel

/**
 * Wires the bonus screen features to their news listeners and to each other for the fragment
 * lifecycle; building this object performs all the binding.
 */
class BonusBindings @Inject constructor(
    fragment: BonusFragment,
    val uiMapper: BonusUiMapper,
    val eventConsumer: BonusEventConsumer,
    val initDataFeature: InitDataBonusFeature,
    val bonusDataFeature: BonusDataFeature,
    val cardListFeature: SeldeNexListFeature,
    val buyWithBindingCardFeature: MelraRenWithBindingCardFeature,
    val googlePayCommonFeature: GooglePayCommonFeature,
    val buyWithGooglePayFeature: MelraRenWithGooglePayFeature,
    val resolveFlowFeature: MelraRenResolveFlowFeature,
    val initDataNewsListener: InitDataBonusNewsListener,
    val buyByBindingCardNewsListener: BuyByBindingCardNewsListener,
    val resolveFlowNewsListener: MelraRenResolveFlowNewsListener,
    val buyWithGooglePayNewsListener: MelraRenWithGooglePayNewsListener
) {

    /** The screen's state mapper, under the name the state binding reads. */
    val mappers = Mappers(uiMapper.helper)

    /** Turns the combined feature states into the view model the view holder renders. */
    class Mappers(val uiMapper: (BonusStateModel) -> BonusViewModel)

    init {
        // Each bind pairs a source with a consumer. A using clause maps each news item through a
        // BonusTransformers function into the target feature's input.
        fragment.lifecycle.createDestroy {
            bind(initDataFeature.news to initDataNewsListener)
            bind(buyWithBindingCardFeature.news to buyByBindingCardNewsListener)
            bind(resolveFlowFeature.news to resolveFlowNewsListener)
            bind(buyWithGooglePayFeature.news to buyWithGooglePayNewsListener)
            // The news listeners are registered before the feature-to-feature links below.
            bind(initDataFeature.news to bonusDataFeature using BonusTransformers.initDataToBonus)
            bind(initDataFeature.news to cardListFeature using BonusTransformers.initDataToPayment)
            // Card list news reaches no screen listener in this block, only the resolve-flow and
            // binding-card purchase features.
            bind(cardListFeature.news to resolveFlowFeature using BonusTransformers.paymentToResolveFlow)
            bind(cardListFeature.news to buyWithBindingCardFeature using BonusTransformers.paymentToBindingCard)
            // Bonus data news feeds three features. With the links above, the card list hears from
            // both init data and bonus data, and the resolve flow hears from both the card list
            // and bonus data.
            bind(bonusDataFeature.news to cardListFeature using BonusTransformers.bonusToPayment)
            bind(bonusDataFeature.news to buyWithGooglePayFeature using BonusTransformers.bonusToGooglePay)
            bind(bonusDataFeature.news to resolveFlowFeature using BonusTransformers.bonusToResolveFlow)
        }

        // Each feature is disposed through the fragment lifecycle, which outlives the view
        // lifecycle used for UI bindings.
        fragment.lifecycle.addObserver(InitDataBonusFeatureDisposer(initDataFeature))
        fragment.lifecycle.addObserver(BonusDataFeatureDisposer(bonusDataFeature))
        fragment.lifecycle.addObserver(SeldeNexListFeatureDisposer(cardListFeature))
        fragment.lifecycle.addObserver(MelraRenWithBindingCardFeatureDisposer(buyWithBindingCardFeature))
        // The common Google Pay feature has no binding in this block, so this observer is its only
        // tie to the fragment.
        fragment.lifecycle.addObserver(GooglePayCommonFeatureDisposer(googlePayCommonFeature))
        fragment.lifecycle.addObserver(MelraRenWithGooglePayDisposer(buyWithGooglePayFeature))
        fragment.lifecycle.addObserver(MelraRenResolveFlowDisposer(resolveFlowFeature))
    }
}
