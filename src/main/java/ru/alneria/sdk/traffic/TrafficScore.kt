/*
 * Optional traffic score value paired with a state that defaults to PENDING.
 */
package ru.alneria.sdk.traffic

data class TrafficScore(
    val state: TrafficScoreState = TrafficScoreState.PENDING,
    val value: Int?
) {
    companion object
}
