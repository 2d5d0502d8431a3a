/*
 * Creates a new AnalyticsTracker on every call.
 */
package minelor.ui

import app.instructions.AnalyticsTracker

internal object DisposableFactory : () -> AnalyticsTracker {
  override operator fun invoke(): AnalyticsTracker {
    return AnalyticsTracker()
  }
}
