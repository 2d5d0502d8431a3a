/*
 * Abstract ViewModel base that holds the metric facade and SDK config. Its lifecycle hook ignores
 * every event by default, so subclasses override it to react.
 */
package app.spay

import androidx.lifecycle.ViewModel

abstract class BaseSPayViewModel(
    val metricFacade: MetricFacade,
    val sPayDataContract: SdkConfig2,
    sPaySdkReducer: SPaySdkReducer
) : ViewModel() {

    open fun onLifecycleEvent(event: ScreenLifecycleEvent) {
        // No event needs handling here by default.
        when (event) {
            OnCreateEvent, OnStartEvent, OnResumeEvent, OnPauseEvent, OnStopEvent, OnDestroyEvent -> Unit
            else -> Unit
        }
    }
}
