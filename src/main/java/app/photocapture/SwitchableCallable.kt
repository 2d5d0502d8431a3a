/*
 * Wraps a job in a Callable so it can run later, for example on a background scheduler. kind picks
 * the job and fixes how owner and argument are cast. Several kinds pass a photo File to a
 * takePhotoExecutor reached through different owners. The other kinds compute a package's install
 * age, call UserMetadata.a, or load through o3.n_2. If the owner or argument has the wrong type
 * for the kind, call fails with ClassCastException when it runs, not at construction.
 */
package app.photocapture

import app.photo.PhotoActionHandler
import app.camera.actions.CameraMiddleware
import app.device.probe.DeviceProbe
import android.content.pm.PackageManager
import talnonia.feature.TakePhotoHandler
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

// Runs one of several deferred tasks, selected by kind, on the given owner and argument
class SwitchableCallable(
        private val kind: Int,
        private val owner: Any?,
        private val argument: Any?
) : Callable<Any?> {

    /**
     * Builds kind 6 with the stream as owner and a null argument, so call passes null as the
     * String.
     */
    constructor(stream: ByteArrayInputStream) : this(6, stream, null)

    override fun call(): Any? {
        val input = argument
        val receiver = owner
        // Any kind other than 0 to 6 falls to the last branch, which expects a CameraMiddleware
        // owner.
        when (kind) {
            0 -> {
                val photoFile = input as File
                return (receiver as TakePhotoEffectHandler).takePhotoExecutor.processPhotoFile(photoFile)
            }

            1 -> {
                val photoFile = input as File
                return (receiver as PhotoActionHandler).takePhotoExecutor.processPhotoFile(photoFile)
            }

            2 -> {
                // Hours since the package named by the entry was installed, or -1 if it is not installed
                val entry = input as Map.Entry<*, *>
                val probe = receiver as DeviceProbe
                return try {
                    val packageInfo = probe.context.packageManager
                            .getPackageInfo(entry.value as String, 4096)
                    // Elapsed milliseconds are truncated to whole hours: 90 minutes gives 1 and 59
                    // minutes gives 0.
                    TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis()
                            - packageInfo.firstInstallTime).toInt()
                } catch (e: PackageManager.NameNotFoundException) {
                    -1
                }
            }

            3 -> {
                val photoFile = input as File
                return (receiver as TakePhotoHandler).executor.processPhotoFile(photoFile)
            }

            4 -> {
                return UserMetadata.a(receiver as UserMetadata, input as List<*>)
            }

            5 -> {
                val view = receiver as LottieAnimationView
                val assetName = input as String
                // When view.m is set, the third argument is "asset_" plus the asset name, so
                // intro.json gives asset_intro.json. Otherwise the third argument is null.
                return if (view.m) {
                    val context = view.context
                    o3.n_2.b(context, assetName, "asset_$assetName")
                } else {
                    o3.n_2.b(view.context, assetName, null)
                }
            }

            6 -> {
                return o3.n_2.c(receiver as InputStream, input as String?)
            }

            else -> {
                val photoFile = input as File
                return (receiver as CameraMiddleware).takePhotoExecutor.processPhotoFile(photoFile)
            }
        }
    }
}
