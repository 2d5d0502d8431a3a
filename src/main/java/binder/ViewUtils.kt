/*
 * Offers the lifecycle binders as plain functions that take the lifecycle as their first argument.
 * Each wrapper forwards to one of two spans. In createDestroy, the block's scope is made at
 * ON_CREATE and disposed at ON_DESTROY. In startStop, it is made at each ON_START and disposed at
 * the matching ON_STOP. Each call adds a new lifecycle observer, so calling a wrapper twice runs
 * its block twice per span. A wrapper called after the lifecycle has started still runs its block,
 * because the added observer is brought up to the current state.
 */
package binder

import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle

/**
 * The lifecycle bindings in call form, with the lifecycle as the first argument.
 */
object ViewUtils {
    fun createDestroy(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.createDestroy(block)

    fun bindCreateDestroy(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.createDestroy(block)

    fun bindOnCreate(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.createDestroy(block)

    fun bindEvents(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.createDestroy(block)

    /**
     * observe binds create to destroy, while observeWith on the next line binds start to stop.
     */
    fun observe(owner: Lifecycle, data: LifecycleScope.() -> Unit) = owner.createDestroy(data)

    /**
     * After each stop the scope's subscriptions are disposed, and the block runs again on the next
     * start.
     */
    fun observeWith(owner: Lifecycle, data: LifecycleScope.() -> Unit) = owner.startStop(data)

    fun bindLifecycle(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.createDestroy(block)

    fun wire(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.createDestroy(block)

    fun doOnCreate(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.createDestroy(block)

    /**
     * This also runs the block at ON_CREATE; ON_DESTROY only disposes its scope.
     */
    fun doOnDestroy(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.createDestroy(block)

    /**
     * Every wrapper from here down to observeLifecycle uses the start-stop span.
     */
    fun startStop(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.startStop(block)

    fun bindStartStop(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.startStop(block)

    fun bindOnStart(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.startStop(block)

    fun bindStates(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.startStop(block)

    fun observeState(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.startStop(block)

    fun wireStarted(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.startStop(block)

    fun observeActive(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.startStop(block)

    fun observeStarted(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.startStop(block)

    fun observeLifecycle(lifecycle: Lifecycle, block: LifecycleScope.() -> Unit) = lifecycle.startStop(block)

    /**
     * Sets up the country notice container of the insurance details on start rent screen: nothing
     * on that screen fills it, so it is kept hidden (GONE).
     */
    fun setupContainer(container: FrameLayout) = views.ViewUtils.hide(container)
}
