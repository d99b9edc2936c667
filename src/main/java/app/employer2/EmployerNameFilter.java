/*
 * Kotlin Function1 predicate that keeps employers whose title contains a fixed query string;
 * invoke casts its argument to an Employer and boxes the test result as a Boolean.
 */
package app.employer2;

import com.mitabex.sessionlib.model.employer.Employer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class EmployerNameFilter extends Lambda implements Function1 {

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
     * StringsKt.contains.
     */
    public final boolean invoked(Employer employer) {
        Intrinsics.checkNotNullParameter(employer, "it");
        // The true flag makes the match ignore case, so query "bank" keeps a title "First Bank",
        // and an empty query keeps every employer.
        return StringsKt.contains(employer.title, this.query, true);
    }
}
