/*
 * Sealed root of every event type that EventBus can post.
 */
package app.map.events

public sealed class ParkingEvent
