/*
 * Turns a Route into FinishInspection only for GoToNextRoute; every other Route yields null, so
 * callers must handle the absent case.
 */
package news.mapping

import app.defect.FinishInspection
import app.flow.defectstep.GoToNextRoute
import app.flow.defectstep.Route

class ConditionalNewsMapper : Function1<Route, FinishInspection?> {
    override fun invoke(news: Route): FinishInspection? {
        return when (news) {
            GoToNextRoute -> FinishInspection
            else -> null
        }
    }
}
