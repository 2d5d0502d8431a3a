package today.youdrive.lite.presentation.splash.splash.mappers

import javax.inject.Inject
import app.resources.StringResources

class SplashUiMapper @Inject constructor(
        rm: StringResources
) {

    /**
     * The mapper ignores its input and returns Unit.
     */
    val uiMapper: (Any) -> Unit = { rm }
}
