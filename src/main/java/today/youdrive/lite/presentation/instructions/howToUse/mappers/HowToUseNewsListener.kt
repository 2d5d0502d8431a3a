/*
 * Turns outcome news from the how-to-use feature into navigation: a back outcome makes the
 * fragment-level router exit the screen.
 */
package today.youdrive.lite.presentation.instructions.howToUse.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.instructions4.BackOutcome
import app.instructions4.InstructionsOutcome
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.presentation.instructions.howToUse.HowToUseFragment

class HowToUseNewsListener @Inject constructor(
    view: HowToUseFragment,
    @FragmentNavigation private val router: Router
) : Consumer<Any> {

    override fun accept(news: Any) {
        // News that is not an InstructionsOutcome makes this cast throw, and other outcomes are
        // ignored.
        val outCome = news as InstructionsOutcome

        when (outCome) {
            is BackOutcome -> router.exit()
        }
    }
}
