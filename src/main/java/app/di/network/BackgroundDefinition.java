package app.di.network;

import app.di8.QualifierFactory;
import checks.NullChecks;
import core.InjectionScope;
import functions.TwoArgFunction;
import messaging.DefaultMessagingService;
import messaging.api.MessagingApi;
import parameters.InjectionParameters;
import runtime.ArityLambda;
import app.collections.ClassReference;
import scheduling.WorkScheduler;

/**
 * Builds the MessagingService. It resolves MessagingApi without a qualifier, which matches the
 * unqualified MessagingApi entry that NetworkModule declares.
 */
public final class BackgroundDefinition extends ArityLambda implements TwoArgFunction {
   public static final BackgroundDefinition INSTANCE = new BackgroundDefinition();

   public BackgroundDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      InjectionScope scope = (InjectionScope)p1;
      InjectionParameters it = (InjectionParameters)p2;
      NullChecks.checkParameter(scope, "$this$single");
      NullChecks.checkParameter(it, "it");
      MessagingApi messagingApi = (MessagingApi)scope.get(ClassReference.classOf(MessagingApi.class), null, null);
      // The service gets the scheduler named BACKGROUND_SCHEDULER, not the main one.
      WorkScheduler scheduler = (WorkScheduler)scope.get(ClassReference.classOf(WorkScheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null);
      return new DefaultMessagingService(messagingApi, scheduler);
   }
}
