/*
 * Wires the e-mail-for-receipts screen in two stages. At construction, it ties both features' news
 * streams to their listeners for the fragment's lifecycle and registers observers that dispose the
 * features. setup then links the view for each view lifecycle. Feature output reaches the view
 * only between start and stop. View events go to the event consumer, the e-mail feature and the
 * keyboard feature from create to destroy.
 */
package today.youdrive.lite.presentation.user.addUserEmail

import adduseremail.AddUserEmailView
import adduseremail.EmailFeatureDisposer
import adduseremail.KeyboardFeatureDisposer
import androidx.lifecycle.Lifecycle
import binder.createDestroy
import binder.startStop
import binder.using
import ui.mapping.result.ResultMapper
import javax.inject.Inject
import today.youdrive.lite.domain.ui.keyboard.ShowKeyboardFeature
import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsFeature
import today.youdrive.lite.presentation.user.addUserEmail.mappers.AddUserEmailNewsListener
import today.youdrive.lite.presentation.user.addUserEmail.mappers.ShowKeyboardNewsListener

/**
 * Vazby.
 */
class AddUserEmailBindings @Inject constructor(
    fragment: AddUserEmailFragment,
    val eventConsumer: AddUserEmailEventConsumer,
    val feature: UserEmailForReceiptsFeature,
    val keyboardFeature: ShowKeyboardFeature,
    val newsListener: AddUserEmailNewsListener,
    val keyboardNewsListener: ShowKeyboardNewsListener
) {

    /**
     * News is bound to the fragment lifecycle rather than the view's, so the listeners outlive a
     * recreated view.
     */
    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
            bind(keyboardFeature.news to keyboardNewsListener)
        }
        fragment.lifecycle.addObserver(EmailFeatureDisposer(feature))
        fragment.lifecycle.addObserver(KeyboardFeatureDisposer(keyboardFeature))
    }

    fun setup(view: AddUserEmailView, viewLifecycle: Lifecycle) {
        viewLifecycle.startStop {
            bind(feature to view using ResultMapper.resultMapper)
        }
        viewLifecycle.createDestroy {
            bind(view to eventConsumer)
            bind(view to feature using ResultMapper.stateMapper)
            bind(view to keyboardFeature using ResultMapper.emptyMapper)
        }
    }
}
