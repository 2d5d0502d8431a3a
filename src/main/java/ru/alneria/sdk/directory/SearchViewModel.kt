package ru.alneria.sdk.directory

import ru.alneria.sdk.map.Meter

/**
 * Divides by 1000 and keeps one decimal digit, truncated not rounded, with a comma separator: 1567
 * m gives "1,5".
 */
internal val Meter.formattedKm: String
    get() = (value.toDouble() / 1000).toString().split('.').let { it[0] + "," + it[1].take(1) }
