/*
 * Picks one competition out of a profile response: it scans the competitions in list order and
 * returns the first whose id equals the view model's selectedYear. The view model is read during
 * every call, so a change to selectedYear affects the next mapping. If nothing matches, the stream
 * gets an error instead of a value.
 */
package app.profile.state;

import com.mitabex.profilelib.model.profile.ProfileCompetition;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import io.reactivex.functions.Function;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Profile mapper of the competition form (kind 0): picks out the competition being edited, the first
 * one whose id is the view model's selectedYear (the competition id the screen was opened with).
 */
public final class ProfileValueMapper implements Function<Object, Object> {
    public final ProfileViewModel viewModel;
    public final int kind;

    public ProfileValueMapper(ProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // The input must be a ProfileResponse; any other type throws ClassCastException before the
        // null check runs.
        ProfileResponse profile = (ProfileResponse) obj;
        Intrinsics.checkNotNullParameter(profile, "profile");
        Object match = null;
        // Iteration follows list order, so when two competitions share an id the earlier one wins
        // and the later one is never looked at.
        Iterator<ProfileCompetition> iterator = profile.competitions.iterator();
        while (iterator.hasNext()) {
            ProfileCompetition competition = iterator.next();
            // A null selectedYear matches no competition, so the scan runs to the end and the
            // check below fails.
            Integer id = this.viewModel.selectedYear;
            if (id != null && competition.id == id.intValue()) {
                match = competition;
                break;
            }
        }
        // Nothing matched: the stream fails here rather than handing on a null competition.
        Intrinsics.checkNotNull(match);
        return match;
    }
}
