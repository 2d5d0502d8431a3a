// Stand-in for the guiCompose SDK's list-item part base (the vendor SDK is not served by a registry):
// the parts a constructed list item is made of (detail, divider, icon, link, tag) extend it.
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

abstract class ListItemStyle
