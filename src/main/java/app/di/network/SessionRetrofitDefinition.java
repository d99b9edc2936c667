package app.di.network;

import checks.NullChecks;
import core.InjectionScope;
import functions.TwoArgFunction;
import http.RetrofitFactory;
import messaging.api.MessagingApi;
import parameters.InjectionParameters;
import qualifiers.NamedQualifier;
import runtime.ArityLambda;
import app.collections.ClassReference;

/**
 * Single body that produces the MessagingApi from the RetrofitFactory registered under the
 * RETROFIT_WITH_SESSION_ID name, not from an unqualified RetrofitFactory.
 */
public final class SessionRetrofitDefinition extends ArityLambda implements TwoArgFunction {
   public static final SessionRetrofitDefinition INSTANCE = new SessionRetrofitDefinition();

   public SessionRetrofitDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      InjectionScope scope = (InjectionScope)p1;
      InjectionParameters it = (InjectionParameters)p2;
      NullChecks.checkParameter(scope, "$this$single");
      NullChecks.checkParameter(it, "it");
      // The qualifier is keyed by this exact string, so it must match the name the RetrofitFactory
      // was registered under.
      NullChecks.checkArgument("RETROFIT_WITH_SESSION_ID", "name");
      NamedQualifier qualifier = new NamedQualifier("RETROFIT_WITH_SESSION_ID");
      RetrofitFactory retrofit = (RetrofitFactory)scope.get(ClassReference.classOf(RetrofitFactory.class), qualifier, null);
      return (MessagingApi)retrofit.create(MessagingApi.class);
   }
}
