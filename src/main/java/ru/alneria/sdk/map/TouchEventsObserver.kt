/*
 * Callbacks for drag, tap and long-touch events; each has an empty default, so implementers
 * override only what they need.
 */
package ru.alneria.sdk.map

interface TouchEventsObserver {
    fun onDragBegin(data: DragBeginData) {}
    fun onDragMove(point: ScreenPoint) {}
    fun onDragEnd() {}
    fun onTap(point: ScreenPoint) {}
    fun onLongTouch(point: ScreenPoint) {}
}
