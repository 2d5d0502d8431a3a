// Stand-in for the payment SDK's screen look: whether the logo shows and the colour scheme.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme

data class UiParameters(
    val showLogo: Boolean = true,
    val colorScheme: ColorScheme = ColorScheme.getDefaultScheme(),
)
