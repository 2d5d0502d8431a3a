/*
 * Follow controller whose native object is built from a relation between style zoom and tilt.
 */
package ru.alneria.sdk.map

class TiltFollowController : FollowController {
    /**
     * Passes the relation to native construction, then wraps the returned pointer.
     */
    constructor(styleZoomToTilt: StyleZoomToTiltRelation) : this(_constructor(styleZoomToTilt))

    constructor(nativePtr: Long) : super(nativePtr)

    companion object {
        @JvmStatic
        private external fun _constructor(styleZoomToTilt: StyleZoomToTiltRelation): Long
    }
}
