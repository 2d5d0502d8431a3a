package today.youdrive.lite.presentation.intro.welcome.mappers

import feature.welcome.WelcomeState
import welcome.WelcomeViewModel
import javax.inject.Inject
import app.resources.StringResources

class WelcomeUiMapper @Inject constructor(
    val rm: StringResources,
) {

    /**
     * Greets by the stored name; without a known name the plain greeting is used.
     */
    val updateListener: (WelcomeState) -> WelcomeViewModel = { state ->
        val name = state.credentials?.getName()
        WelcomeViewModel(
            if (name != null) rm.getFormattedString(2132017837, name) else rm.getString(2132017836)
        )
    }
}
