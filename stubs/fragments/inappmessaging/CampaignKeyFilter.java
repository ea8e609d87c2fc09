// Stand-in for the app's relocated FIAM campaign key filter.
package inappmessaging;

import io.reactivex.functions.Predicate;

public class CampaignKeyFilter implements Predicate {
    public CampaignKeyFilter(String key, int kind) {}

    @Override
    public boolean test(Object value) { return false; }
}
