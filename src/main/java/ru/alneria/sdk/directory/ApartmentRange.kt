/*
 * Both bounds are plain strings, so nothing checks their order; end defaults to null.
 */
package ru.alneria.sdk.directory

/**
 * Информация о номере квартиры.
 */
@Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
data class ApartmentRange(val start: String, val end: String? = null) {
    companion object
}
