package app.explore.organisations;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseItemAdapter;

import com.mitabex.jobslib.model.feed.JobEmployer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * RecyclerView adapter for organisation items. onCreateViewHolder builds an OrganisationViewHolder
 * from the shared inflater and click callback, and onBindViewHolder binds the
 * ExploreOrganisationItem at each position. Every holder receives the same callback, which is
 * called with the employer of the row that was clicked.
 */
public final class ExploreOrganisationsAdapter extends BaseItemAdapter {

    @NotNull
    public final LayoutInflater layoutInflater;

    @NotNull
    public final Function1<JobEmployer, Unit> onEmployerClick;

    public ExploreOrganisationsAdapter(@NotNull LayoutInflater layoutInflater, @NotNull Function1<? super JobEmployer, Unit> onEmployerClick) {
        super();
        this.layoutInflater = layoutInflater;
        // Narrows the wildcard type; the callback is only ever called with JobEmployer values.
        this.onEmployerClick = (Function1<JobEmployer, Unit>) onEmployerClick;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        // Holders come only from onCreateViewHolder below, so this cast holds.
        OrganisationViewHolder organisationViewHolder = (OrganisationViewHolder) holder;

        Object item = getItem(position);

        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");

        // The list must hold only ExploreOrganisationItem values; any other item type fails this
        // cast.
        organisationViewHolder.bind((ExploreOrganisationItem) item);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater layoutInflater = this.layoutInflater;

        return new OrganisationViewHolder(layoutInflater, parent, this.onEmployerClick);
    }
}
