/*
 * View holder for a position card in the feed. bind fills the employer, job-type icon, cover,
 * title, text and details line from the item's PositionData, sets tap handlers on the card,
 * bookmark icon and share icon, and reports the position visible to the tracker. onViewBound
 * reports it invisible and clears the employer and header images. The position field links the two
 * methods, so onViewBound needs a prior bind. The three callbacks are supplied by the caller and
 * stored unchanged.
 */
package app.feed2;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.feed.ItemVisibilityTrackerApi;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import com.mitabex.jobs.R;
import com.mitabex.jobslib.model.feed.Cover;
import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.jobslib.model.feed.JobSalary;
import com.mitabex.jobslib.model.feed.PositionData;
import competition.details.ImageBinder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JobItemViewHolder extends ItemViewHolder {
	public final Function1<FeedItem.Position, Unit> onFeedItemClick;
	public final Function1<FeedItem.Position, Unit> onShareClick;
	public final Function1<FeedItem.Position, Unit> onToggleBookmarkClick;
	/**
	 * Set on each bind and read by onViewBound; null until the first bind.
	 */
	public FeedItem.Position position;
	public final ItemVisibilityTrackerApi seenFeedPositionTracker;

	public final ImageView employerImage;
	public final TextView employerName;
	public final ImageView jobTypeIcon;
	public final ImageView headerImage;
	public final ImageView playImage;
	public final TextView titleText;
	public final TextView descriptionText;
	public final TextView detailsText;
	public final ImageView favoriteIcon;
	public final ImageView shareIcon;

	public JobItemViewHolder(
			LayoutInflater layoutInflater,
			ViewGroup viewGroup,
			ItemVisibilityTrackerApi seenFeedPositionTracker,
			Function1<? super FeedItem.Position, Unit> onFeedItemClick,
			Function1<? super FeedItem.Position, Unit> onToggleBookmarkClick,
			Function1<? super FeedItem.Position, Unit> onShareClick) {
		// The base class gets R.layout.item_job; the lookups below read its itemView, so they
		// depend on that layout containing each id.
		super(layoutInflater, viewGroup, R.layout.item_job);

		this.seenFeedPositionTracker = seenFeedPositionTracker;
		this.onFeedItemClick = (Function1<FeedItem.Position, Unit>) onFeedItemClick;
		this.onToggleBookmarkClick = (Function1<FeedItem.Position, Unit>) onToggleBookmarkClick;
		this.onShareClick = (Function1<FeedItem.Position, Unit>) onShareClick;

		employerImage = (ImageView) itemView.findViewById(R.id.item_job_employer_image);
		jobTypeIcon = (ImageView) itemView.findViewById(R.id.item_job_type);
		headerImage = (ImageView) itemView.findViewById(R.id.item_job_image);
		playImage = (ImageView) itemView.findViewById(R.id.item_job_play_button);
		employerName = (TextView) itemView.findViewById(R.id.item_job_employer_name);
		detailsText = (TextView) itemView.findViewById(R.id.item_job_details);
		titleText = (TextView) itemView.findViewById(R.id.item_job_title);
		descriptionText = (TextView) itemView.findViewById(R.id.item_job_description);
		favoriteIcon = (ImageView) itemView.findViewById(R.id.item_job_favorite);
		shareIcon = (ImageView) itemView.findViewById(R.id.item_job_share);
	}

	@Override
	public void bind(ItemModel itemModel) {
		PositionData data;
		JobBoardItem jobBoardItem = (JobBoardItem) itemModel;
		// A JobBoardItem holding anything other than a Position throws ClassCastException here.
		FeedItem.Position position = (FeedItem.Position) jobBoardItem.feedItem;
		this.position = position;
		if (position == null) {
			Intrinsics.throwUninitializedPropertyAccessException("position");
			throw null;
		} else {
			data = position.getData();
			View view = itemView;
			// Listeners are set again on every bind, each built with the current jobBoardItem, so
			// a reused holder acts on the item it now shows.
			ViewClickUtilsKt.setSafeOnClickListener(
					view,
					new CollectionCloseClickHandler(this, jobBoardItem));
			ImageView imageView = favoriteIcon;
			ViewClickUtilsKt.setSafeOnClickListener(
					imageView,
					new CollectionCardClickHandler(this, jobBoardItem));
			// The selected state mirrors isBookmarked on the bound data.
			favoriteIcon.setSelected(data.isBookmarked);
			imageView = shareIcon;
			ViewClickUtilsKt.setSafeOnClickListener(
					imageView,
					new CollectionCloseButtonClickHandler(this, jobBoardItem));
			imageView = employerImage;
			GlideImagesKt.loadCircleImage(
					imageView,
					ViewUtils.jobUrl(data.employer.thumb),
					null,
					null,
					6);
			employerName.setText(data.employer.title);
			imageView = jobTypeIcon;
			// The job-type icon is chosen by subtype (PartTime, Internship, EntryLevel or
			// Competition); any other subtype throws NoWhenBranchMatchedException.
			FeedItem.Position jobType = (FeedItem.Position) jobBoardItem.feedItem;
			int jobTypeRes;
			if (jobType instanceof FeedItem.Position.PartTime) {
				jobTypeRes = R.drawable.ic_part_time_job_type;
			} else if (jobType instanceof FeedItem.Position.Internship) {
				jobTypeRes = R.drawable.ic_internship_job_type;
			} else if (jobType instanceof FeedItem.Position.EntryLevel) {
				jobTypeRes = R.drawable.ic_entry_level_job_type;
			} else {
				if (!(jobType instanceof FeedItem.Position.Competition)) {
					throw new NoWhenBranchMatchedException();
				}
				jobTypeRes = R.drawable.ic_competition_job_type;
			}
			imageView.setImageResource(jobTypeRes);
			Cover cover = data.cover;
			// Image covers load src through jobUrl, and video covers bind their thumbnail only
			// when it is non-null. For any other cover the header image is not set here; it is
			// cleared only in onViewBound.
			if ((cover instanceof Cover.Image)) {
				imageView = headerImage;
				GlideImagesKt.loadUrlImage(
						imageView,
						ViewUtils.jobUrl(((Cover.Image) data.cover).src),
						null,
						null,
						6);
			} else if ((cover instanceof Cover.Video)) {
				String thumbnail = ((Cover.Video) cover).thumbnail;
				if (thumbnail != null) {
					imageView = headerImage;
					ImageBinder.bindImage(
							imageView,
							"jobHeaderImage",
							thumbnail,
							imageView,
							null,
							null,
							6);
				}
			}

			imageView = playImage;
			boolean flag;
			// The play button shows for every video cover, even one without a thumbnail.
			if ((data.cover instanceof Cover.Video)) {
				flag = true;
			} else {
				flag = false;
			}

			ViewUtils.setVisible(imageView, flag);
			titleText.setText(data.title);
			descriptionText.setText(data.text);
			JobSalary salary = data.salary;
			// Parts are the locations mapped through TrimStringFunction and joined with ", ", the
			// formatted salary or null, and applicationDeadline. Nulls are dropped and the rest
			// are joined with " | ", e.g. "A", null, "B" gives "A | B". An empty location list
			// yields "", not null, so it stays as an empty first part.
			detailsText.setText(
					SequencesKt.joinToString(
							SequencesKt.filterNotNull(
									CollectionsKt.asSequence(
											CollectionsKt.listOf(new String[] {
													SequencesKt.joinToString(
															SequencesKt.map(
																	CollectionsKt.asSequence(data.location),
																	TrimStringFunction.INSTANCE),
															", ",
															"",
															"",
															-1,
															"...",
															null
													),
													salary == null ? null : salary.formatSalary(),
													data.applicationDeadline
											})
									)),
							" | ",
							"",
							"",
							-1,
							"...",
							null
					));
			// Reported after every view is filled; this pairs with onItemInvisible in onViewBound.
			ItemVisibilityTrackerApi itemVisibilityTrackerApi = seenFeedPositionTracker;
			FeedItem.Position shownPosition = this.position;
			if (shownPosition != null) {
				itemVisibilityTrackerApi.onItemVisible(shownPosition);
				return;
			}
			Intrinsics.throwUninitializedPropertyAccessException("position");
			throw null;
		}
	}

	@Override
	public void onViewBound() {
		// Uses the position stored by the last bind; if called before any bind, it throws
		// UninitializedPropertyAccessException.
		ItemVisibilityTrackerApi itemVisibilityTrackerApi = seenFeedPositionTracker;
		FeedItem.Position position = this.position;
		if (position != null) {
			itemVisibilityTrackerApi.onItemInvisible(position);
			ImageView imageView = employerImage;
			GlideImagesKt.clear(imageView);
			imageView = headerImage;
			GlideImagesKt.clear(imageView);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("position");
			throw null;
		}
	}
}
