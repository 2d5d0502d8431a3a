/*
 * Serializable map position whose defaults give a fixed coordinate at zoom 15.
 */
package app.rent.model

import java.io.Serializable

data class Position(
    val lat: Double = 55.751244,
    val lon: Double = 37.618423,
    val zoom: Float = 15f
) : Serializable
