package ru.alneria.sdk.map

/** Расстояние в экранных координатах в пикселях. */
public data class ScreenDistance(
  val value: Float = 0f,
) {
  /**
   * The default of zero pixels makes ScreenDistance() a zero distance.
   */
  public companion object
}
