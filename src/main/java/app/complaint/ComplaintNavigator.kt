/*
 * Chooses navigation from the effect alone: completion gives Back, failure gives Error with the
 * same throwable, and any other effect gives null.
 */
package app.complaint

class ComplaintNavigator : (ComplaintAction, ComplaintEffect, State) -> ComplaintNavigation? {
    override fun invoke(
        action: ComplaintAction,
        effect: ComplaintEffect,
        state: State
    ): ComplaintNavigation? = when (effect) {
        is MakeComplaintComplete -> Back
        is MakeComplaintFailure -> Error(effect.error)
        else -> null
    }
}
