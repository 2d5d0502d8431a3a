package ru.alneria.sdk.map

import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * Map marker whose state lives on the native side behind mapObjectNativePtr; every property reads
 * and writes through JNI, so a read returns the native value, not a Kotlin-side cache.
 */
public class Marker(mapObjectNativePtr: Long) : SimpleMapObject(mapObjectNativePtr) {

    /**
     * The native object is created from the options first, and its pointer is passed to the
     * primary constructor.
     */
    public constructor(options: MarkerOptions) : this(_constructor(options))

    /**
     * Position of icon relative to marker's location.
     */
    public var anchor: Anchor
        get() = _anchor()
        set(value) = _setAnchor(value)

    /**
     * Animated appearance flag;
     * if set to true that marker will be added to the map with a pop up animation.
     */
    public var animatedAppearance: Boolean
        get() = _animatedAppearance()
        set(value) = _setAnimatedAppearance(value)

    /**
     * Marker icon image.
     */
    public var icon: Image?
        get() = _icon()
        set(value) = _setIcon(value)

    /**
     * Icon animation mode.
     */
    public var iconAnimationMode: AnimationMode
        get() = _iconAnimationMode()
        set(value) = _setIconAnimationMode(value)

    /**
     * Fix direction of icon to map or screen.
     */
    public var iconMapDirection: MapDirection?
        get() = _iconMapDirection()
        set(value) = _setIconMapDirection(value)

    /**
     * Icon opacity.
     */
    public var iconOpacity: Opacity
        get() = _iconOpacity()
        set(value) = _setIconOpacity(value)

    /**
     * Icon width in screen pixels.
     */
    public var iconWidth: LogicalPixel
        get() = _iconWidth()
        set(value) = _setIconWidth(value)

    /**
     * Is dragging allowed.
     */
    public var isDraggable: Boolean
        get() = _isDraggable()
        set(value) = _setDraggable(value)

    /**
     * Marker position.
     */
    public var position: GeoPointWithElevation
        get() = _position()
        set(value) = _setPosition(value)

    /**
     * Text label near the marker.
     */
    public var text: String
        get() = _text()
        set(value) = _setText(value)

    /**
     * Style of the marker's text.
     */
    public var textStyle: TextStyle
        get() = _textStyle()
        set(value) = _setTextStyle(value)

    /**
     * Native accessors; each getter or setter for a property in this class goes through one of
     * these.
     */
    private external fun _anchor(): Anchor
    private external fun _animatedAppearance(): Boolean
    /**
     * Null means no icon is set.
     */
    private external fun _icon(): Image?
    private external fun _iconAnimationMode(): AnimationMode
    /**
     * Null leaves the icon direction unfixed.
     */
    private external fun _iconMapDirection(): MapDirection?
    private external fun _iconOpacity(): Opacity
    private external fun _iconWidth(): LogicalPixel
    private external fun _isDraggable(): Boolean
    private external fun _position(): GeoPointWithElevation
    private external fun _setAnchor(anchor: Anchor)
    private external fun _setAnimatedAppearance(animatedAppearance: Boolean)
    private external fun _setDraggable(draggable: Boolean)
    /**
     * Passing null clears the icon.
     */
    private external fun _setIcon(icon: Image?)
    private external fun _setIconAnimationMode(iconAnimationMode: AnimationMode)
    /**
     * Null clears the fixed direction.
     */
    private external fun _setIconMapDirection(direction: MapDirection?)
    private external fun _setIconOpacity(opacity: Opacity)
    private external fun _setIconWidth(width: LogicalPixel)
    private external fun _setPosition(position: GeoPointWithElevation)
    private external fun _setText(text: String)
    private external fun _setTextStyle(style: TextStyle)
    private external fun _text(): String
    private external fun _textStyle(): TextStyle

    /**
     * Static so the native object can be created before the instance exists.
     */
    public companion object {
        /**
         * Returns the native pointer that the primary constructor takes.
         */
        @JvmStatic
        private external fun _constructor(options: MarkerOptions): Long
    }
}
