/*
 * Contract for fetching one employer's details by id as a Flowable stream.
 */
package app.employer;

import com.mitabex.employerlib.model.EmployerDetails;

import io.reactivex.Flowable;

public interface EmployerDetailsProvider {
    Flowable<EmployerDetails> getEmployerDetails(String employerId);
}
