/*
 * Sealed root of events; ErrorEvent and CardCryptogramCreatedEvent are the subtypes in these
 * files.
 */
package cardentry

sealed class Event
