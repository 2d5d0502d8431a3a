/*
 * Holds typed references to the card details layout so callers don't look views up by id. The
 * static bind method walks eleven required ids in a fixed order below the given root, wraps the
 * two included layouts in their own bindings, and only then calls the private constructor, so an
 * instance exists only when every view was found. The first missing id ends the lookup and becomes
 * a NullPointerException naming that resource. getRoot hands back the same root that was passed to
 * bind.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.RetryErrorBinding;
import app.ui.binding.ToolbarStatusBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import today.youdrive.lite.R;
import today.youdrive.lite.view.CommonLoadingButton;

/**
 * Views of the pass card details screen; BuyPassCardDetailsView reads them.
 */
public final class ActivityBuyPhoneBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed LinearLayout because bind casts the passed
   * view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapper built from the view with id loading_toolbar; the views inside it are resolved by
   * ToolbarStatusBinding, not here.
   */
  @NonNull
  public final ToolbarStatusBinding headerPanel;

  /**
   * Wrapper built from the view with id error_layout by RetryErrorBinding.
   */
  @NonNull
  public final RetryErrorBinding includedBinding;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText cardNumberInput;

  @NonNull
  public final EditText cardHolderInput;

  @NonNull
  public final EditText expirationDateInput;

  @NonNull
  public final EditText cvvInput;

  @NonNull
  public final ShimmerFrameLayout emptyProgressBar;

  @NonNull
  public final TextView payLabelView;

  @NonNull
  public final TextView chargeTextView;

  @NonNull
  public final CommonLoadingButton actionButton;

  private ActivityBuyPhoneBinding(@NonNull LinearLayout rootView, @NonNull ToolbarStatusBinding headerPanel, @NonNull RetryErrorBinding includedBinding, @NonNull LinearLayout contentContainer, @NonNull EditText cardNumberInput, @NonNull EditText cardHolderInput, @NonNull EditText expirationDateInput, @NonNull EditText cvvInput, @NonNull ShimmerFrameLayout emptyProgressBar, @NonNull TextView payLabelView, @NonNull TextView chargeTextView, @NonNull CommonLoadingButton actionButton) {
    this.rootView = rootView;
    this.headerPanel = headerPanel;
    this.includedBinding = includedBinding;
    this.contentContainer = contentContainer;
    this.cardNumberInput = cardNumberInput;
    this.cardHolderInput = cardHolderInput;
    this.expirationDateInput = expirationDateInput;
    this.cvvInput = cvvInput;
    this.emptyProgressBar = emptyProgressBar;
    this.payLabelView = payLabelView;
    this.chargeTextView = chargeTextView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout whose subtree holds every id below. A root of
   * another class fails with ClassCastException at the final cast, after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityBuyPhoneBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, so the error code is not
    // repeated for every view.
    missingId: {
      id = R.id.loading_toolbar;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself.
      View headerPanelView = ViewBindings.findChildViewById(rootView, id);
      if (headerPanelView == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, so any failure inside that bind ends this
      // method before later ids are checked.
      ToolbarStatusBinding headerPanel = ToolbarStatusBinding.bind(headerPanelView);

      id = R.id.error_layout;
      View includedBindingView = ViewBindings.findChildViewById(rootView, id);
      if (includedBindingView == null) {
        break missingId;
      }
      RetryErrorBinding includedBinding = RetryErrorBinding.bind(includedBindingView);

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.card_number_input;
      // The generic lookup assigns the result as the declared type, so a view with this id but of
      // another class raises ClassCastException here rather than the missing-id error.
      EditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.card_holder_input;
      EditText cardHolderInput = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderInput == null) {
        break missingId;
      }

      id = R.id.expiration_date_input;
      EditText expirationDateInput = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateInput == null) {
        break missingId;
      }

      id = R.id.cvv_input;
      EditText cvvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvvInput == null) {
        break missingId;
      }

      id = R.id.empty_progress_bar;
      ShimmerFrameLayout emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }

      id = R.id.pay_label_view;
      TextView payLabelView = ViewBindings.findChildViewById(rootView, id);
      if (payLabelView == null) {
        break missingId;
      }

      id = R.id.charge_text_view;
      TextView chargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeTextView == null) {
        break missingId;
      }

      id = R.id.action_button;
      CommonLoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityBuyPhoneBinding((LinearLayout) rootView, headerPanel, includedBinding, contentContainer, cardNumberInput, cardHolderInput, expirationDateInput, cvvInput, emptyProgressBar, payLabelView, chargeTextView, actionButton);
    }
    // Example: if card_holder_input is absent, id still equals R.id.card_holder_input, and the
    // message reads "Missing required view with ID: " followed by its full resource name in
    // package:id/card_holder_input form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
