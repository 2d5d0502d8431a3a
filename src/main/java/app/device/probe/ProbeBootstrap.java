package app.device.probe;

public final class ProbeBootstrap {

    // Decodes the embedded data once when the class is loaded; the result is not kept.
    static {
        DeviceUtils.decryptWithKeyB(
            new byte[] 
                {}
        );
    }
}
