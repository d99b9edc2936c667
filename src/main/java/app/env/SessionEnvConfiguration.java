package app.env;

import kotlin.jvm.internal.Intrinsics;
import app.chat.ui.TextUtils2;

import java.util.List;

/**
 * The configuration of environments for a given session.
 *
 * @property activeEnvironment The active environment for the current session.
 * @property allEnvironments All environments available for the current session.
 * @see Environment2
 */
public final class SessionEnvConfiguration {
    //region Public Properties
    public final Environment2 activeEnvironment;
    /**
     * The caller's list reference is stored without copying, so later changes to it also change
     * equals and hashCode.
     */
    public final List<Environment2> allEnvironments;
    //endregion

    //region Constructor
    public SessionEnvConfiguration(final Environment2 activeEnvironment, final List<? extends Environment2> allEnvironments) {
        Intrinsics.checkNotNullParameter(activeEnvironment, "activeEnvironment");
        Intrinsics.checkNotNullParameter(allEnvironments, "allEnvironments");
        this.activeEnvironment = activeEnvironment;
        this.allEnvironments = (List<Environment2>) allEnvironments;
    }
    //endregion

    //region Override Functions
    @Override
    public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof SessionEnvConfiguration)) {
            return false;
        }
        SessionEnvConfiguration it = (SessionEnvConfiguration) p1;
        // Both fields must be equal; list equality follows java.util.List and depends on order.
        if (!Intrinsics.areEqual(this.activeEnvironment, it.activeEnvironment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allEnvironments, it.allEnvironments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, an active hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        int result = this.activeEnvironment.hashCode() * 31;
        return this.allEnvironments.hashCode() + result;
    }

    @Override
    public String toString() {
        return TextUtils2.appendWithSeparator(new StringBuilder("SessionEnvConfiguration(activeEnvironment=").append(this.activeEnvironment).append(", allEnvironments="), this.allEnvironments, ')');
    }
    //endregion
}
