package app.spay

import kotlinx.coroutines.launch

/**
 * Launches the work for each SPayEffect and returns without waiting for it.
 */
class SPayEffectHandler(
    val sPayRepository: SPayRepository, val sPaySdkReducer: SPaySdkReducer, val featuresHandler: ConfigStore) : BaseEffectHandler() {
    var retryCount: Int = 0

    override suspend fun handle(effect: Any?, dispatcher: kotlinx.coroutines.CoroutineDispatcher) {

        val sPaySdkEffect = effect as SPayEffect
        // A fresh Job for each effect keeps the launched work apart from the caller's coroutine
        // and from other effects.
        val job = kotlinx.coroutines.Job()
        kotlinx.coroutines.CoroutineScope(job + dispatcher).launch(block = EffectWorkBlock(this, sPaySdkEffect, dispatcher, null))
    }
}
