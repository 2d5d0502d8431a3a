/*
 * Assembles the keyboard feature from fixed parts. It takes no injected dependencies, starts from
 * a default State, and passes a wish constructor, middleware, reducer and effect handler to
 * BaseFeature.
 */
package today.youdrive.lite.domain.ui.keyboard

import mvi.BaseFeature
import feature.keyboard.KeyboardEffectHandler
import feature.keyboard.KeyboardMiddleware
import feature.keyboard.KeyboardShownReducer
import feature.keyboard.ShowKeyboardWishConstructor
import feature.keyboard.State

import javax.inject.Inject
import feature.keyboard.Action
import feature.keyboard.Command
import feature.keyboard.Effect
import feature.keyboard.Wish

class ShowKeyboardFeature @Inject constructor() : BaseFeature<Wish, Action, Effect, State, Command>(
    initialState = State(),
    wishToAction = ShowKeyboardWishConstructor,
    actor = KeyboardMiddleware(),
    reducer = KeyboardShownReducer(),
    newsPublisher = KeyboardEffectHandler()
)
