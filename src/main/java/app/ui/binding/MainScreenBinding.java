/*
 * Holds the views of a bonus payment screen: a bonus carousel, labels, pay and payment-method
 * buttons, shimmer placeholders, containers, a progress bar and nested bindings for the error,
 * empty, payment-methods sheet and toolbar parts. Most views sit under a generic field and a named
 * field. The public constructor fills the generic set and the named view aliases, while bind looks
 * up sixteen ids in a fixed order, binds the nested parts once all were found, and builds through
 * the private constructor, which fills the named set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import ru.evtatia.sdk.gui.gui.databinding.a_2;
import today.youdrive.lite.R;
import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DiscreteScrollView discreteScrollView;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final ShimmerFrameLayout firstShimmer;

  @Nullable
  public final ShimmerLayoutBinding shimmerBinding;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ShimmerFrameLayout secondShimmer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView secondTextView;

  @Nullable
  public final ImageTitlesBinding imageTitlesBinding;

  @NonNull
  public final StatusIndicatorBinding statusBinding;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ProgressBar progressBar;

  @Nullable
  public final a_2 sdkBinding;

  @NonNull
  public final TextView thirdTextView;

  /**
   * The named aliases it fills pair up as bonusList and discreteScrollView, discountLabel and
   * secondTextView, sumToPayWithDiscount and thirdTextView, payButton and firstButton,
   * paymentMethodsButton and secondButton, chooseBonusLabel and firstTextView,
   * chooseBonusLabelShimmer and firstShimmer, bottomContentContainer and firstContainer,
   * bottomEmptyProgressContainer and secondShimmer, contentContainer and secondContainer,
   * cardsCoordinatorLayout and coordinatorLayout.
   */
  public MainScreenBinding(
      @NonNull final FrameLayout rootView,
      @NonNull final DiscreteScrollView discreteScrollView,
      @NonNull final LinearLayout firstContainer,
      @NonNull final ShimmerFrameLayout firstShimmer,
      @NonNull final ShimmerLayoutBinding shimmerBinding,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final TextView firstTextView,
      @NonNull final ShimmerFrameLayout secondShimmer,
      @NonNull final LinearLayout secondContainer,
      @NonNull final TextView secondTextView,
      @NonNull final ImageTitlesBinding imageTitlesBinding,
      @NonNull final StatusIndicatorBinding statusBinding,
      @NonNull final Button firstButton,
      @NonNull final Button secondButton,
      @NonNull final ProgressBar progressBar,
      @NonNull final a_2 sdkBinding,
      @NonNull final TextView thirdTextView) {
    this.rootView = rootView;
    this.discreteScrollView = discreteScrollView;
    this.firstContainer = firstContainer;
    this.firstShimmer = firstShimmer;
    this.shimmerBinding = shimmerBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.firstTextView = firstTextView;
    this.secondShimmer = secondShimmer;
    this.secondContainer = secondContainer;
    this.secondTextView = secondTextView;
    this.imageTitlesBinding = imageTitlesBinding;
    this.statusBinding = statusBinding;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.progressBar = progressBar;
    this.sdkBinding = sdkBinding;
    this.thirdTextView = thirdTextView;
    // The named views are the same views; the nested bindings of the bonus layout are not given
    // here and stay null.
    this.rootLayout = rootView;
    this.bonusList = discreteScrollView;
    this.discountLabel = secondTextView;
    this.sumToPayWithDiscount = thirdTextView;
    this.payButton = firstButton;
    this.paymentMethodsButton = secondButton;
    this.chooseBonusLabel = firstTextView;
    this.chooseBonusLabelShimmer = firstShimmer;
    this.bottomContentContainer = firstContainer;
    this.bottomEmptyProgressContainer = secondShimmer;
    this.contentContainer = secondContainer;
    this.cardsCoordinatorLayout = coordinatorLayout;
    this.toolbarBinding = null;
    this.headerBinding = null;
    this.summaryBinding = null;
  }

  /** The root FrameLayout, under the name the bonus screen posts to. */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final DiscreteScrollView bonusList;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView sumToPayWithDiscount;

  @NonNull
  public final Button payButton;

  @NonNull
  public final Button paymentMethodsButton;

  @NonNull
  public final TextView chooseBonusLabel;

  @NonNull
  public final ShimmerFrameLayout chooseBonusLabelShimmer;

  @NonNull
  public final LinearLayout bottomContentContainer;

  @NonNull
  public final ShimmerFrameLayout bottomEmptyProgressContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final CoordinatorLayout cardsCoordinatorLayout;

  /** The error part with its retry button. */
  @NonNull
  public final RetryErrorBinding toolbarBinding;

  /** The payment methods bottom sheet. */
  @NonNull
  public final CardListSheetBinding headerBinding;

  /** The toolbar with the back button and the screen subtitle. */
  @NonNull
  public final ToolbarTitlesBinding summaryBinding;

  /**
   * Binds the bonus screen: the unnamed views of the first constructor are the same views as the
   * named fields; the three nested bindings the bonus layout does not hold stay null.
   */
  private MainScreenBinding(
      @NonNull final FrameLayout rootView,
      @NonNull final DiscreteScrollView bonusList,
      @NonNull final TextView discountLabel,
      @NonNull final TextView sumToPayWithDiscount,
      @NonNull final Button payButton,
      @NonNull final Button paymentMethodsButton,
      @NonNull final TextView chooseBonusLabel,
      @NonNull final ShimmerFrameLayout chooseBonusLabelShimmer,
      @NonNull final LinearLayout bottomContentContainer,
      @NonNull final ShimmerFrameLayout bottomEmptyProgressContainer,
      @NonNull final LinearLayout contentContainer,
      @NonNull final CoordinatorLayout cardsCoordinatorLayout,
      @NonNull final RetryErrorBinding toolbarBinding,
      @NonNull final StatusIndicatorBinding statusBinding,
      @NonNull final CardListSheetBinding headerBinding,
      @NonNull final ToolbarTitlesBinding summaryBinding,
      @NonNull final ProgressBar progressBar) {
    // Uses the same pairing as the public constructor in reverse, so each generic field ends up
    // holding the view bind found under the matching named id. statusBinding and progressBar have
    // no named twin and are reached only through those fields.
    this.rootView = rootView;
    this.discreteScrollView = bonusList;
    this.firstContainer = bottomContentContainer;
    this.firstShimmer = chooseBonusLabelShimmer;
    this.shimmerBinding = null;
    this.coordinatorLayout = cardsCoordinatorLayout;
    this.firstTextView = chooseBonusLabel;
    this.secondShimmer = bottomEmptyProgressContainer;
    this.secondContainer = contentContainer;
    this.secondTextView = discountLabel;
    this.imageTitlesBinding = null;
    this.statusBinding = statusBinding;
    this.firstButton = payButton;
    this.secondButton = paymentMethodsButton;
    this.progressBar = progressBar;
    this.sdkBinding = null;
    this.thirdTextView = sumToPayWithDiscount;
    this.rootLayout = rootView;
    this.bonusList = bonusList;
    this.discountLabel = discountLabel;
    this.sumToPayWithDiscount = sumToPayWithDiscount;
    this.payButton = payButton;
    this.paymentMethodsButton = paymentMethodsButton;
    this.chooseBonusLabel = chooseBonusLabel;
    this.chooseBonusLabelShimmer = chooseBonusLabelShimmer;
    this.bottomContentContainer = bottomContentContainer;
    this.bottomEmptyProgressContainer = bottomEmptyProgressContainer;
    this.contentContainer = contentContainer;
    this.cardsCoordinatorLayout = cardsCoordinatorLayout;
    this.toolbarBinding = toolbarBinding;
    this.headerBinding = headerBinding;
    this.summaryBinding = summaryBinding;
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // id is set before each of the sixteen lookups, so a break leaves it naming the child that was
    // missing; nothing after the first miss is looked up.
    int id;
    missingId: {
      id = R.id.bonus_list;
      DiscreteScrollView bonusList = ViewBindings.findChildViewById(rootView, id);
      if (bonusList == null) {
        break missingId;
      }

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.sum_to_pay_with_discount;
      TextView sumToPayWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (sumToPayWithDiscount == null) {
        break missingId;
      }

      id = R.id.pay_button;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payment_methods_button;
      Button paymentMethodsButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsButton == null) {
        break missingId;
      }

      id = R.id.choose_bonus_label;
      TextView chooseBonusLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseBonusLabel == null) {
        break missingId;
      }

      id = R.id.choose_bonus_label_shimmer;
      ShimmerFrameLayout chooseBonusLabelShimmer = ViewBindings.findChildViewById(rootView, id);
      if (chooseBonusLabelShimmer == null) {
        break missingId;
      }

      id = R.id.bottom_content_container;
      LinearLayout bottomContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentContainer == null) {
        break missingId;
      }

      id = R.id.bottom_empty_progress_container;
      ShimmerFrameLayout bottomEmptyProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmptyProgressContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.cards_coordinator_layout;
      CoordinatorLayout cardsCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsCoordinatorLayout == null) {
        break missingId;
      }

      // The error container is found as a plain View and only bound after all lookups succeed, so
      // its nested binding never starts while a later child is missing.
      id = R.id.error_container;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // The empty container must be a LinearLayout; the assignment casts it, and the later call
      // then resolves to the StatusIndicatorBinding.bind overload that takes a LinearLayout and
      // does no lookups of its own.
      id = R.id.empty_container;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      // The payment methods sheet and the toolbar are found as plain Views and passed to their own
      // bind methods in the constructor call below.
      id = R.id.payment_methods_sheet;
      View paymentMethodsSheet = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsSheet == null) {
        break missingId;
      }

      id = R.id.bonus_toolbar;
      View bonusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bonusToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The four nested binds run left to right inside the argument list, error, empty, sheet,
      // toolbar, after all sixteen lookups succeeded; an exception from one of them passes through
      // unchanged and the later ones do not run. The root cast to FrameLayout comes first and
      // throws ClassCastException for a root of another class.
      return new MainScreenBinding((FrameLayout) rootView, bonusList, discountLabel, sumToPayWithDiscount,
          payButton, paymentMethodsButton, chooseBonusLabel, chooseBonusLabelShimmer, bottomContentContainer,
          bottomEmptyProgressContainer, contentContainer, cardsCoordinatorLayout, RetryErrorBinding.bind(errorContainer),
          StatusIndicatorBinding.bind(emptyContainer), CardListSheetBinding.bind(paymentMethodsSheet),
          ToolbarTitlesBinding.bind(bonusToolbar), progressBar);
    }
    // Reached only by a break; id names the first child in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object that rootLayout holds.
    return rootView;
  }

}
