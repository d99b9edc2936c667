/*
 * Immutable value describing one chat row: the job it refers to, display text, an image URL, a
 * date and two display flags. The job id is also passed up to ItemModel, and equals, hashCode and
 * toString all cover the same seven fields, so two items with equal fields compare and hash alike.
 */
package app.chat.ui;

import com.mitabex.networklib.model.TimeAndDate;

import app.ui2.ItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChatItem extends ItemModel {
    public final String jobId;
    public final String imageUrl;
    public final String jobTitle;
    public final String jobEmployer;
    public final TimeAndDate date;
    public final boolean isSelected;
    public final boolean hasUnreadMessages;

    public ChatItem(
            String jobId,
            String imageUrl,
            String jobTitle,
            String jobEmployer,
            TimeAndDate date,
            boolean isSelected,
            boolean hasUnreadMessages) {
        // Runs before the null checks below, so ItemModel receives jobId before it is verified.
        super(jobId);
        
        // Each reference argument must be non-null; a null makes the constructor throw before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(jobTitle, "jobTitle");
        Intrinsics.checkNotNullParameter(jobEmployer, "jobEmployer");
        Intrinsics.checkNotNullParameter(date, "date");

        this.jobId = jobId;
        this.imageUrl = imageUrl;
        this.jobTitle = jobTitle;
        this.jobEmployer = jobEmployer;
        this.date = date;
        this.isSelected = isSelected;
        this.hasUnreadMessages = hasUnreadMessages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ChatItem)) return false;

        ChatItem chatItem = (ChatItem) other;
        if (!Intrinsics.areEqual(jobId, chatItem.jobId)) return false;

        if (!Intrinsics.areEqual(imageUrl, chatItem.imageUrl)) return false;

        if (!Intrinsics.areEqual(jobTitle, chatItem.jobTitle)) return false;

        if (!Intrinsics.areEqual(jobEmployer, chatItem.jobEmployer)) return false;

        if (!Intrinsics.areEqual(date, chatItem.date)) return false;

        if (isSelected != chatItem.isSelected) return false;

        return hasUnreadMessages == chatItem.hasUnreadMessages;
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-based polynomial, jobId*31^6 + imageUrl*31^5 + jobTitle*31^4 +
        // jobEmployer*31^3 + date*31^2 + isSelected*31 + hasUnreadMessages, with int overflow
        // wrapping silently; for example, if every field hash is 0 and both flags are true, the
        // result is 1*31 + 1 = 32.
        int jobIdHash = jobId.hashCode() * 31;
        int imageUrlHash = HashUtil.combineHash(imageUrl, jobIdHash, 31);
        int jobTitleHash = HashUtil.combineHash(jobTitle, imageUrlHash, 31);
        int jobEmployerHash = HashUtil.combineHash(jobEmployer, jobTitleHash, 31);
        int dateHash = (jobEmployerHash + date.hashCode()) * 31;
        int isSelectedHash = (dateHash + (isSelected ? 1 : 0)) * 31;

        return isSelectedHash + (hasUnreadMessages ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ChatItem("
                + "jobId=" + jobId
                + ", imageUrl=" + imageUrl
                + ", jobTitle=" + jobTitle
                + ", jobEmployer=" + jobEmployer
                + ", date=" + date
                + ", isSelected=" + isSelected
                + ", hasUnreadMessages=" + hasUnreadMessages
                + ')';
    }
}
