/*
 * Registers the file-system native module with React Native: each call to createNativeModules
 * builds a fresh RNFSManager for the given context, while no JavaScript modules or view managers
 * are offered. Each of the three ReactPackage methods first checks the volatile $change; when an
 * Instant Run patch is loaded, the call is forwarded to it with this and the arguments, and the
 * body below is skipped. Construction and access$super follow the same pattern, routing
 * constructor bodies and Object superclass calls through the patch.
 */
package com.nornefen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RNFSPackage implements ReactPackage {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  public RNFSPackage() {
    initialize();
  }

  @Override
  @SuppressWarnings("unchecked")
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Reading $change into a local keeps the null check and the dispatch on the same patch object.
    IncrementalChange change = $change;
    if (change != null) {
      return (List<NativeModule>) change._access$dispatch("createNativeModules.(Lcom/facebook/react/bridge/ReactApplicationContext;)Ljava/util/List;", this, reactContext);
    }
    // A new mutable list and a new RNFSManager are made on every call, so two calls yield two
    // separate module instances, each bound to the context it was given.
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new RNFSManager(reactContext));
    return modules;
  }

  @Override
  @SuppressWarnings("unchecked")
  public List<Class<? extends JavaScriptModule>> createJSModules() {
    IncrementalChange change = $change;
    if (change != null) {
      return (List<Class<? extends JavaScriptModule>>) change._access$dispatch("createJSModules.()Ljava/util/List;", this);
    }
    // Collections.emptyList() is immutable, so a caller that tries to add modules to it gets
    // UnsupportedOperationException.
    return Collections.emptyList();
  }

  @Override
  @SuppressWarnings("unchecked")
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    IncrementalChange change = $change;
    if (change != null) {
      return (List<ViewManager>) change._access$dispatch("createViewManagers.(Lcom/facebook/react/bridge/ReactApplicationContext;)Ljava/util/List;", this, reactContext);
    }
    // Arrays.asList() with no arguments gives an empty fixed-size list; adding to it also throws
    // UnsupportedOperationException.
    return Arrays.<ViewManager>asList();
  }

  RNFSPackage(Object[] args, InstantReloadException exception) {
    dispatchConstructor(args, exception);
  }

  // Instant Run entry point for calling the superclass methods of a reloaded instance.
  public static Object access$super(RNFSPackage rnfsPackage, String name, Object... args) {
    try {
      Object result;
      // Each case calls one Object method through its super$ wrapper; the two wait cases return
      // null, equals is boxed to a Boolean, and a timeout must arrive as a Number in args[0].
      switch (name.hashCode()) {
        case -2128160755:
          result = rnfsPackage.super$toString();
          break;
        case -1554832987:
          rnfsPackage.super$finalize();
          result = null;
          break;
        case -1021472056:
          rnfsPackage.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          rnfsPackage.super$wait();
          result = null;
          break;
        case 1814730534:
          result = new Boolean(rnfsPackage.super$equals(args[0]));
          break;
        case 2025021518:
          result = rnfsPackage.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/nornefen/RNFSPackage"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Both an unknown name and any exception from the wrapped call reach here and are rethrown
      // unchanged.
      throw rethrow$(undeclared$);
    }
  }

  private void initialize() {
    IncrementalChange change = $change;
    if (change != null) {
      // dispatchConstructor must accept the constructor name in initArgs[1] before this is handed
      // to the patched body through bodyArgs[0].
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/nornefen/RNFSPackage;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      dispatchConstructor(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/nornefen/RNFSPackage;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Picks the constructor named by the Instant Run patch.
  private void dispatchConstructor(Object[] args, InstantReloadException exception) {
    try {
      String name = (String) args[1];
      // One recognised name needs no further work and the other runs initialize(); any other name
      // fails with InstantReloadException naming this class.
      switch (name.hashCode()) {
        case -1968665286:
          break;
        case -1637094452:
          initialize();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/nornefen/RNFSPackage"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast is unchecked, so a checked exception escapes without a throws clause; the
    // declared return type lets call sites use throw so the compiler sees the branch end.
    throw (T) thrown;
  }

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
