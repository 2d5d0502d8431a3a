package splash.ui

/**
 * Root of the events this splash view can dispatch.
 */
sealed class SplashEvent
