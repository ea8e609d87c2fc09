// Stand-in for the app's relocated third FIAM message mapper.
package inappmessaging;

import io.reactivex.functions.Function;

public class MessageMapperThree implements Function {
    @Override
    public Object apply(Object value) { return null; }
}
