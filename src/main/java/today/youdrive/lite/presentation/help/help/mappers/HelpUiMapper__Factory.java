/*
 * Supplies HelpUiMapper instances to Toothpick. The mapper takes no dependencies, so
 * createInstance never reads the scope.
 */
package today.youdrive.lite.presentation.help.help.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpUiMapper__Factory implements Factory<HelpUiMapper> {
  @Override
  public HelpUiMapper createInstance(Scope scope) {
    // Each call builds a new mapper, and since no singleton flag is set, no shared instance is
    // declared.
    return new HelpUiMapper();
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
  public boolean hasReleasableAnnotation() {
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
