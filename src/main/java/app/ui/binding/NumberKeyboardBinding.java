/*
 * Wraps the number_keyboard layout, a LinearLayout holding ten digit keys, the sKey and dot keys,
 * a backspace image and a done key. inflate creates the layout and passes it to bind. bind locates
 * the fourteen views in a fixed order and throws on the first one it cannot find. The fields let
 * callers attach listeners to each key without their own findViewById calls.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class NumberKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Digit keys one through nine and zero are TextViews, each bound to the id of the same name.
   */
  @NonNull
  public final TextView one;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView zero;

  /**
   * sKey is bound to the id s_key and, like the digits, must be a TextView.
   */
  @NonNull
  public final TextView sKey;

  @NonNull
  public final TextView dot;

  /**
   * backspace is the only key typed as ImageView; the others are TextViews.
   */
  @NonNull
  public final ImageView backspace;

  @NonNull
  public final TextView done;

  /**
   * Private constructor; bind supplies every argument after checking it is non-null.
   */
  private NumberKeyboardBinding(@NonNull LinearLayout rootView, @NonNull TextView one, @NonNull TextView two, @NonNull TextView three, @NonNull TextView four, @NonNull TextView five, @NonNull TextView six, @NonNull TextView seven, @NonNull TextView eight, @NonNull TextView nine, @NonNull TextView zero, @NonNull TextView sKey, @NonNull TextView dot, @NonNull ImageView backspace, @NonNull TextView done) {
    this.rootView = rootView;
    this.one = one;
    this.two = two;
    this.three = three;
    this.four = four;
    this.five = five;
    this.six = six;
    this.seven = seven;
    this.eight = eight;
    this.nine = nine;
    this.zero = zero;
    this.sKey = sKey;
    this.dot = dot;
    this.backspace = backspace;
    this.done = done;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The keyboard is inflated with attachToRoot false and added by hand below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.number_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go one, two, …, nine, zero, s_key, dot, backspace, done. The earliest absent id in
    // that list is the one reported.
    missingId: {
      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.seven;
      TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.eight;
      TextView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      id = R.id.s_key;
      TextView sKey = ViewBindings.findChildViewById(rootView, id);
      if (sKey == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.backspace;
      // Because the result is assigned to ImageView, a view with id backspace of any other class
      // triggers a ClassCastException here.
      ImageView backspace = ViewBindings.findChildViewById(rootView, id);
      if (backspace == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; it runs only after all fourteen keys were
      // found.
      return new NumberKeyboardBinding((LinearLayout) rootView, one, two, three, four, five, six, seven, eight, nine, zero, sKey, dot, backspace, done);
    }
    // Example: if dot and done are both missing, the block breaks at dot. So the message names
    // package:id/dot and never mentions done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
