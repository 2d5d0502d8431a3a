/*
 * Pairs an analytics repository with an event builder, with no behavior here.
 */
package app.spay

class AnalyticsTracker(
    val analyticsRepository: AnalyticsRepository,
    val eventBuilder: EventBuilder
)
