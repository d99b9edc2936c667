package education;

/**
 * An education level from the catalog (CatalogRepository.getEducationLevels, misc/education_levels).
 * The backend answers that call with a ranks list (ranking.CompetitionRank values), which is what
 * the repository's list holds; nothing reads a level's members.
 */
public final class EducationLevel {
}
