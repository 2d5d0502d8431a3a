/*
 * Holds the author of a road event: the author's type and display name.
 */
package ru.alneria.sdk.road_events

data class AuthorInfo(val type: AuthorType, val name: String) {
    companion object
}
