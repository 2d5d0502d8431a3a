package ru.alneria.sdk.road_events

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.TimePoint

/**
 * Photo attached to a road event; every property is read from the native object on each access.
 */
class RoadEventPhoto internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /** Information about the photo's author. */
    val author: AuthorInfo
        get() = _author()

    /** The URL of the full-size image */
    val photoUrl: String
        get() = _photoUrl()

    /** The remover uses to remove the photo. */
    val remover: Remover?
        get() = _remover()

    /** The date and time when the photo was created. */
    val timestamp: TimePoint
        get() = _timestamp()

    private external fun _author(): AuthorInfo

    private external fun _photoUrl(): String

    /**
     * Null when this photo offers no way to remove it.
     */
    private external fun _remover(): Remover?

    private external fun _timestamp(): TimePoint

    /** Returns the URL of a preview image for the [desiredSize]. */
    external fun previewUrl(desiredSize: ScreenSize): String

    /** Sends a report about this photo.
     * @return Future result of this operation.
     */
    external fun report(): Future<ActionResult>

    /**
     * Empty companion kept so extensions can be declared on it.
     */
    companion object {}
}
