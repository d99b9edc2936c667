/*
 * Declares a Retrofit endpoint that fetches one employer's details by id, emitted once through an
 * RxJava Single.
 */
package app.employer.api;

import com.mitabex.employerlib.model.EmployerDetailsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface EmployerApi {
    @GET("employers/{employer_id}")
    Single<EmployerDetailsResponse> getEmployerDetails(@Path("employer_id") String employerId);
}
