/*
 * Sealed root of profile actions, which lets the fetch epic's when over actions do without an
 * else.
 */
package app.userprofile

sealed class ProfileAction
