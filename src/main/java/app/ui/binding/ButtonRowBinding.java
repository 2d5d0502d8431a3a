/*
 * Pairs a LinearLayout root with one button, handed out as the banner action button; with no bind
 * method, callers build it through the constructor from views they have already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  public ButtonRowBinding(
      @NonNull final LinearLayout rootView,
      @NonNull final Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  /**
   * The banner's action button.
   */
  @NonNull
  public Button getBannerActionButton() {
    return button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
