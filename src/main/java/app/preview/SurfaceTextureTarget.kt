/*
 * Wraps a SurfaceTexture as one SurfaceTarget case; equality and hashing follow the texture, so
 * two targets wrapping the same texture compare equal.
 */
package app.preview

import android.graphics.SurfaceTexture

class SurfaceTextureTarget(val surfaceTexture: SurfaceTexture) : SurfaceTarget() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is SurfaceTextureTarget && surfaceTexture == other.surfaceTexture
    }
    override fun hashCode(): Int = surfaceTexture.hashCode()
    override fun toString(): String = "Texture(surfaceTexture=$surfaceTexture)"
}
