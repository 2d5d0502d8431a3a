/*
 * Holds the views of an e-mail entry sheet: a FrameLayout root with a sheet container, a close
 * button, an input field, an overlay view and a loading save button. bind finds the five children
 * by id in a fixed order and either builds the binding or throws naming the first id it did not
 * find. The getters hand out the same fields under the names the screen code uses, and rootLayout
 * refers to the same view as rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import today.youdrive.lite.view.CommonLoadingButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.youdrive.lite.R;

public final class ButtonFormBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View auxiliaryView;

  @NonNull
  public final CommonLoadingButton loadingButton;

  /** The root under the name the keyboard news listener reads. */
  @NonNull
  public final FrameLayout rootLayout;

  public ButtonFormBinding(
      @NonNull final FrameLayout rootView,
      @NonNull final LinearLayout container,
      @NonNull final Button button,
      @NonNull final EditText editText,
      @NonNull final View auxiliaryView,
      @NonNull final CommonLoadingButton loadingButton) {
    this.rootView = rootView;
    this.container = container;
    this.button = button;
    this.editText = editText;
    this.auxiliaryView = auxiliaryView;
    this.loadingButton = loadingButton;
    // rootLayout gets the same object as rootView, so the two fields can never point at different
    // views.
    this.rootLayout = rootView;
  }

  /** The e-mail field. */
  @NonNull
  public EditText getInputEmail() {
    return editText;
  }

  /** The save button, which shows progress while saving. */
  @NonNull
  public CommonLoadingButton getSaveButton() {
    return loadingButton;
  }

  /** The bottom sheet that holds the form. */
  @NonNull
  public LinearLayout getBottomSheet() {
    return container;
  }

  /** The dimmed area around the sheet; a tap on it closes the form. */
  @NonNull
  public View getParkingOverlay() {
    // The overlay is looked up without a narrower type, so it is exposed as a plain View.
    return auxiliaryView;
  }

  /** The close button of the sheet. */
  @NonNull
  public Button getCloseButton() {
    return button;
  }

  /**
   * Binds the add-e-mail form (fragment_add_user_email). Throws NullPointerException naming the
   * first required child that is not found.
   */
  @NonNull
  public static ButtonFormBinding bind(@NonNull View rootView) {
    // Lookups run in the order sheet, close, input, overlay, save; when several children are
    // absent, only the first one in this order appears in the exception.
    int id;
    missingId: {
      id = R.id.add_email_sheet;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.add_email_close;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.add_email_input;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      id = R.id.add_email_overlay;
      View auxiliaryView = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryView == null) {
        break missingId;
      }
      id = R.id.add_email_save;
      CommonLoadingButton loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }
      // The root is cast only after all five children were found; a root that is not a FrameLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ButtonFormBinding((FrameLayout) rootView, container, button, editText,
          auxiliaryView, loadingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object that rootLayout holds.
    return rootView;
  }
}
