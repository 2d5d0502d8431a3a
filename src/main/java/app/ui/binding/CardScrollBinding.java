/*
 * Holds the views of a scrolling card layout rooted in a NestedScrollView; the constructor sets
 * them once and screen code reads them through public fields. getRoot exposes the scroll view. Two
 * members, progressIndicator and topPromptView, are binding objects for included layouts rather
 * than plain views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import today.youdrive.lite.view.CommonLoadingButton;
import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBinding;

public final class CardScrollBinding implements ViewBinding {
  @NonNull public final NestedScrollView rootView;

  @NonNull public final ConstraintLayout containerCard;

  @NonNull public final TextView instructionText;

  @NonNull public final ShimmerBinding progressIndicator;

  @NonNull public final CommonLoadingButton statusButton;

  /**
   * Holds a Button, not a TextView, despite the name.
   */
  @NonNull public final Button statusText;

  @NonNull public final TextView titleText;

  @NonNull public final a_2 topPromptView;

  /**
   * Argument order differs from field order: statusText and statusButton come first, and the two
   * TextViews sit side by side, so swapping them compiles without any error.
   */
  public CardScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull Button statusText, @NonNull CommonLoadingButton statusButton,
      @NonNull TextView instructionText, @NonNull TextView titleText,
      @NonNull ConstraintLayout containerCard, @NonNull ShimmerBinding progressIndicator,
      @NonNull a_2 topPromptView) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.statusButton = statusButton;
    this.instructionText = instructionText;
    this.titleText = titleText;
    this.containerCard = containerCard;
    this.progressIndicator = progressIndicator;
    this.topPromptView = topPromptView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
