package ru.alneria.sdk.map

/** Смещение в экранных координатах в пикселях. */
public data class ScreenShift(
  val dx: Float = 0f,
  val dy: Float = 0f,
) {
  /**
   * Zero defaults make ScreenShift() a shift that moves nothing.
   */
  public companion object
}
