/*
 * Wraps the offer_layout layout: a FrameLayout root with accept, deny and retry buttons, two
 * progress bars, title, text and description labels, and two ConstraintLayout containers. The
 * inflate overloads create the layout and hand it to bind. bind resolves the ten children in
 * declaration order and returns a binding only when all are present. Otherwise it throws with the
 * name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class OfferLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button offerAcceptButton;

  @NonNull
  public final Button offerDenyButton;

  @NonNull
  public final Button offerRetryButton;

  /**
   * offerProgressBar and offerEmptyProgressBar are separate ProgressBar views found by different
   * ids.
   */
  @NonNull
  public final ProgressBar offerProgressBar;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView offerDescription;

  /**
   * offerEmptyContainer and offerContentContainer are two distinct ConstraintLayouts, each
   * required by bind.
   */
  @NonNull
  public final ConstraintLayout offerEmptyContainer;

  @NonNull
  public final ProgressBar offerEmptyProgressBar;

  @NonNull
  public final ConstraintLayout offerContentContainer;

  /**
   * Private; bind is the only caller, and it passes only views it has checked.
   */
  private OfferLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button offerAcceptButton, @NonNull Button offerDenyButton, @NonNull Button offerRetryButton, @NonNull ProgressBar offerProgressBar, @NonNull TextView offerText, @NonNull TextView offerTitle, @NonNull TextView offerDescription, @NonNull ConstraintLayout offerEmptyContainer, @NonNull ProgressBar offerEmptyProgressBar, @NonNull ConstraintLayout offerContentContainer) {
    this.rootView = rootView;
    this.offerAcceptButton = offerAcceptButton;
    this.offerDenyButton = offerDenyButton;
    this.offerRetryButton = offerRetryButton;
    this.offerProgressBar = offerProgressBar;
    this.offerText = offerText;
    this.offerTitle = offerTitle;
    this.offerDescription = offerDescription;
    this.offerEmptyContainer = offerEmptyContainer;
    this.offerEmptyProgressBar = offerEmptyProgressBar;
    this.offerContentContainer = offerContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the root is attached afterwards by addView when
    // attachToParent is true. That requires a non-null parent.
    View root = inflater.inflate(R.layout.offer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that, after a break, id names the view that was
    // absent.
    missingId: {
      id = R.id.offer_accept_button;
      Button offerAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (offerAcceptButton == null) {
        break missingId;
      }

      id = R.id.offer_deny_button;
      Button offerDenyButton = ViewBindings.findChildViewById(rootView, id);
      if (offerDenyButton == null) {
        break missingId;
      }

      id = R.id.offer_retry_button;
      Button offerRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (offerRetryButton == null) {
        break missingId;
      }

      id = R.id.offer_progress_bar;
      // The result type is taken from this assignment, so the view with id offer_progress_bar must
      // be a ProgressBar.
      ProgressBar offerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (offerProgressBar == null) {
        break missingId;
      }

      id = R.id.offer_text;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.offer_description;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offer_empty_container;
      // The view with id offer_empty_container must be a ConstraintLayout or the assignment throws
      // ClassCastException.
      ConstraintLayout offerEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerEmptyContainer == null) {
        break missingId;
      }

      id = R.id.offer_empty_progress_bar;
      ProgressBar offerEmptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (offerEmptyProgressBar == null) {
        break missingId;
      }

      id = R.id.offer_content_container;
      ConstraintLayout offerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContentContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. rootView must then be a FrameLayout for the
      // cast.
      return new OfferLayoutBinding((FrameLayout) rootView, offerAcceptButton, offerDenyButton, offerRetryButton, offerProgressBar, offerText, offerTitle, offerDescription, offerEmptyContainer, offerEmptyProgressBar, offerContentContainer);
    }
    // Example: with offer_retry_button absent, the first two lookups pass and the third breaks.
    // The message then names package:id/offer_retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
