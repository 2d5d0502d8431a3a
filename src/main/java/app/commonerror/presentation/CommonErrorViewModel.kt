/*
 * Immutable screen state; each field feeds one view binding in CommonErrorViewHolder.
 */
package app.commonerror.presentation

import androidx.annotation.DrawableRes

internal data class CommonErrorViewModel(
    val errorText: String,
    @DrawableRes val errorImageRes: Int,
    val appVersion: String,
    val showHelpIcon: Boolean
)
