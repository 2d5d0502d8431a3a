/*
 * Binds a list screen laid out in a LinearLayout and offers each view under two sets of names.
 * bind looks up the views in a fixed order, builds the included layouts' bindings, and passes them
 * to a private constructor that fills both sets, so either name reaches the same view object. The
 * public constructor fills only the first set and leaves the second set null. Code reading a field
 * must therefore know which path created the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class ListWithGroupBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final Button button;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it
   * shows or hides all of them at once.
   */
  @NonNull public final Group content;

  @NonNull public final ConstraintLayout containerLayout;

  @NonNull public final TextView dimText;

  @NonNull public final StatusIndicatorBinding progressIndicator;

  @NonNull public final ProgressBar progressOverlay;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final ShimmerLayoutBinding tutorialImage;

  @NonNull public final RetryErrorBinding tutorialImageMobile;

  /**
   * Fills only the first name set. headerPanel through bonusLabelTextView stay null on this path,
   * so code that reads them needs a binding made by bind.
   */
  public ListWithGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull TextView dimText,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout containerLayout,
      @NonNull Group content, @NonNull ShimmerLayoutBinding tutorialImage,
      @NonNull StatusIndicatorBinding progressIndicator, @NonNull ProgressBar progressOverlay,
      @NonNull RetryErrorBinding tutorialImageMobile) {
    this.rootView = rootView;
    this.button = button;
    this.dimText = dimText;
    this.recyclerView = recyclerView;
    this.containerLayout = containerLayout;
    this.content = content;
    this.tutorialImage = tutorialImage;
    this.progressIndicator = progressIndicator;
    this.progressOverlay = progressOverlay;
    this.tutorialImageMobile = tutorialImageMobile;
    this.headerPanel = null;
    this.cardList = null;
    this.progressBar = null;
    this.listPanel = null;
    this.includedBinding = null;
    this.contentContainer = null;
    this.emptyGroup = null;
    this.addCardButton = null;
    this.bonusLabelTextView = null;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Views under the names the screen code reads; bind() fills them (the fields above hold the
  // same views where one matches).
  public final ToolbarStatusBinding headerPanel;

  public final RecyclerView cardList;

  public final ProgressBar progressBar;

  public final StatusIndicatorBinding listPanel;

  public final RetryErrorBinding includedBinding;

  public final ConstraintLayout contentContainer;

  public final Group emptyGroup;

  public final Button addCardButton;

  public final TextView bonusLabelTextView;

  /**
   * Called only from bind. Where a first-set field matches, each looked-up view is stored twice:
   * for example, button and addCardButton both hold the view found under add_card_button.
   * tutorialImage is set to null here, so after bind it holds no binding, and headerPanel has no
   * counterpart in the first set.
   */
  private ListWithGroupBinding(@NonNull LinearLayout rootView, @NonNull ToolbarStatusBinding headerPanel, @NonNull RecyclerView cardList, @NonNull ProgressBar progressBar, @NonNull StatusIndicatorBinding listPanel, @NonNull RetryErrorBinding includedBinding, @NonNull ConstraintLayout contentContainer, @NonNull Group emptyGroup, @NonNull Button addCardButton, @NonNull TextView bonusLabelTextView) {
    this.rootView = rootView;
    this.button = addCardButton;
    this.content = emptyGroup;
    this.containerLayout = contentContainer;
    this.dimText = bonusLabelTextView;
    this.progressIndicator = listPanel;
    this.progressOverlay = progressBar;
    this.recyclerView = cardList;
    this.tutorialImage = null;
    this.tutorialImageMobile = includedBinding;
    this.headerPanel = headerPanel;
    this.cardList = cardList;
    this.progressBar = progressBar;
    this.listPanel = listPanel;
    this.includedBinding = includedBinding;
    this.contentContainer = contentContainer;
    this.emptyGroup = emptyGroup;
    this.addCardButton = addCardButton;
    this.bonusLabelTextView = bonusLabelTextView;
  }

  /**
   * Looks up every view of the screen under rootView; throws NullPointerException naming the
   * first id that is missing.
   */
  @NonNull
  public static ListWithGroupBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed and the
    // message names that view.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below. The return at
    // its end is reached only when all nine views were found.
    missingId: {
      id = R.id.header_panel;
      View headerPanelView = ViewBindings.findChildViewById(rootView, id);
      if (headerPanelView == null) {
        break missingId;
      }
      // An included layout is bound as soon as its root is found, before the next lookup, so an
      // error from its own bind surfaces ahead of any later missing view.
      ToolbarStatusBinding headerPanel = ToolbarStatusBinding.bind(headerPanelView);
      id = R.id.card_list;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.list_panel;
      View listPanelView = ViewBindings.findChildViewById(rootView, id);
      if (listPanelView == null) {
        break missingId;
      }
      StatusIndicatorBinding listPanel = StatusIndicatorBinding.bindProgress(listPanelView);
      id = R.id.error_layout;
      View includedBindingView = ViewBindings.findChildViewById(rootView, id);
      if (includedBindingView == null) {
        break missingId;
      }
      RetryErrorBinding includedBinding = RetryErrorBinding.bind(includedBindingView);
      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }
      id = R.id.add_card_button;
      Button addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }
      id = R.id.bonus_label_text_view;
      TextView bonusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusLabelTextView == null) {
        break missingId;
      }
      // The cast requires rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException even when every child was found.
      return new ListWithGroupBinding((LinearLayout) rootView, headerPanel, cardList, progressBar, listPanel, includedBinding, contentContainer, emptyGroup, addCardButton, bonusLabelTextView);
    }
    // Example: with card_list absent, id still equals R.id.card_list, so getResourceName returns a
    // name ending in id/card_list and the exception message is the fixed prefix followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
