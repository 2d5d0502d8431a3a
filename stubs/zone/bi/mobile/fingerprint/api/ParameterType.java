// Stand-in for the device-fingerprint SDK's list of fingerprint parameters (vendor core class missing
// from the first commit). Its files name it also FingerprintKey, SignalType and ProbeType; they are
// pointed at this one. Only the parameters that its probes read are listed.
package zone.bi.mobile.fingerprint.api;

public enum ParameterType {
    AgentBrand,
    OS_ID,
    BootCount,
    DeviceSystemName,
    DeviceSystemVersion,
    GoogleServicesDeviceId,
    HardwareID,
    InstallationSource,
    LocationAltitude,
    LocationHash,
    LocationSpeed,
    LocationTime,
    MNC,
    MultitaskingSupported,
    OSFontsHash,
    PhoneCallState,
    ShareScreen,
    ShareScreenInfo,
    Status,
    SupportedAPILevel,
    T,
    TimeZoneDSTOffset,
    UnknownSources,
    BEARING,
    CONTEXT
}
