/*
 * Holds five required float tilt parameters, in millimetres and degrees, with no defaults.
 */
package ru.alneria.sdk.map

data class TiltSettings(
    val lenOnDegreeMm: Float,
    val horizontalSwerveDeg: Float,
    val verticalSwerveDeg: Float,
    val thresholdMm: Float,
    val maxParallelsDeviationDeg: Float,
) {
    companion object
}
