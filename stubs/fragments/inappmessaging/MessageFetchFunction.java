// Stand-in for the app's relocated FIAM message fetch function.
package inappmessaging;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import io.reactivex.functions.Function;

public class MessageFetchFunction implements Function {
    public MessageFetchFunction(InAppMessageStreamManager manager, String key, int kind) {}

    @Override
    public Object apply(Object value) { return null; }
}
