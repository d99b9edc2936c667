/*
 * Binds one job posting row in the employer details list. The constructor looks up the child views
 * once and keeps them. bind fills them from the posting's PositionData: employer image and name, a
 * job type icon chosen by Position subclass, a cover image or video thumbnail with a play marker,
 * title, text and a details line. Taps on the row, bookmark icon and share icon go through
 * JobItemClickAction, JobBookmarkClickAction and JobShareClickAction to the three callbacks, each
 * receiving the posting's Position. onViewBound clears the two URL-loaded images.
 */
package app.publications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.miratra.FeedSection;

import competition.details.ImageBinder;

import app.ui2.GlideImagesKt;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import app.ui.ViewClickUtilsKt;

import app.ui.util.ViewUtils;

import com.mitabex.jobs.R;
import com.mitabex.jobslib.model.feed.Cover;
import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.jobslib.model.feed.JobSalary;
import com.mitabex.jobslib.model.feed.PositionData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class JobViewHolder extends ItemViewHolder {
   public final Function1<FeedItem.Position, Unit> onFeedItemClick;
   public final Function1<FeedItem.Position, Unit> onToggleBookmarkClick;
   public final Function1<FeedItem.Position, Unit> onShareClick;
   public final ImageView employerImage;
   public final ImageView jobTypeIcon;
   public final ImageView headerImage;
   public final ImageView playImage;
   public final TextView employerName;
   public final TextView details;
   public final TextView title;
   public final TextView description;
   public final ImageView favoriteIcon;
   public final ImageView shareIcon;

   @Override
   public void bind(ItemModel model) {
      Intrinsics.checkNotNullParameter((FeedSection.JobPosting)model, "item");
      FeedSection.JobPosting posting = (FeedSection.JobPosting)model;
      FeedItem.Position position = (FeedItem.Position)posting.position;
      // A posting whose position was never set fails here with Kotlin's uninitialized-property
      // exception before any view is touched. The throw null after it is not reached, because that
      // call always throws.
      if (position == null) {
         Intrinsics.throwUninitializedPropertyAccessException("position");
         throw null;
      }

      PositionData data = position.getData();
      View view = this.itemView;
      Intrinsics.checkNotNullExpressionValue(view, "itemView");
      // Listeners are replaced on every bind, so a recycled row reports the posting it currently
      // shows.
      ViewClickUtilsKt.setSafeOnClickListener(view, new JobItemClickAction(this, posting));
      ImageView imageView = this.favoriteIcon;
      Intrinsics.checkNotNullExpressionValue(imageView, "jobFavoriteIcon");
      ViewClickUtilsKt.setSafeOnClickListener(imageView, new JobBookmarkClickAction(this, posting));
      // Selected state is set from isBookmarked on each bind, so a recycled row does not keep the
      // previous posting's state.
      this.favoriteIcon.setSelected(data.isBookmarked);
      imageView = this.shareIcon;
      Intrinsics.checkNotNullExpressionValue(imageView, "jobShareIcon");
      ViewClickUtilsKt.setSafeOnClickListener(imageView, new JobShareClickAction(this, posting));
      imageView = this.employerImage;
      Intrinsics.checkNotNullExpressionValue(imageView, "jobEmployerImage");
      GlideImagesKt.loadCircleImage$default(imageView, ViewUtils.jobUrl(data.employer.thumb), null, null, 6);
      this.employerName.setText(data.employer.title);
      imageView = this.jobTypeIcon;
      FeedItem.Position jobType = (FeedItem.Position)posting.position;
      Intrinsics.checkNotNullParameter(jobType, "jobType");
      int icon;
      // Icon by Position subclass: PartTime, Internship, EntryLevel or Competition. Any other
      // subclass throws NoWhenBranchMatchedException, so a new job type needs an icon here.
      if (jobType instanceof FeedItem.Position.PartTime) {
         icon = R.drawable.ic_part_time_job_type;
      } else if (jobType instanceof FeedItem.Position.Internship) {
         icon = R.drawable.ic_internship_job_type;
      } else if (jobType instanceof FeedItem.Position.EntryLevel) {
         icon = R.drawable.ic_entry_level_job_type;
      } else {
         if (!(jobType instanceof FeedItem.Position.Competition)) {
            throw new NoWhenBranchMatchedException();
         }

         icon = R.drawable.ic_competition_job_type;
      }

      imageView.setImageResource(icon);
      Cover cover = data.cover;
      // A cover that is neither Image nor Video, or a Video with a null thumbnail, loads nothing
      // into headerImage during this bind.
      if (cover instanceof Cover.Image) {
         imageView = this.headerImage;
         Intrinsics.checkNotNullExpressionValue(imageView, "jobHeaderImage");
         GlideImagesKt.loadUrlImage$default(imageView, ViewUtils.jobUrl(((Cover.Image)data.cover).src), null, null, 6);
      } else if (cover instanceof Cover.Video) {
         String thumbnail = ((Cover.Video)cover).thumbnail;
         if (thumbnail != null) {
            imageView = this.headerImage;
            ImageBinder.bindImage(imageView, "jobHeaderImage", thumbnail, imageView, null, null, 6);
         }
      }

      imageView = this.playImage;
      Intrinsics.checkNotNullExpressionValue(imageView, "playImage");
      // The play marker follows the cover type alone, so a video without a thumbnail still shows
      // it.
      ViewUtils.setVisible(imageView, data.cover instanceof Cover.Video);
      this.title.setText(data.title);
      this.description.setText(data.text);
      TextView detailsView = this.details;
      // Details line: trimmed locations, salary and application deadline joined with " | "
      String[] parts = new String[3];
      Sequence locations = CollectionsKt.asSequence(data.location);
      TrimMapper trim = TrimMapper.INSTANCE;
      // Each location is trimmed, and the results are joined with a comma and a space. The -1
      // limit means no truncation, so the ellipsis marker is not used. An empty location list
      // gives an empty string, which is not null and still takes a slot below.
      parts[0] = SequencesKt.joinToString(SequencesKt.map(locations, trim), ", ", "", "", -1, "...", null);
      JobSalary salary = data.salary;
      // A missing salary becomes null, so filterNotNull drops it, as it does a null deadline.
      parts[1] = salary != null ? salary.formatSalary() : null;
      parts[2] = data.applicationDeadline;
      // Example: locations " North " and "South", no salary and deadline D give "North, South |
      // D". With no locations, the empty first part is kept, giving " | D".
      detailsView.setText(SequencesKt.joinToString(SequencesKt.filterNotNull(CollectionsKt.asSequence(CollectionsKt.listOf(parts))), " | ", "", "", -1, "...", null));
   }

   public JobViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Function1<? super FeedItem.Position, Unit> onFeedItemClick,
         Function1<? super FeedItem.Position, Unit> onToggleBookmarkClick, Function1<? super FeedItem.Position, Unit> onShareClick) {
      super(layoutInflater, parent, R.layout.item_employer_job);
      Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
      Intrinsics.checkNotNullParameter(onFeedItemClick, "onFeedItemClick");
      Intrinsics.checkNotNullParameter(onToggleBookmarkClick, "onToggleBookmarkClick");
      Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
      this.onFeedItemClick = (Function1<FeedItem.Position, Unit>)onFeedItemClick;
      this.onToggleBookmarkClick = (Function1<FeedItem.Position, Unit>)onToggleBookmarkClick;
      this.onShareClick = (Function1<FeedItem.Position, Unit>)onShareClick;
      // Child views are found once here and reused on every bind.
      this.employerImage = (ImageView)this.itemView.findViewById(R.id.item_job_employer_image);
      this.jobTypeIcon = (ImageView)this.itemView.findViewById(R.id.item_job_type);
      this.headerImage = (ImageView)this.itemView.findViewById(R.id.item_job_image);
      this.playImage = (ImageView)this.itemView.findViewById(R.id.item_job_play_button);
      this.employerName = (TextView)this.itemView.findViewById(R.id.item_job_employer_name);
      this.details = (TextView)this.itemView.findViewById(R.id.item_job_details);
      this.title = (TextView)this.itemView.findViewById(R.id.item_job_title);
      this.description = (TextView)this.itemView.findViewById(R.id.item_job_description);
      this.favoriteIcon = (ImageView)this.itemView.findViewById(R.id.item_job_favorite);
      this.shareIcon = (ImageView)this.itemView.findViewById(R.id.item_job_share);
   }

   @Override
   public void onViewBound() {
      // Only the two URL-loaded images are cleared. The job type icon is a resource that is set
      // again on every bind.
      ImageView imageView = this.employerImage;
      Intrinsics.checkNotNullExpressionValue(imageView, "jobEmployerImage");
      GlideImagesKt.clear(imageView);
      imageView = this.headerImage;
      Intrinsics.checkNotNullExpressionValue(imageView, "jobHeaderImage");
      GlideImagesKt.clear(imageView);
   }
}
