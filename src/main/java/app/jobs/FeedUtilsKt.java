/*
 * Helpers for job feed screens, written as receiver-first functions. buildParams turns a job type
 * and job fields into analytics properties. toJobType maps a feed position subtype to an analytics
 * job type. setHtmlDescription renders an HTML description into a TextView and swaps every list
 * bullet for a CircleBulletSpan.
 */
package app.jobs;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.widget.TextView;

import app.analytics3.AnalyticsEvent;
import app.analytics3.EventProperty;

import app.text.CircleBulletSpan;
import app.text.HtmlListTagHandler;

import app.ui2.HtmlImageGetter;

import com.mitabex.jobslib.model.feed.FeedItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import region.ui.ValidationAndRegionKt;

import kotlin.collections.CollectionsKt;

public final class FeedUtilsKt {
    public static final List<EventProperty> buildParams(AnalyticsEvent.JobType $this$buildParams, String jobTitle, String jobLocation, String jobFunction) {
        // The list order is fixed: type label, title, location, function, then userType, which is
        // always "student". Title, location and function are passed through without checks.
        return CollectionsKt.listOf((EventProperty[]) (new EventProperty[]{new EventProperty("jobType", $this$buildParams.label), new EventProperty("jobTitle", jobTitle), new EventProperty("jobLocation", jobLocation), new EventProperty("jobFunction", jobFunction), new EventProperty("userType", "student")}));
    }

    public static final void setHtmlDescription(TextView $this$setHtmlDescription, String description, HtmlImageGetter htmlImageGetter) {
        Spanned spanned;
        Intrinsics.checkNotNullParameter(description, "description");
        // Html.fromHtml with a flags argument needs API 24; older devices use the overload without
        // flags, with the same image getter and list tag handler.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(description, 63, htmlImageGetter, (Html.TagHandler) (new HtmlListTagHandler()));
        } else {
            spanned = Html.fromHtml(description, htmlImageGetter, new HtmlListTagHandler());
        }
        // The text is copied into a SpannableStringBuilder so that spans can be removed and added;
        // the Spanned returned by fromHtml is only read from.
        Spannable html = (Spannable) (new SpannableStringBuilder(spanned));
        // getSpans over the full length collects every BulletSpan the parse produced, wherever it
        // sits in the text.
        BulletSpan[] bulletSpans = (BulletSpan[]) html.getSpans(0, html.length(), BulletSpan.class);
        Intrinsics.checkNotNullExpressionValue(bulletSpans, "bulletSpans");
        int count = bulletSpans.length;

        int i;
        for (i = 0; i < count; ++i) {
            BulletSpan span = bulletSpans[i];
            int start = html.getSpanStart(span);
            int end = html.getSpanEnd(span);
            // The old span is removed before the new one is set on the same start and end, so each
            // list item keeps one bullet instead of two.
            html.removeSpan(span);
            html.setSpan(new CircleBulletSpan(ValidationAndRegionKt.dpToPx(2), ValidationAndRegionKt.dpToPx(6), 0, 4), start, end, 17);
        }

        $this$setHtmlDescription.setText((CharSequence) html);
    }

    /**
     * Maps PartTime to STUDENT_JOB, Internship to INTERNSHIP, EntryLevel to ENTRY_LEVEL and
     * Competition to COMPETITION.
     */
    public static final AnalyticsEvent.JobType toJobType(FeedItem.Position $this$toJobType) {
        AnalyticsEvent.JobType jobType;
        if ($this$toJobType instanceof FeedItem.Position.PartTime) {
            jobType = AnalyticsEvent.JobType.STUDENT_JOB;
        } else if ($this$toJobType instanceof FeedItem.Position.Internship) {
            jobType = AnalyticsEvent.JobType.INTERNSHIP;
        } else if ($this$toJobType instanceof FeedItem.Position.EntryLevel) {
            jobType = AnalyticsEvent.JobType.ENTRY_LEVEL;
        } else {
            // Any other subtype throws NoWhenBranchMatchedException; a null receiver also ends
            // here, because it fails every instanceof test.
            if (!($this$toJobType instanceof FeedItem.Position.Competition)) {
                throw new NoWhenBranchMatchedException();
            }

            jobType = AnalyticsEvent.JobType.COMPETITION;
        }

        return jobType;
    }
}
