/*
 * Adapts Android touch input to the recognizer and sends its gesture signals to one
 * TouchEventsObserver. Each pointer in a MotionEvent goes to recognizer.addTouchPoint, then
 * processTouchEvent runs the batch. setTouchEventsObserver subscribes to five recognizer signals.
 * It keeps the returned subscriptions so they can be closed when the observer changes or on close.
 * A drag flag set by the dragBegin and dragEnd callbacks lets a reset cancel only a drag that has
 * begun.
 */
package ru.alneria.sdk.map

import android.view.MotionEvent

internal class DefaultMapGestureRecognitionEngineAdapter(private val recognizer: MapGestureRecognizer) : MapGestureRecognitionEngineAdapter() {

    /**
     * Subscriptions to recognizer signals; closing one stops its callback.
     */
    private val connections = mutableListOf<AutoCloseable>()

    private var touchEventsObserver: TouchEventsObserver? = null

    /**
     * True from a dragBegin callback until dragEnd or a reset.
     */
    private var processDragEvent: Boolean = false

    private fun clearConnections() {
        connections.forEach { it.close() }
        connections.clear()
    }

    override fun onDevicePpiChanged(devicePpi: DevicePpi) {
        recognizer.onDevicePpiChanged(devicePpi)
    }

    override fun setTouchEventsObserver(touchEventsObserver: TouchEventsObserver?) {
        // Old subscriptions are closed first, so a replaced observer gets no more events; null
        // only detaches.
        clearConnections()

        touchEventsObserver?.let { observer ->
            connections.addAll(listOf(
                recognizer.tap.connect { observer.onTap(it) },
                recognizer.longTouch.connect { observer.onLongTouch(it) },
                recognizer.dragBegin.connect {
                    processDragEvent = true
                    observer.onDragBegin(it)
                },
                recognizer.dragMove.connect { observer.onDragMove(it) },
                recognizer.dragEnd.connect {
                    processDragEvent = false
                    observer.onDragEnd()
                }
            ))

        }
        this.touchEventsObserver = touchEventsObserver
    }

    override fun processMotionEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_CANCEL -> {
                // Cancel feeds no points and returns false.
                recognizer.cancel()
                false
            }
            else -> {
                // Every pointer is added with its id, state ordinal and coordinates before the
                // batch is processed with the event time.
                for (i in 0 until event.pointerCount) {
                    recognizer.addTouchPoint(
                        event.getPointerId(i),
                        getTouchPointState(event, i).ordinal,
                        event.getX(i), event.getY(i)
                    )
                }
                recognizer.processTouchEvent(event.eventTime)
            }
        }
    }

    override fun resetRecognitionState() {
        // When no drag has begun, this does nothing.
        if (processDragEvent) {
            recognizer.cancel()
            processDragEvent = false
        }
    }

    override fun gestureManager(): GestureManager = recognizer.gestureManager

    override fun close() {
        // The subscriptions come from the recognizer's signals, so they are closed before the
        // recognizer.
        clearConnections()
        recognizer.close()
    }
}
