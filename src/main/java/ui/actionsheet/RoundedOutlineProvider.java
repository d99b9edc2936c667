/*
 * Outline provider that gives a view a rounded rectangle using the action-sheet corner radius read
 * from resources.
 */
package ui.actionsheet;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.mitabex.jobs.R;

import checks.NullChecks;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final FrameLayout layout;

    public RoundedOutlineProvider(FrameLayout frameLayout) {
        this.layout = frameLayout;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        NullChecks.checkParameter(view, "view");
        NullChecks.checkParameter(outline, "outline");
        float radius = this.layout.getResources().getDimension(R.dimen.coreui_action_sheet_corner_radius);
        // The rectangle reaches radius pixels below the view, so its rounded bottom corners fall
        // outside it; for example, radius 16 on a 300×200 view gives 0,0,300,216.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + ((int) radius), radius);
    }
}
