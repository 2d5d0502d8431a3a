/*
 * Forwards many unrelated callbacks to one target, my, casting it to whatever type each callback
 * needs. For refresh, fragment results, activity results and enum conversion, the kind number
 * picks the target type and the call. Window insets, content commits and run ignore kind. The
 * caller must pair my with a kind that matches the callback it is registered for, or the cast
 * throws a ClassCastException when the callback fires.
 */
package app.chatlist

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.functional.Action
import app.userprofile.UpdateAvatar
import help.chat.mvi.Refresh as RefreshRequest
import notificationlist.NotificationListView
import notificationlist.OnRefresh as RefreshNotifications
import payment.history.ui.PaymentsHistoryView
import payment.history.ui.OnRefresh as RefreshEvent
import retrofit2.Converter
import ru.alneria.sdk.map.MapView
import ru.evtatia.sdk.auth.api.EnumRetrofitConverterFactory
import ru.evtatia.sdk.auth.email.enter.EmailEnterFragment
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterFragment
import ru.evtatia.sdk.core_api.EnumJecksonRetrofitConverterFactory
import today.youdrive.lite.presentation.help.supportChat.chatList.ChatListFragment
import today.youdrive.lite.presentation.user.profile.UserProfileFragment

class CallbackAdapter(
    private val my: Any,
    private val kind : Int
) : FragmentResultListener,
    SwipeRefreshLayout.OnRefreshListener,
    OnApplyWindowInsetsListener,
    Converter<Any, Any>,
    ActivityResultCallback<ActivityResult>,
    InputConnectionCompat.OnCommitContentListener,
    Action  {
    override fun onRefresh() {
        // Kind 1 dispatches the chat list's refresh event, kind 8 the payment history's, and any
        // other kind the notification list's.
        when (kind) {
            1 -> {
                (my as ChatListView).dispatch(OnRefresh)
            }
            8 -> {
                (my as PaymentsHistoryView).dispatch(RefreshEvent)
            }
            else -> {
                (my as NotificationListView).dispatch(RefreshNotifications)
            }
        }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Kind 0 makes the chat-list fragment's tickets feature reload. Any other kind reads the
        // photo string from the bundle, which may be null, and passes it to the profile feature as
        // an avatar update.
        when (kind) {
            0 -> {
                (my as ChatListFragment).let { home ->
                    // The flag is read, but the tickets are refreshed either way
                    bundle.getBoolean("bundle_key_balance_updated")
                    home.bindings.ticketsFeature.accept(RefreshRequest)
                }
            }
            else -> {
                (my as UserProfileFragment).let { profile ->
                    val image = bundle.getString("bundle_key_user_photo")
                    profile.bindings.profileFeature.accept(
                        UpdateAvatar(image)
                    )
                }
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // Kind 4 sends the result to the email entry fragment's h, and every other kind sends it
        // to the phone entry fragment's k.
        when (kind) {
            4 -> {
                EmailEnterFragment.h(my as EmailEnterFragment, result)
            }
            else -> {
                PhoneEnterFragment.k(my as PhoneEnterFragment, result)
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        return (my as MapView).onApplyCopyrightWindowInsets(view, insets)
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        var extras = opts
        // Read permission is requested only on API 25 and up, and only when bit 1 of flags is set.
        // Otherwise opts pass through untouched.
        if (Build.VERSION.SDK_INT >= 25 && flags and 0b1/*InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION*/ != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (no: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    no
                )
                // Returning false tells the input method the content was refused, so nothing
                // reaches the view.
                return false
            }
            // The platform object goes into a copy of opts, or into a new Bundle when opts is
            // null, so the caller's bundle stays unchanged.
            val contentInfo = inputContentInfo.unwrap() as Parcelable?
            extras = when {
                opts == null -> Bundle()
                else -> Bundle(opts)
            }.also { bundle ->
                bundle.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO",
                    contentInfo
                )
            }
        }
        val payload = ContentInfoCompat.Builder(
            ClipData(
                inputContentInfo.description,
                ClipData.Item(inputContentInfo.contentUri)
            ),
            2/*ContentInfoCompat.SOURCE_INPUT_METHOD*/
        ).setLinkUri(
            inputContentInfo.linkUri
        ).setExtras(
            extras
        ).build()
        // performReceiveContent returns the part the view did not consume, so true means my, which
        // must be a View, took all of it.
        return ViewCompat.performReceiveContent(my as View, payload) == null
    }

    /**
     * Ignores kind. my must be a function that takes no arguments, and its result is discarded.
     */
    override fun run() {
        (my as Function0<*>).invoke()
    }

    override fun convert(value: Any): Any? {
        // Kind 3 uses the first factory's a and every other kind uses the second's. value must be
        // an Enum or the cast throws.
        return when (kind) {
            3 -> EnumRetrofitConverterFactory.a(my as EnumRetrofitConverterFactory, value as Enum<*>)
            else -> EnumJecksonRetrofitConverterFactory.a(my as EnumJecksonRetrofitConverterFactory, value as Enum<*>)
        }
    }
}
