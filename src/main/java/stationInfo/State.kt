/*
 * Holds four nullable strings for a station: two URLs, a label and a text.
 */
package stationInfo

data class State(
		val imgHeadUrl: String?,
		val logoUrl: String?,
		val stationLabel: String?,
		val stationText: String?
)
