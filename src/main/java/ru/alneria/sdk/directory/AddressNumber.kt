/*
 * Immutable value pairing a house number with an optional fiasCode, null when absent.
 */
package ru.alneria.sdk.directory

data class AddressNumber(val number: String, val fiasCode: String?) {
    companion object
}
