/*
 * Pairs an AppliedPassResponse with an isActive flag in one immutable value.
 */
package today.youdrive.lite.domain.model.pass

import today.youdrive.lite.api.response.AppliedPassResponse

data class AppliedPassListModel(
    val pass: AppliedPassResponse,
    val isActive: Boolean
)
