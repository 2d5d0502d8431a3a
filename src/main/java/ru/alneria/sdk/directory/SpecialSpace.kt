/*
 * Value holder for a special space: its type, name and optional count.
 */
package ru.alneria.sdk.directory

data class SpecialSpace(val type: SpecialSpaceType, val name: String, val count: String?) {
    companion object
}
