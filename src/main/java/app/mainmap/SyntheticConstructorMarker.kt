package app.mainmap

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Synthetic declaration
 * @suppress
 */
internal class SyntheticConstructorMarker(
    @Suppress("UNUSED_PARAMETER") p: DefaultConstructorMarker?,
)
