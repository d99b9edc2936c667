/*
 * Closed family of settings screen states: one base class per stream, and a subclass under the
 * name each mapper builds.
 */
package settings;

/**
 * View states of the settings screen (SettingsFragment.render). Universities and Item are the names
 * the mappers build (ChatsMapper kind 10, LoginStepFunction kind 14); they are the schools and
 * profile states the fragment renders.
 */
public abstract class ToggleEvents {

    /** The profile's schools, joined into one line. */
    public static class SchoolsEvent extends ToggleEvents {
        public final String schools;

        /**
         * No null check; the string is stored as given.
         */
        public SchoolsEvent(String schools) {
            this.schools = schools;
        }
    }

    /**
     * Subclass of SchoolsEvent, so values registered under the SchoolsEvent key may be
     * Universities instances.
     */
    public static final class Universities extends SchoolsEvent {
        public Universities(String universities) {
            super(universities);
        }
    }

    /** Whether the change-password row is shown. */
    public static final class ToggleEvent extends ToggleEvents {
        public final boolean visible;

        public ToggleEvent(boolean visible) {
            this.visible = visible;
        }
    }

    /** Name and picture of the signed-in user; imageUrl is null when there is no picture. */
    public static class ProfileEvent extends ToggleEvents {
        public final String imageUrl;
        public final String name;

        public ProfileEvent(String imageUrl, String name) {
            this.imageUrl = imageUrl;
            this.name = name;
        }
    }

    /**
     * Subclass of ProfileEvent, so it travels under the ProfileEvent key; its image argument
     * becomes imageUrl.
     */
    public static final class Item extends ProfileEvent {
        public Item(String image, String name) {
            super(image, name);
        }
    }
}
