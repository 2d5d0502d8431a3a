/*
 * Maps the registration offer view tree, rooted in a LinearLayout, to typed fields. bind checks
 * nine ids in a fixed order. offer_panel and included_binding become nested bindings through
 * TitledToolbarBinding.bind and a_2.bind, and the other seven views, from the ConstraintLayout
 * container to the next button, are kept as found. One missing id stops the walk, so later ids go
 * unchecked and the NullPointerException names only the first gap. bind is the only factory, so
 * the caller inflates the layout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import ru.evtatia.sdk.gui.gui.databinding.a_2;
import today.youdrive.lite.view.OfferTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Views of the registration offer screen.
 */
public final class RegistrationOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the offer_panel child, the same id RegistrationAgreementBinding reads as
   * toolbar.
   */
  @NonNull
  public final TitledToolbarBinding offerPanel;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * A ShimmerFrameLayout, not a ProgressBar; the actual ProgressBar is progressBar.
   */
  @NonNull
  public final ShimmerFrameLayout emptyProgressBar;

  @NonNull
  public final OfferTextView offerText;

  @NonNull
  public final a_2 includedBinding;

  /**
   * Both checkboxes are plain CheckBox views; this binding sets no listeners and does not link
   * their checked state to the next button.
   */
  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final CheckBox personalDataCheckbox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button nextButton;

  private RegistrationOfferBinding(@NonNull LinearLayout rootView, @NonNull TitledToolbarBinding offerPanel, @NonNull ConstraintLayout contentContainer, @NonNull ShimmerFrameLayout emptyProgressBar, @NonNull OfferTextView offerText, @NonNull a_2 includedBinding, @NonNull CheckBox agreementCheckbox, @NonNull CheckBox personalDataCheckbox, @NonNull ProgressBar progressBar, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.offerPanel = offerPanel;
    this.contentContainer = contentContainer;
    this.emptyProgressBar = emptyProgressBar;
    this.offerText = offerText;
    this.includedBinding = includedBinding;
    this.agreementCheckbox = agreementCheckbox;
    this.personalDataCheckbox = personalDataCheckbox;
    this.progressBar = progressBar;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationOfferBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it identifies the failed one. For example, if
    // agreement_checkbox is missing it is reported, and personal_data_checkbox is never looked up.
    int id;
    missingId: {
      id = R.id.offer_panel;
      View offerPanelView = ViewBindings.findChildViewById(rootView, id);
      if (offerPanelView == null) {
        break missingId;
      }
      TitledToolbarBinding offerPanel = TitledToolbarBinding.bind(offerPanelView);

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.empty_progress_bar;
      ShimmerFrameLayout emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }

      id = R.id.offer_text;
      OfferTextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.included_binding;
      View includedBindingView = ViewBindings.findChildViewById(rootView, id);
      if (includedBindingView == null) {
        break missingId;
      }
      // Runs only after the first five lookups have succeeded.
      a_2 includedBinding = a_2.bind(includedBindingView);

      id = R.id.agreement_checkbox;
      CheckBox agreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckbox == null) {
        break missingId;
      }

      id = R.id.personal_data_checkbox;
      CheckBox personalDataCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (personalDataCheckbox == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; otherwise ClassCastException is thrown after all nine
      // views were found.
      return new RegistrationOfferBinding((LinearLayout) rootView, offerPanel, contentContainer, emptyProgressBar, offerText, includedBinding, agreementCheckbox, personalDataCheckbox, progressBar, nextButton);
    }
    // Resolves the failing id to its resource name; an id unknown to the root's resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
