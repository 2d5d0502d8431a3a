/*
 * Holds the warning layout's ConstraintLayout root and its two buttons exactly as the constructor
 * receives them; getRoot returns that root as the screen's view.
 */
package viewbinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Loyal parking warning: the two answer buttons over a ConstraintLayout root.
 */
public final class LoyalParkingWarningLayoutBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final Button firstButton;

  public final Button secondButton;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * No view lookup or null check happens here.
   */
  public LoyalParkingWarningLayoutBinding(final ConstraintLayout root, final Button firstButton, final Button secondButton) {
    this.root = root;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
