package ru.alneria.sdk.map

import java.util.EnumSet

import ru.alneria.sdk.Context
import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.StatefulChannel

/** Источник данных, отображающий на карте события на дорогах. */
public class RoadEventSource internal constructor(nativePtr: Long) : Source(nativePtr) {
  /**
   * The native side builds the source from the context and returns a handle for the internal
   * constructor.
   */
  public constructor(context: Context) : this(_constructor(context))

  /** Канал для получения выделенных объектов. */
  public val highlightedObjectsChannel: StatefulChannel<List<DgisObjectId>>
    get() = _highlightedObjectsChannel()

  /**
   * События, которые должны быть видны на карте в данный момент.
   *
   * Набор значений определяет список видимых типов.
   */
  public var visibleEvents: EnumSet<RoadEventDisplayCategory>
    get() = _getVisibleEvents()

    /**
     * События, которые должны быть видны на карте в данный момент.
     *
     * Набор значений определяет список видимых типов.
     */
    set(value) {
      // Passes the whole set to native code, so an empty set leaves no category listed as visible.
      _setVisibleEvents(value)
    }

  /** Выделенные объекты */
  public val highlightedObjects: List<DgisObjectId>
    get() = _highlightedObjects()

  /**
   * Returns the set held natively, so edits to the returned set do not reach the map until
   * assigned back.
   */
  private external fun _getVisibleEvents(): EnumSet<RoadEventDisplayCategory>

  private external fun _highlightedObjects(): List<DgisObjectId>

  private external fun _highlightedObjectsChannel(): StatefulChannel<List<DgisObjectId>>

  private external fun _setVisibleEvents(types: EnumSet<RoadEventDisplayCategory>)

  /**
   * Выделить/Снять выделение с обьекта на карте.
   *
   * @param directoryObjectIds - Идентификаторы обьектов.
   * @param highlighted true, если нужно выделить, false если снять выделение.
   */
  public external fun setHighlighted(directoryObjectIds: List<DgisObjectId>, highlighted: Boolean)

  /**
   * Private so the raw handle constructor stays reachable only through the public constructor.
   */
  private companion object {
    @JvmStatic
    private external fun _constructor(context: Context): Long
  }
}
