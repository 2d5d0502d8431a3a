/*
 * Holds a ScrollView root with a nested card row binding, a container, a progress bar, a button,
 * three labels, an input and an image; all are handed to the constructor and stored as given,
 * since there is no bind method. getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding implements ViewBinding {

  @NonNull
  public final ScrollView scrollView;

  /**
   * A CardItemBinding whose variant, and so the class of its root, depends on which of its
   * constructors the caller used.
   */
  @NonNull
  public final CardItemBinding cardBinding;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final ImageView imageView;

  public ScrollFormBinding(
      @NonNull final ScrollView scrollView,
      @NonNull final CardItemBinding cardBinding,
      @NonNull final LinearLayout container,
      @NonNull final ProgressBar progressBar,
      @NonNull final Button button,
      @NonNull final TextView firstTextView,
      @NonNull final TextView secondTextView,
      @NonNull final EditText editText,
      @NonNull final TextView thirdTextView,
      @NonNull final ImageView imageView) {
    this.scrollView = scrollView;
    this.cardBinding = cardBinding;
    this.container = container;
    this.progressBar = progressBar;
    this.button = button;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.editText = editText;
    this.thirdTextView = thirdTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ScrollView, the outermost view of this layout.
    return scrollView;
  }

}
