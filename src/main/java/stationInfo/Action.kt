/*
 * Root type for station info actions that ExecuteReducer receives.
 */
package stationInfo

sealed class Action
