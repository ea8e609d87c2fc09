// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal).
package kotlinx.serialization.descriptors;

/**
 * Both return null, unlike the library, which gives the element's name and descriptor.
 */
public class SerialDescriptorImpl {
    public String getElementName(int index) { return null; }

    public SerialDescriptor getElementDescriptor(int index) { return null; }
}
