/*
 * Holds a progress bar and a button under a ConstraintLayout root; the caller supplies all three
 * views through the public constructor, as there is no bind or inflate here.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Vehicle unlocked screen: progress bar and action button over a ConstraintLayout root.
 */
public final class FragmentRentVehicleUnlockedBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final ProgressBar progressBar;

  public final Button button;

  @NonNull
  @Override
  public View getRoot() {
    // Returns the same root field that callers can also read directly.
    return root;
  }

  public FragmentRentVehicleUnlockedBinding(final ConstraintLayout root, final ProgressBar progressBar, final Button button) {
    this.root = root;
    this.progressBar = progressBar;
    this.button = button;
  }
}
