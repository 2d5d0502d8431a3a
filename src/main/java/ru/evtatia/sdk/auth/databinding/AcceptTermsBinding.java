/*
 * Binds the accept_terms layout to typed references for its action button, top bar, description,
 * inner ConstraintLayout and title. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all five
 * are found. The layout root must be a LinearLayout, because bind casts it to one.
 */
package ru.evtatia.sdk.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.evtatia.sdk.auth.R;
import ru.evtatia.sdk.auth.ui.PrimaryButtonView;
import ru.evtatia.sdk.auth.ui.TopBarDefault;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextTitle2View;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AcceptTermsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PrimaryButtonView action;

  public final TopBarDefault appBar;

  public final TextBodyView description;

  public final ConstraintLayout parent;

  public final TextTitle2View title;

  public static AcceptTermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AcceptTermsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added afterwards. A null parent is therefore fine when
    // attachToParent is false, but with true the addView call on null throws NullPointerException.
    View root = inflater.inflate(R.layout.accept_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private AcceptTermsBinding(LinearLayout rootView, PrimaryButtonView action, TopBarDefault appBar,
      TextBodyView description, ConstraintLayout parent, TextTitle2View title) {
    this.rootView = rootView;
    this.action = action;
    this.appBar = appBar;
    this.description = description;
    this.parent = parent;
    this.title = title;
  }

  /**
   * Lookups run in the order action, appBar, description, parent, title. When one comes back null,
   * id still holds that view's id, so only the first missing view is named in the exception.
   */
  public static AcceptTermsBinding bind(View rootView) {
    // On the first missing child view, break out with its id to report it
    int id;
    missingId: {
      id = R.id.action;
      PrimaryButtonView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.appBar;
      TopBarDefault appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.description;
      TextBodyView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.title;
      TextTitle2View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new AcceptTermsBinding((LinearLayout) rootView, action, appBar, description, parent,
          title);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
