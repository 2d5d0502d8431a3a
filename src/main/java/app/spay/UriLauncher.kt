/*
 * Opens a URI by starting an ACTION_VIEW intent from the fragment's activity.
 */
package app.spay

import android.content.Intent
import android.net.Uri

internal class UriLauncher(private val fragment: NoticeFragment2) : Function1<Uri, Unit> {

    override fun invoke(uri: Uri) {
        // requireActivity throws IllegalStateException if the fragment is detached when invoked.
        fragment.requireActivity().startActivity(
            Intent(
                Intent.ACTION_VIEW,
                uri
            )
        )
    }
}
