/*
 * Adapts a Kotlin three-argument function into an RxJava Function3 so it can act as the combiner
 * in combineLatest, passing the three values through in order and casting the result to the type
 * picked by index.
 */
package app.mainmap.wish

import app.rent.model.MainMapDataModel
import io.reactivex.functions.Function3
import pass.init.FetchInitCompleteEffect
import today.youdrive.lite.domain.model.InitialAppMapInfoModel
import today.youdrive.lite.presentation.model.rent.VeldeTecStateModel
import today.youdrive.lite.presentation.model.rent.StartRentConfirmStateModel
import today.youdrive.lite.presentation.model.splash.SplashStateModel

class Function3Adapter(
    private val function: (Nothing, Nothing, Nothing) -> Any?,
    private val index: Int
) : Function3<Any, Any, Any, Any> {
    override fun apply(p0: Any, p1: Any, p2: Any): Any {
        // The wrapped function is typed at its call site; the arguments are passed through unchanged.
        @Suppress("UNCHECKED_CAST")
        val target = function as (Any, Any, Any) -> Any?
        return when (index) {
            // Index 0 expects MainMapDataModel, as MapInfoEpic uses it; any index outside 0–4
            // expects InitialAppMapInfoModel, and a null result or one of another type throws,
            // which RxJava delivers as onError.
            0 -> target.invoke(p0, p1, p2) as MainMapDataModel
            1 -> target.invoke(p0, p1, p2) as VeldeTecStateModel
            2 -> target.invoke(p0, p1, p2) as FetchInitCompleteEffect
            3 -> target.invoke(p0, p1, p2) as SplashStateModel
            4 -> target.invoke(p0, p1, p2) as StartRentConfirmStateModel
            else -> target.invoke(p0, p1, p2) as InitialAppMapInfoModel
        }
    }
}
