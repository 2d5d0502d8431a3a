/*
 * Root type for station info effects that StateReducer receives.
 */
package stationInfo

sealed class Effect
