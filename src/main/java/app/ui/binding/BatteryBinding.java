/*
 * Wraps one of two row layouts behind the view-binding interface: a row whose root is a single
 * TextView, or a ConstraintLayout card row whose seven required children are checked by id. The
 * bind method taking a View picks between them by the root's class, the ConstraintLayout bind does
 * the lookups and stops at the first missing child, and getRoot casts the stored root back
 * according to variant. The looked-up children are only checked for presence; each object stores
 * just root and variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import today.youdrive.lite.view.BatteryLevelView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class BatteryBinding implements ViewBinding {

  // Identifies which layout this binding was created for
  public final int variant;
  public final View root;

  /**
   * Used for a TextView root; bind(View) passes variant 0 here.
   */
  public BatteryBinding(
          @NonNull final TextView root, final int variant) {
    this.variant = variant;
    this.root = root;
  }

  /**
   * None of the child views are stored; only the root is kept, with variant fixed at 2, so getRoot
   * takes its ConstraintLayout branch.
   */
  public BatteryBinding(
          @NonNull final ConstraintLayout root,
          @NonNull final BatteryLevelView batteryLevelView,
          @NonNull final TextView firstTextView,
          @NonNull final TextView secondTextView,
          @NonNull final TextView thirdTextView,
          @NonNull final ImageView imageView,
          @NonNull final TextView fourthTextView,
          @NonNull final ViewFlipper flipper) {
    this.variant = 2;
    this.root = root;
  }

  /**
   * The row's root view, the one a click on the whole row lands on.
   */
  @NonNull
  public View getRootView() {
    return root;
  }

  /**
   * Binds the vehicle card row (variant 2). Throws NullPointerException naming the first required
   * child that is not found.
   */
  @NonNull
  public static BatteryBinding bind(@NonNull ConstraintLayout rootView) {
    // id is set before each lookup, so after any break it holds the id whose view was not found,
    // and the code after the labelled block reports exactly that one.
    int id;
    missingId: {
      id = R.id.battery_view;
      BatteryLevelView batteryLevelView = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelView == null) {
        break missingId;
      }
      id = R.id.text1;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }
      id = R.id.text2;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }
      id = R.id.text3;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }
      id = R.id.vehicleIcon;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.plate_text;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }
      id = R.id.power_reserve_switcher;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }
      return new BatteryBinding(rootView, batteryLevelView, firstTextView, secondTextView,
          thirdTextView, imageView, fourthTextView, flipper);
    }
    // getResourceName turns the numeric id into its full resource name for the message; if the
    // name cannot be resolved, getResourceName throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds a row whose root is itself a TextView (the chat title row) as variant 0; a
   * ConstraintLayout root is bound as the vehicle card row.
   */
  @NonNull
  public static BatteryBinding bind(@NonNull View rootView) {
    // Any ConstraintLayout root must pass the seven-child check; every other root is cast to
    // TextView, so a root of a third class fails here with ClassCastException.
    if (rootView instanceof ConstraintLayout) {
      return bind((ConstraintLayout) rootView);
    }
    return new BatteryBinding((TextView) rootView, 0);
  }

  @NonNull
  @Override
  public View getRoot() {
    // Variants 0 and 1 return the root as a TextView and every other value as a ConstraintLayout;
    // the cast only holds when variant matches the class the constructor stored, as it does for
    // both constructors.
    switch (variant){
      case 0:
        return (TextView) root;
      case 1:
        return (TextView) root;
      default:
        return (ConstraintLayout) root;
    }
  }

}
