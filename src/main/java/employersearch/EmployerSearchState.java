package employersearch;

import app.employer2.EmployerSearchItem;
import java.util.List;

/**
 * View state of the employer search screen: the list of employer rows built from the search
 * results (a placeholder row for the free-text entry, regular rows for real employers).
 */
public abstract class EmployerSearchState {

    public static final class EmployerList extends EmployerSearchState {
        public final List<EmployerSearchItem> employerItems;

        public EmployerList(List<EmployerSearchItem> employerItems) {
            this.employerItems = employerItems;
        }
    }
}
