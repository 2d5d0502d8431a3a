/*
 * Immutable value holding a street and number plus an optional, nullable fiasCode.
 */
package ru.alneria.sdk.directory

@Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
data class AddressStreet(
    val street: String,
    val number: String,
    val fiasCode: String?,
) {
    companion object
}
