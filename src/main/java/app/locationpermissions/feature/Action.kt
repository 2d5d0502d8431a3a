package app.locationpermissions.feature

/**
 * Sealed, so each when over Action must name every subclass.
 */
internal sealed class Action
