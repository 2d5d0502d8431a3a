/*
 * Wraps a layout whose LinearLayout root needs no child views, so bind only null-checks and casts
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the full-screen progress overlay; callers only show or hide its root.
 */
public final class ProgressOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ProgressOverlayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressOverlayBinding bind(@NonNull View rootView) {
    // Checked by hand because @NonNull is not enforced at runtime; without this, a null root would
    // pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ProgressOverlayBinding((LinearLayout) rootView);
  }
}
