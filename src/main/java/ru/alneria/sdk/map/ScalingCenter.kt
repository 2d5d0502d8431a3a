package ru.alneria.sdk.map

/**
 * Центр при изменении масштабирования
 */
public enum class ScalingCenter(public val value: Int) {
  /**
   * Центром изменения масштабирования является центр события
   */
  EVENT_CENTER(0),

  /**
   * Центром изменения масштабирования является центр экрана
   */
  MAP_POSITION(1),
  /**
   * The value numbers are shared with native code; reordering entries is fine, but renumbering
   * them is not.
   */
  ;

  /**
   * Empty companion object for extensions.
   */
  public companion object
}
