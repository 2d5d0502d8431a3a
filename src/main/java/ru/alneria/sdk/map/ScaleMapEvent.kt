/*
 * Wraps a native zoom event; the public constructor creates the native object, and both properties
 * read their values back through external calls.
 */
package ru.alneria.sdk.map

/**
 * Событие масштабирования карты
 */
public class ScaleMapEvent internal constructor(nativePtr: Long) : Event(nativePtr) {

  /**
   * Абсолютное значение изменения масштабирования карты
   */
  public val zoomDelta: Float
    get() = _zoomDelta()
  public val scalingCenter: ScreenPoint?
    get() = _scalingCenter()
  /**
   * scalingCenter defaults to null and is handed to the native constructor as given.
   */
  public constructor(zoomDelta: Float, scalingCenter: ScreenPoint? = null) : this(_constructor(zoomDelta, scalingCenter))

  private external fun _scalingCenter(): ScreenPoint?

  private external fun _zoomDelta(): Float

  private companion object {
    @JvmStatic
    private external fun _constructor(zoomDelta: Float, scalingCenter: ScreenPoint?): Long
  }
}
