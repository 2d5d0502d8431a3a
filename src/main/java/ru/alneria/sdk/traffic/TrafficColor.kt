/*
 * Maps a traffic score to a color resource: up to 3 is green, 4 to 6 is yellow, and anything
 * higher is red.
 */
@file:JvmName("TrafficControlKt")

package ru.alneria.sdk.traffic

import ru.alneria.sdk.R

internal fun toTrafficColor(score: Int): Int {
    return when {
        score <= 3 -> R.color.dgis_traffic_green
        score <= 6 -> R.color.dgis_traffic_yellow
        else -> R.color.dgis_traffic_red
    }
}
