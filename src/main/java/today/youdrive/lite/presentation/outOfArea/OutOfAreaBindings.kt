/*
 * Keeps the injected out-of-area event consumer so OutOfAreaFragment can reach it.
 */
package today.youdrive.lite.presentation.outOfArea

import javax.inject.Inject

class OutOfAreaBindings @Inject constructor(
    val eventConsumer: OutOfAreaEventConsumer,
)
