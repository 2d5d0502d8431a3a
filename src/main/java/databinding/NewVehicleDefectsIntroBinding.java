/*
 * Inflates fragment_new_vehicle_defects_intro, or binds an already inflated copy, and exposes its
 * FrameLayout root and two required buttons. Both inflate overloads end in bind, which throws if
 * either button id is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * New vehicle defects intro screen: the add-defects and next buttons.
 */
public final class NewVehicleDefectsIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addDefectsButton;

  @NonNull
  public final Button nextButton;

  private NewVehicleDefectsIntroBinding(@NonNull FrameLayout rootView, @NonNull Button addDefectsButton, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.addDefectsButton = addDefectsButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVehicleDefectsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVehicleDefectsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is done by hand below, so bind
    // always receives the inflated root rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_new_vehicle_defects_intro, parent, false);
    if (attachToParent) {
      // parent is Nullable, yet a null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVehicleDefectsIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_defects_button;
      Button addDefectsButton = ViewBindings.findChildViewById(rootView, id);
      if (addDefectsButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new NewVehicleDefectsIntroBinding((FrameLayout) rootView, addDefectsButton, nextButton);
    }
    // Reached after the first failed lookup; id then holds that button's id, for example
    // next_button when only the add button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
