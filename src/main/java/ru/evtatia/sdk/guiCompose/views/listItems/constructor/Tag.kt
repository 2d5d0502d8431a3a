package ru.evtatia.sdk.guiCompose.views.listItems.constructor

/**
 * Tag stays disabled if the row is disabled.
 */
data class Tag(val value: String, val enabled: Boolean = true) : ListItemStyle()
