// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// the view binding of its layout dgis_suggest_or_search_item_rtl, as view binding generates it.
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import ru.alneria.sdk.R;

public final class DgisSuggestOrSearchItemRtlBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  public final android.widget.TextView itemTitleView;
  public final android.widget.TextView itemAddressView;
  public final android.widget.TextView itemDistanceView;

  private DgisSuggestOrSearchItemRtlBinding(View rootView) {
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
    this.itemTitleView = rootView.findViewById(R.id.itemTitleView);
    this.itemAddressView = rootView.findViewById(R.id.itemAddressView);
    this.itemDistanceView = rootView.findViewById(R.id.itemDistanceView);
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static DgisSuggestOrSearchItemRtlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dgis_suggest_or_search_item_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new DgisSuggestOrSearchItemRtlBinding(root);
  }
}
