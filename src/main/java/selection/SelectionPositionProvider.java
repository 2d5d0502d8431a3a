/*
 * Holds an ItemsHost and a SendCommandFailed clock for positioning. lastTime starts as
 * DeviceInfo.UNSPECIFIED until it is assigned elsewhere.
 */
package selection;

import geometry.DeviceInfo;
import popup.PositionProvider;

public final class SelectionPositionProvider implements PositionProvider {
    public final ItemsHost itemsHost;
    public final SendCommandFailed clock;
    public long lastTime;

    public SelectionPositionProvider(ItemsHost itemsHost, SendCommandFailed clock) {
        this.itemsHost = itemsHost;
        this.clock = clock;
        lastTime = DeviceInfo.UNSPECIFIED;
    }
}
