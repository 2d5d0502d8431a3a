package error.userAccountDelete

import android.view.View

// Kind 0 handles the help icon, any other kind the action button
internal class UserAccountDeleteErrorClickListener(val holder: UserAccountDeleteErrorViewHolder, val kind: Int) : View.OnClickListener {
  /**
   * Kind values come from the view holder: 0 for help, 1 for the action button.
   */
  override fun onClick(view: View?) {
    when (kind) {
      0 -> {
        holder.dispatch(OnHelpClicked)
      }
      else -> {
        holder.dispatch(OnBackClicked)
      }
    }
  }
}
