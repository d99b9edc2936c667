/*
 * Deferred producer of the error for a failed data collection send. Invoking it returns, not
 * throws, a RuntimeException whose message includes the link's string form; JobFeedRepository
 * passes it to toSafeResult.
 */
package app.feed;

import com.mitabex.jobslib.service.DataCollectionContent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FailedCollectionLinkSupplier extends Lambda implements Function0 {
    public final DataCollectionContent.CollectionLink link;

    public FailedCollectionLinkSupplier(final DataCollectionContent.CollectionLink link) {
        super(0);
        this.link = link;
    }

    @Override
    public Object invoke() {
        return new RuntimeException(Intrinsics.stringPlus("Failed to send dat collection content ", this.link));
    }
}
