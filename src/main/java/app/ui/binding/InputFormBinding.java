/*
 * Collects the views of a profile form and builds them from an inflated LinearLayout. The
 * constructor is private, so bind is the only way in. bind looks up each child by id in a fixed
 * order and binds two nested layouts, the header and the error block, through their own bind
 * methods as soon as their roots are found. It throws a NullPointerException naming the first
 * missing id. Two extra fields alias existing inputs so other code can reach them under other
 * names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import today.youdrive.lite.R;

/**
 * Binding of the user profile screen (fragment_user_profile): header, profile fields with their
 * edit buttons, exit and delete actions, and the shimmer, error and progress overlays.
 */
public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A nested binding built from the user_profile_header view, not a view itself.
   */
  @NonNull
  public final ProfileHeaderBinding headerBinding;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final EditText nameView;

  @NonNull
  public final ImageView editNameButton;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final EditText emailView;

  @NonNull
  public final ImageView editEmailButton;

  @NonNull
  public final TextView confirmationEmailView;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final Button deleteAccountButton;

  /**
   * Holds the user_profile_shimmer layout.
   */
  @NonNull
  public final ShimmerFrameLayout emptyProgressBar;

  /**
   * A nested binding built from the user_profile_error view.
   */
  @NonNull
  public final RetryErrorBinding toolbarBinding;

  @NonNull
  public final ProgressBar progressBar;

  /** The email and name inputs under the names the profile news listener reads. */
  @NonNull
  public final EditText inputField;

  @NonNull
  public final EditText secondInputField;

  private InputFormBinding(@NonNull LinearLayout root, @NonNull ProfileHeaderBinding headerBinding, @NonNull ScrollView contentContainer, @NonNull ImageView avatarView, @NonNull EditText nameView, @NonNull ImageView editNameButton, @NonNull TextView phoneView, @NonNull EditText emailView, @NonNull ImageView editEmailButton, @NonNull TextView confirmationEmailView, @NonNull Button exitButton, @NonNull Button deleteAccountButton, @NonNull ShimmerFrameLayout emptyProgressBar, @NonNull RetryErrorBinding toolbarBinding, @NonNull ProgressBar progressBar) {
    this.root = root;
    this.headerBinding = headerBinding;
    this.contentContainer = contentContainer;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.editNameButton = editNameButton;
    this.phoneView = phoneView;
    this.emailView = emailView;
    this.editEmailButton = editEmailButton;
    this.confirmationEmailView = confirmationEmailView;
    this.exitButton = exitButton;
    this.deleteAccountButton = deleteAccountButton;
    this.emptyProgressBar = emptyProgressBar;
    this.toolbarBinding = toolbarBinding;
    this.progressBar = progressBar;
    // Both aliases point at the same EditText objects as emailView and nameView. Text or listeners
    // set through one name are seen through the other.
    this.inputField = emailView;
    this.secondInputField = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.user_profile_header;
      // Fetched as a plain View because it only serves as the root passed to the nested binding.
      View headerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (headerBindingView == null) {
        break missingId;
      }
      // Runs before any later lookup, so an exception from ProfileHeaderBinding.bind propagates
      // from here before the remaining views are checked.
      ProfileHeaderBinding headerBinding = ProfileHeaderBinding.bind(headerBindingView);

      id = R.id.user_profile_content;
      // The generic lookup infers ScrollView from the assignment. A view of another class under
      // this id would fail with ClassCastException.
      ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.user_profile_avatar;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.user_profile_name;
      EditText nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_name;
      ImageView editNameButton = ViewBindings.findChildViewById(rootView, id);
      if (editNameButton == null) {
        break missingId;
      }

      id = R.id.user_profile_phone;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.user_profile_email;
      EditText emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_email;
      ImageView editEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (editEmailButton == null) {
        break missingId;
      }

      id = R.id.user_profile_email_confirmation;
      TextView confirmationEmailView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationEmailView == null) {
        break missingId;
      }

      id = R.id.user_profile_exit;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.user_profile_delete_account;
      Button deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.user_profile_shimmer;
      ShimmerFrameLayout emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }

      id = R.id.user_profile_error;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      // The error block is bound the same way as the header and stored as toolbarBinding.
      RetryErrorBinding toolbarBinding = RetryErrorBinding.bind(toolbarBindingView);

      id = R.id.user_profile_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after all lookups and both nested binds have
      // succeeded.
      return new InputFormBinding((LinearLayout) rootView, headerBinding, contentContainer, avatarView, nameView, editNameButton, phoneView, emailView, editEmailButton, confirmationEmailView, exitButton, deleteAccountButton, emptyProgressBar, toolbarBinding, progressBar);
    }
    // Turns the recorded id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
