package lifecycleflow

import app.lanvania.NavigationWish
import app.lanvania.OrderIdNavigationWish
import app.solveto.ViewEvent

/**
 * The helmet count the rider tapped becomes the wish that sends it.
 */
class CreateDestroyFlow : (ViewEvent) -> NavigationWish {
    override fun invoke(event: ViewEvent): NavigationWish = when (event) {
        is ViewEvent.HelmetsSelected -> OrderIdNavigationWish(event.actualHelmets)
    }
}
