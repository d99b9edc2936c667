package app.employer.api;

import com.mitabex.employerlib.model.EmployerDetailsResponse;

import app.rx.Single;

import app.http.GET;
import app.http.Path;

public interface EmployerApi {
    /**
     * employerId fills the {employer_id} path segment. The details arrive as one response.
     */
    @GET("employers/{employer_id}")
    Single<EmployerDetailsResponse> getEmployerDetails(@Path("employer_id") String employerId);
}
