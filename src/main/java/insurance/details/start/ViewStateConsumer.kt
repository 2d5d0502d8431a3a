/*
 * Single-argument consumer that applies one view-model property to the holder's views. The kind
 * fixed at construction picks the property: 0 cost-for-ride text, 1 provider icon, 2 content
 * state, 3 provider visibility, 4 compensation text, and any other value compensation-others text.
 * Each branch casts the value to that property's type, so a mismatched kind throws.
 */
package insurance.details.start

import actions.HolderAction
import kotlin.jvm.internal.Lambda
import views.hide
import views.makeInvisible
import views.setVisible
import views.show

class ViewStateConsumer(
    private val holder: InsuranceDetailsOnStartRentViewHolder,
    private val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(state: Any?) {
        when (kind) {
            // A null string goes to setText, which shows empty text.
            0 -> holder.costForRideValueView.text = state as String?
            1 -> {
                val iconUrl = state as String?
                if (iconUrl != null) {
                    holder.requestManager
                        .load(iconUrl)
                        .into(holder.insuranceProviderIconView)
                }
            }
            2 -> {
                val contentState = state as ContentState
                val holderAction = HolderAction(holder, 5)
                val contentContainer = holder.contentContainer
                val loadingContainer = holder.loadingContainer
                // Branches follow the declaration order of ContentState
                when (contentState.ordinal) {
                    // Ordinal 0 shows only the loading container and ordinal 1 only the content,
                    // and both then run holderAction.
                    0 -> {
                        loadingContainer.show()
                        contentContainer.hide()
                        holderAction.invoke()
                    }
                    1 -> {
                        loadingContainer.hide()
                        contentContainer.show()
                        holderAction.invoke()
                    }
                    // Ordinal 2 shows content but hides each value and label behind a running
                    // shimmer; any ordinal above 2 changes nothing.
                    2 -> {
                        loadingContainer.hide()
                        contentContainer.show()
                        holder.compensationUpToLabel.makeInvisible()
                        holder.compensationValueView.makeInvisible()
                        val compensationValueShimmer = holder.compensationValueShimmer
                        compensationValueShimmer.show()
                        // Called after show on each shimmer so it becomes visible before startShimmer() runs.
                        compensationValueShimmer.startShimmer()
                        holder.compensationOthersUpToLabelView.makeInvisible()
                        holder.compensationOthersValueView.makeInvisible()
                        val compensationOthersValueShimmer = holder.compensationOthersValueShimmer
                        compensationOthersValueShimmer.show()
                        compensationOthersValueShimmer.startShimmer()
                        holder.costForRideValueView.makeInvisible()
                        val costForRideValueShimmer = holder.costForRideValueShimmer
                        costForRideValueShimmer.show()
                        costForRideValueShimmer.startShimmer()
                    }
                }
            }
            3 -> {
                // The Boolean cast throws on null, so this property must always be set.
                holder.insuranceProviderContainer.setVisible(state as Boolean)
            }
            4 -> {
                holder.compensationValueView.text = state as String?
            }
            else -> {
                holder.compensationOthersValueView.text = state as String?
            }
        }
    }
}
