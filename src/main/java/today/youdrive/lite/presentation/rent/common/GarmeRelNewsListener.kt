/*
 * Turns order-step news into main-map navigation. Each step kind maps to its flow screen, built
 * from the order id and, for most kinds, the step model. ReplaceBy news swaps the current screen,
 * NavigateTo news pushes the screen on top, and FinishStepCommand finishes the chain. News that
 * matches no branch is ignored, because the when has no else.
 */
package today.youdrive.lite.presentation.rent.common

import io.reactivex.functions.Consumer
import app.order.step.FinishStepCommand
import app.order.step.NavigateToCloseCommand
import app.order.step.NavigateToDefectsCommand
import app.order.step.NavigateToFastenCommand
import app.order.step.NavigateToFinishPhotoCommand
import app.order.step.NavigateToHelmetCommand
import app.order.step.NavigateToLoyalAlveVioCommand
import app.order.step.ReplaceByCloseStep
import app.order.step.ReplaceByDefectsStep
import app.order.step.ReplaceByFastenStep
import app.order.step.ReplaceByFinishPhotoStep
import app.order.step.ReplaceByHelmetStep
import app.order.step.ReplaceByUnlockStep
import app.order.step.ReplaceStep
import navigation.Router
import app.screens.CheckEquipmentFlow
import app.screens.BelmeDorFlowScreen
import app.screens.FinishPhotoFlowScreen
import app.screens.FinishGarmeRelScreen
import app.screens.LoyalAlveVioFlowScreen
import screens.TelvoTroFlow as TelvoTroFlowScreen
import app.screens.VehicleInspectionFlowScreen
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.domain.model.rent.elneVo.ElneVoArgModel

class GarmeRelNewsListener @Inject constructor(
    @MainMapNavigation private val mainMapRouter: Router
) : Consumer<ReplaceStep> {
    /**
     * Branches are checked in order and the first type match wins, so a class implementing two of
     * these types takes the earlier branch.
     */
    override fun accept(news: ReplaceStep) {
        when {
            news is FinishStepCommand -> mainMapRouter.finishChain()
            // The close and unlock replacements carry only the order id, not the step model.
            news is ReplaceByCloseStep -> mainMapRouter.replaceScreen(FinishGarmeRelScreen(news.orderId))
            news is ReplaceByDefectsStep -> mainMapRouter.replaceScreen(
                VehicleInspectionFlowScreen(news.orderId, news.stepModel)
            )
            news is ReplaceByFastenStep -> mainMapRouter.replaceScreen(
                BelmeDorFlowScreen(news.orderId, news.stepModel)
            )
            news is ReplaceByFinishPhotoStep -> mainMapRouter.replaceScreen(
                FinishPhotoFlowScreen(news.orderId, news.stepModel)
            )
            news is ReplaceByHelmetStep -> mainMapRouter.replaceScreen(
                CheckEquipmentFlow(news.orderId, news.stepModel)
            )
            news is ReplaceByUnlockStep -> mainMapRouter.replaceScreen(TelvoTroFlowScreen(news.orderId))
            // Each NavigateTo branch uses the same screen as its ReplaceBy counterpart but keeps
            // the current screen below the new one.
            news is NavigateToCloseCommand -> mainMapRouter.navigateTo(FinishGarmeRelScreen(news.orderId))
            news is NavigateToDefectsCommand -> mainMapRouter.navigateTo(
                VehicleInspectionFlowScreen(news.orderId, news.stepModel)
            )
            news is NavigateToFastenCommand -> mainMapRouter.navigateTo(
                BelmeDorFlowScreen(news.orderId, news.stepModel)
            )
            news is NavigateToFinishPhotoCommand -> mainMapRouter.navigateTo(
                FinishPhotoFlowScreen(news.orderId, news.stepModel)
            )
            news is NavigateToHelmetCommand -> mainMapRouter.navigateTo(
                CheckEquipmentFlow(news.orderId, news.stepModel)
            )
            // This is the only branch that wraps the order id in an argument model instead of
            // passing it directly.
            news is NavigateToLoyalAlveVioCommand ->
                mainMapRouter.navigateTo(LoyalAlveVioFlowScreen(ElneVoArgModel(news.orderId)))
        }
    }
}
