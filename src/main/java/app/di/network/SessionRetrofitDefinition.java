/*
 * Produces the MessagingApi singleton: invoke fetches the Retrofit instance registered under the
 * RETROFIT_WITH_SESSION_ID name from the scope, then has Retrofit generate an implementation of
 * the MessagingApi interface from it.
 */
package app.di.network;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import retrofit2.Retrofit;
import messaging.api.MessagingApi;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionRetrofitDefinition extends Lambda implements Function2 {
   public static final SessionRetrofitDefinition INSTANCE = new SessionRetrofitDefinition();

   public SessionRetrofitDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      DefinitionParameters it = (DefinitionParameters)p2;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      Intrinsics.checkParameterIsNotNull("RETROFIT_WITH_SESSION_ID", "name");
      StringQualifier qualifier = new StringQualifier("RETROFIT_WITH_SESSION_ID");
      Retrofit retrofit = (Retrofit)scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null);
      // Retrofit.create returns a proxy, and because NetworkModule registers this definition as
      // Single, that proxy is made once and shared.
      return (MessagingApi)retrofit.create(MessagingApi.class);
   }
}
