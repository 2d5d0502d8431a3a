/*
 * Reacts to feature news for the screen: back news exits through the fragment-scoped router, and
 * all other news is ignored.
 */
package today.youdrive.lite.presentation.help.zaltaTia.mapper

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.news.BackNews
import app.news.NewsState
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation

class HelpZaltaTiaNewsListener @Inject constructor(
	@FragmentNavigation private val router: Router
) : Consumer<NewsState> {

	override fun accept(news: NewsState) {
		when(news) {
			is BackNews -> router.exit()
			else -> Unit
		}
	}
}
