/*
 * Holds the injected event consumer so the screen's fragment can reach it.
 */
package today.youdrive.lite.presentation.error.soldaTro

import javax.inject.Inject

class SoldaTroBindings @Inject constructor(
    val eventConsumer: SoldaTroEventConsumer
)
