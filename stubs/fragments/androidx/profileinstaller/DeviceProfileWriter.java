// Stand-in for profileinstaller's DeviceProfileWriter (c, its diagnostics callback, is a minified name).
package androidx.profileinstaller;

public class DeviceProfileWriter {
    public ProfileInstaller.DiagnosticsCallback c;
}
