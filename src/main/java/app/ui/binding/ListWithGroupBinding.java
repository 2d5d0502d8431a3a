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

import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a list layout whose ConstraintLayout Group field lets one call change the visibility of
 * several views at once.
 */
public final class ListWithGroupBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final Button button;

  /**
   * A Group has no children of its own; it only references views by id inside containerLayout.
   */
  @NonNull public final Group content;

  @NonNull public final ConstraintLayout containerLayout;

  @NonNull public final TextView dimText;

  @NonNull public final StatusIndicatorBinding progressIndicator;

  @NonNull public final ProgressBar progressOverlay;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final ShimmerLayoutBinding tutorialImage;

  @NonNull public final a_2 tutorialImageMobile;

  /**
   * Argument order differs from field order; recyclerView and containerLayout sit between dimText
   * and content.
   */
  public ListWithGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull TextView dimText,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout containerLayout,
      @NonNull Group content, @NonNull ShimmerLayoutBinding tutorialImage,
      @NonNull StatusIndicatorBinding progressIndicator, @NonNull ProgressBar progressOverlay,
      @NonNull a_2 tutorialImageMobile) {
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
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
