/*
 * Turns one emission of each source into a complete, freshly built list of profile rows in a fixed
 * order: header, posts, the two biographies, schools, experiences, competitions, then languages.
 * Each call makes a new list and new action objects bound to the same view model, so nothing
 * carries over between emissions. Catalog data decides what shows: a school or language appears
 * only when its id is found in the university list or the language selection. Schools,
 * experiences, competitions and languages each end with an add button, even when the section is
 * empty.
 */
package app.profile;

import actions.ProfileActionList;

import app.env.SessionEnvConfiguration;
import app.language.LanguageSelection;
import app.picker.SupportedLocale;
import app.profile.actions.ProfileActionsResult;

import com.mitabex.profilelib.model.profile.ProfileCompetition;
import com.mitabex.profilelib.model.profile.ProfileExperience;
import com.mitabex.profilelib.model.profile.ProfileLanguage;
import com.mitabex.profilelib.model.profile.ProfilePost;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.profilelib.model.profile.ProfileSchool;
import com.mitabex.sessionlib.model.language.Language;
import com.mitabex.sessionlib.model.university.UniversityModel;

import io.reactivex.functions.Function6;

import java.util.ArrayList;
import java.util.List;

import profile.ProfileBiography;

/**
 * Builds the profile screen's items from the view model's six combined sources: the profile, the
 * session environment, the universities, the session's profile actions, the languages and the
 * show-all-posts flag. Each row gets the view model's own actions (the section refs and lambdas
 * of this package).
 */
public final class ProfileStateMapper implements Function6<ProfileResponse, SessionEnvConfiguration, List<UniversityModel>, Object, LanguageSelection, Boolean, ProfileViewState> {
    // Posts shown before "show more posts" is tapped.
    public static final int COLLAPSED_POSTS = 3;

    /**
     * Every action object built in apply is bound to this view model.
     */
    public final ProfileViewModel viewModel;

    public ProfileStateMapper(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ProfileViewState apply(ProfileResponse profile, SessionEnvConfiguration env, List<UniversityModel> universities, Object sessionProfile, LanguageSelection locations, Boolean showAllPosts) {
        ProfileViewModel vm = this.viewModel;
        List<ProfileItem> items = new ArrayList<>();

        // getSessionProfile emits the catalog's ProfileActionsResult.
        ProfileActionsResult actions = (ProfileActionsResult) sessionProfile;
        // The header lists only schools that match the catalog. For example, profile schools 7 and
        // 9, with only 7 in the catalog and named A, give "A"; with both present, named A and B,
        // they give "A, B".
        List<UniversityModel> schools = new ArrayList<>();
        for (ProfileSchool school : profile.schools) {
            UniversityModel university = findUniversity(universities, school.schoolId);
            if (university != null) {
                schools.add(university);
            }
        }
        StringBuilder schoolNames = new StringBuilder();
        for (UniversityModel university : schools) {
            // The separator goes only between names, so one school has no trailing comma and no
            // matches give an empty string.
            if (schoolNames.length() > 0) {
                schoolNames.append(", ");
            }
            schoolNames.append(university.name);
        }
        items.add(new ProfileItem.ProfileHeader(profile.firstName, profile.lastName, profile.image,
                schoolNames.toString(), profile.email, profile.phone,
                new ProfileActionList(actions.actions, actions.additionalActions),
                new ShowSettingsRef(vm), new ShowEditProfileUserDataRef(vm),
                new ProfileActionRouter(vm), new ShowAdditionalActionsAction(vm)));

        // Posts: the first few, or all of them once "show more posts" was tapped.
        items.add(new ProfileItem.PostsHeader(profile.posts.size(), profile.firstName, new AddNewPostRef(vm)));
        // Boolean.TRUE.equals treats a null flag as false. With 5 posts and the flag off, shown is
        // 3 and a ShowMorePosts row follows. With 2 posts, shown is 2 and there is no such row.
        // With the flag on, all 5 are shown and there is no row.
        int shown = Boolean.TRUE.equals(showAllPosts) ? profile.posts.size() : Math.min(COLLAPSED_POSTS, profile.posts.size());
        // shown never exceeds the list size, so subList stays in range.
        for (ProfilePost post : profile.posts.subList(0, shown)) {
            items.add(ProfileViewModel.createPostItem$default(vm, post, null, null, null, 14));
        }
        if (shown < profile.posts.size()) {
            items.add(new ProfileItem.ShowMorePosts(new ShowMorePostsRef(vm)));
        }

        // Biographies: the environment's own language, then English; a missing one is an add
        // button.
        ProfileBiography regional = profile.getLocalizedBiography(SupportedLocale.Region);
        // Both regional rows take their title text from env.activeEnvironment, while the English
        // rows below use fixed shared labels; each slot gets either a Biography row or its keyed
        // add button, never both.
        if (regional != null) {
            items.add(new ProfileItem.Biography(regional, new BiographyTitleFunction(env.activeEnvironment),
                    new BiographyEditFunction(vm), new AddExperienceAction(vm, regional)));
        } else {
            items.add(new ProfileItem.ActionButton("BIOGRAPHY_REGION", new BiographyButtonTextProvider(env.activeEnvironment),
                    new RegionSelectAction(vm)));
        }
        ProfileBiography english = profile.getLocalizedBiography(SupportedLocale.English);
        if (english != null) {
            items.add(new ProfileItem.Biography(english, BiographyTitleLabel.INSTANCE,
                    new BiographyEditRef(vm), new AddExperienceAction(vm, english)));
        } else {
            items.add(new ProfileItem.ActionButton("BIOGRAPHY_ENGLISH", BiographyNewButtonLabel.INSTANCE,
                    new AddBiographyAction(vm)));
        }

        items.add(new ProfileItem.SectionSubtitle("SCHOOL_TITLE", SchoolTitleTextProvider.INSTANCE));
        // Uses the same lookup as the header, so a school missing from the catalog is dropped here
        // as well, and the header text and the rows agree.
        for (ProfileSchool school : profile.schools) {
            UniversityModel university = findUniversity(universities, school.schoolId);
            if (university != null) {
                items.add(new ProfileItem.School(school, university, new SchoolEditFunction(vm)));
            }
        }
        // The add button follows the school rows whether or not any school matched.
        items.add(new ProfileItem.ActionButton("ADD_SCHOOL", NewSchoolButtonLabelFunction.INSTANCE, new AddSchoolAction(vm)));

        items.add(new ProfileItem.SectionSubtitle("EXPERIENCE_TITLE", ExperienceTitleLabel.INSTANCE));
        // Experiences and competitions need no catalog and are listed in profile order, one row
        // each.
        for (ProfileExperience experience : profile.experiences) {
            items.add(new ProfileItem.Experience(experience, new EditOrDeleteExperienceRef(vm),
                    new ExperienceEditLambda(vm, experience)));
        }
        items.add(new ProfileItem.ActionButton("ADD_EXPERIENCE", ExperienceNewButtonLabel.INSTANCE, new AddExperienceRef(vm)));

        items.add(new ProfileItem.SectionSubtitle("COMPETITION_TITLE", TitleStringLambda.INSTANCE));
        for (ProfileCompetition competition : profile.competitions) {
            items.add(new ProfileItem.Competition(competition, new EditOrDeleteCompetitionRef(vm),
                    new AddCompetitionAction(vm, competition)));
        }
        items.add(new ProfileItem.ActionButton("ADD_COMPETITION", NewButtonTitleLambda.INSTANCE, new AddCompetitionRef(vm)));

        items.add(new ProfileItem.SectionSubtitle("LANGUAGE_TITLE", LanguageTitleLambda.INSTANCE));
        // Each profile language is matched by id against the selection. The break keeps the first
        // match, so a repeated catalog id still gives one row, and a language the selection lacks
        // gives none.
        for (ProfileLanguage language : profile.languages) {
            for (Language full : locations.languages) {
                if (full.id == language.languageId) {
                    items.add(new ProfileItem.Language(language, full, new EditOrDeleteLanguageRef(vm)));
                    break;
                }
            }
        }
        items.add(new ProfileItem.ActionButton("ADD_LANGUAGE", LanguageButtonTextProvider.INSTANCE, new AddLanguageAction(vm)));
        return new ProfileViewState(items);
    }

    // The catalog entry of a profile school, or null when the catalog does not list it.
    private static UniversityModel findUniversity(List<UniversityModel> universities, int schoolId) {
        // Linear scan that returns the first id match. apply calls it twice per school on each
        // emission, so the cost grows with the number of schools times the catalog size.
        for (UniversityModel university : universities) {
            if (university.id == schoolId) {
                return university;
            }
        }
        return null;
    }
}
