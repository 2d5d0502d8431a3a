/*
 * Control status, which defaults to HIDDEN, plus an optional traffic score.
 */
package ru.alneria.sdk.traffic

data class TrafficControlState(
    val status: TrafficControlStatus = TrafficControlStatus.HIDDEN,
    val score: Int?
) {
    companion object
}
