/*
 * Lifecycle observer that disposes its AnalyticsTracker when the owner reaches onDestroy; it has
 * effect only once added to that owner's lifecycle.
 */
package minelor.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.instructions.AnalyticsTracker

internal class DisposableHolderDisposer : DefaultLifecycleObserver {
  val disposable: AnalyticsTracker

  constructor(disposable: AnalyticsTracker) : super() {
    this.disposable = disposable
  }

  override fun onDestroy(owner: LifecycleOwner): Unit {
    disposable.dispose()
  }
}
