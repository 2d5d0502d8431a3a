/*
 * Holder for user photo rows; it keeps its delegate for Glide and click access and binds
 * AvatarBinding once.
 */
package app.util2

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.AvatarBinding

internal class UserPhotoViewHolder(
    val delegate: UserPhotoDelegate,
    rootView: View
) : BaseViewHolder(rootView) {

    val binding = AvatarBinding.bind(rootView)
}
