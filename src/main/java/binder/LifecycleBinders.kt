package binder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs block on a fresh scope at each begin event and disposes that scope at the matching end.
 */
private fun Lifecycle.bindBetween(
    begin: Lifecycle.Event,
    end: Lifecycle.Event,
    block: LifecycleScope.() -> Unit
) {
    addObserver(object : LifecycleEventObserver {
        private var scope: LifecycleScope? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == begin) {
                scope = LifecycleScope().apply(block)
            } else if (event == end) {
                scope?.dispose()
                scope = null
            }
        }
    })
}

/** Bindings live from ON_CREATE to ON_DESTROY. */
fun Lifecycle.createDestroy(block: LifecycleScope.() -> Unit) =
    bindBetween(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_DESTROY, block)

/** Bindings live from ON_START to ON_STOP. */
fun Lifecycle.startStop(block: LifecycleScope.() -> Unit) =
    bindBetween(Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP, block)

/** Bindings live from ON_RESUME to ON_PAUSE. */
fun Lifecycle.resumePause(block: LifecycleScope.() -> Unit) =
    bindBetween(Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE, block)

fun Lifecycle.bindCreateDestroy(block: LifecycleScope.() -> Unit) = createDestroy(block)

fun Lifecycle.bindLifecycle(block: LifecycleScope.() -> Unit) = createDestroy(block)

fun Lifecycle.installOwned(block: LifecycleScope.() -> Unit) = createDestroy(block)

fun Lifecycle.observe(block: LifecycleScope.() -> Unit) = createDestroy(block)

fun Lifecycle.bindStartStop(block: LifecycleScope.() -> Unit) = startStop(block)

fun Lifecycle.bindViewLifecycle(block: LifecycleScope.() -> Unit) = startStop(block)

fun Lifecycle.bindStop(block: LifecycleScope.() -> Unit) = startStop(block)

/** A binding whose values pass through transformer on their way from first to second. */
infix fun <A, B, T> Pair<A, B>.using(transformer: T) = Triple(first, second, transformer)
