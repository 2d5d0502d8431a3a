package bannerfeature

import io.reactivex.Observable
import schedulers.SchedulerProvider

class BannerEffectHandler(
    private val schedulers: SchedulerProvider
) : (BannerState, BannerWindow) -> Observable<out BannerEffect> {

    override fun invoke(state: BannerState, action: BannerWindow): Observable<out BannerEffect> {
        return when (action) {
            is BannerExecute -> when (action.wish) {
                // Showing twice changes nothing, so a shown banner emits no second effect.
                is ShowBanner -> if (state.isBannerVisible) Observable.empty() else Observable.just(BannerShown)
                // A tap counts only while the banner is visible.
                is ClickBanner -> if (state.isBannerVisible) Observable.just(BannerTapped) else Observable.empty()
            }
        }.observeOn(schedulers.mainThread())
    }
}
