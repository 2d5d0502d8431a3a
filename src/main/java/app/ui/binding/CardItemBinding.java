/*
 * Wraps one of three row layouts, each with a container, an action view, a text and an image, and
 * records which one in variant. The constructor chosen fixes variant: a ConstraintLayout root
 * gives 0, a LinearLayout root 1, a FrameLayout root 2, and getRoot casts the root back by that
 * value. bind builds only variant 0, where the root also serves as the container, and throws
 * naming the first of its three ids that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {

  // Identifies which layout this binding was created for
  public final int variant;
  public final ViewGroup root;

  public final ViewGroup container;

  public final View actionView;

  public final TextView textView;

  public final ImageView imageView;

  @NonNull
  public static CardItemBinding bind(@NonNull final View root) {
    // id tracks the lookup in progress; each success moves it to the next id, so the exception
    // after the nested checks names whichever of the three was not found.
    int id = 2131361943;
    final ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131361943);
    if (imageView != null) {
      // The cast happens once the first child is found and before the other lookups, so a root of
      // another class throws ClassCastException even if later children are also missing.
      final ConstraintLayout rootView = (ConstraintLayout) root;
      id = 2131362472;
      final TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131362472);
      if (textView != null) {
        id = 2131362477;
        final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, 2131362477);
        if (imageView2 != null) {
          // The root is passed twice because in this layout it is both the root and the container.
          return new CardItemBinding(rootView, imageView, rootView, imageView2, textView);
        }
      }
    }
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public CardItemBinding(final ConstraintLayout root, final ImageView imageView,
                         final ConstraintLayout container, final ImageView actionView, final TextView textView) {
    this.variant = 0;
    this.root = root;
    this.imageView = imageView;
    this.container = container;
    this.textView = textView;
    this.actionView = actionView;
  }

  public CardItemBinding(final LinearLayout root, final TextView textView, final ImageView imageView, final LinearLayout container, final TextView actionView) {
    this.variant = 1;
    this.root = root;
    this.textView = textView;
    this.imageView = imageView;
    this.container = container;
    this.actionView = actionView;
  }
  public CardItemBinding(final FrameLayout root, final LinearLayout container, final ImageButton actionView, final TextView textView, final ImageView imageView) {
    this.variant = 2;
    this.root = root;
    this.container = container;
    this.actionView = actionView;
    this.textView = textView;
    this.imageView = imageView;
  }

  @NonNull
  @Override
  public View getRoot() {
    // Each case returns the class its constructor accepts for that variant, so these casts hold
    // for every object built through the three constructors.
    switch (variant){
      case 0:
        return (ConstraintLayout) root;
      case 1:
        return (LinearLayout) root;
      default:
        return (FrameLayout) root;
    }
  }
}
