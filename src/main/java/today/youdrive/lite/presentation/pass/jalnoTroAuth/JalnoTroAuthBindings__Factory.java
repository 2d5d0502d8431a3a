/*
 * Builds JalnoTroAuthBindings from four collaborators taken from the requesting scope: the
 * JalnoTroAuthFragment, the JalnoTroAuthFeature, the JalnoTroAuthEventConsumer and the
 * JalnoTroAuthNewsListener. getTargetScope returns that scope unchanged, so each lookup runs
 * there. All annotation flags are false, so a new bindings object is built for each request.
 */
package today.youdrive.lite.presentation.pass.jalnoTroAuth;

import today.youdrive.lite.domain.pass.buyPass.JalnoTroAuthFeature;
import today.youdrive.lite.presentation.pass.jalnoTroAuth.mappers.JalnoTroAuthNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for JalnoTroAuthBindings: a new instance on every request. */
@SuppressWarnings("ALL")
public final class JalnoTroAuthBindings__Factory implements Factory<JalnoTroAuthBindings> {
  @Override
  public JalnoTroAuthBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // All four lookups use the class alone, with no qualifier name, unlike the Router lookups in
    // this screen's consumer and listener factories.
    JalnoTroAuthFragment param1 = targetScope.getInstance(JalnoTroAuthFragment.class);
    JalnoTroAuthFeature param2 = targetScope.getInstance(JalnoTroAuthFeature.class);
    JalnoTroAuthEventConsumer param3 = targetScope.getInstance(JalnoTroAuthEventConsumer.class);
    JalnoTroAuthNewsListener param4 = targetScope.getInstance(JalnoTroAuthNewsListener.class);
    return new JalnoTroAuthBindings(param1, param2, param3, param4);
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
