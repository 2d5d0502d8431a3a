package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a ConstraintLayout root and its single button; it has no bind method of its own.
 */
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

  }
