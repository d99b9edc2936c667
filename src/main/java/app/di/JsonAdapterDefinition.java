/*
 * Assembles the app's single Moshi instance by registering custom adapters and adapter factories
 * for feed items, covers, job and session enums, dates, profile posts, items and values on one
 * builder. Moshi consults the added adapters in registration order before its built-in ones, so
 * for a given type the first registered adapter able to handle it wins.
 */
package app.di;

import app.profile.post.ProfilePostDataAdapterFactory;

import com.mitabex.jobslib.model.JobType$Companion$Adapter;

import com.mitabex.networklib.model.SimpleDate;

import com.mitabex.networklib.model.TimeAndDate;

import com.mitabex.sessionlib.model.env.SessionEnvironment$Companion$Adapter;

import com.mitabex.sessionlib.model.language.LanguageLevel$Companion$Adapter;

import com.mitabex.sessionlib.model.location.JobLocationAdapter;

import com.mitabex.sessionlib.model.profileaction.ProfileActionStyle$Companion$Adapter;

import com.mitabex.sessionlib.model.rank.CompetitionRank$Companion$Adapter;

import com.squareup.moshi.Moshi;

import feed.moshi.CoverAdapter;

import feed.moshi.FeedItemAdapter;

import items.ItemAdapterFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import value.ValueAdapterFactory;

public final class JsonAdapterDefinition extends Lambda<Moshi> implements Function2<Scope, DefinitionParameters, Moshi> {
    public static final JsonAdapterDefinition INSTANCE = new JsonAdapterDefinition();
    public JsonAdapterDefinition() { super(2); }
    @Override
    public Moshi invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Adapters added to a builder are fixed once build() runs, so every custom type must be
        // registered before the return below.
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(FeedItemAdapter.Factory.INSTANCE);
        builder.add(CoverAdapter.Factory.INSTANCE);
        builder.add(new JobLocationAdapter());
        builder.add(new JobType$Companion$Adapter());
        builder.add(new SimpleDate.Adapter());
        builder.add(new TimeAndDate.Adapter());
        builder.add(new SessionEnvironment$Companion$Adapter());
        builder.add(new CompetitionRank$Companion$Adapter());
        builder.add(new LanguageLevel$Companion$Adapter());
        builder.add(new ProfilePostDataAdapterFactory());
        builder.add(new ItemAdapterFactory());
        builder.add(new ValueAdapterFactory());
        builder.add(new ProfileActionStyle$Companion$Adapter());
        // JsonModule registers this as a single, so every caller shares this one instance and its
        // adapter cache.
        return builder.build();
    }
}
