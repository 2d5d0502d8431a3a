/*
 * Sealed root whose shown cases are SurfaceHolderTarget and SurfaceTextureTarget.
 */
package app.preview

sealed class SurfaceTarget
