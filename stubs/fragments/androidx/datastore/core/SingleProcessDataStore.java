// Stand-in for DataStore's SingleProcessDataStore (internal; h, a are minified names).
package androidx.datastore.core;

import java.io.File;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public class SingleProcessDataStore<T> {
    public static Object activeFilesLock;
    public static Set<String> activeFiles;
    public MutableStateFlow<Object> h;

    public File a() { return null; }
}
