// Stand-in for the biometric prompt that the pay-by-bank SDK's BiometricAuthenticator drives (vendor copies
// of a prompt library's internals, missing from the first commit): the prompt's settings, its launcher, the
// fragment that shows it and the state it keeps in the activity. The device's sensor is not rebuilt: shown
// on a device without one, the prompt reports that error to its callback.
package biometric

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import manager.CacheStore
import prompt.PromptConfig
import support.ActivityContext

/** What the prompt tells its client. */
interface AuthenticationCallback {
    fun onAuthenticationError(errorCode: Int, message: CharSequence)

    fun onAuthenticationSucceeded(cryptoObject: CryptoObject?)

    fun onAuthenticationFailed()
}

/** The settings of a prompt while they are built. */
class PromptInfoBuilder {
    var title: CharSequence? = null
    var subtitle: CharSequence? = null
    var negativeButtonText: CharSequence? = null
    var confirmationRequired: Boolean = true
    var allowedAuthenticators: Int = 0
}

/** The cipher that a prompt's success unlocks. */
class CryptoObject(val cipher: Cipher)

/** The prompt's state, kept by the activity: its settings, its callback and where it stands. */
class PromptState : ViewModel() {
    var promptInfo: PromptConfig? = null
    var cryptoObject: CryptoObject? = null
    var fallbackText: String? = null
    var errorPending: Boolean = false
    var delayPrompt: Boolean = false
    var executor: Executor? = null
    var callback: AuthenticationCallback? = null
}

/** Hands the prompt's callback to the activity's prompt state; the prompt is shown through [fragmentManager]. */
class PromptLauncher(activity: Activity, executor: Executor, callback: AuthenticationCallback) {
    val fragmentManager: FragmentManager? = (activity as? FragmentActivity)?.supportFragmentManager

    init {
        if (activity is FragmentActivity) {
            ViewModelProvider(activity)[PromptState::class.java].also {
                it.executor = executor
                it.callback = callback
            }
        }
    }
}

/** The fragment that shows the prompt and hands its outcome to the callback. */
class BiometricFragment : Fragment() {
    val handler = Handler(Looper.getMainLooper())

    val promptState: PromptState
        get() = ViewModelProvider(requireActivity())[PromptState::class.java]

    /** Below API 28 the prompt is the fingerprint dialog. */
    fun usesFingerprintDialog(): Boolean = Build.VERSION.SDK_INT < 28

    /** Reports to the callback why the prompt can't be shown. */
    fun reportError() {
        val status = CacheStore(ActivityContext(requireActivity())).status()
        promptState.errorPending = false
        deliver { it.onAuthenticationError(status, promptState.fallbackText ?: "") }
    }

    /** Shows the prompt: without a sensor on this device, that is the error of its absence. */
    fun showPrompt() {
        val status = CacheStore(ActivityContext(requireActivity())).status()
        if (status != 0) {
            deliver { it.onAuthenticationError(status, promptState.promptInfo?.title ?: "") }
        }
    }

    private fun deliver(call: (AuthenticationCallback) -> Unit) {
        val state = promptState
        val callback = state.callback ?: return
        (state.executor ?: Executor { it.run() }).execute { call(callback) }
    }
}

/** Shows the prompt once its delay is over. */
class ShowPromptRunnable(private val fragment: BiometricFragment) : Runnable {
    override fun run() {
        fragment.showPrompt()
    }
}

/** The key store calls that make the prompt's key. */
object KeyGenHelper {
    @JvmStatic
    fun newSpecBuilder(keyName: String, purposes: Int) = KeyGenParameterSpec.Builder(keyName, purposes)

    @JvmStatic
    fun configureBlockMode(builder: KeyGenParameterSpec.Builder) {
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
    }

    @JvmStatic
    fun configurePadding(builder: KeyGenParameterSpec.Builder) {
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
    }

    @JvmStatic
    fun buildSpec(builder: KeyGenParameterSpec.Builder): KeyGenParameterSpec = builder.build()

    @JvmStatic
    fun initGenerator(keyGenerator: KeyGenerator, spec: KeyGenParameterSpec) {
        keyGenerator.init(spec)
    }
}
