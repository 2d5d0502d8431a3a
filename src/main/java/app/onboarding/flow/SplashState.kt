package app.onboarding.flow

/** The splash flow's state under the name the feature and the reducers use. */
typealias SplashState = State
