/*
 * Gives typed access to the fragment_pass layout: tab buttons, buy and my-pass roots, three
 * RecyclerViews, cost text and buy button, shimmer containers, empty-state roots, and the included
 * shimmer, card sheet and toolbar layouts. inflate builds the layout and passes its root to bind.
 * bind finds each view by id in a fixed order, wraps the includes in their own bindings, and
 * constructs the binding only when all views are present. The first id that cannot be found ends
 * bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import today.youdrive.lite.R;

/**
 * Pass screen: buy and my-pass tabs, pass and terms lists, cost and buy button, shimmers and the card list sheet.
 */
public final class PassPaymentBinding implements ViewBinding {
  /**
   * Root of the layout as a FrameLayout; bind casts to it only after every lookup has passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView buyTabButton;

  @NonNull
  public final TextView myPassTabButton;

  /**
   * Binding of the loading_root include, bound through ViewShimmerBinding rather than kept as a
   * raw view.
   */
  @NonNull
  public final ViewShimmerBinding loadingRoot;

  @NonNull
  public final LinearLayout buyRoot;

  @NonNull
  public final LinearLayout myRoot;

  @NonNull
  public final RecyclerView passList;

  @NonNull
  public final RecyclerView passTerms;

  @NonNull
  public final RecyclerView appliedPassList;

  @NonNull
  public final TextView costValue;

  @NonNull
  public final Button buyButton;

  /**
   * Found by its own id and kept separately from cardsBinding below, so callers hold both the
   * coordinator and the sheet's binding.
   */
  @NonNull
  public final CoordinatorLayout cardsCoordinatorLayout;

  /**
   * Binding of the cards_binding include; CardListSheetBinding.bind does the lookups inside that
   * include.
   */
  @NonNull
  public final CardListSheetBinding cardsBinding;

  @NonNull
  public final LinearLayout tabBarRoot;

  @NonNull
  public final ShimmerFrameLayout tabRootShimmer;

  @NonNull
  public final ShimmerFrameLayout passRootShimmer;

  @NonNull
  public final ShimmerFrameLayout passTermsShimmer;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final ShimmerFrameLayout bottomPayShimmer;

  @NonNull
  public final LinearLayout noPassRoot;

  @NonNull
  public final LinearLayout noAppliedPassRoot;

  /**
   * Binding of the toolbar include, which is the last view bind looks up.
   */
  @NonNull
  public final ToolbarTitlesBinding toolbar;

  /**
   * Private, so instances come only from bind after every lookup succeeded; it only stores the
   * arguments.
   */
  private PassPaymentBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar, @NonNull TextView buyTabButton, @NonNull TextView myPassTabButton, @NonNull ViewShimmerBinding loadingRoot, @NonNull LinearLayout buyRoot, @NonNull LinearLayout myRoot, @NonNull RecyclerView passList, @NonNull RecyclerView passTerms, @NonNull RecyclerView appliedPassList, @NonNull TextView costValue, @NonNull Button buyButton, @NonNull CoordinatorLayout cardsCoordinatorLayout, @NonNull CardListSheetBinding cardsBinding, @NonNull LinearLayout tabBarRoot, @NonNull ShimmerFrameLayout tabRootShimmer, @NonNull ShimmerFrameLayout passRootShimmer, @NonNull ShimmerFrameLayout passTermsShimmer, @NonNull TextView costTitle, @NonNull ShimmerFrameLayout bottomPayShimmer, @NonNull LinearLayout noPassRoot, @NonNull LinearLayout noAppliedPassRoot, @NonNull ToolbarTitlesBinding toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.buyTabButton = buyTabButton;
    this.myPassTabButton = myPassTabButton;
    this.loadingRoot = loadingRoot;
    this.buyRoot = buyRoot;
    this.myRoot = myRoot;
    this.passList = passList;
    this.passTerms = passTerms;
    this.appliedPassList = appliedPassList;
    this.costValue = costValue;
    this.buyButton = buyButton;
    this.cardsCoordinatorLayout = cardsCoordinatorLayout;
    this.cardsBinding = cardsBinding;
    this.tabBarRoot = tabBarRoot;
    this.tabRootShimmer = tabRootShimmer;
    this.passRootShimmer = passRootShimmer;
    this.passTermsShimmer = passTermsShimmer;
    this.costTitle = costTitle;
    this.bottomPayShimmer = bottomPayShimmer;
    this.noPassRoot = noPassRoot;
    this.noAppliedPassRoot = noAppliedPassRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassPaymentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block it holds the id of the view that
    // was not found.
    int id;
    // Labeled block: a failed lookup breaks to the error code below, and only a full pass reaches
    // the return.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.buy_tab_button;
      TextView buyTabButton = ViewBindings.findChildViewById(rootView, id);
      if (buyTabButton == null) {
        break missingId;
      }

      id = R.id.my_pass_tab_button;
      TextView myPassTabButton = ViewBindings.findChildViewById(rootView, id);
      if (myPassTabButton == null) {
        break missingId;
      }

      id = R.id.loading_root;
      View loadingRootView = ViewBindings.findChildViewById(rootView, id);
      if (loadingRootView == null) {
        break missingId;
      }
      // Binds the loading include as soon as it is found, before buy_root is checked; if a later
      // view is absent, the binding built here is simply discarded.
      ViewShimmerBinding loadingRoot = ViewShimmerBinding.bind(loadingRootView);

      id = R.id.buy_root;
      LinearLayout buyRoot = ViewBindings.findChildViewById(rootView, id);
      if (buyRoot == null) {
        break missingId;
      }

      id = R.id.my_root;
      LinearLayout myRoot = ViewBindings.findChildViewById(rootView, id);
      if (myRoot == null) {
        break missingId;
      }

      id = R.id.pass_list;
      RecyclerView passList = ViewBindings.findChildViewById(rootView, id);
      if (passList == null) {
        break missingId;
      }

      id = R.id.pass_terms;
      RecyclerView passTerms = ViewBindings.findChildViewById(rootView, id);
      if (passTerms == null) {
        break missingId;
      }

      id = R.id.applied_pass_list;
      RecyclerView appliedPassList = ViewBindings.findChildViewById(rootView, id);
      if (appliedPassList == null) {
        break missingId;
      }

      id = R.id.cost_value;
      TextView costValue = ViewBindings.findChildViewById(rootView, id);
      if (costValue == null) {
        break missingId;
      }

      id = R.id.buy_button;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cards_coordinator_layout;
      CoordinatorLayout cardsCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.cards_binding;
      View cardsBindingView = ViewBindings.findChildViewById(rootView, id);
      if (cardsBindingView == null) {
        break missingId;
      }
      // The card sheet include is bound in the middle of the sequence, so a problem inside it
      // shows up before tab_bar_root and the views after it are checked.
      CardListSheetBinding cardsBinding = CardListSheetBinding.bind(cardsBindingView);

      id = R.id.tab_bar_root;
      LinearLayout tabBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabBarRoot == null) {
        break missingId;
      }

      id = R.id.tab_root_shimmer;
      ShimmerFrameLayout tabRootShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tabRootShimmer == null) {
        break missingId;
      }

      id = R.id.pass_root_shimmer;
      ShimmerFrameLayout passRootShimmer = ViewBindings.findChildViewById(rootView, id);
      if (passRootShimmer == null) {
        break missingId;
      }

      id = R.id.pass_terms_shimmer;
      ShimmerFrameLayout passTermsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (passTermsShimmer == null) {
        break missingId;
      }

      id = R.id.cost_title;
      TextView costTitle = ViewBindings.findChildViewById(rootView, id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.bottom_pay_shimmer;
      ShimmerFrameLayout bottomPayShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayShimmer == null) {
        break missingId;
      }

      id = R.id.no_pass_root;
      LinearLayout noPassRoot = ViewBindings.findChildViewById(rootView, id);
      if (noPassRoot == null) {
        break missingId;
      }

      id = R.id.no_applied_pass_root;
      LinearLayout noAppliedPassRoot = ViewBindings.findChildViewById(rootView, id);
      if (noAppliedPassRoot == null) {
        break missingId;
      }

      // The toolbar is looked up after all other views; a layout lacking both no_pass_root and
      // toolbar therefore reports no_pass_root.
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarTitlesBinding toolbar = ToolbarTitlesBinding.bind(toolbarView);

      // The root is cast to FrameLayout only here; a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new PassPaymentBinding((FrameLayout) rootView, progressBar, buyTabButton, myPassTabButton, loadingRoot, buyRoot, myRoot, passList, passTerms, appliedPassList, costValue, buyButton, cardsCoordinatorLayout, cardsBinding, tabBarRoot, tabRootShimmer, passRootShimmer, passTermsShimmer, costTitle, bottomPayShimmer, noPassRoot, noAppliedPassRoot, toolbar);
    }
    // Converts the stored id into its resource name, such as package:id/pass_terms when that view
    // is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
