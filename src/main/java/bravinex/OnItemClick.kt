/*
 * Event carrying the Country of the list row the user tapped.
 */
package bravinex

import today.youdrive.lite.api.models.Country

data class OnItemClick(val model: Country) : BraviNexEvent()
