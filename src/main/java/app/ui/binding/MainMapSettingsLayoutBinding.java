/*
 * Wraps the fragment_bottom_sheet_map_settings layout, whose root is a CoordinatorLayout. It holds
 * four required children: a LinearLayout bottom sheet, the elraLorList RecyclerView, the
 * parkingOverlay view and an apply button. inflate produces the view tree and hands it to bind.
 * bind checks the children in declaration order and stops at the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class MainMapSettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * elraLorList is only located here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView elraLorList;

  @NonNull
  public final View parkingOverlay;

  @NonNull
  public final Button applyButton;

  private MainMapSettingsLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bottomSheet, @NonNull RecyclerView elraLorList, @NonNull View parkingOverlay, @NonNull Button applyButton) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.elraLorList = elraLorList;
    this.parkingOverlay = parkingOverlay;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMapSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMapSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it. When attachToParent is true, the
    // later addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_map_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMapSettingsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw. Lookup order
    // (bottom_sheet, elra_lor_list, parking_overlay, apply_button) decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.elra_lor_list;
      RecyclerView elraLorList = ViewBindings.findChildViewById(rootView, id);
      if (elraLorList == null) {
        break missingId;
      }

      id = R.id.parking_overlay;
      // parkingOverlay is typed as plain View, so any widget with this id is accepted without a
      // class cast.
      View parkingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (parkingOverlay == null) {
        break missingId;
      }

      id = R.id.apply_button;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type fails this cast after all four
      // children were found.
      return new MainMapSettingsLayoutBinding((CoordinatorLayout) rootView, bottomSheet, elraLorList, parkingOverlay, applyButton);
    }
    // Example: with bottom_sheet and apply_button both absent, the first break happens at
    // bottom_sheet. So only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
