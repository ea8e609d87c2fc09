// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (internal).
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Both return null, whereas the library returns the indexed element's name and descriptor.
 */
public class PluginGeneratedSerialDescriptor {
    public String getElementName(int index) { return null; }

    public SerialDescriptor getElementDescriptor(int index) { return null; }
}
