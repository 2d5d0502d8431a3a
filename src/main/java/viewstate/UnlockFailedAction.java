/*
 * Publishes ViewStateMapper.actionMapper as a shared static constant.
 */
package viewstate;

public abstract class UnlockFailedAction {
    public static final ViewStateMapper action = ViewStateMapper.actionMapper;
}
