/*
 * Joins the pass screen's features inside one binder scope. Invoke first binds five features' news
 * to their listeners. It then links features through PassTransformers: each transformer keeps one
 * kind of news and maps the rest to null.
 */
package today.youdrive.lite.presentation.pass.pass

import binder.LifecycleScope
import binder.using
import torsalin.PassTransformers

/**
 * For the fragment's create/destroy span: every feature's news goes to its listener, and the
 * init-data, purchase, pass-flow and bonus news drive the other features.
 */
class PassFeatureConnections(
    private val bindings: PassBindings
) : (LifecycleScope) -> Unit {

    override fun invoke(binder: LifecycleScope) {
        binder.bind(Pair(bindings.initDataFeature.news, bindings.initDataNewsListener))
        val buyByBindingCardFeature = bindings.buyByBindingCardFeature
        binder.bind(Pair(buyByBindingCardFeature.news, bindings.buyByBindingCardNewsListener))
        val buyPassWithBonusFeature = bindings.buyPassWithBonusFeature
        binder.bind(Pair(buyPassWithBonusFeature.news, bindings.buyWithBonusNewsListener))
        val appliedPassDataFeature = bindings.appliedPassDataFeature
        binder.bind(Pair(appliedPassDataFeature.news, bindings.appliedPassDataNewsListener))
        val resolveFlowFeature = bindings.resolveFlowFeature
        binder.bind(Pair(resolveFlowFeature.news, bindings.resolveFlowNewsListener))
        val initDataFeature = bindings.initDataFeature
        val torsaLinFeature = bindings.torsaLinFeature
        // This one init-complete event feeds four features: the pass list, the applied passes, the
        // card list and the pass tabs.
        binder.bindConnection(Pair(initDataFeature.news, torsaLinFeature) using PassTransformers.initDataToTorsaLin)
        val initDataNews = initDataFeature.news
        binder.bindConnection(Pair(initDataNews, appliedPassDataFeature) using PassTransformers.initDataToAppliedPassData)
        val purchaseFeature = bindings.purchaseFeature
        binder.bindConnection(Pair(initDataNews, purchaseFeature) using PassTransformers.initDataToPurchase)
        binder.bindConnection(Pair(initDataNews, bindings.passFeature) using PassTransformers.initDataToPass)
        // Each PayBySelectedCardNews takes exactly one of these two routes: a null cardId goes to
        // the resolve flow, and a set cardId buys with that card.
        binder.bindConnection(Pair(purchaseFeature.news, resolveFlowFeature) using PassTransformers.purchaseToResolveFlow)
        binder.bindConnection(Pair(purchaseFeature.news, buyByBindingCardFeature) using PassTransformers.purchaseToBuyByBindingCard)
        // The pass list's pay news split by type over this binding and the next two: bonus,
        // selected card and another card.
        binder.bindConnection(Pair(torsaLinFeature.news, buyPassWithBonusFeature) using PassTransformers.torsaLinToBuyWithBonus)
        val torsaLinNews = torsaLinFeature.news
        binder.bindConnection(Pair(torsaLinNews, purchaseFeature) using PassTransformers.torsaLinToPurchase)
        binder.bindConnection(Pair(torsaLinNews, resolveFlowFeature) using PassTransformers.torsaLinToResolveFlow)
        // Closes a loop: a bonus purchase that emits ShowPaymentMethods makes the card list show
        // its payment methods.
        binder.bindConnection(Pair(buyPassWithBonusFeature.news, purchaseFeature) using PassTransformers.buyWithBonusToPurchase)
        return Unit
    }
}
