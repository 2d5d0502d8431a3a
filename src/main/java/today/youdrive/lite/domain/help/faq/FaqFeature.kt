/*
 * Assembles the FAQ feature on BaseFeature, starting from a fresh FaqState. FaqApi reaches only
 * FaqMiddleware.
 */
package today.youdrive.lite.domain.help.faq

import mvi.BaseFeature
import api.service.FaqApi
import help.faq.ExecuteConstructorReference
import help.faq.FaqEventMapper
import help.faq.FaqInitEffect
import help.faq.FaqMiddleware
import help.faq.FaqReducer
import help.faq.FaqState
import javax.inject.Inject
import schedulers.SchedulerProvider

/**
 * Schedulers go to both FaqInitEffect and FaqMiddleware, and the sixth argument is null.
 */
class FaqFeature @Inject constructor(
    faqApi: FaqApi,
    schedulers: SchedulerProvider
) : BaseFeature<help.faq.FaqWish, help.faq.FaqAction, help.faq.FaqEffect, FaqState, help.faq.FaqEvent>(
    FaqState(),
    FaqInitEffect(schedulers),
    ExecuteConstructorReference.INSTANCE,
    FaqMiddleware(faqApi, schedulers),
    FaqReducer(),
    null,
    FaqEventMapper()
)
