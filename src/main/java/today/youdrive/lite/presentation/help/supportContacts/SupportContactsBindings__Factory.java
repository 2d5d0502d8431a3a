/*
 * Assembles SupportContactsBindings from the contacts fragment, the SupportContactsFeature, the UI
 * mapper and the event consumer. Each is resolved in the requesting scope and passed to the
 * constructor in that order. The mapper and the consumer have factories shown alongside this one,
 * and those factories draw StringResources and two named Routers from the same scope.
 */
package today.youdrive.lite.presentation.help.supportContacts;

import today.youdrive.lite.domain.help.supportContacts.SupportContactsFeature;
import today.youdrive.lite.presentation.help.supportContacts.mapper.SupportContactsUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SupportContactsBindings__Factory implements Factory<SupportContactsBindings> {
  @Override
  public SupportContactsBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment comes from the scope, so the scope must hold a SupportContactsFragment binding
    // before createInstance is called.
    SupportContactsFragment supportContactsFragment = targetScope.getInstance(SupportContactsFragment.class);
    SupportContactsFeature supportContactsFeature = targetScope.getInstance(SupportContactsFeature.class);
    SupportContactsUiMapper supportContactsUiMapper = targetScope.getInstance(SupportContactsUiMapper.class);
    SupportContactsEventConsumer supportContactsEventConsumer = targetScope.getInstance(SupportContactsEventConsumer.class);
    return new SupportContactsBindings(supportContactsFragment, supportContactsFeature, supportContactsUiMapper, supportContactsEventConsumer);
  }

  @Override public Scope getTargetScope(Scope scope) {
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
