// Stand-in for Fotoapparat's selector functions (io.fotoapparat, not on Maven Central): each picks one value from those the camera offers.
package io.fotoapparat.selector

import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.LensPosition

typealias LensPositionSelector = Iterable<LensPosition>.() -> LensPosition?
typealias FlashSelector = Iterable<Flash>.() -> Flash?
typealias FocusModeSelector = Iterable<FocusMode>.() -> FocusMode?
typealias QualitySelector = IntRange.() -> Int?

/** The first selector that finds a value wins. */
fun <Input, Output> firstAvailable(vararg functions: Input.() -> Output?): Input.() -> Output? = {
    functions.asSequence().mapNotNull { it(this) }.firstOrNull()
}

private fun <T> single(value: T): Iterable<T>.() -> T? = { find { it == value } }

fun back(): LensPositionSelector = single(LensPosition.Back)

fun front(): LensPositionSelector = single(LensPosition.Front)

fun off(): FlashSelector = single(Flash.Off)

fun on(): FlashSelector = single(Flash.On)

fun autoFlash(): FlashSelector = single(Flash.Auto)

fun autoRedEye(): FlashSelector = single(Flash.AutoRedEye)

fun torch(): FlashSelector = single(Flash.Torch)

fun fixed(): FocusModeSelector = single(FocusMode.Fixed)

fun infinity(): FocusModeSelector = single(FocusMode.Infinity)

fun macro(): FocusModeSelector = single(FocusMode.Macro)

fun autoFocus(): FocusModeSelector = single(FocusMode.Auto)

fun continuousFocusPicture(): FocusModeSelector = single(FocusMode.ContinuousFocusPicture)

fun continuousFocusVideo(): FocusModeSelector = single(FocusMode.ContinuousFocusVideo)

fun edof(): FocusModeSelector = single(FocusMode.Edof)
