/*
 * Serializable pair of a string key and a string value; kotlinx.serialization generates its
 * serializer from the two properties.
 */
package app.spay

import kotlinx.serialization.Serializable

@Serializable
data class EventProperty(val key: String, val value: String)
