/*
 * FeatureAction that forwards a MainActivityResultEvent into the feature. Equality and hash follow
 * the event alone, so two actions holding equal events compare equal.
 */
package app.mapping4

import app.map.events.MainActivityResultEvent

class OnActivityResultAction(
    val event: MainActivityResultEvent,
) : FeatureAction() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is OnActivityResultAction &&
                    event == other.event
            )

    override fun hashCode(): Int = event.hashCode()

    override fun toString(): String =
        buildString {
            append("OnActivityResult")
            append("(")
            append("event=")
            append(event)
            append(")")
        }
}
