/*
 * Base of the events mapped from effects, such as ErrorEvent for failures.
 */
package app.weltabex

sealed class Event
