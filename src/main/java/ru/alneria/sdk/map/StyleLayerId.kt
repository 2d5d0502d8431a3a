/*
 * Wraps a layer id string in its own type, with value equality.
 */
package ru.alneria.sdk.map

data class StyleLayerId(val id: String) {
    companion object
}
