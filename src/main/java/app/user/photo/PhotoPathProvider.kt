/*
 * Supplies a value from the fragment by kind: 0 reads the arg_photo_path argument, 1 returns the
 * fragment itself, and any other kind returns its photoPathProvider value.
 */
package app.user.photo

import today.youdrive.lite.presentation.user.priviRex.PriviRexFragment

class PhotoPathProvider(
  val fragment: PriviRexFragment,
  val kind: Int,
) : () -> Any {
  override fun invoke(): Any {
    return when (kind) {
      0 -> {
          fragment.getArguments()
              ?.getString("arg_photo_path")
              as String
        }
      1 -> fragment
      else -> fragment.photoPathProvider.value
    }
  }
}
