/*
 * Supplies React Native with one native module, VectorIconsModule, and with no JavaScript modules
 * or view managers. Each public method and the constructor first reads the static $change; when it
 * is set, the call is handed to its _access$dispatch with a descriptor string and an argument
 * array, and that result replaces the local body. The constructors route through initialize and
 * dispatchConstructor, and access$super with the super$ helpers lets the dispatcher reach the
 * Object methods of an instance.
 */
package com.oblador.vectoricons;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VectorIconsPackage implements ReactPackage {
  /**
   * Each method copies this volatile field into a local once, so a single call acts on one
   * consistent value even if it is replaced meanwhile.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  public VectorIconsPackage() {
    initialize();
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    IncrementalChange localChange = $change;
    if (localChange != null) {
      // The argument array holds this first, then the method's own parameters in declared order;
      // the returned object is cast to a raw List unchecked.
      return (List) localChange
        ._access$dispatch("createNativeModules.(Lcom/facebook/react/bridge/ReactApplicationContext;)Ljava/util/List;", new Object[] {
          this,
          reactContext });
    }

    // A new ArrayList is built per call, so callers get a modifiable list holding one module bound
    // to the given context.
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new VectorIconsModule(reactContext));
    return modules;
  }

  @Override
  public List<Class<? extends JavaScriptModule>> createJSModules() {
    IncrementalChange localChange = $change;
    if (localChange != null) {
      return (List) localChange
        ._access$dispatch("createJSModules.()Ljava/util/List;", new Object[] { this });
    }

    // The empty list returned here cannot be modified.
    return Collections.emptyList();
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    IncrementalChange localChange = $change;
    if (localChange != null) {
      return (List) localChange
        ._access$dispatch("createViewManagers.(Lcom/facebook/react/bridge/ReactApplicationContext;)Ljava/util/List;", new Object[] {
          this,
          reactContext });
    }

    // No view managers are registered; the same unmodifiable empty list is returned.
    return Collections.emptyList();
  }

  /**
   * Used on the dispatch path; args[1] must hold the descriptor that dispatchConstructor switches
   * on.
   */
  VectorIconsPackage(Object[] args, InstantReloadException e) {
    dispatchConstructor(args, e);
  }

  // Dispatches a call to a superclass method, selected by the hash code of its name and descriptor.
  public static Object access$super(VectorIconsPackage vectorIconsPackage, String methodName, Object... args) {
    try {
      Object result;
      switch (methodName.hashCode()) {
        case -2128160755:
          result = vectorIconsPackage.super$toString();
          break;
        case -1554832987:
          vectorIconsPackage.super$finalize();
          result = null;
          break;
        case -1021472056:
          // args[0] must be a Number, otherwise the cast throws ClassCastException, which the
          // catch passes on through rethrow$.
          vectorIconsPackage.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          vectorIconsPackage.super$wait();
          result = null;
          break;
        case 1814730534:
          // The boolean is boxed because result is typed Object.
          result = new Boolean(vectorIconsPackage.super$equals(args[0]));
          break;
        case 2025021518:
          result = vectorIconsPackage.super$clone();
          break;
        // Any name not matched above ends here, with a message giving the name, its hash code and
        // this class path.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "com/oblador/vectoricons/VectorIconsPackage"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // rethrow$ never returns; the throw keyword only satisfies the compiler, and the original
      // throwable propagates unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  private void initialize() {
    IncrementalChange change = $change;
    if (change != null) {
      // With $change null the constructor does nothing beyond Object's. Otherwise slot 0 of the
      // returned array holds the body arguments and slot 1 the descriptor read by
      // dispatchConstructor.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/oblador/vectoricons/VectorIconsPackage;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, new Object[0]);
      // The body arguments are taken before dispatchConstructor runs, and slot 0 is set to this
      // afterwards, so the dispatched body acts on this instance.
      Object[] bodyArgs = (Object[]) initArgs[0];
      dispatchConstructor(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/oblador/vectoricons/VectorIconsPackage;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Selects the constructor to run by the hash code of its descriptor in args[1].
  private void dispatchConstructor(Object[] args, InstantReloadException e) {
    try {
      String constructorName = (String) args[1];
      switch (constructorName.hashCode()) {
        // One descriptor runs nothing more; the other runs initialize again.
        case -1968665286:
          break;
        case -1523401012:
          initialize();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              constructorName, Integer.valueOf(constructorName.hashCode()), "com/oblador/vectoricons/VectorIconsPackage"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it throws the original throwable, checked or not,
    // with no ClassCastException.
    throw (T) thrown;
  }

  /**
   * These helpers call Object's implementations through super, so access$super reaches them even
   * where this class might override them.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
