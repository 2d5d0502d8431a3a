/*
 * Supplies the identity, equality and change-payload rules for an async list differ;
 * MapZoneListAdapter builds it with id 0, and the Boolean payload it returns drives the adapter's
 * switch-only rebind.
 */
package app.elralor

import androidx.recyclerview.widget.DiffUtil
import payment.ui.ViewState.Content as ContentViewState
import payment.ui.ViewState.Title as TitleViewState
import payment.ui.ViewState
import today.youdrive.lite.presentation.model.mainMap.MapZoneUiModel

// id 0 compares map zones, any other id compares view states
class MapZoneDiffCallback(private val id: Int) : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        when (id) {
            0 -> {
                val old = oldItem as MapZoneUiModel
                val new = newItem as MapZoneUiModel
                // Zones count as the same item when their titles match, so a renamed zone shows up
                // as a removal plus an insertion rather than as a change.
                old.title == new.title
            }

            else -> {
                val old = oldItem as ViewState
                val new = newItem as ViewState
                // View states match when they are the same instance, or when both are Title or
                // both are Content with equal state.
                old === new || old is TitleViewState && new is TitleViewState && old.state == new.state
                        || old is ContentViewState && new is ContentViewState && old.state == new.state
            }
        }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        when (id) {
            0 -> {
                (oldItem as MapZoneUiModel) == (newItem as MapZoneUiModel)
            }

            else -> {
                (oldItem as ViewState) == (newItem as ViewState)
            }
        }

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? =
        when (id) {
            // The payload is the new enabled flag, which the adapter reads as a Boolean to rebind
            // only the switch; any other change gets a full rebind.
            0 -> {
                val old = oldItem as MapZoneUiModel
                val new = newItem as MapZoneUiModel
                // Example: old differs from new only in isEnabled, going from false to true;
                // copying old with isEnabled = true equals new, so the payload is true. If the
                // title changed as well, the result is null.
                if (old.copy(isEnabled = new.isEnabled) == new) new.isEnabled else null
            }

            else -> {
                val viewState = newItem as ViewState
                // For view states, the payload is the new state itself when it is Content or
                // Title, and null otherwise.
                if (viewState as? ContentViewState != null || viewState as? TitleViewState != null) {
                    viewState
                } else null
            }
        }
}
