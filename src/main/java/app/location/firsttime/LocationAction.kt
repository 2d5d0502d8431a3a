package app.location.firsttime

/**
 * Base for everything the epic receives; the epic's when has one branch per subclass.
 */
sealed class LocationAction
