package ru.alneria.sdk.map

/**
 * Настройки поворота
 */
public data class RotationSettings(

  /**
   * Пороговое значение разницы угла поворота при котором жест
   * поворота будет применяться к карте (в градусах)
   */
  val angleDiffDeg: Float,

  /**
   * Пороговое значение разницы дистанции между точками касания
   * при которой жест поворота будет применяться к карте (в мм)
   */
  val distanceDiffMm: Float,

  /**
   * Пороговое значение разницы угла поворота при котором жест поворота будет
   * приоритетно применяться к карте при кратовременном сужении
   * дистанции между точками касания(в градусах)
   */
  val angleDiffInScalingDeg: Float,

  /**
   * Предельное значение расстояния между точками касания при
   * котором жест поворота будет приоритетно применяться к карте
   * при кратковременном сужении дистанции между точками касания(в мм)
   */
  val distanceDiffInScalingMm: Float,
) {
  /**
   * All four thresholds must be given; there are no defaults, and the units differ between degrees
   * and millimetres.
   */
  public companion object
}
