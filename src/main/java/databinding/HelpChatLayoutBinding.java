/*
 * Collects the ten child views of the support chat layout, plus its LinearLayout root, into final
 * public fields. bind searches for them one by one in a fixed order: the header, then the list and
 * refresh container, then the progress, empty and retry state views, then the input bar. The
 * labeled block lets every failed lookup share one exit: it breaks with id set to the missing
 * entry, and the code after the block throws a NullPointerException naming that resource. Only
 * when all ten are found does the private constructor run.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Views of the support chat screen: header, message list, state views and the message bar.
 */
public final class HelpChatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final EditText messageBar;

  @NonNull
  public final ImageView sendButton;

  private HelpChatLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView headerTitle, @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull RecyclerView messagesList, @NonNull ProgressBar progressBar, @NonNull TextView emptyView, @NonNull Button retryButton, @NonNull ImageView attachButton, @NonNull EditText messageBar, @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.back = back;
    this.headerTitle = headerTitle;
    this.swipeToRefresh = swipeToRefresh;
    this.messagesList = messagesList;
    this.progressBar = progressBar;
    this.emptyView = emptyView;
    this.retryButton = retryButton;
    this.attachButton = attachButton;
    this.messageBar = messageBar;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The back and progress_bar ids are also used by other layouts in this package.
      // findChildViewById searches only below this root, so a view with the same id elsewhere is
      // not picked up.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.messages_list;
      RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      // The state views (progress_bar, empty_view, retry_button) are required like the rest. A
      // layout without any one of them makes bind throw rather than leave that field null.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The input bar views come last, so a layout missing both attach_button and send_button
      // reports attach_button, the earlier of the two.
      id = R.id.attach_button;
      ImageView attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.message_bar;
      EditText messageBar = ViewBindings.findChildViewById(rootView, id);
      if (messageBar == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. With another root type, every lookup can succeed
      // and bind still throws ClassCastException.
      return new HelpChatLayoutBinding((LinearLayout) rootView, back, headerTitle, swipeToRefresh, messagesList, progressBar, emptyView, retryButton, attachButton, messageBar, sendButton);
    }
    // getResourceName gives the full package:type/entry name of the id kept from the break, which
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
