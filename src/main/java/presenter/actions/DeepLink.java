/*
 * Every link is parcelled as an int kind followed by a nullable string, and the one CREATOR
 * rebuilds it: tab links come back as their shared INSTANCE, the others as new objects with the id
 * read back. Equality, hashing and toString all use the kind code plus linkId, so links compare by
 * value after a round trip.
 */
package presenter.actions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Where a push notification leads: handed from the notification through DeepLinkActivity and
 * StartActivity to MainActivity as the parcelable "DEEP_LINK_EXTRA". The chat, feed and profile
 * tabs are singletons; a chat, feed post, position or competition link carries its id.
 */
public abstract class DeepLink implements Parcelable {
    /**
     * Codes written into the parcel: changing a number changes how parcels written with the old
     * value decode.
     */
    private static final int CHAT_HOME = 0;
    private static final int CHAT = 1;
    private static final int FEED_HOME = 2;
    private static final int FEED = 3;
    private static final int POSITION = 4;
    private static final int COMPETITION = 5;
    private static final int PROFILE = 6;

    /** One creator for every case; the kind written first picks the case. */
    public static final Parcelable.Creator<DeepLink> CREATOR = new Parcelable.Creator<DeepLink>() {
        @Override
        public DeepLink createFromParcel(Parcel parcel) {
            // Read order mirrors writeToParcel, the int first and then the string; any other order
            // would misalign the parcel.
            int kind = parcel.readInt();
            // Read for every kind, even the tab links whose written id is null, so the parcel
            // position stays consistent.
            String id = parcel.readString();
            switch (kind) {
                case CHAT_HOME:
                    return ChatHome.INSTANCE;
                case CHAT:
                    return new Chat(id);
                case FEED_HOME:
                    return FeedHome.INSTANCE;
                case FEED:
                    return new Feed(id);
                case POSITION:
                    return new Position(id);
                case COMPETITION:
                    return new Competition(id);
                // Any code without its own case, PROFILE (6) or for example 9, decodes as the
                // profile tab instead of failing.
                default:
                    return Profile.INSTANCE;
            }
        }

        @Override
        public DeepLink[] newArray(int size) {
            return new DeepLink[size];
        }
    };

    /**
     * Set once by each subclass constructor; it is both the parcel tag and the first part of
     * equals and hashCode.
     */
    private final int kind;

    DeepLink(int kind) {
        this.kind = kind;
    }

    /** The id a link carries, null for the tab links. */
    String linkId() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(kind);
        // Tab links write linkId's null here; Parcel.writeString accepts null and readString gives
        // it back.
        parcel.writeString(linkId());
    }

    @Override
    public boolean equals(Object other) {
        // Kind and id decide equality: Chat("7") equals another Chat("7") but not Feed("7"), since
        // their kinds 1 and 3 differ.
        return this == other || (other instanceof DeepLink && kind == ((DeepLink) other).kind
                && Objects.equals(linkId(), ((DeepLink) other).linkId()));
    }

    @Override
    public int hashCode() {
        // Tab links give kind times 31, so ChatHome 0, FeedHome 62 and Profile 186; a link with an
        // id adds its hashCode, or 0 when the id is null.
        return kind * 31 + Objects.hashCode(linkId());
    }

    @Override
    public String toString() {
        String id = linkId();
        // The simple class name, plus the id when there is one, such as Feed(id=12) or FeedHome.
        return getClass().getSimpleName() + (id == null ? "" : "(id=" + id + ")");
    }

    public static final class ChatHome extends DeepLink {
        /**
         * Only one instance exists and createFromParcel returns it, so == also works for tab links
         * after unparcelling.
         */
        public static final ChatHome INSTANCE = new ChatHome();

        private ChatHome() {
            super(CHAT_HOME);
        }
    }

    public static final class Chat extends DeepLink {
        public final String id;

        public Chat(String id) {
            super(CHAT);
            this.id = id;
        }

        @Override
        String linkId() {
            return id;
        }
    }

    public static final class FeedHome extends DeepLink {
        public static final FeedHome INSTANCE = new FeedHome();

        private FeedHome() {
            super(FEED_HOME);
        }
    }

    public static final class Feed extends DeepLink {
        public final String id;

        public Feed(String id) {
            super(FEED);
            this.id = id;
        }

        @Override
        String linkId() {
            return id;
        }
    }

    public static final class Position extends DeepLink {
        public final String id;

        public Position(String id) {
            super(POSITION);
            this.id = id;
        }

        @Override
        String linkId() {
            return id;
        }
    }

    public static final class Competition extends DeepLink {
        public final String id;

        public Competition(String id) {
            super(COMPETITION);
            this.id = id;
        }

        @Override
        String linkId() {
            return id;
        }
    }

    public static final class Profile extends DeepLink {
        public static final Profile INSTANCE = new Profile();

        private Profile() {
            super(PROFILE);
        }
    }
}
