package ru.alneria.sdk.map

/**
 * Настройки масштабирования
 */
public data class ScalingSettings(

  /**
   * Пороговое значение коэффициента масштаба после которого
   * масштабирование будет активировано
   */
  val scaleRatioThreshold: Float,

  /**
   * Пороговое значение коэффициента масштаба после которого
   * масштабирование будет приоритетно применяться к карте при кратковременном сужении
   * дистанции между точками касания(в градусах/мм)
   */
  val scaleRatioThresholdInRotation: Float,
) {
  /**
   * Both thresholds are required ratios with no defaults.
   */
  public companion object
}
