/*
 * Root sealed type for station info view events, such as OnCloseClick.
 */
package stationinfo

sealed class StationInfoEvent
