package app.spay

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the issue-card button only for LNMC cards and hides it for Paymark cards.
 */
internal class CardVisibilityCollector(
    private val binding: CardVisibilityBinding
) : FlowCollector<CardTypeResult> {

    override suspend fun emit(value: CardTypeResult) {

        // The when statement has no else branch, so adding a CardTypeResult value needs a branch
        // here.
        when (value) {

            CardTypeResult.LNMC_CARD -> {
                binding.spayLnmcMbIssueCard.visibility = View.VISIBLE
            }

            CardTypeResult.PAYMARK_CARD -> {
                binding.spayLnmcMbIssueCard.visibility = View.GONE
            }
        }
    }
}
