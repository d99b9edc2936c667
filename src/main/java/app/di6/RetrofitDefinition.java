package app.di6;

import bk.DefinitionParameters;

import ek.Scope;

import fh.Moshi;

import fj.HttpUrl;

import ik.Retrofit;

import java.util.List;
import java.util.Objects;

import jk.RxJava2CallAdapterFactory;

import kk.MoshiConverterFactory;

import qi.Function2;

import app.collections.Lambda;
import app.collections.Reflection;

import z.Intrinsics;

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
        HttpUrl baseUrl = null;
        builder.callAdapterFactories.add(new RxJava2CallAdapterFactory(null, false));
        Moshi moshi = (Moshi) factory.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        // A missing Moshi fails here with "moshi == null".
        Objects.requireNonNull(moshi, "moshi == null");
        builder.converterFactories.add(new MoshiConverterFactory(moshi, false, false, false));
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        // 1 signals a successful parse
        if (urlBuilder.parse(null, "https://service.example/students/api/v1/") == 1) {
            baseUrl = urlBuilder.build();
        }
        // A base URL that does not parse throws IllegalArgumentException.
        if (baseUrl == null) {
            throw new IllegalArgumentException("Illegal URL: https://service.example/students/api/v1/");
        }
        List<String> pathSegments = baseUrl.pathSegments;
        // A trailing slash leaves an empty last segment, so ".../api/v1/" gives [students, api,
        // v1, ""]. Without it, relative paths such as "feed/job_feed" would drop "v1".
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.baseUrl = baseUrl;
        return builder;
    }

    public RetrofitDefinition() {
        super(2);
    }
}
