package ru.alneria.sdk.map

/** Точка в экранных координатах в пикселях. */
public data class ScreenPoint(
  val x: Float = 0f,
  val y: Float = 0f,
) {
  /**
   * Both coordinates default to zero, so ScreenPoint() is the origin.
   */
  public companion object
}
