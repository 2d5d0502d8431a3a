/*
 * Injectable holder that gives CaltaRoFragment its event consumer.
 */
package today.youdrive.lite.presentation.pass.buyResult

import javax.inject.Inject

class CaltaRoBindings @Inject constructor(
    val eventConsumer: CaltaRoEventConsumer
)
