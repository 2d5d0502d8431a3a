/*
 * Binds the activity_esia layout, whose root is a StateFlipViewGroup, to typed references for its
 * content container, empty container, top bar and waiting view. inflate inflates the layout,
 * attaches it only on request, then hands the root to bind. bind checks four children by id in a
 * fixed order and stops at the first absent one, throwing a NullPointerException that names it.
 */
package ru.evtatia.sdk.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.evtatia.sdk.auth.R;
import ru.evtatia.sdk.auth.ui.EmptyStateLargeView;
import ru.evtatia.sdk.auth.ui.TopBarDefault;
import ru.evtatia.sdk.gui.widget.StateFlipViewGroup;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityEsiaBinding implements ViewBinding {
  private final StateFlipViewGroup rootView;

  public final FrameLayout contentContainer;

  /**
   * This field is typed as a plain View, so any view class carrying the empty_container id
   * satisfies the lookup.
   */
  public final View emptyContainer;

  /**
   * This is the same object as rootView, so stateFlipper and getRoot return one instance.
   */
  public final StateFlipViewGroup stateFlipper;

  public final TopBarDefault topBar;

  public final EmptyStateLargeView waiting;

  public static ActivityEsiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEsiaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // As with the other bindings, the view is added to the parent after inflation. Passing a null
    // parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_esia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public StateFlipViewGroup getRoot() {
    return rootView;
  }

  private ActivityEsiaBinding(StateFlipViewGroup rootView, FrameLayout contentContainer,
      View emptyContainer, StateFlipViewGroup stateFlipper, TopBarDefault topBar,
      EmptyStateLargeView waiting) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.emptyContainer = emptyContainer;
    this.stateFlipper = stateFlipper;
    this.topBar = topBar;
    this.waiting = waiting;
  }

  public static ActivityEsiaBinding bind(View rootView) {
    // On the first missing child view, break out with its id to report it
    int id;
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.empty_container;
      View emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      // The flipper is the root itself rather than a child looked up by id, so no missing-id check
      // applies here. A root of any other type fails this cast with ClassCastException before any
      // later lookup runs.
      StateFlipViewGroup stateFlipper = (StateFlipViewGroup) rootView;

      id = R.id.top_bar;
      TopBarDefault topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.waiting;
      EmptyStateLargeView waiting = ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }

      return new ActivityEsiaBinding((StateFlipViewGroup) rootView, contentContainer, emptyContainer, stateFlipper, topBar, waiting);
    }
    // id still holds the id of whichever lookup returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
