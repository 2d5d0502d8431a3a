/*
 * Wraps a SurfaceHolder as one SurfaceTarget case; equality and hashing follow the holder, so two
 * targets wrapping the same holder compare equal.
 */
package app.preview

import android.view.SurfaceHolder

class SurfaceHolderTarget(val surfaceHolder: SurfaceHolder) : SurfaceTarget() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is SurfaceHolderTarget && surfaceHolder == other.surfaceHolder
    }
    override fun hashCode(): Int = surfaceHolder.hashCode()
    override fun toString(): String = "Surface(surfaceHolder=$surfaceHolder)"
}
