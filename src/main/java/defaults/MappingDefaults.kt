package defaults

import app.complaint.ComplaintWish
import app.complaint.MakeComplaint
import lorraTro.OnComplainClick
import lorraTro.PhotoEvent

/**
 * Vehicle photo view events the complaint feature handles: the complain button makes the
 * complaint. Close goes to the event consumer, so it maps to no wish.
 */
class MappingDefaults private constructor() : (PhotoEvent) -> ComplaintWish? {
    override fun invoke(event: PhotoEvent): ComplaintWish? = when (event) {
        OnComplainClick -> MakeComplaint
        else -> null
    }

    companion object {
        val instance = MappingDefaults()
    }
}
