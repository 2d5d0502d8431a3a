/*
 * Holds the views of a card payment screen: four card inputs, an info label, a loading action
 * button, a content container, a shimmer placeholder, a footer container and nested bindings for
 * the error and header panels. Most views are reachable under generic fields and again under named
 * fields. bind looks up eleven ids in a fixed order, binds the error and header panels through
 * their own bind methods, wraps the footer directly, and hands everything to the private
 * constructor, which fills both sets. The public constructor fills only the generic set.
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
import android.widget.FrameLayout;
import today.youdrive.lite.R;
import androidx.viewbinding.ViewBindings;

public final class FormBinding implements ViewBinding {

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
  public final FrameContainerBinding frameBinding;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShimmerLayoutBinding shimmerBinding;

  @NonNull
  public final RetryErrorBinding sdkBinding;

  /**
   * Fills the generic fields only; every named field, from toolbarBinding to headerBinding, is set
   * to null, so code reading those names on an object built here gets null.
   */
  public FormBinding(
      @NonNull final LinearLayout rootView,
      @NonNull final CommonLoadingButton loadingButton,
      @NonNull final EditText firstEditText,
      @NonNull final EditText secondEditText,
      @NonNull final LinearLayout inputContainer,
      @NonNull final EditText thirdEditText,
      @NonNull final ShimmerFrameLayout shimmerLayout,
      @NonNull final EditText fourthEditText,
      @NonNull final FrameContainerBinding frameBinding,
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
    this.frameBinding = frameBinding;
    this.textView = textView;
    this.shimmerBinding = shimmerBinding;
    this.sdkBinding = sdkBinding;
    this.toolbarBinding = null;
    this.contentContainer = null;
    this.actionButton = null;
    this.googlePayInfo = null;
    this.emptyProgressBar = null;
    this.cardNumberInput = null;
    this.cardHolderInput = null;
    this.expirationDateInput = null;
    this.cvvInput = null;
    this.footerBinding = null;
    this.headerBinding = null;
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

  public final CommonLoadingButton actionButton;

  public final TextView googlePayInfo;

  public final ShimmerFrameLayout emptyProgressBar;

  public final EditText cardNumberInput;

  public final EditText cardHolderInput;

  public final EditText expirationDateInput;

  public final EditText cvvInput;

  public final FrameContainerBinding footerBinding;

  public final ToolbarStatusBinding headerBinding;

  /**
   * Maps the named views onto the generic fields: firstEditText is the card holder input,
   * secondEditText the card number input, thirdEditText the cvv input, fourthEditText the
   * expiration date input, textView the google_pay_info label and frameBinding the footer.
   * shimmerBinding stays null; headerBinding has no generic twin, and sdkBinding and
   * toolbarBinding share one error-panel binding.
   */
  private FormBinding(@NonNull LinearLayout rootView, @NonNull RetryErrorBinding toolbarBinding, @NonNull LinearLayout contentContainer, @NonNull CommonLoadingButton actionButton, @NonNull TextView googlePayInfo, @NonNull ShimmerFrameLayout emptyProgressBar, @NonNull EditText cardNumberInput, @NonNull EditText cardHolderInput, @NonNull EditText expirationDateInput, @NonNull EditText cvvInput, @NonNull FrameContainerBinding footerBinding, @NonNull ToolbarStatusBinding headerBinding) {
    this.rootView = rootView;
    this.loadingButton = actionButton;
    this.firstEditText = cardHolderInput;
    this.secondEditText = cardNumberInput;
    this.inputContainer = contentContainer;
    this.thirdEditText = cvvInput;
    this.shimmerLayout = emptyProgressBar;
    this.fourthEditText = expirationDateInput;
    this.frameBinding = footerBinding;
    this.textView = googlePayInfo;
    this.shimmerBinding = null;
    this.sdkBinding = toolbarBinding;
    this.toolbarBinding = toolbarBinding;
    this.contentContainer = contentContainer;
    this.actionButton = actionButton;
    this.googlePayInfo = googlePayInfo;
    this.emptyProgressBar = emptyProgressBar;
    this.cardNumberInput = cardNumberInput;
    this.cardHolderInput = cardHolderInput;
    this.expirationDateInput = expirationDateInput;
    this.cvvInput = cvvInput;
    this.footerBinding = footerBinding;
    this.headerBinding = headerBinding;
  }

  /**
   * Looks up every view of the screen under rootView; throws NullPointerException naming the
   * first id that is missing.
   */
  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // Lookups run in order error_layout, content_container, action_button, google_pay_info,
    // empty_progress_bar, the four inputs, google_pay_container, header_panel; id always holds the
    // one being looked up, so a break leaves it naming the first missing child.
    int id;
    missingId: {
      id = R.id.error_layout;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      // The error panel is bound as soon as it is found; an exception from RetryErrorBinding.bind
      // passes straight through, ahead of any later missing id.
      RetryErrorBinding toolbarBinding = RetryErrorBinding.bind(toolbarBindingView);
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.id.action_button;
      CommonLoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.google_pay_info;
      TextView googlePayInfo = ViewBindings.findChildViewById(rootView, id);
      if (googlePayInfo == null) {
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
      id = R.id.google_pay_container;
      View footerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (footerBindingView == null) {
        break missingId;
      }
      // The footer is wrapped directly with variant 2 instead of having its children looked up;
      // only its root is kept, and a footer that is not a FrameLayout throws ClassCastException
      // here.
      FrameContainerBinding footerBinding = new FrameContainerBinding((FrameLayout) footerBindingView, 2);
      id = R.id.header_panel;
      View headerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (headerBindingView == null) {
        break missingId;
      }
      // The header panel is bound last, once every other child was found; exceptions from
      // ToolbarStatusBinding.bind pass through unchanged.
      ToolbarStatusBinding headerBinding = ToolbarStatusBinding.bind(headerBindingView);
      return new FormBinding((LinearLayout) rootView, toolbarBinding, contentContainer, actionButton, googlePayInfo, emptyProgressBar, cardNumberInput, cardHolderInput, expirationDateInput, cvvInput, footerBinding, headerBinding);
    }
    // Reached only by a break; id names the first child in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
