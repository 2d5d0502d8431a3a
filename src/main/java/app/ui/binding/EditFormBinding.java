/*
 * Holds the views of a card entry screen: four text inputs, two labels, a loading action button, a
 * content container, a shimmer placeholder and nested bindings for the error and header panels.
 * Most views are reachable twice, under generic fields such as firstEditText or shimmerLayout and
 * under named fields such as cardNumberInput or emptyProgressBar. bind looks up eleven ids in a
 * fixed order, binds the two panels through their own bind methods, and hands everything to the
 * private constructor, which fills both sets. The public constructor fills only the generic set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import today.youdrive.lite.view.CommonLoadingButton;
import androidx.viewbinding.ViewBinding;
import today.youdrive.lite.R;
import androidx.viewbinding.ViewBindings;

public final class EditFormBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonLoadingButton loadingButton;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final EditText fourthEditText;

  @NonNull
  public final ShimmerLayoutBinding shimmerBinding;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final RetryErrorBinding sdkBinding;

  /**
   * Fills the generic fields only and sets every named field to null, so code reading
   * cardNumberInput, toolbar or any other named field on an object built here gets null.
   */
  public EditFormBinding(
      @NonNull final LinearLayout rootView,
      @NonNull final CommonLoadingButton loadingButton,
      @NonNull final EditText firstEditText,
      @NonNull final EditText secondEditText,
      @NonNull final TextView firstTextView,
      @NonNull final LinearLayout inputContainer,
      @NonNull final EditText thirdEditText,
      @NonNull final ShimmerFrameLayout shimmerLayout,
      @NonNull final EditText fourthEditText,
      @NonNull final ShimmerLayoutBinding shimmerBinding,
      @NonNull final TextView secondTextView,
      @NonNull final RetryErrorBinding sdkBinding) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.firstTextView = firstTextView;
    this.inputContainer = inputContainer;
    this.thirdEditText = thirdEditText;
    this.shimmerLayout = shimmerLayout;
    this.fourthEditText = fourthEditText;
    this.shimmerBinding = shimmerBinding;
    this.secondTextView = secondTextView;
    this.sdkBinding = sdkBinding;
    this.toolbarBinding = null;
    this.contentContainer = null;
    this.emptyProgressBar = null;
    this.cardNumberInput = null;
    this.cardHolderInput = null;
    this.expirationDateInput = null;
    this.cvvInput = null;
    this.payLabelView = null;
    this.chargeTextView = null;
    this.actionButton = null;
    this.toolbar = null;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Views under the names the screen code reads; bind() fills them (the fields above hold the
  // same views where one matches).
  public final RetryErrorBinding toolbarBinding;

  public final LinearLayout contentContainer;

  public final ShimmerFrameLayout emptyProgressBar;

  public final EditText cardNumberInput;

  public final EditText cardHolderInput;

  public final EditText expirationDateInput;

  public final EditText cvvInput;

  public final TextView payLabelView;

  public final TextView chargeTextView;

  public final CommonLoadingButton actionButton;

  public final ToolbarStatusBinding toolbar;

  /**
   * Maps the named views onto the generic fields: firstEditText is the card holder input,
   * secondEditText the card number input, thirdEditText the cvv input, fourthEditText the
   * expiration date input, firstTextView the charge text and secondTextView the pay label.
   * shimmerBinding stays null, and sdkBinding and toolbarBinding share one error-panel binding.
   */
  private EditFormBinding(@NonNull LinearLayout rootView, @NonNull RetryErrorBinding toolbarBinding, @NonNull LinearLayout contentContainer, @NonNull ShimmerFrameLayout emptyProgressBar, @NonNull EditText cardNumberInput, @NonNull EditText cardHolderInput, @NonNull EditText expirationDateInput, @NonNull EditText cvvInput, @NonNull TextView payLabelView, @NonNull TextView chargeTextView, @NonNull CommonLoadingButton actionButton, @NonNull ToolbarStatusBinding toolbar) {
    this.rootView = rootView;
    this.loadingButton = actionButton;
    this.firstEditText = cardHolderInput;
    this.secondEditText = cardNumberInput;
    this.firstTextView = chargeTextView;
    this.inputContainer = contentContainer;
    this.thirdEditText = cvvInput;
    this.shimmerLayout = emptyProgressBar;
    this.fourthEditText = expirationDateInput;
    this.shimmerBinding = null;
    this.secondTextView = payLabelView;
    this.sdkBinding = toolbarBinding;
    this.toolbarBinding = toolbarBinding;
    this.contentContainer = contentContainer;
    this.emptyProgressBar = emptyProgressBar;
    this.cardNumberInput = cardNumberInput;
    this.cardHolderInput = cardHolderInput;
    this.expirationDateInput = expirationDateInput;
    this.cvvInput = cvvInput;
    this.payLabelView = payLabelView;
    this.chargeTextView = chargeTextView;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  /**
   * Looks up every view of the screen under rootView; throws NullPointerException naming the
   * first id that is missing.
   */
  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the child that was not found;
    // lookups stop at the first miss.
    int id;
    missingId: {
      id = R.id.error_layout;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      // The error panel is bound as soon as it is found, before the later lookups; an exception
      // from RetryErrorBinding.bind passes straight through and replaces this method's missing-id
      // message.
      RetryErrorBinding toolbarBinding = RetryErrorBinding.bind(toolbarBindingView);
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
      // Both labels are found by type-inferred assignment, so a view of another class under either
      // id throws ClassCastException here.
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
      id = R.id.header_panel;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The header panel is the last lookup; its own bind runs only after every other child was
      // found, and any exception from it passes through unchanged.
      ToolbarStatusBinding toolbar = ToolbarStatusBinding.bind(toolbarView);
      // The root is cast to LinearLayout only now; a root of another class fails with
      // ClassCastException after all lookups succeeded.
      return new EditFormBinding((LinearLayout) rootView, toolbarBinding, contentContainer, emptyProgressBar, cardNumberInput, cardHolderInput, expirationDateInput, cvvInput, payLabelView, chargeTextView, actionButton, toolbar);
    }
    // Reached only by a break, with id holding the last assigned value. Example: if both
    // content_container and cvv_input are absent, the search stops at content_container and only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
