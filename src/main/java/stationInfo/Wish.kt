/*
 * Root type for station info wishes, which WishConstructorRef wraps.
 */
package stationInfo

sealed class Wish
