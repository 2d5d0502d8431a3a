/*
 * Sealed root of the one-off events that EventReducer may return.
 */
package app.fendelix

sealed class Event2
