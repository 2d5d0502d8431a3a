/*
 * Translates each StepResult outcome into its OrderStepWish, one wish per result kind.
 */
package news.mapping

import app.defect.StepError
import app.defect.StepInProgress
import app.defect.StepResolved
import app.defect.StepResult
import app.flow.defectstep.DefectStepCompleteWish
import app.flow.defectstep.DefectStepFailure
import app.flow.defectstep.DefectStepInProgress
import app.flow.defectstep.OrderStepWish

class NewsTypeMapper : Function1<StepResult, OrderStepWish> {
    override fun invoke(news: StepResult): OrderStepWish {
        // There is no else branch, so StepResult must have exactly these three subtypes; adding
        // one breaks compilation here.
        return when (news) {
            is StepResolved -> DefectStepCompleteWish
            is StepInProgress -> DefectStepInProgress
            is StepError -> DefectStepFailure
        }
    }
}
