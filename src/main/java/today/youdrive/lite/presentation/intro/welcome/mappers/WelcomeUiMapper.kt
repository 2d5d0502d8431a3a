package today.youdrive.lite.presentation.intro.welcome.mappers

import app.dispatch2.DispatchLambda
import javax.inject.Inject
import app.resources.StringResources

class WelcomeUiMapper @Inject constructor(
    val rm: StringResources,
) {

    /**
     * Dispatches to this mapper through dispatch code 13.
     */
    val updateListener = DispatchLambda(this, 13)
}
