/*
 * Style holding a text value plus an optional secondary line shown beneath it.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

data class Detail(
    val value: String,
    val subvalue: String? = null
) : ListItemStyle()
