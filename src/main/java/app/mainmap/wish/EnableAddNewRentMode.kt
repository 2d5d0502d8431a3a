/*
 * Singleton wish that RentEffects answers with ShowMessageEffect(true), showing the message.
 */
package app.mainmap.wish

internal data object EnableAddNewRentMode: ResolveWish()
