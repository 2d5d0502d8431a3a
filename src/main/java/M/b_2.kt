package M

import android.os.Looper
import kotlin.jvm.internal.Lambda

/**
 * Returns [H_2.a] when a main looper is available, [Y0_2.a] otherwise.
 */
class b_2(i: Int) : Lambda<Any>(i), () -> Any {
    /**
     * The check runs on every call, so its result can change once a main looper exists.
     */
    override fun invoke(): Any =
        if (Looper.getMainLooper() != null) H_2.a else Y0_2.a

    companion object {
        @JvmField
        val e = b_2(0)
    }
}
