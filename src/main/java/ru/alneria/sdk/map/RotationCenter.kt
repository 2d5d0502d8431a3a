package ru.alneria.sdk.map

/**
 * Центр при изменении углов наклона и поворота
 */
public enum class RotationCenter(public val value: Int) {
  /**
   * Центром изменения углов наклона и поворота является центр события
   */
  EVENT_CENTER(0),

  /**
   * Центром изменения углов наклона и поворота является центр экрана
   */
  MAP_POSITION(1),
  /**
   * The numeric value is the code exchanged with native code, so existing numbers must not change.
   */
  ;

  /**
   * Empty companion object for extensions.
   */
  public companion object
}
