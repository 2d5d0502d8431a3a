package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Smallest binding here: a ScrollView root and a single button.
 */
public final class SimpleScrollBinding implements ViewBinding {
  @NonNull public final ScrollView rootView;

  @NonNull public final Button button;

  /**
   * Both arguments are stored as given.
   */
  public SimpleScrollBinding(@NonNull ScrollView rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
