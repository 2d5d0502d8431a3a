/*
 * Sealed root of user events; these are not ParkingEvents, so EventBus cannot post them.
 */
package app.map.events

public sealed class UserEvent
