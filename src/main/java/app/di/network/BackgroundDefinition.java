/*
 * Supplies the messaging service for a Koin single definition: invoke takes the resolving scope
 * and the definition parameters, fetches the messaging API and the background-named scheduler from
 * that scope, and wraps both in a new DefaultMessagingService. NetworkModule registers INSTANCE
 * under the MessagingService type.
 */
package app.di.network;

import app.di8.QualifierFactory;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import messaging.DefaultMessagingService;
import messaging.api.MessagingApi;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Scheduler;

public final class BackgroundDefinition extends Lambda implements Function2 {
   public static final BackgroundDefinition INSTANCE = new BackgroundDefinition();

   public BackgroundDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      DefinitionParameters it = (DefinitionParameters)p2;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      MessagingApi messagingApi = (MessagingApi)scope.get(Reflection.getOrCreateKotlinClass(MessagingApi.class), null, null);
      // The scheduler is looked up by name, so only a definition carrying the BACKGROUND_SCHEDULER
      // qualifier matches; an unnamed Scheduler does not.
      Scheduler scheduler = (Scheduler)scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null);
      return new DefaultMessagingService(messagingApi, scheduler);
   }
}
