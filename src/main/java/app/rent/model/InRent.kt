/*
 * Single MapState case: a data object with no fields.
 */
package app.rent.model

internal data object InRent : MapState()
