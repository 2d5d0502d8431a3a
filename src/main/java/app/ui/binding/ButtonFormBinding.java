package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import today.youdrive.lite.view.CommonLoadingButton;
import androidx.viewbinding.ViewBinding;

/**
 * Form in a FrameLayout root with a container, button, input, an extra view and a loading button.
 */
public final class ButtonFormBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View auxiliaryView;

  @NonNull
  public final CommonLoadingButton loadingButton;

  /**
   * All six views are required and are stored without checks.
   */
  public ButtonFormBinding(
      @NonNull final FrameLayout rootView,
      @NonNull final LinearLayout container,
      @NonNull final Button button,
      @NonNull final EditText editText,
      @NonNull final View auxiliaryView,
      @NonNull final CommonLoadingButton loadingButton) {
    this.rootView = rootView;
    this.container = container;
    this.button = button;
    this.editText = editText;
    this.auxiliaryView = auxiliaryView;
    this.loadingButton = loadingButton;
  }

  /**
   * Returns the outer FrameLayout, not the inner container.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
