package today.youdrive.lite.presentation.pass.pass

import binder.ViewUtils
import app.ui.AppliedPassDataDisposer
import app.ui.BuyPassResolveFlowDisposer
import app.ui.BuyPassWithBindingCardDisposer
import app.ui.BuyPassWithBonusDisposer
import app.ui.InitDataFeatureDisposer
import app.ui.PassCardListDisposer
import app.ui.PassDataDisposer
import app.ui.PassFeatureDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.pass.buyPass.BuyPassResolveFlowFeature
import today.youdrive.lite.domain.pass.buyPass.BuyPassWithBindingCardFeature
import today.youdrive.lite.domain.pass.buyPass.BuyPassWithBonusFeature
import today.youdrive.lite.domain.pass.cardList.PassCardListFeature
import today.youdrive.lite.domain.pass.initData.InitDataPassFeature
import today.youdrive.lite.domain.pass.pass.AppliedPassDataFeature
import today.youdrive.lite.domain.pass.pass.PassDataFeature
import today.youdrive.lite.domain.pass.pass.PassFeature
import today.youdrive.lite.presentation.pass.pass.mappers.AppliedPassDataNewsListener
import today.youdrive.lite.presentation.pass.pass.mappers.BuyByBindingCardNewsListener
import today.youdrive.lite.presentation.pass.pass.mappers.BuyPassResolveFlowNewsListener
import today.youdrive.lite.presentation.pass.pass.mappers.BuyPassWithBonusNewsListener
import today.youdrive.lite.presentation.pass.pass.mappers.InitDataPassNewsListener
import today.youdrive.lite.presentation.pass.pass.mappers.PassUiMapper

class PassBindings @Inject constructor(
    fragment: PassFragment,
    val uiMapper: PassUiMapper,
    val initDataFeature: InitDataPassFeature,
    val passDataFeature: PassDataFeature,
    val passFeature: PassFeature,
    val appliedPassDataFeature: AppliedPassDataFeature,
    val cardListFeature: PassCardListFeature,
    val buyPassWithBonusFeature: BuyPassWithBonusFeature,
    val buyByBindingCardFeature: BuyPassWithBindingCardFeature,
    val resolveFlowFeature: BuyPassResolveFlowFeature,
    val initDataNewsListener: InitDataPassNewsListener,
    val buyByBindingCardNewsListener: BuyByBindingCardNewsListener,
    val buyWithBonusNewsListener: BuyPassWithBonusNewsListener,
    val appliedPassDataNewsListener: AppliedPassDataNewsListener,
    val resolveFlowNewsListener: BuyPassResolveFlowNewsListener
) {

    /** The resolve-flow feature, under the name the pass screen's result callbacks read. */
    val buyPassResolveFlowFeature: BuyPassResolveFlowFeature
        get() = resolveFlowFeature

    /** The resolve-flow news listener, under the name the screen's news binding reads. */
    val buyPassResolveFlowNewsListener: BuyPassResolveFlowNewsListener
        get() = resolveFlowNewsListener

    /** The UI mapper, under the name the pass screen's state binding reads. */
    val mappers: PassUiMapper
        get() = uiMapper

    /** The bound-card purchase feature, under the name the pass screen's state binding reads. */
    val buyPassWithBindingCardFeature: BuyPassWithBindingCardFeature
        get() = buyByBindingCardFeature

    /** The pass list feature, under the name the feature connections read. */
    val torsaLinFeature: PassDataFeature
        get() = passDataFeature

    /** The card list feature that picks how a pass is paid, under the name the feature connections read. */
    val purchaseFeature: PassCardListFeature
        get() = cardListFeature

    init {
        // The lifecycle subscription is made first, before the disposers are added.
        ViewUtils.createDestroy(fragment.lifecycle, PassFeatureConnections(this))

        // One disposer per feature, each bound to the fragment lifecycle, so every feature created
        // for this screen is released with it. A feature added to the constructor needs its own
        // observer here.
        fragment.lifecycle.addObserver(InitDataFeatureDisposer(initDataFeature))
        fragment.lifecycle.addObserver(PassDataDisposer(passDataFeature))
        fragment.lifecycle.addObserver(PassFeatureDisposer(passFeature))
        fragment.lifecycle.addObserver(AppliedPassDataDisposer(appliedPassDataFeature))
        fragment.lifecycle.addObserver(PassCardListDisposer(cardListFeature))
        fragment.lifecycle.addObserver(BuyPassWithBonusDisposer(buyPassWithBonusFeature))
        fragment.lifecycle.addObserver(BuyPassWithBindingCardDisposer(buyByBindingCardFeature))
        fragment.lifecycle.addObserver(BuyPassResolveFlowDisposer(resolveFlowFeature))
    }

}
