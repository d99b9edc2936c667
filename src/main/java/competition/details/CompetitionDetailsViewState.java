/*
 * Screen states fall under two abstract branches, Details and Events, so a renderer can tell which
 * stream emitted a state with an instanceof check. Each concrete state wraps one final field, set
 * once in its constructor and never changed.
 */
package competition.details;

import app.bookmark.BookmarkAction;
import com.mitabex.eventslib.model.CompetitionDetails;

/**
 * View state of the competition details screen. The presenter registers two streams under the
 * Details and Events keys; the details stream emits Loaded with the competition's details.
 */
public abstract class CompetitionDetailsViewState {

    /** States of the details stream. */
    public abstract static class Details extends CompetitionDetailsViewState {
    }

    public static final class Loaded extends Details {
        public final CompetitionDetails details;

        /**
         * The details are stored as given with no null check, so a null value reaches whoever
         * renders Loaded.
         */
        public Loaded(CompetitionDetails details) {
            this.details = details;
        }
    }

    /** States of the events stream. */
    public abstract static class Events extends CompetitionDetailsViewState {
    }

    /** A bookmark or unbookmark of a position, so the bookmark icon follows it. */
    public static final class BookmarkChanged extends Events {
        public final BookmarkAction action;

        public BookmarkChanged(BookmarkAction action) {
            this.action = action;
        }
    }
}
