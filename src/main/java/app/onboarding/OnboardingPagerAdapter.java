/*
 * Builds one page view per PageKind for the onboarding pager. instantiateItem picks the title
 * pieces, subtitle and picture for the page at a position, colours chosen title pieces with
 * text_link through ForegroundColorSpan, and hands them to createPage, which inflates
 * onboarding_item and fills its title, subtitle and image. The returned page view is also the key
 * object the pager later passes to isViewFromObject and destroyItem, so adding and removing act on
 * that same view.
 */
package app.onboarding;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.mitabex.jobs.R;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPagerAdapter extends PagerAdapter {
    /**
     * Page kinds in display order; getCount returns its size and instantiateItem indexes into it,
     * so a position outside it throws.
     */
    public final List<PageKind> items;
    public final LayoutInflater layoutInflater;
    public final Resources resources;

    public OnboardingPagerAdapter(List<? extends PageKind> list, LayoutInflater layoutInflater2, Resources resources2) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = (List<PageKind>) list;
        this.layoutInflater = layoutInflater2;
        this.resources = resources2;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        // The identity test works because instantiateItem returns the page view itself as the key.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        View view;
        PageKind pageKind = (PageKind) items.get(position);
        if (Intrinsics.areEqual(pageKind, PageKind.SplashPage.INSTANCE)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The first two pages build their title as a coloured first part, a space, then a
            // plain second part; e.g. if TITLE1 is 5 characters the span covers 0 to 5, the space
            // sits at 5 and TITLE2 starts at 6.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(resources.getColor(R.color.text_link, null));
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(resources.getString(R.string.ONBOARDING_ONE_TITLE1));
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the span's start takes the
            // colour, text appended after its end does not, so the space and second part stay
            // uncoloured.
            spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
            spannableStringBuilder.append((CharSequence) " ");
            spannableStringBuilder.append((CharSequence) resources.getString(R.string.ONBOARDING_ONE_TITLE2));
            // The builder's text and spans are copied into a SpannableString because createPage
            // takes a Spannable.
            SpannableString apply = SpannableString.valueOf(new SpannedString(spannableStringBuilder));
            Intrinsics.checkExpressionValueIsNotNull(apply, "SpannableString.valueOf(this)");
            String string = resources.getString(R.string.ONBOARDING_ONE_SUBTITLE1);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026ONBOARDING_ONE_SUBTITLE1)");
            view = createPage(viewGroup, (int) R.drawable.ic_cool, (Spannable) apply, string);
        } else if (Intrinsics.areEqual(pageKind, PageKind.WelcomePage.INSTANCE)) {
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(resources.getColor(R.color.text_link, null));
            int length2 = spannableStringBuilder2.length();
            spannableStringBuilder2.append(resources.getString(R.string.ONBOARDING_TWO_TITLE1));
            spannableStringBuilder2.setSpan(foregroundColorSpan2, length2, spannableStringBuilder2.length(), 17);
            spannableStringBuilder2.append((CharSequence) " ");
            spannableStringBuilder2.append((CharSequence) resources.getString(R.string.ONBOARDING_TWO_TITLE2));
            SpannableString apply2 = SpannableString.valueOf(new SpannedString(spannableStringBuilder2));
            Intrinsics.checkExpressionValueIsNotNull(apply2, "SpannableString.valueOf(this)");
            String string2 = resources.getString(R.string.ONBOARDING_TWO_SUBTITLE1);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st\u2026ONBOARDING_TWO_SUBTITLE1)");
            view = createPage(viewGroup, (int) R.drawable.ic_magnifying_glass, (Spannable) apply2, string2);
        } else if (Intrinsics.areEqual(pageKind, PageKind.LoginPage.INSTANCE)) {
            // Login and home titles have three parts, coloured, plain, then coloured again, joined
            // by single spaces, both coloured parts using the same text_link value.
            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
            int color = resources.getColor(R.color.text_link, null);
            ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(color);
            int length3 = spannableStringBuilder3.length();
            spannableStringBuilder3.append(resources.getString(R.string.ONBOARDING_THREE_TITLE1));
            spannableStringBuilder3.setSpan(foregroundColorSpan3, length3, spannableStringBuilder3.length(), 17);
            spannableStringBuilder3.append((CharSequence) " ");
            spannableStringBuilder3.append((CharSequence) resources.getString(R.string.ONBOARDING_THREE_TITLE2));
            spannableStringBuilder3.append((CharSequence) " ");
            // A second span object is needed, since calling setSpan again with the first one would
            // move its range instead of adding another.
            ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(color);
            int length4 = spannableStringBuilder3.length();
            spannableStringBuilder3.append(resources.getString(R.string.ONBOARDING_THREE_TITLE3));
            spannableStringBuilder3.setSpan(foregroundColorSpan4, length4, spannableStringBuilder3.length(), 17);
            SpannableString apply3 = SpannableString.valueOf(new SpannedString(spannableStringBuilder3));
            Intrinsics.checkExpressionValueIsNotNull(apply3, "SpannableString.valueOf(this)");
            String string3 = resources.getString(R.string.ONBOARDING_THREE_SUBTITLE1);
            Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st\u2026BOARDING_THREE_SUBTITLE1)");
            view = createPage(viewGroup, (int) R.drawable.ic_onboarding_chat, (Spannable) apply3, string3);
        } else if (Intrinsics.areEqual(pageKind, PageKind.HomePage.INSTANCE)) {
            SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
            int color2 = resources.getColor(R.color.text_link, null);
            ForegroundColorSpan foregroundColorSpan5 = new ForegroundColorSpan(color2);
            int length5 = spannableStringBuilder4.length();
            spannableStringBuilder4.append(resources.getString(R.string.ONBOARDING_FOUR_TITLE1));
            spannableStringBuilder4.setSpan(foregroundColorSpan5, length5, spannableStringBuilder4.length(), 17);
            spannableStringBuilder4.append((CharSequence) " ");
            spannableStringBuilder4.append((CharSequence) resources.getString(R.string.ONBOARDING_FOUR_TITLE2));
            spannableStringBuilder4.append((CharSequence) " ");
            ForegroundColorSpan foregroundColorSpan6 = new ForegroundColorSpan(color2);
            int length6 = spannableStringBuilder4.length();
            spannableStringBuilder4.append(resources.getString(R.string.ONBOARDING_FOUR_TITLE3));
            spannableStringBuilder4.setSpan(foregroundColorSpan6, length6, spannableStringBuilder4.length(), 17);
            SpannableString apply4 = SpannableString.valueOf(new SpannedString(spannableStringBuilder4));
            Intrinsics.checkExpressionValueIsNotNull(apply4, "SpannableString.valueOf(this)");
            String string4 = resources.getString(R.string.ONBOARDING_FOUR_SUBTITLE1);
            Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.st\u2026NBOARDING_FOUR_SUBTITLE1)");
            view = createPage(viewGroup, (int) R.drawable.ic_cv, (Spannable) apply4, string4);
        } else {
            // Only the four known page kinds have content; any other kind throws.
            throw new NoWhenBranchMatchedException();
        }
        // The page is added to the container here, which is why createPage inflates it unattached.
        viewGroup.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // Removes the view instantiateItem added, as the key object is that view.
        viewGroup.removeView((View) obj);
    }

    public final View createPage(ViewGroup viewGroup, int i, Spannable spannable, String str) {
        // Inflating with attachToRoot false returns the new page itself and leaves adding it to
        // instantiateItem; with true the container would be returned instead.
        View inflate = this.layoutInflater.inflate(R.layout.onboarding_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R\u2026g_item, container, false)");
        ((TextView) inflate.findViewById(R.id.item_onboarding_title)).setText(spannable);
        ((TextView) inflate.findViewById(R.id.item_onboarding_subtitle)).setText(str);
        ((ImageView) inflate.findViewById(R.id.item_onboarding_image)).setImageResource(i);
        return inflate;
    }
}
