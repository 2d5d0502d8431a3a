/*
 * Translates order-step commands into navigation on the main-map router. Replace-type commands go
 * through replaceScreen, navigate-type commands go through navigateTo, and FinishStepCommand calls
 * finishChain. Several screens are reachable both ways, so a ReplaceByDefectsStep and a
 * NavigateToDefectsCommand build the same VehicleInspectionFlowScreen and differ only in the
 * router call.
 */
package today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.mappers

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.order.step.ReplaceStep
import app.order.step.ReplaceByCloseStep
import app.order.step.ReplaceByDefectsStep
import app.order.step.ReplaceByFastenStep
import app.order.step.ReplaceByFinishPhotoStep
import app.order.step.ReplaceByHelmetStep
import app.order.step.ReplaceByUnlockStep
import app.order.step.FinishStepCommand
import app.order.step.NavigateToCloseCommand
import app.order.step.NavigateToDefectsCommand
import app.order.step.NavigateToFastenCommand
import app.order.step.NavigateToFinishPhotoCommand
import app.order.step.NavigateToHelmetCommand
import app.order.step.NavigateToLoyalAlveVioCommand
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
     * Each branch passes the command's orderId to the screen, plus its stepModel for the defects,
     * finish-photo, fasten and helmet screens. The unlock and close screens take the orderId
     * alone, and the loyal warning screen gets it wrapped in ElneVoArgModel.
     */
    override fun accept(news: ReplaceStep) {
        // The when is a statement with no else branch, so a ReplaceStep subtype that matches none
        // of these cases passes through with no router call.
        when (news) {
            is FinishStepCommand -> mainMapRouter.finishChain()
            is ReplaceByDefectsStep -> mainMapRouter.replaceScreen(VehicleInspectionFlowScreen(news.orderId, news.stepModel))
            is ReplaceByFinishPhotoStep -> mainMapRouter.replaceScreen(FinishPhotoFlowScreen(news.orderId, news.stepModel))
            is ReplaceByFastenStep -> mainMapRouter.replaceScreen(BelmeDorFlowScreen(news.orderId, news.stepModel))
            is ReplaceByHelmetStep -> mainMapRouter.replaceScreen(CheckEquipmentFlow(news.orderId, news.stepModel))
            is ReplaceByUnlockStep -> mainMapRouter.replaceScreen(TelvoTroFlowScreen(news.orderId))
            is ReplaceByCloseStep -> mainMapRouter.replaceScreen(FinishGarmeRelScreen(news.orderId))

            is NavigateToFinishPhotoCommand -> mainMapRouter.navigateTo(FinishPhotoFlowScreen(news.orderId, news.stepModel))
            is NavigateToFastenCommand -> mainMapRouter.navigateTo(BelmeDorFlowScreen(news.orderId, news.stepModel))
            is NavigateToCloseCommand -> mainMapRouter.navigateTo(FinishGarmeRelScreen(news.orderId))
            is NavigateToHelmetCommand -> mainMapRouter.navigateTo(CheckEquipmentFlow(news.orderId, news.stepModel))
            is NavigateToDefectsCommand -> mainMapRouter.navigateTo(VehicleInspectionFlowScreen(news.orderId, news.stepModel))
            is NavigateToLoyalAlveVioCommand -> mainMapRouter.navigateTo(LoyalAlveVioFlowScreen(ElneVoArgModel(news.orderId)))
        }
    }
}
