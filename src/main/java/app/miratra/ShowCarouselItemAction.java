/*
 * A bound function reference that the adapter calls for a carousel cover. A video cover is routed
 * by its origin string to OpenYoutubeAction or OpenVideoAction, with its src as the argument; any
 * other origin is written to the error log.
 */
package app.miratra;

import logging.ErrorLog;
import com.mitabex.jobslib.model.feed.Cover;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCarouselItemAction extends FunctionReferenceImpl implements Function1 {
    public ShowCarouselItemAction(Object obj) {
        super(1, obj, EmployerDetailsViewModel.class, "showCarouselItem", "showCarouselItem(Lcom/mitabex/jobslib/model/feed/Cover;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((Cover) p0);
    }

    public Unit invoke(Cover cover) {
        EmployerDetailsViewModel viewModel = (EmployerDetailsViewModel) this.receiver;
        // Only video covers lead to navigation; every other cover type falls through and the
        // method still returns Unit.
        if (cover instanceof Cover.Video) {
            Cover.Video video = (Cover.Video) cover;
            String origin = video.origin;
            // areEqual tolerates null, so a null origin matches neither case and is logged as
            // unsupported.
            if (Intrinsics.areEqual(origin, "youtube")) {
                viewModel.navigate((Function1) new OpenYoutubeAction(video.src));
            } else if (Intrinsics.areEqual(origin, "vimeo")) {
                viewModel.navigate((Function1) new OpenVideoAction(video.src));
            } else {
                ErrorLog.log("Video is not supported for origin " + video.origin);
            }
        } else {
            // Images have no action.
            boolean isImage = cover instanceof Cover.Image;
        }
        return Unit.INSTANCE;
    }
}
