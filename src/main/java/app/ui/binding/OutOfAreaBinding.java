/*
 * Holds an already found root, button and titles binding for one layout. Unlike the other bindings
 * it has no inflate or bind, so whoever calls the public constructor supplies the views, and
 * nothing here checks them for null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the out-of-area notice; OutOfAreaFragment looks them up and builds it.
 */
public final class OutOfAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Binding of an included titles layout, passed in already bound.
   */
  @NonNull
  public final ImageTitlesBinding titles;

  public OutOfAreaBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull ImageTitlesBinding titles) {
    this.rootView = rootView;
    this.button = button;
    this.titles = titles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
