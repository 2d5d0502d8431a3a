/*
 * Keeps direct references to every view of one layout whose top is a ConstraintLayout, so screen
 * code can use them without repeated lookups. The views are found elsewhere and handed to the
 * constructor, which stores each one in a final public field. getRoot then returns the top layout
 * for attaching to a window or parent. There is no bind method here, so the caller must find each
 * view itself and pass it in the constructor's order. The stored references stay the same for the
 * life of the object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import today.youdrive.lite.view.BatteryLevelView;
import androidx.viewbinding.ViewBinding;

public final class BalanceDetailsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView titleView;

  /**
   * Typed as BatteryLevelView, so code must use that class's own methods rather than TextView
   * calls.
   */
  @NonNull public final BatteryLevelView batteryLevelView;

  @NonNull public final TextView levelText;

  /**
   * A Space reserves room in the layout and draws nothing.
   */
  @NonNull public final Space topSpace;

  @NonNull public final Button button;

  @NonNull public final LinearLayout container;

  @NonNull public final TextView warningText;

  @NonNull public final TextView textView;

  @NonNull public final ImageView leftImageView;

  @NonNull public final LinearLayout leftTextBox;

  @NonNull public final TextView leftText;

  @NonNull public final TextView rightText;

  @NonNull public final TextView valueText;

  /**
   * One of two separate RecyclerViews in this binding; each needs its own adapter and layout
   * manager before it shows any rows.
   */
  @NonNull public final RecyclerView listView;

  @NonNull public final TextView leftBadge;

  @NonNull public final ConstraintLayout infoContainer;

  @NonNull public final TextView infoText;

  @NonNull public final ConstraintLayout textContainer;

  @NonNull public final ConstraintLayout buttonContainer;

  @NonNull public final TextView descriptionText;

  /**
   * Typed as AppCompatTextView rather than Button, so clicks are handled through the listener that
   * every View accepts.
   */
  @NonNull public final AppCompatTextView actionButton;

  @NonNull public final TextView timeText;

  @NonNull public final ImageView arrowImage;

  @NonNull public final TextView locationText;

  @NonNull public final TextView rentedStationText;

  @NonNull public final TextView returnPlaceText;

  @NonNull public final TextView rentedIntervalText;

  @NonNull public final ImageView phoneImage;

  @NonNull public final ConstraintLayout rentalRow;

  @NonNull public final TextView statusText;

  /**
   * Holds a FrameLayout despite its name, so ImageView calls such as setImageResource are not
   * available on it.
   */
  @NonNull public final FrameLayout logoImage;

  /**
   * The second RecyclerView; it is set up apart from listView, and an adapter given to one does
   * not affect the other.
   */
  @NonNull public final RecyclerView rentalRecyclerView;

  /**
   * Parameters follow field order one for one. Most share the type TextView, so a swapped argument
   * still compiles and then puts text into the wrong view; keep call sites in this exact order
   * when the layout changes.
   */
  public BalanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull BatteryLevelView batteryLevelView,
      @NonNull TextView levelText, @NonNull Space topSpace,
      @NonNull Button button, @NonNull LinearLayout container,
      @NonNull TextView warningText, @NonNull TextView textView,
      @NonNull ImageView leftImageView, @NonNull LinearLayout leftTextBox,
      @NonNull TextView leftText, @NonNull TextView rightText,
      @NonNull TextView valueText, @NonNull RecyclerView listView,
      @NonNull TextView leftBadge, @NonNull ConstraintLayout infoContainer,
      @NonNull TextView infoText, @NonNull ConstraintLayout textContainer,
      @NonNull ConstraintLayout buttonContainer, @NonNull TextView descriptionText,
      @NonNull AppCompatTextView actionButton, @NonNull TextView timeText,
      @NonNull ImageView arrowImage, @NonNull TextView locationText,
      @NonNull TextView rentedStationText, @NonNull TextView returnPlaceText,
      @NonNull TextView rentedIntervalText, @NonNull ImageView phoneImage,
      @NonNull ConstraintLayout rentalRow, @NonNull TextView statusText,
      @NonNull FrameLayout logoImage, @NonNull RecyclerView rentalRecyclerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.batteryLevelView = batteryLevelView;
    this.levelText = levelText;
    this.topSpace = topSpace;
    this.button = button;
    this.container = container;
    this.warningText = warningText;
    this.textView = textView;
    this.leftImageView = leftImageView;
    this.leftTextBox = leftTextBox;
    this.leftText = leftText;
    this.rightText = rightText;
    this.valueText = valueText;
    this.listView = listView;
    this.leftBadge = leftBadge;
    this.infoContainer = infoContainer;
    this.infoText = infoText;
    this.textContainer = textContainer;
    this.buttonContainer = buttonContainer;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
    this.timeText = timeText;
    this.arrowImage = arrowImage;
    this.locationText = locationText;
    this.rentedStationText = rentedStationText;
    this.returnPlaceText = returnPlaceText;
    this.rentedIntervalText = rentedIntervalText;
    this.phoneImage = phoneImage;
    this.rentalRow = rentalRow;
    this.statusText = statusText;
    this.logoImage = logoImage;
    this.rentalRecyclerView = rentalRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, which the ViewBinding contract
    // expects callers to use as the content view or attach to a parent.
    return rootView;
  }
}
