/*
 * Builds a GPayActivityResultHandlerDelegate for Toothpick around a GooglePayDataSource taken from
 * the requesting scope. The false flags leave the delegate unscoped.
 */
package today.youdrive.lite.datasource.payment.googlepay;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GPayActivityResultHandlerDelegate__Factory implements Factory<GPayActivityResultHandlerDelegate> {
  @Override
  public GPayActivityResultHandlerDelegate createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If GooglePayDataSource__Factory builds this data source, the same scope must also supply
    // StringResources, a PaymentsClient, a MainActivity and SharedPreferences.
    GooglePayDataSource googlePayDataSource = targetScope.getInstance(GooglePayDataSource.class);
    return new GPayActivityResultHandlerDelegate(
        googlePayDataSource
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
