// Stand-in for kotlinx.coroutines' ProducerScope (trySend under the decompiled name of its mangled JVM name).
package kotlinx.coroutines.channels;

public interface ProducerScope {
    Object trySend_JP2dKIU(Object element);
}
