/*
 * Holds the views of a large details layout rooted in a ConstraintLayout: nested LinearLayout
 * columns and containers, many text views, two images, a progress bar and an image list. The
 * constructor stores each view once in a final public field, and getRoot returns the root. There
 * is no lookup here, so the caller finds every view and passes it in. The references do not change
 * after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ProfileDetailsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LinearLayout buttonContainer;

  @NonNull public final TextView descText;

  @NonNull public final TextView goodText;

  /**
   * Typed as plain View, so only View methods such as setVisibility work without a cast, whatever
   * the name suggests.
   */
  @NonNull public final View dividerImage;

  @NonNull public final FrameLayout iconContainer;

  @NonNull public final LinearLayout innerContainer;

  @NonNull public final LinearLayout itemContainer;

  @NonNull public final TextView innerText;

  @NonNull public final TextView leftLabel;

  @NonNull public final ConstraintLayout container;

  /**
   * Also a plain View, so no text or image calls are available on it.
   */
  @NonNull public final View verticalLine;

  @NonNull public final TextView leftText;

  /**
   * A Space reserves room and draws nothing.
   */
  @NonNull public final Space spacer;

  @NonNull public final LinearLayout labelsColumn;

  @NonNull public final TextView logoText;

  @NonNull public final TextView mediumText;

  @NonNull public final TextView stationText;

  @NonNull public final TextView textTitle;

  @NonNull public final LinearLayout leftColumn;

  @NonNull public final TextView warningText;

  @NonNull public final TextView warningViewText;

  /**
   * Typed as AppCompatTextView, not Button; it takes clicks through the listener that every View
   * accepts.
   */
  @NonNull public final AppCompatTextView actionButton;

  @NonNull public final LinearLayout nextColumn;

  @NonNull public final ConstraintLayout logoView;

  @NonNull public final LinearLayout parentColumn;

  @NonNull public final LinearLayout secondContainer;

  @NonNull public final LinearLayout statusLayout;

  @NonNull public final TextView warningLabel;

  @NonNull public final TextView noteText;

  /**
   * Another AppCompatTextView, so it takes the same text calls as the TextView fields.
   */
  @NonNull public final AppCompatTextView titleView;

  @NonNull public final LinearLayout tutorialContainer;

  @NonNull public final LinearLayout bottomContainer;

  @NonNull public final ImageView phoneImage;

  @NonNull public final TextView nameText;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView valueText;

  @NonNull public final LinearLayout rowContainer;

  @NonNull public final TextView captionText;

  @NonNull public final TextView detailText;

  @NonNull public final TextView infoText;

  @NonNull public final LinearLayout footerContainer;

  @NonNull public final ImageView secondImage;

  @NonNull public final TextView footerText;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull public final RecyclerView imageListView;

  @NonNull public final TextView hintText;

  @NonNull public final TextView messageText;

  /**
   * Parameters match field order one to one. With twenty-one TextView and thirteen LinearLayout
   * parameters, a swapped argument still compiles, so keep this order whenever the layout changes.
   */
  public ProfileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull TextView descText,
      @NonNull TextView goodText, @NonNull View dividerImage,
      @NonNull FrameLayout iconContainer, @NonNull LinearLayout innerContainer,
      @NonNull LinearLayout itemContainer, @NonNull TextView innerText,
      @NonNull TextView leftLabel, @NonNull ConstraintLayout container,
      @NonNull View verticalLine, @NonNull TextView leftText,
      @NonNull Space spacer, @NonNull LinearLayout labelsColumn,
      @NonNull TextView logoText, @NonNull TextView mediumText,
      @NonNull TextView stationText, @NonNull TextView textTitle,
      @NonNull LinearLayout leftColumn, @NonNull TextView warningText,
      @NonNull TextView warningViewText, @NonNull AppCompatTextView actionButton,
      @NonNull LinearLayout nextColumn, @NonNull ConstraintLayout logoView,
      @NonNull LinearLayout parentColumn, @NonNull LinearLayout secondContainer,
      @NonNull LinearLayout statusLayout, @NonNull TextView warningLabel,
      @NonNull TextView noteText, @NonNull AppCompatTextView titleView,
      @NonNull LinearLayout tutorialContainer, @NonNull LinearLayout bottomContainer,
      @NonNull ImageView phoneImage, @NonNull TextView nameText,
      @NonNull ProgressBar progressBar, @NonNull TextView valueText,
      @NonNull LinearLayout rowContainer, @NonNull TextView captionText,
      @NonNull TextView detailText, @NonNull TextView infoText,
      @NonNull LinearLayout footerContainer, @NonNull ImageView secondImage,
      @NonNull TextView footerText, @NonNull RecyclerView imageListView,
      @NonNull TextView hintText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.descText = descText;
    this.goodText = goodText;
    this.dividerImage = dividerImage;
    this.iconContainer = iconContainer;
    this.innerContainer = innerContainer;
    this.itemContainer = itemContainer;
    this.innerText = innerText;
    this.leftLabel = leftLabel;
    this.container = container;
    this.verticalLine = verticalLine;
    this.leftText = leftText;
    this.spacer = spacer;
    this.labelsColumn = labelsColumn;
    this.logoText = logoText;
    this.mediumText = mediumText;
    this.stationText = stationText;
    this.textTitle = textTitle;
    this.leftColumn = leftColumn;
    this.warningText = warningText;
    this.warningViewText = warningViewText;
    this.actionButton = actionButton;
    this.nextColumn = nextColumn;
    this.logoView = logoView;
    this.parentColumn = parentColumn;
    this.secondContainer = secondContainer;
    this.statusLayout = statusLayout;
    this.warningLabel = warningLabel;
    this.noteText = noteText;
    this.titleView = titleView;
    this.tutorialContainer = tutorialContainer;
    this.bottomContainer = bottomContainer;
    this.phoneImage = phoneImage;
    this.nameText = nameText;
    this.progressBar = progressBar;
    this.valueText = valueText;
    this.rowContainer = rowContainer;
    this.captionText = captionText;
    this.detailText = detailText;
    this.infoText = infoText;
    this.footerContainer = footerContainer;
    this.secondImage = secondImage;
    this.footerText = footerText;
    this.imageListView = imageListView;
    this.hintText = hintText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root ConstraintLayout; container and logoView are separate ConstraintLayout
    // fields, not the root.
    return rootView;
  }
}
