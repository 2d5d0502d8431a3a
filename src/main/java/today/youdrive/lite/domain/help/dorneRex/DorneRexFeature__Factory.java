package today.youdrive.lite.domain.help.dorneRex;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for DorneRexFeature. Its executor is obtained through the scope, so
 * that executor is itself built by DorneRexExecutor__Factory unless the scope binds one
 * explicitly.
 */
public final class DorneRexFeature__Factory implements Factory<DorneRexFeature> {
  @Override
  public DorneRexFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DorneRexExecutor dorneRexExecutor = targetScope.getInstance(today.youdrive.lite.domain.help.dorneRex.DorneRexExecutor.class);
    return new DorneRexFeature(dorneRexExecutor);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
