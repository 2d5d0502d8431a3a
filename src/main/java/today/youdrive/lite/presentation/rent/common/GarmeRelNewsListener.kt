package today.youdrive.lite.presentation.rent.common

import io.reactivex.functions.Consumer
import navigation.replaceFlow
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
import ru.terrakok.cicerone.Router
import app.screens.CheckEquipmentFlow
import app.screens.BelmeDorFlowScreen
import app.screens.FinishPhotoFlowScreen
import app.screens.FinishGarmeRelScreen
import app.screens.LoyalAlveVioFlowScreen
import app.screens.TelvoTroFlowScreen
import app.screens.VehicleInspectionFlowScreen
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.domain.model.rent.elneVo.ElneVoArgModel

class GarmeRelNewsListener @Inject constructor(
    @MainMapNavigation private val mainMapRouter: Router
) : Consumer<ReplaceStep> {
    /**
     * Replace commands swap the current flow for a new one, while Navigate commands use d on the
     * main map router with the same screens; FinishStepCommand calls c instead. Any ReplaceStep
     * not listed falls through with no navigation.
     */
    override fun accept(news: ReplaceStep) {
        when {
            news is FinishStepCommand -> mainMapRouter.c()
            // Close and unlock screens take only the order id, while the other step screens also
            // need the step model from the command.
            news is ReplaceByCloseStep -> mainMapRouter.replaceFlow(FinishGarmeRelScreen(news.orderId))
            news is ReplaceByDefectsStep -> mainMapRouter.replaceFlow(
                VehicleInspectionFlowScreen(news.orderId, news.stepModel)
            )
            news is ReplaceByFastenStep -> mainMapRouter.replaceFlow(
                BelmeDorFlowScreen(news.orderId, news.stepModel)
            )
            news is ReplaceByFinishPhotoStep -> mainMapRouter.replaceFlow(
                FinishPhotoFlowScreen(news.orderId, news.stepModel)
            )
            news is ReplaceByHelmetStep -> mainMapRouter.replaceFlow(
                CheckEquipmentFlow(news.orderId, news.stepModel)
            )
            news is ReplaceByUnlockStep -> mainMapRouter.replaceFlow(TelvoTroFlowScreen(news.orderId))
            news is NavigateToCloseCommand -> mainMapRouter.d(FinishGarmeRelScreen(news.orderId))
            news is NavigateToDefectsCommand -> mainMapRouter.d(
                VehicleInspectionFlowScreen(news.orderId, news.stepModel)
            )
            news is NavigateToFastenCommand -> mainMapRouter.d(
                BelmeDorFlowScreen(news.orderId, news.stepModel)
            )
            news is NavigateToFinishPhotoCommand -> mainMapRouter.d(
                FinishPhotoFlowScreen(news.orderId, news.stepModel)
            )
            news is NavigateToHelmetCommand -> mainMapRouter.d(
                CheckEquipmentFlow(news.orderId, news.stepModel)
            )
            news is NavigateToLoyalAlveVioCommand ->
                mainMapRouter.d(LoyalAlveVioFlowScreen(ElneVoArgModel(news.orderId)))
        }
    }
}
