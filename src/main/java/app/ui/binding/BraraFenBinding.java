/*
 * Holds three views supplied by the caller and has no inflate or bind step. The caller must find
 * the button, the close image and the root itself and pass them to the public constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Payment troubles notice: the add-card button and the close image over a ConstraintLayout root.
 */
public final class BraraFenBinding implements ViewBinding {

  public final Button braraFenButton;

  public final ImageView closeButton;

  public final ConstraintLayout root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public BraraFenBinding(final Button braraFenButton, final ImageView closeButton, final ConstraintLayout root) {
    this.braraFenButton = braraFenButton;
    this.closeButton = closeButton;
    this.root = root;
  }
}
