/*
 * Native-backed InputEvent for a screen shift that moves a given screen point. It is built from
 * the shift, the point and a timestamp.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

public class DirectMapShiftEvent(nativePtr: Long) : InputEvent(nativePtr) {

    /**
     * Each getter queries the native object on every access; the value is not stored here.
     */
    public val screenShift: ScreenShift get() = _screenShift()

    private external fun _screenShift(): ScreenShift

    public val shiftedPoint: ScreenPoint get() = _shiftedPoint()

    private external fun _shiftedPoint(): ScreenPoint

    /**
     * @param screenShift Shift value.
     * @param shiftedPoint Point on the screen that is shifted.
     * @param timestamp Timestamp event.
     */
    public constructor(
        screenShift: ScreenShift,
        shiftedPoint: ScreenPoint,
        timestamp: Duration,
    ) : this(_constructor(screenShift, shiftedPoint, timestamp))

    /**
     * _constructor returns the native pointer that the public constructor passes on to the primary
     * constructor.
     */
    private companion object {
        @JvmStatic
        private external fun _constructor(
            screenShift: ScreenShift,
            shiftedPoint: ScreenPoint,
            timestamp: Duration,
        ): Long
    }
}
