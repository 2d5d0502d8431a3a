/*
 * Leaves the current screen through the fragment-level router when the feature reports Back
 * navigation news. All other ChatNavigation news is ignored.
 */
package today.youdrive.lite.presentation.help.help.mappers

import io.reactivex.rxjava3.functions.Consumer
import help.chat.mvi.ChatNavigation.Back as BackNavigation
import help.chat.mvi.ChatNavigation
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation
import javax.inject.Inject

class HelpNewsMappers @Inject constructor(
    @FragmentNavigation
    private val router: Router
) : Consumer<ChatNavigation> {

    override fun accept(news: ChatNavigation) {
        if (news is BackNavigation) {
            router.exit()
        }
    }
}
