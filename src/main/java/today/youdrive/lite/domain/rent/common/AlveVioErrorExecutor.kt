/*
 * Wraps an injected ErrorMapper and exposes it as a public read-only property.
 */
package today.youdrive.lite.domain.rent.common

import javax.inject.Inject
import today.youdrive.lite.domain.error.helper.ErrorMapper

class AlveVioErrorExecutor @Inject constructor(
    val mapper: ErrorMapper
)
