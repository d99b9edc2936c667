package app.employer;

import com.mitabex.employerlib.model.EmployerDetails;

import hh.e_2;

public interface EmployerDetailsProvider {
    /**
     * Looks up the details of one employer by its id.
     */
    e_2<EmployerDetails> getEmployerDetails(String employerId);
}
