/*
 * Assembles the main-menu initialisation store. Its ScreenState is built from the application
 * repository and the menu arguments, and RangeChecker bootstraps it on the given schedulers.
 * InitMainMenuEpic works with the schedulers and the user profile and payment APIs, and
 * InitMainMenuReducer applies the resulting effects.
 */
package today.youdrive.lite.domain.mainMap.mainMenu.init

import api.service.PaymentApi
import api.service.UserProfileApi
import mainmenuinit.InitMainMenuEffect
import mainmenuinit.InitMainMenuEpic
import mainmenuinit.InitMainMenuReducer
import mainmenuinit.RangeChecker
import app.state.ScreenState
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.application.ApplicationRepository
import today.youdrive.lite.presentation.model.mainMenu.MainMenuArgumentsModel

class InitMainMenuFeature @Inject constructor(
    schedulers: SchedulerProvider,
    api: UserProfileApi,
    paymentApi: PaymentApi,
    appRepository: ApplicationRepository,
    model: MainMenuArgumentsModel
) : BaseFeature<InitMainMenuWish, InitMainMenuAction, InitMainMenuEffect, ScreenState, Nothing>(
    initialState = ScreenState(appRepository, model),
    bootstrapper = RangeChecker(schedulers),
    wishToAction = InitMainMenuAction.wishToAction,
    actor = InitMainMenuEpic(schedulers, api, paymentApi),
    reducer = InitMainMenuReducer()
)
