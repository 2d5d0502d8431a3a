// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// the view binding of its layout dgis_search_input_control, as view binding generates it.
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import ru.alneria.sdk.R;

public final class DgisSearchInputControlBinding implements ViewBinding {
  private final android.widget.LinearLayout rootView;
  public final android.widget.EditText searchEditText;
  public final android.widget.ImageView cancelButtonImageView;

  private DgisSearchInputControlBinding(View rootView) {
    this.rootView = (android.widget.LinearLayout) rootView;
    this.searchEditText = rootView.findViewById(R.id.searchEditText);
    this.cancelButtonImageView = rootView.findViewById(R.id.cancelButtonImageView);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static DgisSearchInputControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dgis_search_input_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new DgisSearchInputControlBinding(root);
  }
}
