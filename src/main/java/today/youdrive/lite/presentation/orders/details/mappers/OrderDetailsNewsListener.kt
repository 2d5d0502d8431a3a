/*
 * Handles one-off events from the order-details feature. Errors go to the shared error handler,
 * which reports through the fragment's showError. An insurance-policy event opens the policy
 * screen through the fragment-scoped router. Any other event type is ignored.
 */
package today.youdrive.lite.presentation.orders.details.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import app.screens.OrderInsurancePolicy as OrderInsurancePolicyFlow
import navigation.Router
import orderdetails.feature.ErrorEvent
import orderdetails.feature.Event
import orderdetails.feature.GoToInsurancePolicyEvent
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.insurance.LifeInsurancePolicyArgModel
import today.youdrive.lite.presentation.orders.details.OrderDetailsFragment

class OrderDetailsNewsListener @Inject constructor(
    private val view: OrderDetailsFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: Router
) : Consumer<Event> {

    /** The screen that shows this listener's messages. */
    val host: OrderDetailsFragment
        get() = view

    override fun accept(news: Event) {
        when (news) {
            is ErrorEvent -> errorHandler.handleError(news.error, view::showError)

            is GoToInsurancePolicyEvent -> {
                // The url and order id are packed into the same argument type that
                // LifeInsurancePolicyFragment later reads from its arguments.
                val flow = OrderInsurancePolicyFlow(
                    LifeInsurancePolicyArgModel(
                        news.url,
                        news.orderId
                    )
                )
                // The router here is the one qualified as FragmentNavigation, so the policy screen
                // is pushed on this fragment's navigation stack.
                router.navigateTo(flow)
            }

            else -> Unit
        }
    }
}
