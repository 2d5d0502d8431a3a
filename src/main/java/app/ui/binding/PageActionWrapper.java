/*
 * Binds an image layout: bind looks up each required child of a ConstraintLayout root by numeric
 * resource id, wraps the found views in a new instance, and getRoot returns that root. The image
 * sits in a SubsamplingScaleImageView, alongside a progress bar and three text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PageActionWrapper implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView captionText;

  @NonNull public final SubsamplingScaleImageView imageView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView titleText;

  public PageActionWrapper(@NonNull ConstraintLayout rootView, @NonNull TextView captionText,
      @NonNull SubsamplingScaleImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  // Looks up every required child; fails with the resource name of the first one missing.
  public static PageActionWrapper bind(View view) {
    // Assigned before each lookup rather than after, so when a nested check fails it still holds
    // the id that was just tried.
    int missingId = 2131362472;
    TextView captionText = (TextView) ViewBindings.findChildViewById(view, 2131362472);
    if (captionText != null) {
      missingId = 2131362948;
      SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) ViewBindings.findChildViewById(view, 2131362948);
      if (imageView != null) {
        missingId = 2131362980;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362980);
        if (progressBar != null) {
          missingId = 2131363028;
          TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, 2131363028);
          if (subtitleText != null) {
            missingId = 2131363509;
            // This FrameLayout must exist for bind to succeed, but it is only checked, never
            // stored, so the binding gives no reference to it.
            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131363509) != null) {
              missingId = 2131363558;
              TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131363558);
              if (titleText != null) {
                // Casting view to ConstraintLayout throws ClassCastException if the root is some
                // other type, even when every child was found.
                return new PageActionWrapper((ConstraintLayout) view, captionText, imageView,
                    progressBar, subtitleText, titleText);
              }
            }
          }
        }
      }
    }
    // Reached whenever any nested check fails; getResourceName turns the saved id into its
    // resource name for the exception text.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
