/*
 * Serializable event batch whose list elements need a contextual serializer registered at runtime.
 */
package app.spay

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class EventsPackage(
    val meta: EventsMeta,
    val profile: EventsProfile,
    val data: List<@Contextual Any>,
)
