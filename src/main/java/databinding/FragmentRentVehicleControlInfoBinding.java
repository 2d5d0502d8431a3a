/*
 * Holds an image, three text views and a button under a ConstraintLayout root; the builder of the
 * views passes them in, since this binding has no bind or inflate of its own.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Vehicle control command info: image, three texts and a button over a ConstraintLayout root.
 */
public final class FragmentRentVehicleControlInfoBinding implements ViewBinding {

  /**
   * Public and final, and also what getRoot returns. Nothing here checks the constructor arguments
   * for null.
   */
  public final ConstraintLayout root;

  public final ImageView image;

  public final TextView firstText;

  public final TextView secondText;

  public final Button button;

  public final TextView thirdText;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Stores each argument as given, with no lookup, cast or check.
   */
  public FragmentRentVehicleControlInfoBinding(final ConstraintLayout root, final ImageView image, final TextView firstText, final TextView secondText, final Button button, final TextView thirdText) {
    this.root = root;
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
    this.button = button;
    this.thirdText = thirdText;
  }
}
