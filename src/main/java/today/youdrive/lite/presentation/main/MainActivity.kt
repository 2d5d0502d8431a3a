/*
 * Hosts the app's main activity. It opens a dependency scope, sets up back handling and turns each
 * incoming intent into navigation. Three companion checks sort an intent into a notification link,
 * a plain link extra or a support-ticket message, and onCreate, onNewIntent and onResume branch on
 * them in that order. onCreate routes the launch intent only on a fresh start, onNewIntent routes
 * later intents, and onResume resets to the splash screen and strips the marker extra from the
 * current intent. Errors are shown in a blocking dialog bound to the activity's lifecycle.
 */
package today.youdrive.lite.presentation.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.IntentSanitizer
import callbacks.BackPressedCallback
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import app.screens.SplashFlowScreen
import app.screens.SupportChatFlowScreen
import app.payments.PaymentsModule
import navigation.Navigator
import app.fragment.FragmentCommandApplier
import today.youdrive.lite.core.navigation.AppLauncher
import today.youdrive.lite.presentation.common.BaseActivity
import today.youdrive.lite.presentation.delegate.MainDialogDelegate
import today.youdrive.lite.presentation.main.delegate.ActivityResultDelegate
import today.youdrive.lite.presentation.main.delegate.IntentHandlerDelegate
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.delegate.inject
import toothpick.smoothie.lifecycle.closeOnDestroy

class MainActivity : BaseActivity() {

    /**
     * Set in initialize. The inject() delegates below resolve only after scope.inject has run on
     * this activity, so they must not be read before that.
     */
    lateinit var scope: Scope

    private val appLauncher: AppLauncher by inject()

    private val dialogDelegate: MainDialogDelegate by inject()

    private val intentHandlerDelegate: IntentHandlerDelegate by inject()

    private val activityResultDelegate: ActivityResultDelegate by inject()

    val backPressedCallback = BackPressedCallback(this)

    /**
     * Applies navigation commands to fragments in the container with the view id passed here, and
     * the navigator override below returns it.
     */
    val toolbar: Navigator = FragmentCommandApplier(this, 2131362640)

    override val navigator: Navigator
        get() = toolbar

    /**
     * Builds a sub-scope named by activityScopeName under the app scope, which is closed when this
     * activity is destroyed. Modules go in before inject, so the delegates can resolve bindings
     * from PaymentsModule.
     */
    override fun initialize() {

        scope = KTP.openScope("app scope")
            .openSubScope(activityScopeName)
            .closeOnDestroy(this)
        scope.installModules(
            PaymentsModule(this@MainActivity),
        )
        scope.inject(this@MainActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558434)
        // The app always uses the light theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Runs on every creation, including recreation with saved state, unlike the routing below.
        intent?.let {
            intentHandlerDelegate.handleDeepLink(it)
        }

        // Bound to this lifecycle, so the callback is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Routing happens only on a fresh launch and not when the activity is recreated.
        if (savedInstanceState == null) {
            // The branch order decides ties. An http(s) intent that has both
            // isFromNotification=true and a link extra takes this first branch.
            if (isNotificationLink(intent)) {
                // Keeps only what is allowed for this activity's own component
                val sanitizedIntent = IntentSanitizer.Builder()
                    .allowComponent(componentName)
                    .build()
                    .sanitizeByFiltering(intent)
                startActivity(sanitizedIntent)
            } else if (hasLinkExtra(intent)) {
                // hasLinkExtra guarantees a non-blank link, so Uri.parse always gets a real string
                // here.
                startActivity(Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(intent.extras?.getString("link"))
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            } else if (isSupportTicketIntent(intent)) {
                val extras = intent?.extras
                val ticketId = extras?.getString("ticket_id")
                if (ticketId != null) {
                    // Builds the stack with the splash screen first and the support chat after it.
                    appLauncher.mainRouter.newRootChain(
                        SplashFlowScreen.INSTANCE,
                        SupportChatFlowScreen(ticketId = ticketId),
                    )
                }
            } else {
                appLauncher.mainRouter.newRootScreen(SplashFlowScreen.INSTANCE)
            }
        }
    }

    @Deprecated("The Google Pay sheet answers here, with the request code it was resolved with.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps only what is allowed for this activity's own component
        val sanitizedIntent = IntentSanitizer.Builder()
            .allowComponent(componentName)
            .build()
            .sanitizeByFiltering(intent)
        intentHandlerDelegate.handleDeepLink(intent)
        if (isNotificationLink(intent)) {
            startActivity(sanitizedIntent)
        } else if (hasLinkExtra(intent)) {
            startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(intent.extras?.getString("link"))
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        } else {
            // An http(s) link whose host equals either of the two string resources rebuilds the
            // activity instead of routing, and the return skips the support-ticket check.
            intent.data?.let { uri ->
                if ((uri.scheme == "https" || uri.scheme == "http") &&
                    (uri.host == resources.getString(2132017635) ||
                            uri.host == resources.getString(2132017636))
                ) {
                    recreate()
                    return
                }
            }
            // Unlike onCreate, this pushes the chat onto the existing stack instead of replacing
            // the root.
            if (isSupportTicketIntent(intent)) {
                val ticketId = intent.extras?.getString("ticket_id")
                if (ticketId != null) {
                    appLauncher.mainRouter.navigateTo(
                        SupportChatFlowScreen(ticketId = ticketId),
                    )
                }
            }
        }
    }

    /**
     * This runs on every resume, so removing the extra after the reset keeps the splash reset from
     * repeating each time the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (isNotificationLink(intent)) {
            appLauncher.mainRouter.newRootScreen(SplashFlowScreen.INSTANCE)
            intent.removeExtra("isFromNotification")
        } else if (hasLinkExtra(intent)) {
            appLauncher.mainRouter.newRootScreen(SplashFlowScreen.INSTANCE)
            intent.removeExtra("link")
        }
    }

    fun showMessage(@StringRes messageRes: Int?, message: CharSequence?) = showErrorDialog(this, messageRes, message)

    companion object {
        // True only for a non-blank link that is not marked as a support message, and a missing
        // is_support_message counts as "false". For example, link="x" with
        // is_support_message="true" gives false.
        fun hasLinkExtra(intent: Intent?): Boolean {
            intent ?: return false
            val extras = intent.extras ?: return false
            val link = extras.getString("link")
            return link != null && link.isNotBlank() &&
                    extras.getString("is_support_message", "false") == "false"
        }

        // Needs http or https data plus a true isFromNotification boolean. getBoolean defaults to
        // false, so a missing extra gives false.
        fun isNotificationLink(intent: Intent?): Boolean {
            intent ?: return false
            val data = intent.data ?: return false
            val extras = intent.extras ?: return false
            val scheme = data.scheme
            return (scheme == "https" || scheme == "http") &&
                    extras.getBoolean("isFromNotification")
        }

        fun isSupportTicketIntent(intent: Intent?): Boolean {
            intent ?: return false
            val extras = intent.extras ?: return false
            // A case-sensitive match against "true" that also requires ticket_id, so a support
            // message without a ticket id is not treated as one.
            return extras.getString("is_support_message", "false") == "true" &&
                    extras.getString("ticket_id", null) != null
        }

        // With neither titleId nor message, a fixed fallback message resource is shown. Otherwise
        // both values are passed to message together.
        fun showErrorDialog(
            activity: MainActivity,
            @StringRes titleId: Int?,
            message: CharSequence?
        ) {
            activity.dialogDelegate
            val dialog = MaterialDialog(activity)
            with(dialog) {
                title(2132017208)
                if (titleId == null && message == null) {
                    this.message(2132018266)
                } else {
                    this.message(titleId, message, null)
                }
                positiveButton(2132018067) { it.dismiss() }
                // The dialog can be closed only through the positive button, which dismisses it.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                // Binds the dialog to the activity's lifecycle, so it is dismissed when the
                // activity is destroyed.
                lifecycleOwner(activity)
                show()
            }
        }
    }
}
