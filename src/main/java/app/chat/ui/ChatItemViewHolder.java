package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.jobs.R;
import com.mitabex.networklib.model.SimpleDate;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import app.ui2.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link ItemViewHolder} implementation that shows a job chat item.
 */
public final class ChatItemViewHolder extends ItemViewHolder<ChatItem> {

    public final kotlin.jvm.functions.Function1<ChatItem, kotlin.Unit> onJobClick;

    public final kotlin.jvm.functions.Function1<ChatItem, kotlin.Unit> onJobLongClick;

    public final ImageView image;

    public final TextView title;

    public final TextView employer;

    public final TextView date;

    public final View unreadIndicator;

    public ChatItemViewHolder(
            LayoutInflater layoutInflater,
            ViewGroup parent,
            kotlin.jvm.functions.Function1<? super ChatItem, kotlin.Unit> onJobClickListener,
            kotlin.jvm.functions.Function1<? super ChatItem, kotlin.Unit> onJobLongClickListener) {
        super(layoutInflater, parent, R.layout.item_job_chat);

        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onJobClickListener, "onJobClickListener");
        Intrinsics.checkNotNullParameter(onJobLongClickListener, "onJobLongClickListener");

        this.onJobClick = (kotlin.jvm.functions.Function1<ChatItem, kotlin.Unit>) onJobClickListener;
        this.onJobLongClick = (kotlin.jvm.functions.Function1<ChatItem, kotlin.Unit>) onJobLongClickListener;

        // Child views are looked up once per holder and reused on every bind.
        this.image = (ImageView) this.itemView.findViewById(R.id.item_job_chat_image);

        this.title = (TextView) this.itemView.findViewById(R.id.item_job_chat_title);

        this.employer = (TextView) this.itemView.findViewById(R.id.item_job_chat_employer);

        this.date = (TextView) this.itemView.findViewById(R.id.item_job_chat_date);

        this.unreadIndicator = this.itemView.findViewById(R.id.item_job_chat_unread_indicator);
    }

    @Override
    public void bind(final ChatItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        FrameLayout frameLayout = (FrameLayout) itemView.findViewById(R.id.item_job_chat_root);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");

        // Captures the item of this bind. Fresh click and long-click listeners are installed on
        // every bind, so a recycled row never reports the previous item.
        final class JobClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                ChatItemViewHolder.this.onJobClick.invoke(item);
                return kotlin.Unit.INSTANCE;
            }

            JobClickListener() {
                super(1);
            }
        }

        ViewClickUtilsKt.setSafeOnClickListener(frameLayout, new JobClickListener());

        frameLayout.setOnLongClickListener(new ChatItemLongClickListener(this, item));
        // The selected state comes from the item, so every bind must set it to clear a previous
        // row's selection.
        frameLayout.setSelected(item.isSelected);

        ImageView imageView = this.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "jobChatImage");

        GlideImagesKt.loadCircleImage$default(imageView, item.imageUrl, null, null, 6);
        this.title.setText(item.jobTitle);
        this.employer.setText(item.jobEmployer);

        TextView textView = this.date;
        SimpleDate simpleDate = item.date.date;
        StringBuilder stringBuilder = new StringBuilder();

        // The label reads "day. Mon". For example, day 5 and month 3 show "5. Mar" in an English
        // locale.
        stringBuilder.append(simpleDate.day).append(". ");

        // Uses the default locale, so the abbreviation follows the device language. Some locales
        // give lowercase, which is handled below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM");
        int year = simpleDate.year;
        int month = simpleDate.month;

        // convert the 1-based month to a Calendar month index
        switch (month) {
            case 2:
                month = 1;
                break;

            case 3:
                month = 2;
                break;

            case 4:
                month = 3;
                break;

            case 5:
                month = 4;
                break;

            case 6:
                month = 5;
                break;

            case 7:
                month = 6;
                break;

            case 8:
                month = 7;
                break;

            case 9:
                month = 8;
                break;

            case 10:
                month = 9;
                break;

            case 11:
                month = 10;
                break;

            case 12:
                month = 11;
                break;

            // Any value outside 2..12, including 0 and out-of-range months, becomes index 0
            // (January), the same as 1.
            default:
                month = 0;
        }

        int day = simpleDate.day;
        // GregorianCalendar is lenient by default, so a day past the month's end rolls over. Year
        // 2023, month 2, day 30 formats as March and gives "30. Mar". The year matters only for
        // such rollover.
        String date = simpleDateFormat.format(new GregorianCalendar(year, month, day).getTime());

        Intrinsics.checkNotNullExpressionValue(date, "SimpleDateFormat(\"MMM\").\u2026Number(month), day).time)");

        // Only the first character is uppercased; an empty result is appended unchanged.
        if (date.length() > 0 != false) {
            char c = date.charAt(0);

            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(Character.toUpperCase(c));
            String substring = date.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");

            stringBuilder2.append(substring);

            date = stringBuilder2.toString();
        }

        stringBuilder.append(date);
        textView.setText(stringBuilder.toString());

        View unreadIndicator = this.unreadIndicator;
        Intrinsics.checkNotNullExpressionValue(unreadIndicator, "unreadIndicator");
        ViewUtils.setVisible(unreadIndicator, item.hasUnreadMessages);

        TextView title = this.title;
        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL. Unread chats get bold titles, and
        // every bind sets the style again.
        title.setTypeface(title.getTypeface(), item.hasUnreadMessages ? 1 : 0);
    }
}
