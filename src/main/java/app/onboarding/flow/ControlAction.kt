package app.onboarding.flow

/** The splash flow's actions under the name the news mapper uses. */
typealias ControlAction = Action
