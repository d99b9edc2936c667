package source;

import app.explore.data.ExploreFeedRepository;

/**
 * The explore search repository (queries, their history and results) under the name that the
 * search screen takes.
 */
public interface ExploreSearchSource extends ExploreFeedRepository {
}
