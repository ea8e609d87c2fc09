// Stand-in for the app's relocated FIAM message mapper.
package inappmessaging;

import io.reactivex.functions.Function;

public class MessageMapper implements Function {
    @Override
    public Object apply(Object value) { return null; }
}
