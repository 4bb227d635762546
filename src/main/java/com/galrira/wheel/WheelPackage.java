/*
 * Registers the wheel picker with React Native by returning no native modules, no JavaScript
 * modules and a single view manager. Every overridable method first reads the static $change. When
 * it is non-null, the method hands the call to that object's _access$dispatch with a key naming
 * the method and an argument array led by this instance, and skips the local body. Constructors
 * route through $init$ so that a set $change can pick and run a constructor body. access$super and
 * the private super$ wrappers let such a dispatcher reach Object's own methods on an instance.
 */
package com.galrira.wheel;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WheelPackage
    implements ReactPackage {

    /**
     * It is shared by all instances and copied into a local once per call, so one call acts on a
     * single value even if another thread replaces it. volatile makes a new value visible across
     * threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * @param $args -> dispatch arguments, index 1 holds the constructor signature
     * @param $ignored -> Dummy parameter to differentiate constructors
     */
    WheelPackage(Object[] $args, InstantReloadException $ignored) {
        super();
        // This skips $init$ and goes straight to the signature switch, so whoever builds the
        // instance chooses the body through the signature in $args[1].
        this.$init$args($args, $ignored);
    }

    public WheelPackage() {
        super();
        // With $change null, nothing runs beyond super(), which leaves a plain instance.
        this.$init$();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The dispatch key is the method name plus its JVM descriptor and must match this
            // signature exactly. This instance goes first so the replacement acts on it.
            return (List<NativeModule>)localIncrementalChange._access$dispatch("createNativeModules.(Lcom/facebook/react/bridge/ReactApplicationContext;)Ljava/util/List;", new Object[]{ this, reactContext });
        }
        else {
            // The package contributes only a view, so the native module list is an immutable empty
            // list.
            return Collections.emptyList();
        }
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (List<ViewManager>)localIncrementalChange._access$dispatch("createViewManagers.(Lcom/facebook/react/bridge/ReactApplicationContext;)Ljava/util/List;", new Object[]{ this, reactContext });
        }
        else {
            // A new manager is created on every call. Arrays.asList gives a fixed-size one-element
            // list, so callers cannot add or remove entries.
            return Arrays.<ViewManager>asList(new WheelViewManager());
        }
    }

    private void $init$() {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange != null) {
            // The request carries null in slot 0 because no instance is handed out yet, and an
            // empty array for the no-argument constructor. The reply's slot 0 is reused below as
            // the body's argument array.
            Object[] $initArgs = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/galrira/wheel/WheelPackage;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[]{ null, new Object[0]
            });
            Object[] $bodyArgs = (Object[])$initArgs[0];
            // Must run before slot 0 is filled, because it selects the constructor body from the
            // signature in $initArgs[1].
            $init$args($initArgs, null);
            // This runs the body on the instance now being built rather than on null.
            $bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/galrira/wheel/WheelPackage;[Ljava/lang/Object;)V", $bodyArgs);
        }
    }

    // Selects the constructor body by the signature hash in $args[1]
    private void $init$args(Object[] $args, InstantReloadException $ignored) {
        // One listed hash returns at once, and the other runs $init$ again. Any other signature
        // throws InstantReloadException naming the signature, its hash and this class.
        switch (((String) $args[1]).hashCode()) {
            case -1968665286:
            break;
            case 619370225:
            $init$();
            break;
            default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", $args[1], $args[1].hashCode(), "com/galrira/wheel/WheelPackage"));
        }
    }

    @Override
    public List<Class<? extends JavaScriptModule>> createJSModules() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (List<Class<? extends JavaScriptModule>>)localIncrementalChange._access$dispatch("createJSModules.()Ljava/util/List;", new Object[]{ this });
        }
        else {
            // No JavaScript modules are exposed, so callers get an immutable empty list.
            return Collections.emptyList();
        }
    }

    // Calls the Object method named by the signature hash on $self
    public static Object access$super(WheelPackage $self, String $methodName, Object... $args) {
        try {
            Object $result;
            // An unknown name reaches the default and throws. The catch below passes that, and
            // anything thrown by the super call, through rethrow$ unchanged.
            switch ($methodName.hashCode()) {
                case -2128160755:
                $result = $self.super$toString();
                break;
                case -1554832987:
                $self.super$finalize();
                // The void wrappers yield null so that every branch assigns $result before the
                // return.
                $result = null;
                break;
                case -1021472056:
                // The timeout may arrive as any boxed Number and is narrowed to long.
                $self.super$wait(((Number) $args[0]).longValue());
                $result = null;
                break;
                case 244142972:
                $self.super$wait();
                $result = null;
                break;
                case 1814730534:
                // The primitive result is boxed because this method returns Object.
                $result = new Boolean($self.super$equals($args[0]));
                break;
                case 2025021518:
                $result = $self.super$clone();
                break;
                default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", $methodName, Integer.valueOf($methodName.hashCode()), "com/galrira/wheel/WheelPackage"));
            }
            return $result;
        } catch (Throwable $thrown) {
            // rethrow$ never returns, and the throw keyword only tells the compiler that this
            // branch ends here.
            throw rethrow$($thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as is and checked
        // exceptions need no throws clause at the caller.
        throw (T) thrown;
    }

    private String super$toString() {
        // super calls can only be written inside the class, so these private wrappers expose them
        // to the static access$super.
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
