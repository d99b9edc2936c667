/*
 * Converts network responses into app values, with the conversion chosen by a kind code fixed at
 * construction. Kind 0 turns an employer-details response into a Flowable that emits the employer
 * or signals an error, and any other kind builds UrlMetadata from a URL-metadata response. The
 * stored string feeds whichever conversion runs. As a feature-manager callback, the same string is
 * also used to build an error report that is saved once the callback reports success.
 */
package app.employer;

import java.util.concurrent.Callable;
import io.reactivex.internal.functions.Functions;
import com.mitabex.employerlib.model.EmployerDetailsResponse;
import com.mitabex.sessionlib.model.url.UrlMetadataResponse;

import com.facebook.FacebookException;

import io.reactivex.Flowable;

import io.reactivex.functions.Function;

import io.reactivex.internal.operators.flowable.FlowableError;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

import kotlin.jvm.internal.Intrinsics;

import metadata.UrlMetadata;

public final class ResponseMapper implements Function, FeatureManager.Callback {
    public final String argument;
    /**
     * Selects the branch taken in apply; the object passed to apply must be that branch's response
     * type or the cast throws ClassCastException.
     */
    public final int kind;

    public ResponseMapper(final String url, final int kind) {
        this.argument = url;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0:
                return mapEmployerDetails(argument, (EmployerDetailsResponse) o);
            default:
                return mapUrlMetadata(argument, (UrlMetadataResponse) o);
        }
    }

    @Override
    public void onCompleted(boolean success) {
        String argument = this.argument;
        if (success) {
            // Nothing happens when success is false. Exceptions from building or saving the report
            // are caught and dropped, so this callback never throws.
            try {
                ErrorReportData report = new ErrorReportData(argument);
                if (report.isValid()) {
                    report.save();
                }
            } catch (Exception e) {}
        }
    }

    final static private Flowable mapEmployerDetails(final String $employerId, EmployerDetailsResponse it) {
        Flowable x;
        Intrinsics.checkNotNullParameter($employerId, "$employerId");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.success) {
            x = Flowable.just(it.employer);
        } else {
            // For employerId "42" the message reads "Unable to get employer details for employerId
            // > 42"; the exception is delivered to subscribers as an error signal, not thrown
            // here.
            RuntimeException error = new RuntimeException(
                    Intrinsics.stringPlus("Unable to get employer details for employerId > ", $employerId)
            );
            Callable errorSupplier = Functions.justCallable(error);
            x = new FlowableError<>(errorSupplier);
        }
        return x;
    }

    final static private UrlMetadata mapUrlMetadata(final String $url, UrlMetadataResponse it) {
        Intrinsics.checkNotNullParameter($url, "$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The URL comes from the stored argument, not from the response; title, text, domain and
        // cover are passed on from the response as they are.
        return new UrlMetadata(
                $url,
                it.title,
                it.text,
                it.domain,
                it.cover
        );
    }
}
