/*
 * Root of the closed set of events that the CaltaRo view holder dispatches.
 */
package caltaRo

sealed class CaltaRoEvent
