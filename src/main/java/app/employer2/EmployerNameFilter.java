package app.employer2;

import com.mitabex.sessionlib.model.employer.Employer;

import checks.NullChecks;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import text.TextMatching;

public final class EmployerNameFilter extends LambdaBase implements OneArgFunction {

    public final String query;

    public EmployerNameFilter(String str) {
        super(1);
        this.query = str;
    }

    @Override
    public Object invoke(Object p1) {
        return Boolean.valueOf(invoked((Employer) p1));
    }

    /**
     * Tests whether the employer's title contains query, passing true as the third argument to
     * TextMatching.contains.
     */
    public final boolean invoked(Employer employer) {
        NullChecks.checkParameter(employer, "it");
        return TextMatching.contains(employer.title, this.query, true);
    }
}
