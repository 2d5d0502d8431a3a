/*
 * Assembles a DeviceInfoRepository for Toothpick from five dependencies resolved in one target
 * scope: a SchedulerProvider, a DeviceIdentifierSource, a DeviceInfoExtractor, an FcmRepository
 * and a CredentialsRepository. They are fetched in constructor order and passed by position, so
 * the casts must stay in line with the constructor's parameters. All annotation flags return
 * false, so this factory requests no scoping or singleton reuse.
 */
package today.youdrive.lite.datasource.device;

import api.service.DeviceIdentifierSource;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.fcm.FcmRepository;

import toothpick.Factory;
import toothpick.Scope;

import credentials.CredentialsRepository;

@SuppressWarnings("ALL")
public final class DeviceInfoRepository__Factory implements Factory<today.youdrive.lite.datasource.device.DeviceInfoRepository> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.datasource.device.DeviceInfoRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object param1 = (SchedulerProvider)targetScope.getInstance(SchedulerProvider.class);
    Object param2 = (DeviceIdentifierSource)targetScope.getInstance(DeviceIdentifierSource.class);
    // The extractor's own factory needs a Context, so building the extractor here also needs a
    // Context binding that this scope can reach.
    Object param3 = (today.youdrive.lite.datasource.device.DeviceInfoExtractor)targetScope.getInstance(today.youdrive.lite.datasource.device.DeviceInfoExtractor.class);
    Object param4 = (FcmRepository)targetScope.getInstance(FcmRepository.class);
    // The requested type is CredentialsRepository, not CredentialsRepositoryImpl, so the instance
    // received depends on the scope's binding for that type.
    Object param5 = (CredentialsRepository)targetScope.getInstance(CredentialsRepository.class);
    return new today.youdrive.lite.datasource.device.DeviceInfoRepository(
      (SchedulerProvider) param1,
      (DeviceIdentifierSource) param2,
      (today.youdrive.lite.datasource.device.DeviceInfoExtractor) param3,
      (FcmRepository) param4,
      (CredentialsRepository) param5
    );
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
