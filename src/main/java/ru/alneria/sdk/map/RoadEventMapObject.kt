package ru.alneria.sdk.map

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.road_events.RoadEvent

/** Объект карты, описывающий событие на дороге. */
public class RoadEventMapObject internal constructor(nativePtr: Long) : MapObject(nativePtr) {

  /** Информация о событии на дороге */
  public val event: RoadEvent
    get() = _event()

  /** Идентификатор события на дороге. */
  public val id: DgisObjectId
    get() = _id()

  /**
   * Implemented in native code against this object's handle; each read of event calls it anew.
   */
  private external fun _event(): RoadEvent

  /**
   * Native getter; the id is fetched on every access rather than cached here.
   */
  private external fun _id(): DgisObjectId

  /**
   * Empty companion object, a hook for extension functions.
   */
  public companion object
}
