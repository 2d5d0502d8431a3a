/*
 * Holds the views of a list layout rooted in a FrameLayout: a RecyclerView, a SwipeRefreshLayout,
 * two buttons, a text, a line view and three included-layout bindings. The constructor stores each
 * view once, and getRoot returns the FrameLayout, not the refresh layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final LinearLayout group;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull public final View lineView;

  @NonNull public final Button mainButton;

  @NonNull public final TextView primaryText;

  @NonNull public final StatusIndicatorBinding progressIndicator;

  @NonNull public final ImageTitlesBinding progressStatusPanel;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Button supportButton;

  @NonNull public final a_2 tutorialImage;

  /**
   * Held as a field rather than as the root; its refresh listener and its refreshing state are set
   * through this reference.
   */
  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * mainButton and supportButton are both Buttons in different positions, so swapping them
   * compiles. lineView also comes before group here, although the fields list group first.
   */
  public RefreshListBinding(@NonNull FrameLayout rootView, @NonNull View lineView,
      @NonNull LinearLayout group, @NonNull Button mainButton,
      @NonNull ImageTitlesBinding progressStatusPanel, @NonNull TextView primaryText,
      @NonNull StatusIndicatorBinding progressIndicator,
      @NonNull RecyclerView recyclerView, @NonNull Button supportButton,
      @NonNull a_2 tutorialImage, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.group = group;
    this.mainButton = mainButton;
    this.progressStatusPanel = progressStatusPanel;
    this.primaryText = primaryText;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.supportButton = supportButton;
    this.tutorialImage = tutorialImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
