/*
 * Declares an empty singleton object with no members.
 */
package stationinfo

object StationInfoCompanion
