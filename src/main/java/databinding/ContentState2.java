/*
 * Binds the no-card screen under a FrameLayout root: two plain buttons and two included layouts.
 * Unlike the other bindings here, bind first finds all four ids as plain views. It wraps the
 * toolbar and progress includes in their bindings only while building the instance.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ProgressOverlayBinding;
import app.ui.binding.ToolbarTitlesBinding;
import today.youdrive.lite.R;

/**
 * Binding of the no-card screen (frag_no_card): the toolbar, the bind-card and pay buttons and the
 * progress overlay shown while a payment runs.
 */
public final class ContentState2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarTitlesBinding toolbar;

  @NonNull
  public final Button bindButton;

  @NonNull
  public final Button melraRenButton;

  @NonNull
  public final ProgressOverlayBinding progress;

  private ContentState2(@NonNull FrameLayout rootView, @NonNull ToolbarTitlesBinding toolbar,
      @NonNull Button bindButton, @NonNull Button melraRenButton,
      @NonNull ProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.bindButton = bindButton;
    this.melraRenButton = melraRenButton;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentState2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_card_toolbar;
      // Kept as a plain View for now; ToolbarTitlesBinding.bind runs only in the return below,
      // after every lookup has passed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.no_card_bind_button;
      Button bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.no_card_melra_ren_button;
      Button melraRenButton = ViewBindings.findChildViewById(rootView, id);
      if (melraRenButton == null) {
        break missingId;
      }

      id = R.id.no_card_progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Both include bindings run here, the toolbar first. A failure inside either propagates as
      // it is, rather than through the missing-id message below.
      return new ContentState2((FrameLayout) rootView, ToolbarTitlesBinding.bind(toolbar),
          bindButton, melraRenButton, ProgressOverlayBinding.bind(progress));
    }
    // Example: with no_card_progress absent, the three earlier lookups pass, id is
    // R.id.no_card_progress, and no include has been bound before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
