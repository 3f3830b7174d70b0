/*
 * Picks the runtime flavour once, at class load, from the java.vm.name property, and exposes it
 * through get(). The chosen instance decides which default call-adapter and converter factories
 * are offered, which executor delivers callbacks, and how interface default methods are invoked on
 * a proxy. The Android subclass ties default-method support to API 24 and posts callbacks to the
 * main thread.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import retrofit2.CallAdapter;
import retrofit2.Converter;

class Platform {
  private static final Platform PLATFORM = findPlatform();

  static Platform get() {
    return PLATFORM;
  }

  private static Platform findPlatform() {
    return "Dalvik".equals(System.getProperty("java.vm.name"))
        ? new Android()
        : new Platform(true);
  }

  private final boolean defaultMethodsSupported;
  /**
   * Null when default methods are unsupported or the private Lookup(Class, int) constructor is
   * absent.
   */
  private final Constructor<MethodHandles.Lookup> lookupConstructor;

  Platform(boolean defaultMethodsSupported) {
    this.defaultMethodsSupported = defaultMethodsSupported;

    Constructor<MethodHandles.Lookup> lookupConstructor = null;
    if (defaultMethodsSupported) {
      try {
        //noinspection JavaReflectionMemberAccess
        lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class,
            int.class);
        // Made accessible so invokeDefaultMethod can build a Lookup for any declaring class; a
        // missing constructor leaves null, and MethodHandles.lookup() is used instead.
        lookupConstructor.setAccessible(true);
      } catch (NoClassDefFoundError | NoSuchMethodException ignored) {
      }
    }
    this.lookupConstructor = lookupConstructor;
  }

  List<? extends CallAdapter.Factory> createCallAdapterFactories(Executor callbackExecutor) {
    ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(callbackExecutor);
    // With default-method support the CompletableFuture factory is listed before the executor
    // factory; otherwise only the executor factory is returned.
    return defaultMethodsSupported
        ? Arrays.asList(new CallAdapter.Factory[] {CompletableFutureCallAdapterFactory.INSTANCE, executorFactory})
        : Collections.singletonList(executorFactory);
  }

  List<? extends Converter.Factory> createConverterFactories() {
    return defaultMethodsSupported
        ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
        : Collections.emptyList();
  }

  int getSupportFlags() {
    return defaultMethodsSupported ? 1 : 0;
  }

  @IgnoreJRERequirement
  Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object... args)
      throws Throwable {
    // Passing -1 sets every bit of the access-mode argument.
    MethodHandles.Lookup lookup = lookupConstructor != null ? lookupConstructor.newInstance(declaringClass, -1)
        : MethodHandles.lookup();
    // unreflectSpecial bypasses overriding, so the interface's own default body runs against
    // proxy.
    return lookup.unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(args);
  }

  @IgnoreJRERequirement
  boolean isDefaultMethod(Method method) {
    return defaultMethodsSupported && method.isDefault();
  }

  Executor getCallbackExecutor() {
    // Runtimes other than Android supply no callback executor.
    return null;
  }

  static final class Android extends Platform {
    static final class MainThreadExecutor implements Executor {
      private final Handler handler = new Handler(Looper.getMainLooper());

      @Override
      public void execute(Runnable r) {
        handler.post(r);
      }
    }

    Android() {
      // Default methods count as supported from API 24.
      super(Build.VERSION.SDK_INT >= 24);
    }

    @Override
    public Executor getCallbackExecutor() {
      return new MainThreadExecutor();
    }

    @Override
    Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy,
        Object... args) throws Throwable {
      // API 24 and 25 report support but still reject the call here.
      if (Build.VERSION.SDK_INT < 26) {
        throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not "
            + "supported");
      }
      return super.invokeDefaultMethod(method, declaringClass, proxy, args);
    }
  }
}
