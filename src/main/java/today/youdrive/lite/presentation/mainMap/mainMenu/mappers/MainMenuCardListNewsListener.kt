/*
 * Turns output news from the payment methods into navigation. A BackOutput exits through the
 * fragment-scoped router, and any other output is ignored.
 */
package today.youdrive.lite.presentation.mainMap.mainMenu.mappers

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.paymentmethods.BackOutput
import app.paymentmethods.Output
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation

class MainMenuCardListNewsListener @Inject constructor(
    @FragmentNavigation private val router: Router
) : Consumer<Output> {

    override fun accept(news: Output) {
        when (news) {
            is BackOutput -> {
                // Uses the fragment-scoped router, not an activity-level one.
                router.exit()
            }
            else -> {
                //not processed
            }
        }
    }
}
