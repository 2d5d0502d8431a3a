package ru.evtatia.sdk.guiCompose.views.form

/**
 * Groups the painter with its onClick and predicate lambdas so they travel together.
 */
data class ActionOptions(
    val painter: i0.b_2,
    val onClick: () -> Unit,
    val predicate: () -> Unit
)
