package app.spay

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the issue-card button only for LNMC cards and hides it for Paymark cards.
 */
internal class CardVisibilityCollector(
    private val binding: CardVisibilityBinding
) : FlowCollector<IssueCardType> {

    override suspend fun emit(value: IssueCardType) {

        // The when statement has no else branch, so adding an IssueCardType value needs a branch
        // here.
        when (value) {

            IssueCardType.LNMC_CARD -> {
                binding.spayLnmcMbIssueCard.visibility = View.VISIBLE
            }

            IssueCardType.PAYMARK_CARD -> {
                binding.spayLnmcMbIssueCard.visibility = View.GONE
            }
        }
    }
}
