/*
 * Binds the frag_add_card_intro layout: a titles include wrapped as a ToolbarTitlesBinding, an
 * action button and a bonus label text, each found by id below the root and kept in a final public
 * field. inflate creates the tree and delegates to bind, which returns only when every view exists
 * and otherwise throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class AddCardIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarTitlesBinding imageTitles;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView bonusLabelTextView;

  private AddCardIntroBinding(@NonNull FrameLayout rootView, @NonNull ToolbarTitlesBinding imageTitles, @NonNull Button actionButton, @NonNull TextView bonusLabelTextView) {
    this.rootView = rootView;
    this.imageTitles = imageTitles;
    this.actionButton = actionButton;
    this.bonusLabelTextView = bonusLabelTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply layout
    // params. The addView below does the attach instead, so a null parent with attachToParent true
    // ends in a NullPointerException.
    View root = inflater.inflate(R.layout.frag_add_card_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardIntroBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null exits the labelled block with id still naming
    // that view.
    missingId: {
      id = R.id.image_titles;
      View imageTitlesView = ViewBindings.findChildViewById(rootView, id);
      if (imageTitlesView == null) {
        break missingId;
      }
      ToolbarTitlesBinding imageTitles = ToolbarTitlesBinding.bind(imageTitlesView);

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bonus_label_text_view;
      TextView bonusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusLabelTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a FrameLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new AddCardIntroBinding((FrameLayout) rootView, imageTitles, actionButton, bonusLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
