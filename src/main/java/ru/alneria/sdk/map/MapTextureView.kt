/*
 * Does the same job for a TextureView: it wraps each available SurfaceTexture in a Surface and
 * passes it to the provider with its size. It forwards size changes and routes touches to the
 * gesture engine. On destruction it releases the Surface and the texture itself, deferring this
 * until the provider's asynchronous destroy reports a result if a provider is attached.
 */
package ru.alneria.sdk.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View

import ru.alneria.sdk.ScreenSize

internal class MapTextureView(context: Context) : TextureView(context), TextureView.SurfaceTextureListener, MapViewImpl {
    init {
        surfaceTextureListener = this
    }

    override val view: View
        get() = this

    private var surface: Surface? = null
    private var surfaceProvider: MapSurfaceProvider? = null
    private var gestureRecognitionManager: MapGestureRecognitionManager? = null

    override fun attachToMap(
        surfaceProvider: MapSurfaceProvider,
        mapGestureRecognitionManager: MapGestureRecognitionManager,
    ) {
        this.surfaceProvider = surfaceProvider
        this.gestureRecognitionManager = mapGestureRecognitionManager
        // A surface that already exists is handed over at attach time; otherwise
        // onSurfaceTextureAvailable does it later.
        surface?.let { surfaceProvider.setSurface(it, ScreenSize(width, height)) }
    }

    override fun detachFromMap() {
        // After this, texture callbacks and touches no longer reach any provider or engine.
        surfaceProvider?.destroySurfaceAsync()
        surfaceProvider = null
        gestureRecognitionManager = null
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // The wrapper is kept so onSurfaceTextureDestroyed can release it.
        val newSurface = Surface(surfaceTexture)
        surface = newSurface
        surfaceProvider?.setSurface(newSurface, ScreenSize(width, height))
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // The Surface is captured locally because the field is cleared before the deferred release
        // runs.
        val surfaceToRelease = surface
        surface = null

        // Release only after the provider has finished with the surface
        if (surfaceProvider != null) {
            surfaceProvider!!.destroySurfaceAsync().onResult {
                surfaceToRelease?.release()
                surfaceTexture.release()
            }
        } else {
            // With no provider attached, nothing else is using the surface, so both are released
            // at once.
            surfaceToRelease?.release()
            surfaceTexture.release()
        }

        // Returning false tells TextureView not to release the SurfaceTexture itself, because the
        // code above does that, possibly later.
        return false
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        surfaceProvider?.resizeSurface(ScreenSize(width, height))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // This returns false when no manager or engine is attached.
        return gestureRecognitionManager?.gestureRecognitionEngine?.processMotionEvent(event) ?: false
    }
}
