package ru.alneria.sdk.map

import ru.alneria.sdk.geometry.GeoPointWithElevation

/** Информация об объекте отрисовки */
public data class RenderedObjectInfo(

  /** Точка на экране, ближайшая к полигону или линии или самой точке */
  val closestViewportPoint: ScreenPoint,

  /** Точка на карте, ближайшая к полигону или линии или самой точке */
  val closestMapPoint: GeoPointWithElevation,
  val item: RenderedObject,
) {
  /**
   * Empty companion object, kept only as a target for companion extensions.
   */
  public companion object
}
