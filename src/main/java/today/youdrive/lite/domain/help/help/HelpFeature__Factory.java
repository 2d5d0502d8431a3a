/*
 * Supplies a HelpFeature whose one dependency, a HelpDataSource, is taken from the scope that
 * requests it. Each request builds a new feature.
 */
package today.youdrive.lite.domain.help.help;

import today.youdrive.lite.datasource.help.HelpDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpFeature__Factory implements Factory<HelpFeature> {
  @Override
  public HelpFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Without a HelpDataSource in the scope this lookup fails, so the scope must be able to
    // provide one before HelpFeature is injected.
    HelpDataSource helpDataSource = targetScope.getInstance(today.youdrive.lite.datasource.help.HelpDataSource.class);
    return new HelpFeature(helpDataSource);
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
