/*
 * Wraps a Country with three display flags: isOurs, isFirst and isLast.
 */
package today.youdrive.lite.presentation.model.auth

import today.youdrive.lite.api.models.Country

data class CountryUiModel(
    val country: Country,
    val isOurs: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean
)
