/*
 * Creates a native-backed map event; the no-argument constructor obtains a fresh native pointer.
 */
package ru.alneria.sdk.map

/**
 * Событие поворота карты на север
 */
public class RotateMapToNorthEvent internal constructor(nativePtr: Long) : Event(nativePtr) {
  public constructor() : this(_constructor())

  private companion object {
    @JvmStatic
    private external fun _constructor(): Long
  }
}
