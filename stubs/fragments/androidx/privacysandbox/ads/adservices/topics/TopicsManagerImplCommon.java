// Stand-in for ads-adservices' TopicsManagerImplCommon (a is a minified name).
package androidx.privacysandbox.ads.adservices.topics;

import kotlin.coroutines.Continuation;

public class TopicsManagerImplCommon {
    public static Object a(TopicsManagerImplCommon manager, Object request, Continuation<Object> continuation) { return null; }
}
