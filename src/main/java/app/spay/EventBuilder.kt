/*
 * Holds the event data provider; no behavior is declared here.
 */
package app.spay

class EventBuilder(val eventDataProvider: EventDataProvider)
