// Stand-in for the app's relocated FIAM campaign filter.
package inappmessaging;

import io.reactivex.functions.Predicate;

public class ActiveCampaignFilter implements Predicate {
    public ActiveCampaignFilter(Object target, int kind) {}

    @Override
    public boolean test(Object value) { return false; }
}
