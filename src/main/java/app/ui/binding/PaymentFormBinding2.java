/*
 * Binds a payment form screen and offers its views under two sets of names. bind finds twelve
 * views in a fixed order and binds the two included layouts as it goes. It then passes everything
 * to a private constructor that fills both sets, mapping each looked-up view onto the matching
 * older field. The public constructor fills only the older fields and leaves every field declared
 * after getRoot null. Which constructor built an instance decides which fields can be read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import today.youdrive.lite.view.CommonLoadingButton;
import androidx.viewbinding.ViewBinding;
import today.youdrive.lite.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one payment form layout, fixed at construction; every field is final. The
 * layout that bind() reads has no loading indicator layout, so progressIndicatorLayout is null there.
 */
public final class PaymentFormBinding2 implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final CommonLoadingButton actionButton;

  @NonNull public final EditText amountField;

  @NonNull public final EditText cardNumberField;

  @NonNull public final TextView descriptionText;

  @NonNull public final LinearLayout dialogRoot;

  @NonNull public final TextView errorText;

  @NonNull public final EditText expiryDateField;

  @NonNull public final ShimmerFrameLayout formShimmer;

  @NonNull public final EditText phoneField;

  @Nullable public final ShimmerLayoutBinding progressIndicatorLayout;

  @NonNull public final TextView statusText;

  @NonNull public final RetryErrorBinding stubPromptContainer;

  /**
   * Arguments follow neither field order nor the order bind uses, and most share the types
   * EditText or TextView, so a swapped argument compiles and wires the wrong view.
   */
  public PaymentFormBinding2(@NonNull LinearLayout rootView,
      @NonNull CommonLoadingButton actionButton, @NonNull TextView descriptionText,
      @NonNull EditText amountField, @NonNull EditText cardNumberField,
      @NonNull TextView statusText, @NonNull LinearLayout dialogRoot,
      @NonNull EditText expiryDateField, @NonNull ShimmerFrameLayout formShimmer,
      @NonNull EditText phoneField, @NonNull ShimmerLayoutBinding progressIndicatorLayout,
      @NonNull TextView errorText, @NonNull RetryErrorBinding stubPromptContainer) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.amountField = amountField;
    this.cardNumberField = cardNumberField;
    this.statusText = statusText;
    this.dialogRoot = dialogRoot;
    this.expiryDateField = expiryDateField;
    this.formShimmer = formShimmer;
    this.phoneField = phoneField;
    this.progressIndicatorLayout = progressIndicatorLayout;
    this.errorText = errorText;
    this.stubPromptContainer = stubPromptContainer;
    // The fields declared after getRoot have no parameters here and are all null, so screen code
    // using names such as cardNumberInput needs a binding made by bind.
    this.headerPanel = null;
    this.contentContainer = null;
    this.emptyProgressBar = null;
    this.includedBinding = null;
    this.cardNumberInput = null;
    this.cardHolderInput = null;
    this.expirationDateInput = null;
    this.cvvInput = null;
    this.payLabelView = null;
    this.chargeTextView = null;
    this.balanceInfoView = null;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Views under the names the screen code reads; bind() fills them (the fields above hold the
  // same views where one matches).
  public final ToolbarStatusBinding headerPanel;

  public final LinearLayout contentContainer;

  public final ShimmerFrameLayout emptyProgressBar;

  public final RetryErrorBinding includedBinding;

  public final EditText cardNumberInput;

  public final EditText cardHolderInput;

  public final EditText expirationDateInput;

  public final EditText cvvInput;

  public final TextView payLabelView;

  public final TextView chargeTextView;

  public final TextView balanceInfoView;

  /**
   * Called only from bind. Each older field takes the view looked up under the matching id:
   * amountField gets the view from card_holder_input, descriptionText the one from
   * balance_info_view, and errorText the one from pay_label_view. Either name therefore changes
   * the same view.
   */
  private PaymentFormBinding2(@NonNull LinearLayout rootView, @NonNull ToolbarStatusBinding headerPanel, @NonNull LinearLayout contentContainer, @NonNull ShimmerFrameLayout emptyProgressBar, @NonNull RetryErrorBinding includedBinding, @NonNull EditText cardNumberInput, @NonNull EditText cardHolderInput, @NonNull EditText expirationDateInput, @NonNull EditText cvvInput, @NonNull TextView payLabelView, @NonNull TextView chargeTextView, @NonNull TextView balanceInfoView, @NonNull CommonLoadingButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.amountField = cardHolderInput;
    this.cardNumberField = cardNumberInput;
    this.descriptionText = balanceInfoView;
    this.dialogRoot = contentContainer;
    this.errorText = payLabelView;
    this.expiryDateField = expirationDateInput;
    this.formShimmer = emptyProgressBar;
    this.phoneField = expirationDateInput;
    this.progressIndicatorLayout = null;
    this.statusText = chargeTextView;
    this.stubPromptContainer = includedBinding;
    this.headerPanel = headerPanel;
    this.contentContainer = contentContainer;
    this.emptyProgressBar = emptyProgressBar;
    this.includedBinding = includedBinding;
    this.cardNumberInput = cardNumberInput;
    this.cardHolderInput = cardHolderInput;
    this.expirationDateInput = expirationDateInput;
    this.cvvInput = cvvInput;
    this.payLabelView = payLabelView;
    this.chargeTextView = chargeTextView;
    this.balanceInfoView = balanceInfoView;
  }

  /**
   * Looks up every view of the screen under rootView; throws NullPointerException naming the
   * first id that is missing.
   */
  @NonNull
  public static PaymentFormBinding2 bind(@NonNull View rootView) {
    // Holds the id currently being looked up; when the block is left early, it still names the
    // view that was not found.
    int id;
    // A failed lookup breaks out of this labelled block. The constructor call at its end runs only
    // when all twelve views are found.
    missingId: {
      id = R.id.header_panel;
      View headerPanelView = ViewBindings.findChildViewById(rootView, id);
      if (headerPanelView == null) {
        break missingId;
      }
      // An included layout is bound as soon as its root view is found, so its own checks run
      // before any later lookup.
      ToolbarStatusBinding headerPanel = ToolbarStatusBinding.bind(headerPanelView);
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.id.empty_progress_bar;
      ShimmerFrameLayout emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }
      id = R.id.error_layout;
      View includedBindingView = ViewBindings.findChildViewById(rootView, id);
      if (includedBindingView == null) {
        break missingId;
      }
      RetryErrorBinding includedBinding = RetryErrorBinding.bind(includedBindingView);
      id = R.id.card_number_input;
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
      id = R.id.balance_info_view;
      TextView balanceInfoView = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfoView == null) {
        break missingId;
      }
      id = R.id.action_button;
      // Looked up last, so a layout missing only this button still runs every earlier lookup and
      // both included bindings before failing.
      CommonLoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      // The cast needs a LinearLayout root; any other root type throws ClassCastException, even
      // after all lookups have succeeded.
      return new PaymentFormBinding2((LinearLayout) rootView, headerPanel, contentContainer, emptyProgressBar, includedBinding, cardNumberInput, cardHolderInput, expirationDateInput, cvvInput, payLabelView, chargeTextView, balanceInfoView, actionButton);
    }
    // Example: if cvv_input is absent, id holds R.id.cvv_input when the block is left, and the
    // exception text ends with the resource name for id/cvv_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
