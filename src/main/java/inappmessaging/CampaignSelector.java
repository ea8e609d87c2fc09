/*
 * Turns one eligible-campaigns response into at most one in-app message for the given event. The
 * response's messages are streamed, filtered, passed through three injected Maybe-returning steps
 * and ranked. The top survivor is then handed to a MessageFetchFunction bound to the same manager
 * and event.
 */
package inappmessaging;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import comparators.PriorityComparator;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class CampaignSelector implements Function {
    public final InAppMessageStreamManager streamManager;
    public final String event;
    public final MessageMapper filterAlreadyImpressed;
    public final MessageFetchFunction appForegroundRateLimitFilter;
    public final MessageMapperThree filterDisplayable;

    public CampaignSelector(InAppMessageStreamManager inAppMessageStreamManager, String str, MessageMapper messageMapper, MessageFetchFunction messageFetchFunction, MessageMapperThree messageMapperThree) {
        this.streamManager = inAppMessageStreamManager;
        this.event = str;
        this.filterAlreadyImpressed = messageMapper;
        this.appForegroundRateLimitFilter = messageFetchFunction;
        this.filterDisplayable = messageMapperThree;
    }

    @Override
    public final Object apply(Object obj) {
        FetchEligibleCampaignsResponse fetchEligibleCampaignsResponse = (FetchEligibleCampaignsResponse) obj;
        InAppMessageStreamManager inAppMessageStreamManager = this.streamManager;
        // Called only for its side effect: it throws NullPointerException if the manager is null,
        // before any stream is built.
        inAppMessageStreamManager.getClass();
        String str = this.event;
        // Each flatMapMaybe step can drop a campaign by returning an empty Maybe. sorted buffers
        // every survivor before firstElement takes the first one, and an empty result skips the
        // last flatMap and yields an empty Maybe.
        return Flowable.fromIterable(fetchEligibleCampaignsResponse.getMessagesList()).filter(new ActiveCampaignFilter(inAppMessageStreamManager, 28)).filter(new CampaignKeyFilter(str, 0)).flatMapMaybe(this.filterAlreadyImpressed).flatMapMaybe(this.appForegroundRateLimitFilter).flatMapMaybe(this.filterDisplayable).sorted(new PriorityComparator(7)).firstElement().flatMap(new MessageFetchFunction(inAppMessageStreamManager, str, 0));
    }
}
