/*
 * Acts as the single RxJava Function for two steps of the view model's details pipeline, and kind
 * picks the step. Kind 0 ignores its input and loads the employer details for the view model's
 * employer id. Any other kind turns the loaded EmployerDetails into an ordered section list
 * wrapped in PostDetails.Items.
 */
package app.miratra;

import com.mitabex.employerlib.model.EmployerDetails;
import com.mitabex.employerlib.model.RecentPost;
import com.mitabex.jobslib.model.feed.FeedItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmployerDetailsMapper implements io.reactivex.functions.Function {
    public final int kind;
    public final EmployerDetailsViewModel viewModel;

    public EmployerDetailsMapper(EmployerDetailsViewModel employerDetailsViewModel, int i) {
        this.kind = i;
        this.viewModel = employerDetailsViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The input is only the refresh trigger and is not read; the returned value is
                // what switchMap subscribes to.
                return this.viewModel.employerSource.getEmployerDetails(this.viewModel.employerId);
            default: {
                EmployerDetails details = (EmployerDetails) obj;
                ArrayList<FeedSection> sections = new ArrayList<>();
                // The header always comes first, so the section list is never empty.
                sections.add(new FeedSection.EmployerHeader(details.permalink, details.title, details.thumb, details.cover,
                        details.address, details.carousel, details.description, details.email, details.phone));
                // Sections follow a fixed order: the header, then a recent-publications heading
                // and one Publications block, then an open-positions heading and one JobPosting
                // per feed item. For example, two posts and three feed items give 1 + 2 + 1 + 3 =
                // 7 sections; an empty list drops its heading as well.
                if (!details.recentPosts.isEmpty()) {
                    sections.add(FeedSection.RecentPublications.INSTANCE);
                    List<RecentPost> recentPosts = details.recentPosts;
                    ArrayList<PublicationItem> postItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentPosts, 10));
                    for (RecentPost post : recentPosts) {
                        postItems.add(new PublicationItem(post));
                    }
                    sections.add(new FeedSection.Publications(postItems));
                }
                if (!details.feedItems.isEmpty()) {
                    sections.add(FeedSection.OpenPositions.INSTANCE);
                    List<FeedItem> positions = details.feedItems;
                    ArrayList<FeedSection.JobPosting> positionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
                    for (FeedItem item : positions) {
                        positionItems.add(new FeedSection.JobPosting(item));
                    }
                    // Each posting becomes its own section, whereas all publications share a
                    // single Publications section.
                    sections.addAll(positionItems);
                }
                return new PostDetails.Items(sections);
            }
        }
    }
}
