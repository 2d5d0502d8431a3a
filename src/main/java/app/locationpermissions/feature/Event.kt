/*
 * Sealed base for outgoing events; BackAction is one subclass.
 */
package app.locationpermissions.feature

sealed class Event
