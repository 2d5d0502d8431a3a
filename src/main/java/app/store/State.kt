/*
 * Immutable store state holding only the app version string, and equality compares that value.
 */
package app.store

data class State(val appVersion: String)
