package com.galrira.wheel;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galrira.wheel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final long serialVersionUID = 0L;

  public BuildConfig() {
    initFromDefault();
  }

  BuildConfig(Object[] initializationArgs, InstantReloadException reloadException) {
    initFromArgs(initializationArgs, reloadException);
  }

  public static Object access$super(BuildConfig config, String signature, Object... args) {
    try {
      Object result;
      switch(signature.hashCode()) {
        case -2128160755:
        result = config.super$toString();
        break;
        case -1554832987:
        config.super$finalize();
        result = null;
        break;
        case -1021472056:
        config.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
        case 244142972:
        config.super$wait();
        result = null;
        break;
        case 1814730534:
        result = new Boolean(config.super$equals(args[0]));
        break;
        case 2025021518:
        result = config.super$clone();
        break;
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
          signature, signature.hashCode(), "com/galrira/wheel/BuildConfig"
        }));
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  private void initFromDefault() {
    IncrementalChange change = $change;
    if(change != null) {
       Object[] initializationArgs = (Object[]) change._access$dispatch("init$args.([Lcom/galrira/wheel/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]) ;
       Object[] bodyArgs = (Object[]) initializationArgs[0];
       initFromArgs(initializationArgs, null);
       bodyArgs[0] = this;
       change._access$dispatch("init$body.(Lcom/galrira/wheel/BuildConfig;[Ljava/lang/Object;)V", bodyArgs) ;
    }
  }
  
  private void initFromArgs(Object[] initializationArgs, InstantReloadException reloadException) {
    String signature = (String) initializationArgs[1];
    switch(signature.hashCode()) {
      case -1968665286:
      break;
      case 1495711864:
      initFromDefault();
      break;
      default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
        signature, signature.hashCode(), "com/galrira/wheel/BuildConfig"
      }));
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
