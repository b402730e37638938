/*
 * Assembles a new ServiceClient on every get call. It pulls the context, config, store, dispatch
 * config, executor, scheduler and logger from their providers and adds freshly made factory and
 * hook lambdas. Nothing is cached here, so whether a dependency is shared between calls depends on
 * each provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceBundle implements InstanceProvider {
   public final InstanceProvider contextProvider;
   public final InstanceProvider configProvider;
   public final InstanceProvider storeProvider;
   /**
    * This is a LazyProvider rather than an InstanceProvider, and get casts what it yields to
    * DispatchConfig.
    */
   public final LazyProvider dispatcherProvider;
   public final InstanceProvider executorProvider;
   public final InstanceProvider schedulerProvider;
   public final InstanceProvider loggerProvider;

   public ServiceBundle(InstanceProvider contextProvider, InstanceProvider configProvider, InstanceProvider storeProvider, LazyProvider dispatcherProvider, InstanceProvider executorProvider, InstanceProvider schedulerProvider, InstanceProvider loggerProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.storeProvider = storeProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.executorProvider = executorProvider;
      this.schedulerProvider = schedulerProvider;
      this.loggerProvider = loggerProvider;
   }

   @Override
   public final Object get() {
      // The providers are queried in this order on every call. A provider that returns a value of
      // the wrong type fails at its cast with a ClassCastException.
      Context context = (Context)this.contextProvider.get();
      ServiceConfig config = (ServiceConfig)this.configProvider.get();
      ServiceComponent store = (ServiceComponent)this.storeProvider.get();
      DispatchConfig dispatcher = (DispatchConfig)this.dispatcherProvider.get();
      Executor executor = (Executor)this.executorProvider.get();
      ServiceComponent scheduler = (ServiceComponent)this.schedulerProvider.get();
      // Tags 6 and 5 select the lambda variants, and new lambda objects are created for each
      // client.
      ClientFactoryLambda factoryLambda = new ClientFactoryLambda(6);
      ClientHookLambda hookLambda = new ClientHookLambda(5);
      ServiceComponent logger = (ServiceComponent)this.loggerProvider.get();
      return new ServiceClient(context, config, store, dispatcher, executor, scheduler, factoryLambda, hookLambda, logger);
   }
}
