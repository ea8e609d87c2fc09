// Stand-in for kotlinx.serialization's SealedClassSerializer (serialName2Serializer is private).
package kotlinx.serialization;

import java.util.Map;

public class SealedClassSerializer<T> {
    public Map<String, KSerializer<?>> serialName2Serializer;
}
