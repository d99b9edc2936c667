/*
 * One RxJava Function class serves every stage of CatalogRepositoryImpl's pipelines, with
 * caseIndex choosing the stage. Switch stages turn a UserSessionState into the owner's
 * token-supplier stream, and fetch stages invoke that supplier and call a MiscService method with
 * the token. The owner pairs them as 0 then 6 for universities, 7 then 8 for interests, 9 then 10
 * for locations, 11 then 1 for programs, 2 then 3 for education levels and 4 then 5 for employers.
 * Indices 12, 13 and 14 serve the one-shot streams.
 */
package app.repository;

import io.reactivex.functions.Function;

import network.MiscService;

import kotlin.jvm.functions.Function0;

import app.session.UserSessionState;

import kotlin.jvm.internal.Intrinsics;

// Each caseIndex selects one step of the repository's reactive pipelines.
public final class RepositoryFunction implements Function {
    /**
     * Selects the branch of apply; an index without its own case, such as 14, runs the default
     * branch.
     */
    public final int caseIndex;
    public final CatalogRepositoryImpl owner;

    public RepositoryFunction(CatalogRepositoryImpl owner, int caseIndex) {
        this.caseIndex = caseIndex;

        // The switch has only a default branch, so every index stores the owner in the same way.
        switch (caseIndex) {

            default:
            this.owner = owner;
                return;
        }
    }

    @Override
    public Object apply(Object value) {

        // Each branch casts value to the type its stage receives, so wiring an index into the
        // wrong operator fails with a ClassCastException: indices 0, 2, 4, 7, 9 and 11 expect a
        // UserSessionState, while 1, 3, 5, 8, 10, 12 and the default expect a Function0.
        switch (this.caseIndex) {

            // Reached by index 14 from getSessionProfile and by any other unlisted index; it reads
            // the token from the supplier and requests the session profile.
            default: {
                CatalogRepositoryImpl catalogRepositoryImpl = this.owner;
                Function0 tokenSupplier = (Function0) value;
                // These checks fail fast on a null owner or a null stage input before any network
                // call is made.
                Intrinsics.checkNotNullParameter((Object) catalogRepositoryImpl, (String) "this$0");
                Intrinsics.checkNotNullParameter((Object) tokenSupplier, (String) "it");
                return catalogRepositoryImpl.miscService.fetchSessionProfile((String) tokenSupplier.invoke());
            }
            // The universities request takes no token, so the incoming supplier is neither cast
            // nor invoked.
            case 13: {
                MiscService miscService = this.owner.miscService;
                return miscService.fetchUniversities();
            }
            // Same fetch as case 8, but used by the one-shot getSessionInterests stream rather
            // than the session-driven interests field.
            case 12: {
                CatalogRepositoryImpl catalogRepositoryImpl = this.owner;
                Function0 tokenSupplier = (Function0) value;
                Intrinsics.checkNotNullParameter((Object) catalogRepositoryImpl, (String) "this$0");
                Intrinsics.checkNotNullParameter((Object) tokenSupplier, (String) "it");
                return catalogRepositoryImpl.miscService.fetchInterests((String) tokenSupplier.invoke());
            }
            // The session state is only null-checked and its contents are not read; the emission
            // only triggers a fresh token supplier.
            case 11: {
                CatalogRepositoryImpl catalogRepositoryImpl = this.owner;
                Intrinsics.checkNotNullParameter((Object) catalogRepositoryImpl, (String) "this$0");
                Intrinsics.checkNotNullParameter((Object) ((UserSessionState) value), (String) "it");
                return catalogRepositoryImpl.sessionTokenSource();
            }
            case 10: {
                CatalogRepositoryImpl catalogRepositoryImpl = this.owner;
                Function0 tokenSupplier = (Function0) value;
                Intrinsics.checkNotNullParameter((Object) catalogRepositoryImpl, (String) "this$0");
                Intrinsics.checkNotNullParameter((Object) tokenSupplier, (String) "it");
                return catalogRepositoryImpl.miscService.fetchLocations((String) tokenSupplier.invoke());
            }
            // Unlike the other switch stages, this branch neither casts nor null-checks the
            // session value.
            case 9: {
                return this.owner.sessionTokenSource();

            }
            case 8: {
                CatalogRepositoryImpl catalogRepositoryImpl = this.owner;
                Function0 supplier = (Function0) value;
                Intrinsics.checkNotNullParameter((Object) catalogRepositoryImpl, (String) "this$0");
                Intrinsics.checkNotNullParameter((Object) supplier, (String) "it");
                // The supplier returns the current session token from sessionTokenSource, and that
                // token is what fetchInterests receives.
                String profileId = (String) supplier.invoke();
                return catalogRepositoryImpl.miscService.fetchInterests(profileId);

            }
            case 7: {
                CatalogRepositoryImpl catalogRepositoryImpl = this.owner;
                Intrinsics.checkNotNullParameter((Object) catalogRepositoryImpl, (String) "this$0");
                Intrinsics.checkNotNullParameter((Object) ((UserSessionState) value), (String) "it");
                return catalogRepositoryImpl.sessionTokenSource();

            }
            // Shares the token-free universities request with case 13.
            case 6: {
                MiscService miscService = this.owner.miscService;
                return miscService.fetchUniversities();
            }
            case 5: {
                CatalogRepositoryImpl catalogRepositoryImpl = this.owner;
                Function0 tokenSupplier = (Function0) value;
                Intrinsics.checkNotNullParameter((Object) catalogRepositoryImpl, (String) "this$0");
                Intrinsics.checkNotNullParameter((Object) tokenSupplier, (String) "it");
                // The token is read only at this point, so the employers request uses the session
                // that is current when it is issued.
                String profileId = (String) tokenSupplier.invoke();
                return catalogRepositoryImpl.miscService.fetchEmployers(profileId);
            }
            case 4: {
                CatalogRepositoryImpl catalogRepositoryImpl = this.owner;
                Intrinsics.checkNotNullParameter((Object) catalogRepositoryImpl, (String) "this$0");
                Intrinsics.checkNotNullParameter((Object) ((UserSessionState) value), (String) "it");
                return catalogRepositoryImpl.sessionTokenSource();
            }
            case 3: {
                CatalogRepositoryImpl catalogRepositoryImpl = this.owner;
                Function0 profileId = (Function0) value;
                Intrinsics.checkNotNullParameter((Object) catalogRepositoryImpl, (String) "this$0");
                Intrinsics.checkNotNullParameter((Object) profileId, (String) "it");
                // As in the other fetch stages, invoking the supplier here reads the token of the
                // session current at request time.
                String token = (String) profileId.invoke();
                return catalogRepositoryImpl.miscService.fetchEducationLevels(token);
            }
            case 2: {
                CatalogRepositoryImpl catalogRepositoryImpl = this.owner;
                Intrinsics.checkNotNullParameter((Object) catalogRepositoryImpl, (String) "this$0");
                Intrinsics.checkNotNullParameter((Object) ((UserSessionState) value), (String) "it");
                return catalogRepositoryImpl.sessionTokenSource();
            }
            case 1: {
                CatalogRepositoryImpl catalogRepositoryImpl = this.owner;
                Function0 profileId = (Function0) value;
                Intrinsics.checkNotNullParameter((Object) catalogRepositoryImpl, "this$0");
                Intrinsics.checkNotNullParameter((Object) profileId, "it");
                // Fetch stage for the programs pipeline, paired with switch stage 11.
                return catalogRepositoryImpl.miscService.fetchPrograms((String) profileId.invoke());
            }
            case 0: {
                CatalogRepositoryImpl catalogRepositoryImpl = this.owner;
                Intrinsics.checkNotNullParameter((Object) catalogRepositoryImpl, "this$0");
                Intrinsics.checkNotNullParameter((Object) ((UserSessionState) value), "it");
                return catalogRepositoryImpl.sessionTokenSource();
            }
        }
    }
}
