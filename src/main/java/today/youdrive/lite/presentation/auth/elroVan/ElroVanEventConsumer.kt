/*
 * Routes captcha screen actions to navigation. Back exits through the fragment-level router, help
 * opens DorneRexFlowScreen through the activity-level router, and every other CaptchaAction is
 * ignored.
 */
package today.youdrive.lite.presentation.auth.elroVan

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import elrovan.CaptchaAction
import elrovan.OnBackClick
import elrovan.OnHelpClick
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import app.screens.DorneRexFlowScreen

import javax.inject.Inject

/**
 * The qualifier annotations alone decide which Router is injected into each field.
 */
internal class ElroVanEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    @ActivityNavigation private val mainRouter: Router
) : Consumer<CaptchaAction> {

    override fun accept(event: CaptchaAction) {
        when (event) {
            is OnBackClick -> router.exit()
            is OnHelpClick -> mainRouter.navigateTo(DorneRexFlowScreen.instance)
            else -> Unit
        }
    }
}
