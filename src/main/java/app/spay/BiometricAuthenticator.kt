/*
 * Runs a biometric prompt as a redirect step and suspends the caller until a BiometricCallback
 * resumes it with the result. handleRedirect builds prompt settings from string resources and
 * validates them. It then finds or adds a tagged BiometricFragment and stores the settings and an
 * optional cipher in its promptState. Finally it shows the prompt, delays it, or reports an error.
 * Early failures resume with NotHandled instead of waiting, and isAvailable uses the same
 * CacheStore status check that blocks the fingerprint dialog.
 */
package app.spay

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import auth.AesCbc
import biometric.BiometricFragment
import biometric.CryptoObject
import biometric.KeyGenHelper
import biometric.PromptInfoBuilder
import biometric.PromptLauncher
import biometric.ShowPromptRunnable
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import manager.CacheStore
import prompt.PromptConfig
import spay.sdk.RedirectActivity
import support.ActivityContext
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlin.coroutines.resume

class BiometricAuthenticator(@JvmField val authHandler: MarkerInterfaceC, @JvmField val metricFacade: MetricFacade) : RedirectHandler {
    @JvmField
    var counter: Int = 0

    /**
     * The continuation is handed to BiometricCallback, which resumes it when the prompt ends. The
     * PromptLauncher is built here only to reach its fragment manager, which may be null.
     */
    override suspend fun handleRedirect(redirectActivity: RedirectActivity, authType: AuthType) = suspendCancellableCoroutine {
        val fragmentManager = PromptLauncher(redirectActivity, ContextCompat.getMainExecutor(redirectActivity), BiometricCallback(it, this@BiometricAuthenticator)).fragmentManager
        val baseContext = redirectActivity.baseContext
        
        val promptInfoBuilder = PromptInfoBuilder()
        promptInfoBuilder.title = baseContext.getString(2132018337)
        promptInfoBuilder.subtitle = baseContext.getString(2132018336)
        promptInfoBuilder.negativeButtonText = baseContext.getString(2132018335)
        // 0xFF is 255, which the error message below labels BIOMETRIC_WEAK.
        promptInfoBuilder.allowedAuthenticators = 0xFF
        // The checks run in order: empty title, then an authenticator set unsupported on the
        // running API level, then the negative-button rule. Each one throws
        // IllegalArgumentException to the caller before any fragment work is done.
        if (TextUtils.isEmpty(promptInfoBuilder.title)) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        } else if (!AesCbc.isSupportedCombination(promptInfoBuilder.allowedAuthenticators)) {
            // The message names five known combinations and otherwise prints the raw number; for
            // example, 15 gives BIOMETRIC_STRONG and 32769 prints as 32769.
            throw IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + if (promptInfoBuilder.allowedAuthenticators == 15) {
                "BIOMETRIC_STRONG"
            } else if (promptInfoBuilder.allowedAuthenticators == 255) {
                "BIOMETRIC_WEAK"
            } else if (promptInfoBuilder.allowedAuthenticators == 32768) {
                "DEVICE_CREDENTIAL"
            } else if (promptInfoBuilder.allowedAuthenticators == 32783) {
                "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
            } else if (promptInfoBuilder.allowedAuthenticators == 33023) {
                "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
            } else {
                promptInfoBuilder.allowedAuthenticators.toString()
            })
        } else {
            // z is true only when a nonzero set allows device credential; a zero set counts as not
            // allowing it.
            val z = if (promptInfoBuilder.allowedAuthenticators != 0) AesCbc.isDeviceCredentialAllowed(promptInfoBuilder.allowedAuthenticators) else false
            // Negative text and device credential exclude each other: exactly one must be present.
            // Empty text without credential throws, and so does set text with credential.
            if (TextUtils.isEmpty(promptInfoBuilder.negativeButtonText) && !z) {
                throw IllegalArgumentException("Negative text must be set and non-empty.")
            } else if (!TextUtils.isEmpty(promptInfoBuilder.negativeButtonText) && z) {
                throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
            } else {
                val promptConfig = PromptConfig(
                    promptInfoBuilder.title as String?,
                    promptInfoBuilder.subtitle as String?,
                    promptInfoBuilder.negativeButtonText as String?,
                    promptInfoBuilder.confirmationRequired,
                    promptInfoBuilder.allowedAuthenticators
                )
                // Failures here are logged and answer not handled; otherwise the coroutine stays
                // suspended until the callback fires.
                if (fragmentManager == null) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                    it.resume(NotHandled())
                } else if (fragmentManager.isStateSaved()) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                    it.resume(NotHandled())
                } else {
                    // Reusing the fragment tagged "r.n" keeps repeated calls from stacking several
                    // prompt fragments on the same manager.
                    val existingFragment = fragmentManager.findFragmentByTag("r.n") as BiometricFragment?
                    val fragment = existingFragment ?: BiometricFragment().also {
                        val transaction = fragmentManager.beginTransaction()
                        transaction.add(it, "r.n")
                        transaction.commitAllowingStateLoss()
                        // Running the pending transaction at once attaches the new fragment now,
                        // so getActivity below can return its host.
                        fragmentManager.executePendingTransactions()
                    }
                    val activity = fragment.getActivity()
                    if (activity == null) {
                        Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                        it.resume(NotHandled())
                    } else {
                        fragment.promptState.promptInfo = promptConfig
                        // A zero authenticator set falls back to 255 here, so int is never 0.
                        val int = if (promptInfoBuilder.allowedAuthenticators != 0) promptInfoBuilder.allowedAuthenticators else 0xFF
                        // A cipher is built only below API 30 and only when the set is exactly 15;
                        // in every other case cryptoObject is null.
                        val crypto = if (Build.VERSION.SDK_INT < 30 && int == 15) try {
                            val keyStore = KeyStore.getInstance("AndroidKeyStore")
                            keyStore.load(null as KeyStore.LoadStoreParameter?)
                            val keyGenParameterSpecBuilder = KeyGenHelper.newSpecBuilder("androidxBiometric", 3)
                            KeyGenHelper.configureBlockMode(keyGenParameterSpecBuilder)
                            KeyGenHelper.configurePadding(keyGenParameterSpecBuilder)
                            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                            KeyGenHelper.initGenerator(keyGenerator, KeyGenHelper.buildSpec(keyGenParameterSpecBuilder))
                            keyGenerator.generateKey()
                            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                            // Mode 1 is Cipher.ENCRYPT_MODE, and the key is read back from the
                            // keystore under the alias that was just generated.
                            cipher.init(1, keyStore.getKey("androidxBiometric", null) as SecretKey?)
                            CryptoObject(cipher)
                        } catch (e: GeneralSecurityException) {
                            // Keystore or cipher failures are logged and give a null crypto object
                            // instead of stopping the prompt.
                            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
                            null
                        } catch (e: IOException) {
                            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
                            null
                        } else null
                        fragment.promptState.cryptoObject = crypto
                        // The value is cleared when the fingerprint dialog is not used, so a
                        // reused fragment does not keep an earlier value.
                        if (fragment.usesFingerprintDialog()) fragment.promptState.fallbackText = fragment.getString(2132017619) else fragment.promptState.fallbackText = null
                        // A nonzero CacheStore status with the fingerprint dialog marks an error
                        // and reports it instead of showing the prompt. Otherwise the prompt shows
                        // at once, or after 600 ms when delayPrompt is set.
                        if (fragment.usesFingerprintDialog() && CacheStore(ActivityContext(activity)).status() != 0) {
                            fragment.promptState.errorPending = true
                            fragment.reportError()
                        } else if (fragment.promptState.delayPrompt) fragment.handler.postDelayed(ShowPromptRunnable(fragment), 600L) else fragment.showPrompt()
                    }
                }
            }
        }
        // This runs on every path that does not throw, including the NotHandled ones, so the start
        // event is tracked even when no prompt appears.
        metricFacade.track(ClickstreamEventData(MetricEventType.LC_BIO_AUTH_START, ViewName.PAY_VIEW, EventCategory.LC))
    }
    
    /**
     * Available only when status is 0, the same check that blocks the fingerprint dialog above.
     * The context must be a FragmentActivity, or the cast throws.
     */
    override fun isAvailable(context: Context): Boolean = CacheStore(ActivityContext(context as FragmentActivity)).status() == 0
}
