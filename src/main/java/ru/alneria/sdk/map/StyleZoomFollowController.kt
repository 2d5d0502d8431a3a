/*
 * Follow controller backed by a native object, set to follow either one style zoom or a range of
 * them.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

class StyleZoomFollowController : FollowController {
    /**
     * The animation duration defaults to 300 milliseconds and goes to native construction, whose
     * pointer is then wrapped.
     */
    constructor(animationDuration: Duration = Duration.ofMilliseconds(300L)) : this(_constructor(animationDuration))

    constructor(nativePtr: Long) : super(nativePtr)

    companion object {
        @JvmStatic
        private external fun _constructor(animationDuration: Duration): Long
    }

    external fun setStyleZoom(styleZoom: StyleZoom)
    external fun setStyleZoomRange(minStyleZoom: StyleZoom, maxStyleZoom: StyleZoom)
}
