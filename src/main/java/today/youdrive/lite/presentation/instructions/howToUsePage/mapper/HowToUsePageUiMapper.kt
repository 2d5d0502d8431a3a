package today.youdrive.lite.presentation.instructions.howToUsePage.mapper

import app.resources.StringResources
import javax.inject.Inject

class HowToUsePageUiMapper @Inject constructor(
    private val resourceManager: StringResources,
) {

    /**
     * Only SetupTitles is handled; the returned state is the incoming one with just the four tab
     * titles replaced, in this display order.
     */
    val eventHandler = { event: HowToUsePageEvent ->
        when (event) {
            is HowToUsePageEvent.SetupTitles -> event.state
                .copy(
                    tabTitles = listOf(
                        StringRes("Accidents"),
                        StringRes("Access card"),
                        StringRes("Violations"),
                        StringRes("Lockers"),
                    )
                )
        }
    }

}
