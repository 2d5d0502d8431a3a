package app.transform

import app.updateinfo.IgnoreWish
import app.updateinfo.UpdateInfoWish
import app.updateinfo.UpdateWish
import app.updateinfo2.OnLaterClick
import app.updateinfo2.OnUpdateClick
import app.updateinfo2.UpdateInfoEvent

/**
 * Update screen events that the feature handles: update opens the store, later ignores this
 * version. Other events (back) are left to the event consumer and map to null.
 */
object UiEventTransformer : (UpdateInfoEvent) -> UpdateInfoWish? {
    override fun invoke(event: UpdateInfoEvent): UpdateInfoWish? = when (event) {
        OnUpdateClick -> UpdateWish
        OnLaterClick -> IgnoreWish
        else -> null
    }
}
