package app.di6;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;

import java.util.List;
import java.util.Objects;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.moshi.MoshiConverterFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitDefinition extends Lambda implements Function2 {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope factory = (Scope) object;
        DefinitionParameters parametersHolder = (DefinitionParameters) object2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Returns an unbuilt builder. Each Retrofit definition then sets its own call factory,
        // which is safe only because this definition is a factory.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Moshi moshi = (Moshi) factory.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        // A missing Moshi fails here with "moshi == null".
        Objects.requireNonNull(moshi, "moshi == null");
        builder.addConverterFactory(MoshiConverterFactory.create(moshi));
        // A base URL that does not parse throws IllegalArgumentException.
        // A trailing slash leaves an empty last segment, so ".../api/v1/" gives [students, api,
        // v1, ""]. Without it, relative paths such as "feed/job_feed" would drop "v1".
        builder.baseUrl(System.getProperty("backend.url", "https://service.example/students/api/v1/"));
        return builder;
    }

    public RetrofitDefinition() {
        super(2);
    }
}
