/*
 * Connects an Android SurfaceView to a map's surface provider and gesture engine. The
 * SurfaceHolder callbacks keep track of the current Surface and pass its creation, resizing and
 * destruction on to the provider. attachToMap may run before or after the surface exists, so both
 * paths hand the surface over. Touch events go to the gesture recognition engine only while a map
 * is attached.
 */
package ru.alneria.sdk.map

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import ru.alneria.sdk.ScreenSize

internal class MapSurfaceView(context: Context) : SurfaceView(context), MapViewImpl, SurfaceHolder.Callback {
    init {
        holder.addCallback(this)
    }

    override val view: View
        get() = this

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no manager attached, or no engine, the touch is reported as unhandled.
        val engine = gestureRecognitionManager?.gestureRecognitionEngine ?: return false
        return engine.processMotionEvent(event)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
    }

    private var surface: Surface? = null
    private var surfaceProvider: MapSurfaceProvider? = null
    private var gestureRecognitionManager: MapGestureRecognitionManager? = null

    override fun attachToMap(
        surfaceProvider: MapSurfaceProvider,
        mapGestureRecognitionManager: MapGestureRecognitionManager,
    ) {
        this.surfaceProvider = surfaceProvider
        this.gestureRecognitionManager = mapGestureRecognitionManager
        // If the surface already exists, it is handed over now with the view's current size;
        // otherwise surfaceChanged hands it over once it appears.
        surface?.let { surfaceProvider.setSurface(it, ScreenSize(width, height)) }
    }

    override fun detachFromMap() {
        // Both references are dropped afterwards, so later holder callbacks and touches reach
        // nothing.
        surfaceProvider?.destroySurfaceAsync()
        surfaceProvider = null
        gestureRecognitionManager = null
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // The same Surface object means only the size changed; a different object replaces the old
        // one, which the provider destroys first.
        if (surface == holder.surface) {
            surfaceProvider?.resizeSurface(ScreenSize(width, height))
        } else {
            if (surface != null) {
                surfaceProvider?.destroySurface()
            }
            val newSurface = holder.surface
            surface = newSurface
            surfaceProvider?.setSurface(newSurface, ScreenSize(width, height))
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The field is cleared so a later attachToMap does not hand over a dead surface.
        surface = null
        surfaceProvider?.destroySurface()
    }
}
