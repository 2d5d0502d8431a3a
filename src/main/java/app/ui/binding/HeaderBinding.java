/*
 * Holds a ConstraintLayout header's root with two images, two texts and two further views, all
 * handed in by the caller and stored as given; with no bind method, the caller finds the views.
 * getRoot returns the root whatever the variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {

  // Identifies which layout this binding was created for
  public final int variant;
  public final View secondaryView;
  public final ImageView leadingImageView;

  public final TextView secondaryTextView;

  public final TextView primaryTextView;

  public final ConstraintLayout root;

  public final ImageView trailingImageView;

  public final View primaryView;

  @NonNull
  @Override
  public View getRoot() {
    switch (variant){
      case 0:
      default:
        return root;
    }
  }


  public HeaderBinding(
      @NonNull final ConstraintLayout root,
      @NonNull final ImageView leadingImageView,
      @NonNull final ImageView trailingImageView,
      @NonNull final TextView primaryTextView,
      @NonNull final TextView secondaryTextView,
      @NonNull final View primaryView,
      @NonNull final View secondaryView, final int variant) {
    // The variant is stored as given; getRoot returns root for every value, so no variant can make
    // it fail.
    this.variant = variant;
    this.root = root;
    this.leadingImageView = leadingImageView;
    this.trailingImageView = trailingImageView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }
}
