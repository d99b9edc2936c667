/*
 * Fetches employer details by asking the EmployerApi for one response, then flattening that
 * response through ResponseMapper into a Flowable that emits the employer or fails with an error
 * naming the id.
 */
package app.employer;

import io.reactivex.Single;
import com.mitabex.employerlib.model.EmployerDetails;

import app.employer.api.EmployerApi;

import io.reactivex.Flowable;

import java.util.Objects;

import io.reactivex.internal.operators.single.SingleFlatMapPublisher;

import kotlin.jvm.internal.Intrinsics;

public final class EmployerDetailsRepository implements EmployerDetailsProvider {
    public final EmployerApi employerService;

    public EmployerDetailsRepository(EmployerApi employerService) {
        Intrinsics.checkNotNullParameter(employerService, "employerService");
        this.employerService = employerService;
    }

    @Override
    public Flowable<EmployerDetails> getEmployerDetails(String employerId) {
        Intrinsics.checkNotNullParameter(employerId, "employerId");
        Single response = employerService.getEmployerDetails(employerId);
        // Kind 0 selects the employer-details branch of ResponseMapper; the id is kept only to
        // build the failure message.
        ResponseMapper mapper = new ResponseMapper(employerId, 0);
        Objects.requireNonNull(response);
        return new SingleFlatMapPublisher<>(response, mapper);
    }
}
