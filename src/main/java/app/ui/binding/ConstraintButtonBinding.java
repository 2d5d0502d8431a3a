/*
 * Wraps a layout whose root is a ConstraintLayout holding one required button; bind builds it from
 * an inflated view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button button;

    public ConstraintButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button button) {
      this.root = rootView;
      this.button = button;
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }

    /** Binds the unlimited tariff info layout: its root and its close button. */
    @NonNull
    public static ConstraintButtonBinding bind(@NonNull View rootView) {
      // View.findViewById searches rootView and its descendants for the button id.
      Button button = rootView.findViewById(today.youdrive.lite.R.id.unlimited_info_button);
      if (button == null) {
        throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(today.youdrive.lite.R.id.unlimited_info_button));
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ConstraintButtonBinding((ConstraintLayout) rootView, button);
    }

  }
