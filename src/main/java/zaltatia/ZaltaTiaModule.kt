/*
 * Registers Toothpick bindings for the fragment type and the photo model type. Each is backed by a
 * PhotoModelProvider over the given fragment, and the casts are unchecked, hence the suppression.
 */
package zaltatia

import ticket.photo.ZaltaTiaModel as TicketPhotoModel
import today.youdrive.lite.presentation.help.zaltaTia.HelpZaltaTiaFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

@Suppress("UNCHECKED_CAST")
class ZaltaTiaModule(fragment: HelpZaltaTiaFragment) : Module() {

    init {
        // Type 1 makes the provider return the fragment itself.
        bind<HelpZaltaTiaFragment>().toInstance(PhotoModelProvider(fragment, 1) as () -> HelpZaltaTiaFragment)
        bind<TicketPhotoModel>().toInstance(PhotoModelProvider(fragment, 2) as () -> TicketPhotoModel)
    }
}
