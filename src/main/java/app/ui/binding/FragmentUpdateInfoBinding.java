/*
 * Holds typed references to the views of the update_info layout: a FrameLayout root with a title,
 * a description, a close image, and later and update buttons. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass a root inflated elsewhere
 * straight to bind. bind looks up each required child by id. It either returns a binding holding
 * all five views or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class FragmentUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final TextView updateDescription;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private FragmentUpdateInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView updateTitle, @NonNull TextView updateDescription, @NonNull ImageView closeButton, @NonNull Button laterButton, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.updateTitle = updateTitle;
    this.updateDescription = updateDescription;
    this.closeButton = closeButton;
    this.laterButton = laterButton;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards.
    // LayoutInflater returns the parent rather than the new view when it attaches, so doing it
    // this way ensures bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.update_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateInfoBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.update_description;
      TextView updateDescription = ViewBindings.findChildViewById(rootView, id);
      if (updateDescription == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.later_button;
      Button laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentUpdateInfoBinding((FrameLayout) rootView, updateTitle, updateDescription, closeButton, laterButton, updateButton);
    }
    // Reached only by a break. The message carries the resource name of the first missing id in
    // lookup order. For example, a layout without update_description fails there even if
    // close_button is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
