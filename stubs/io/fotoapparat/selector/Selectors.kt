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

fun torch(): FlashSelector = single(Flash.Torch)

fun autoFocus(): FocusModeSelector = single(FocusMode.Auto)

