package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

/**
 * Holds a ScrollView root and its single button; it has no bind method of its own.
 */
public final class ScrollButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final Button button;

    public ScrollButtonBinding(@NonNull ScrollView rootView, @NonNull Button button) {
      this.root = rootView;
      this.button = button;
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }

  }
