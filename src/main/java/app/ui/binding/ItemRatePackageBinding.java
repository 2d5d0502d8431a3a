/*
 * Holds the rate package row, a ConstraintLayout, plus fourteen references to its child views.
 * Unlike the other bindings in this package it has no bind or inflate method and its constructor
 * is public. Whoever builds it must find every view and pass non-null references; the constructor
 * only stores them and checks nothing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one rate package row; RatePackageViewHolder looks them up and builds this binding.
 * Parameters come in the order of the views' ids.
 */
public final class ItemRatePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInfoView;

  @NonNull
  public final TextView bookingView;

  /**
   * A nested ConstraintLayout, separate from the root.
   */
  @NonNull
  public final ConstraintLayout costContainer;

  @NonNull
  public final TextView crossedSuffixView;

  /** The crossed-out price; its text is struck through. */
  @NonNull
  public final AppCompatTextView crossedValueView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final ImageView helpView;

  /** The row background, tinted per package. */
  @NonNull
  public final View backgroundView;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView passIcon;

  @NonNull
  public final TextView remainingTimeView;

  @NonNull
  public final TextView suffixView;

  @NonNull
  public final TextView valueView;

  /**
   * Argument order must match the parameter list exactly. Several parameters share the TextView
   * type, so swapping two of them compiles but binds the wrong views.
   */
  public ItemRatePackageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView additionalInfoView,
      @NonNull TextView bookingView, @NonNull ConstraintLayout costContainer,
      @NonNull TextView crossedSuffixView, @NonNull AppCompatTextView crossedValueView,
      @NonNull TextView discountView, @NonNull ImageView helpView, @NonNull View backgroundView,
      @NonNull View shadowView, @NonNull TextView nameView, @NonNull ImageView passIcon,
      @NonNull TextView remainingTimeView, @NonNull TextView suffixView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.additionalInfoView = additionalInfoView;
    this.bookingView = bookingView;
    this.costContainer = costContainer;
    this.crossedSuffixView = crossedSuffixView;
    this.crossedValueView = crossedValueView;
    this.discountView = discountView;
    this.helpView = helpView;
    this.backgroundView = backgroundView;
    this.shadowView = shadowView;
    this.nameView = nameView;
    this.passIcon = passIcon;
    this.remainingTimeView = remainingTimeView;
    this.suffixView = suffixView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the row passed as the first constructor argument.
    return rootView;
  }
}
