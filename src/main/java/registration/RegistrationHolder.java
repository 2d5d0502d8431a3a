/*
 * Publishes RegistrationStepMapper.INSTANCE as a shared static constant.
 */
package registration;

public abstract class RegistrationHolder {
    public static final RegistrationStepMapper step = RegistrationStepMapper.INSTANCE;
}
