/*
 * Renders one nullable string from BrireNiaDetailsViewModel. Variant 0 loads a non-null value into
 * photoView as an image URI and ignores null. Any other variant passes the value, null included,
 * to headerTitle.setText.
 */
package app.welvetor

import com.davemorrissey.labs.subscaleview.ImageSource

class PhotoViewBinder(
    private val viewHolder: BrireNiaDetailsViewHolder,
    private val variant: Int,
) : Function1<String?, Unit> {
    override fun invoke(s: String?) {
        if (variant != 0) {
            viewHolder.headerTitle.setText(s)
        } else {
            if (s != null) viewHolder.photoView.setImage(ImageSource.uri(s))
        }
    }
}
