// Stand-in for smoothie-lifecycle's Scope.closeOnDestroy (toothpick.smoothie.lifecycle).
package toothpick.smoothie.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import toothpick.Scope
import toothpick.Toothpick

/** Closes this scope when [owner] is destroyed. */
fun Scope.closeOnDestroy(owner: LifecycleOwner): Scope = apply {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = Toothpick.closeScope(name)
    })
}
