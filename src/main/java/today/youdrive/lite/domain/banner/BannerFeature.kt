/*
 * Wires the banner MVI feature: wishes pass through BannerExecuteFactory.FACTORY to
 * BannerEffectHandler, whose effects BannerReducer folds into state and BannerEventMapper turns
 * into news.
 */
package today.youdrive.lite.domain.banner

import mvi.BaseFeature
import bannerfeature.BannerEffect
import bannerfeature.BannerEffectHandler
import bannerfeature.BannerEventMapper
import bannerfeature.BannerExecuteFactory
import bannerfeature.BannerMessage
import bannerfeature.BannerReducer
import bannerfeature.BannerState
import bannerfeature.BannerWindow
import bannerfeature.BannerWish
import javax.inject.Inject
import schedulers.SchedulerProvider

/**
 * Starts from a default BannerState with no bootstrapper; the injected schedulers go only to the
 * effect handler.
 */
class BannerFeature @Inject constructor(
    schedulers: SchedulerProvider
) : BaseFeature<BannerWish, BannerWindow, BannerEffect, BannerState, BannerMessage>(
    initialState = BannerState(),
    wishToAction = BannerExecuteFactory.FACTORY,
    actor = BannerEffectHandler(schedulers),
    reducer = BannerReducer(),
    newsPublisher = BannerEventMapper(),
)
