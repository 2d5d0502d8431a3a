/*
 * Builds a JalnoTroAuthEventConsumer from the JalnoTroAuthFragment and a named Router, both taken
 * from the requesting scope. Here the fragment comes first, the reverse of the buy-pass consumer's
 * argument order, to match this constructor. All flags are false, so no instance is shared.
 */
package today.youdrive.lite.presentation.pass.jalnoTroAuth;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for JalnoTroAuthEventConsumer: a new instance on every request. */
@SuppressWarnings("ALL")
public final class JalnoTroAuthEventConsumer__Factory implements Factory<JalnoTroAuthEventConsumer> {
  @Override
  public JalnoTroAuthEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    JalnoTroAuthFragment param1 = targetScope.getInstance(JalnoTroAuthFragment.class);
    // The Router is resolved by qualifier name, so an unnamed Router binding would not satisfy
    // this call.
    Router param2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new JalnoTroAuthEventConsumer(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
