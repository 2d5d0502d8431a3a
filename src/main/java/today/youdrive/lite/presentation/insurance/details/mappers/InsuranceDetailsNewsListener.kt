/*
 * Reacts to one-off outputs of the insurance details feature. An ErrorOutput goes to the error
 * handler with a callback that exits through the fragment router, and a TermOfUseOutput opens the
 * terms of use screen for the output's URL.
 */
package today.youdrive.lite.presentation.insurance.details.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.insurance.details.DetailsOutput
import app.insurance.details.ErrorOutput
import app.insurance.details.TermOfUseOutput
import javax.inject.Inject
import navigation.Router
import screens.InsuranceTermOfUse as InsuranceTermOfUseScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.insurance.details.InsuranceDetailsFragment

class InsuranceDetailsNewsListener @Inject constructor(
    private val view: InsuranceDetailsFragment,
    @FragmentNavigation private val router: Router,
    private val errorHandler: ErrorHandler,
) : Consumer<DetailsOutput> {

    /** The screen that shows this listener's messages. */
    val host: InsuranceDetailsFragment
        get() = view
    /**
     * The when names only these two subtypes, so any other DetailsOutput passes through with no
     * effect.
     */
    override fun accept(t: DetailsOutput) {
        when (t) {
            is ErrorOutput -> {
                // The exit happens only if the error handler calls the callback.
                errorHandler.handleError(t.error) {
                    router.exit()
                }
            }

            is TermOfUseOutput -> {
                router.navigateTo(
                    InsuranceTermOfUseScreen(t.url)
                )
            }
        }
    }
}
