/*
 * Converts its argument according to kind. Kind 0 turns a BonusListItem into a Card with the
 * item's title and actions. Any other kind maps an OnRemovePhotoClick view event to
 * ImprovedForwarder and every other view event to null.
 */
package transform

import bonus.BonusListItem
import bonus.ImprovedForwarder
import zaltatia.Card
import zaltatia.OnRemovePhotoClick
import zaltatia.ViewEvent

// Shared mapping function; kind selects which conversion is applied.
internal class ContentTypeMapper(private val kind: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        return when (kind) {
            0 -> {
                val item = p1 as BonusListItem
                Card(item.title, item.actions)
            }
            else -> {
                when (p1 as ViewEvent) {
                    is OnRemovePhotoClick -> ImprovedForwarder
                    else -> null
                }
            }
        }
    }
}
