/*
 * Holds the views of a payment form: four text inputs, a hint label, an image button, a loading
 * pay button, a form section, a shimmer placeholder, and nested bindings for the error and header
 * panels. Most views are reachable under generic fields and again under named fields. bind looks
 * up eleven ids in a fixed order, binds the two panels through their own bind methods, and hands
 * everything to the private constructor, which fills both sets. The public constructor fills only
 * the generic set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import today.youdrive.lite.view.CommonLoadingButton;
import androidx.viewbinding.ViewBinding;
import today.youdrive.lite.R;
import androidx.viewbinding.ViewBindings;

public final class PaymentFormBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonLoadingButton loadingButton;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final EditText fourthEditText;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShimmerLayoutBinding shimmerBinding;

  @NonNull
  public final RetryErrorBinding sdkBinding;

  /**
   * Fills the generic fields only; every named field, from formSection to headerBinding, is set to
   * null, so code reading those names on an object built here gets null.
   */
  public PaymentFormBinding(
      @NonNull final LinearLayout rootView,
      @NonNull final CommonLoadingButton loadingButton,
      @NonNull final EditText firstEditText,
      @NonNull final EditText secondEditText,
      @NonNull final LinearLayout inputContainer,
      @NonNull final EditText thirdEditText,
      @NonNull final ShimmerFrameLayout shimmerLayout,
      @NonNull final EditText fourthEditText,
      @NonNull final ImageButton imageButton,
      @NonNull final TextView textView,
      @NonNull final ShimmerLayoutBinding shimmerBinding,
      @NonNull final RetryErrorBinding sdkBinding) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.inputContainer = inputContainer;
    this.thirdEditText = thirdEditText;
    this.shimmerLayout = shimmerLayout;
    this.fourthEditText = fourthEditText;
    this.imageButton = imageButton;
    this.textView = textView;
    this.shimmerBinding = shimmerBinding;
    this.sdkBinding = sdkBinding;
    this.formSection = null;
    this.loadingShimmer = null;
    this.toolbarBinding = null;
    this.descriptionInput = null;
    this.amountInput = null;
    this.emailInput = null;
    this.cardInput = null;
    this.payButton = null;
    this.hintText = null;
    this.closeButton = null;
    this.headerBinding = null;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Views under the names the screen code reads; bind() fills them (the fields above hold the
  // same views where one matches).
  public final LinearLayout formSection;

  public final ShimmerFrameLayout loadingShimmer;

  public final RetryErrorBinding toolbarBinding;

  public final EditText descriptionInput;

  public final EditText amountInput;

  public final EditText emailInput;

  public final EditText cardInput;

  public final CommonLoadingButton payButton;

  public final TextView hintText;

  public final ImageButton closeButton;

  public final HeaderPanelBinding headerBinding;

  /**
   * Maps the named views onto the generic fields: loadingButton is payButton, firstEditText
   * amountInput, secondEditText descriptionInput, thirdEditText cardInput, fourthEditText
   * emailInput, inputContainer formSection, shimmerLayout loadingShimmer, imageButton closeButton
   * and textView hintText. shimmerBinding stays null; headerBinding has no generic twin, and
   * sdkBinding and toolbarBinding share one error-panel binding.
   */
  private PaymentFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout formSection, @NonNull ShimmerFrameLayout loadingShimmer, @NonNull RetryErrorBinding toolbarBinding, @NonNull EditText descriptionInput, @NonNull EditText amountInput, @NonNull EditText emailInput, @NonNull EditText cardInput, @NonNull CommonLoadingButton payButton, @NonNull TextView hintText, @NonNull ImageButton closeButton, @NonNull HeaderPanelBinding headerBinding) {
    this.rootView = rootView;
    this.loadingButton = payButton;
    this.firstEditText = amountInput;
    this.secondEditText = descriptionInput;
    this.inputContainer = formSection;
    this.thirdEditText = cardInput;
    this.shimmerLayout = loadingShimmer;
    this.fourthEditText = emailInput;
    this.imageButton = closeButton;
    this.textView = hintText;
    this.shimmerBinding = null;
    this.sdkBinding = toolbarBinding;
    this.formSection = formSection;
    this.loadingShimmer = loadingShimmer;
    this.toolbarBinding = toolbarBinding;
    this.descriptionInput = descriptionInput;
    this.amountInput = amountInput;
    this.emailInput = emailInput;
    this.cardInput = cardInput;
    this.payButton = payButton;
    this.hintText = hintText;
    this.closeButton = closeButton;
    this.headerBinding = headerBinding;
  }

  /**
   * Looks up every view of the screen under rootView; throws NullPointerException naming the
   * first id that is missing.
   */
  @NonNull
  public static PaymentFormBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the first child in lookup order
    // that was not found.
    int id;
    missingId: {
      id = R.id.content_container;
      LinearLayout formSection = ViewBindings.findChildViewById(rootView, id);
      if (formSection == null) {
        break missingId;
      }
      id = R.id.empty_progress_bar;
      ShimmerFrameLayout loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }
      id = R.id.error_layout;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      // The error panel is bound as soon as it is found, before the inputs are looked up; an
      // exception from RetryErrorBinding.bind passes straight through.
      RetryErrorBinding toolbarBinding = RetryErrorBinding.bind(toolbarBindingView);
      id = R.id.card_number_input;
      // Each input is found by type-inferred assignment, so a view of another class under one of
      // these ids throws ClassCastException rather than the missing-view message.
      EditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }
      id = R.id.card_holder_input;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }
      id = R.id.expiration_date_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      id = R.id.cvv_input;
      EditText cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }
      id = R.id.action_button;
      CommonLoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }
      id = R.id.google_pay_info;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }
      id = R.id.google_pay_button;
      // The view under this id must be an ImageButton; the assignment casts it and fails with
      // ClassCastException otherwise.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.header_panel;
      View headerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (headerBindingView == null) {
        break missingId;
      }
      // The header panel is bound last, once all other children were found; exceptions from
      // HeaderPanelBinding.bind pass through unchanged.
      HeaderPanelBinding headerBinding = HeaderPanelBinding.bind(headerBindingView);
      // The root is cast to LinearLayout only after every lookup succeeded.
      return new PaymentFormBinding((LinearLayout) rootView, formSection, loadingShimmer, toolbarBinding, descriptionInput, amountInput, emailInput, cardInput, payButton, hintText, closeButton, headerBinding);
    }
    // Reached only by a break; id holds the last value assigned before the miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
