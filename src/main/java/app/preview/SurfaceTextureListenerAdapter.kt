/*
 * Reduces a TextureView listener to one callback: only the availability event reaches the lambda,
 * with the texture, while size changes and frame updates are ignored.
 */
package app.preview

import android.graphics.SurfaceTexture
import android.view.TextureView

class SurfaceTextureListenerAdapter(val onSurfaceTextureAvailable: (SurfaceTexture) -> Unit) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        onSurfaceTextureAvailable.invoke(surface)
    }
    /**
     * Returning true lets TextureView release the SurfaceTexture after this call.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true
}
