package actions

import insurance.details.start.InsuranceDetailsOnStartRentViewHolder
import views.hide
import views.show

/**
 * Ends the loading look of the insurance details on start rent screen (kind 5, the one
 * ViewStateConsumer runs after the retry and content states): stops and hides the value shimmers
 * and shows the labels and values they stood in for.
 */
class HolderAction(
    private val holder: InsuranceDetailsOnStartRentViewHolder,
    // Only kind 5 is ever passed; it is accepted to keep the caller's form.
    kind: Int
) : () -> Unit {

    override fun invoke() {
        holder.compensationValueShimmer.stopShimmer()
        holder.compensationValueShimmer.hide()
        holder.compensationUpToLabel.show()
        holder.compensationValueView.show()
        holder.compensationOthersValueShimmer.stopShimmer()
        holder.compensationOthersValueShimmer.hide()
        holder.compensationOthersUpToLabelView.show()
        holder.compensationOthersValueView.show()
        holder.costForRideValueShimmer.stopShimmer()
        holder.costForRideValueShimmer.hide()
        holder.costForRideValueView.show()
    }
}
