/*
 * Acts on the details feature's news: a BackCommand calls exit() on the main-map fragment router,
 * and every other Command is ignored.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.defect.photos.BackCommand
import app.defect.photos.Command
import today.youdrive.lite.core.di.MainMapFragmentNavigation

class BrireNiaDetailsNewsListener @Inject constructor(@MainMapFragmentNavigation private val mainMapFragRouter: Router) :
    Consumer<Command> {

    override fun accept(news: Command) {
        when (news) {
            is BackCommand -> {
                mainMapFragRouter.exit()
            }
            else -> Unit
        }
    }
}
