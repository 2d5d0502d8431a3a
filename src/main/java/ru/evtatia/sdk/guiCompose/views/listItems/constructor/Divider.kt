/*
 * Style with no data, which ListItem renders as a trailing arrow.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

object Divider : ListItemStyle()
