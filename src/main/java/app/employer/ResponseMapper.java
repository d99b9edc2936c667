package app.employer;

import com.mitabex.employerlib.model.EmployerDetailsResponse;
import com.mitabex.sessionlib.model.url.UrlMetadataResponse;

import fb.s_2;

import hh.e_2;

import mh.f_2;

import sh.q_2;

import ub.l_2;

import z.n_2;

import metadata.UrlMetadata;

/**
 * kind 0 maps employer details and any other kind maps URL metadata. argument holds the employer
 * id or the URL respectively.
 */
public final class ResponseMapper implements f_2, l_2.a_2 {
    public final String argument;
    public final int kind;

    public ResponseMapper(final String url, final int kind) {
        this.argument = url;
        this.kind = kind;
    }

    @Override
    public Object d(Object o) {
        switch (kind) {
            case 0:
                return mapEmployerDetails(argument, (EmployerDetailsResponse) o);
            default:
                return mapUrlMetadata(argument, (UrlMetadataResponse) o);
        }
    }

    @Override
    public void g(boolean success) {
        String argument = this.argument;
        int ignored = s_2.m;
        if (success) {
            // On success, argument is parsed and written only when both b and c are set. Any
            // exception from parsing or writing is swallowed.
            try {
                ac.a_2 report = new ac.a_2(argument);
                if (report.b != null && report.c != null) {
                    wb.e_2.g(report.a, report.toString());
                }
            } catch (Exception e) {}
        }
    }

    final static private e_2 mapEmployerDetails(final String $employerId, EmployerDetailsResponse it) {
        e_2 x;
        n_2.i($employerId, "$employerId");
        n_2.i(it, "it");
        // A non-success response becomes an error value naming the employer id, instead of an
        // exception thrown from this method.
        if (it.success) {
            x = e_2.x(it.employerDetails);
        } else {
            RuntimeException error = new RuntimeException(
                    n_2.s("Unable to get employer details for employerId > ", $employerId)
            );
            int ignored = e_2.m;
            oh.a_2.i_2 errorSupplier = new oh.a_2.i_2<>(error);
            x = new q_2<>(errorSupplier);
        }
        return x;
    }

    final static private UrlMetadata mapUrlMetadata(final String $url, UrlMetadataResponse it) {
        n_2.i($url, "$url");
        n_2.i(it, "it");
        // The URL is taken as requested, not from the response.
        return new UrlMetadata(
                $url,
                it.title,
                it.description,
                it.imageUrl,
                it.siteName
        );
    }
}
