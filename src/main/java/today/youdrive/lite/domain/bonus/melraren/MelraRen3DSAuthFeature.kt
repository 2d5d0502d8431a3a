/*
 * Wires the 3DS auth feature: web view events become WishCommand actions through
 * WishToFeatureFunction, WishHandler runs them against PaymentApi, and ResolveReducer and
 * ResolveEffectMapper build state and actions.
 */
package today.youdrive.lite.domain.bonus.melraren

import api.service.PaymentApi
import app.mapping4.ResolveEffectMapper
import app.mapping4.ResolveReducer
import app.mapping4.WishHandler
import app.mapping4.WishToFeatureFunction
import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import schedulers.SchedulerProvider
import app.mapping4.ResolveAction
import app.mapping4.ResolveState
import app.mapping4.UrlEffect
import app.mapping4.WebViewEvent
import app.mapping4.WishCommand

/**
 * The initial ResolveState takes the model's reqUrl, finishUrl, bonus and mdOrder by position, so
 * reordering the ResolveState constructor parameters would silently swap these values.
 */
class MelraRen3DSAuthFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    model: MelraRen3DSAuthDataModel
) : BaseFeature<WebViewEvent, WishCommand, UrlEffect, ResolveState, ResolveAction>(
    initialState = ResolveState(
        model.reqUrl,
        model.finishUrl,
        model.bonus,
        model.mdOrder
    ),
    wishToAction = WishToFeatureFunction,
    actor = WishHandler(schedulers, paymentApi),
    reducer = ResolveReducer(),
    newsPublisher = ResolveEffectMapper()
)
