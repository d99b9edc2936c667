package app.employer;

import com.mitabex.employerlib.model.EmployerDetails;

import app.employer.api.EmployerApi;

import hh.e_2;

import java.util.Objects;

import wh.g_2;

import z.n_2;

public final class EmployerDetailsRepository implements EmployerDetailsProvider {
    public final EmployerApi employerService;

    public EmployerDetailsRepository(EmployerApi employerService) {
        n_2.i(employerService, "employerService");
        this.employerService = employerService;
    }

    @Override
    public e_2<EmployerDetails> getEmployerDetails(String employerId) {
        n_2.i(employerId, "employerId");
        hh.n_2 response = employerService.getEmployerDetails(employerId);
        // Kind 0 selects the employer mapping. The id goes along for the failure message.
        ResponseMapper mapper = new ResponseMapper(employerId, 0);
        // A null response fails here with NullPointerException, before the mapped result is built.
        Objects.requireNonNull(response);
        return new g_2<>(response, mapper);
    }
}
