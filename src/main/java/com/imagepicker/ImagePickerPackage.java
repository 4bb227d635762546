/*
 * Registers the image picker with React Native as one native module and nothing else.
 * createNativeModules builds a new ImagePickerModule on the given context, while the view manager
 * and JavaScript module lists are empty. Every overridable method reads the static $change first
 * and, when it is set, forwards the call with this instance and its arguments to that object's
 * dispatcher instead of running locally. Construction takes the same route through $init$.
 * access$super and the super$ wrappers give such a dispatcher a way to call Object's own methods
 * on an instance.
 */
package com.imagepicker;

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

public class ImagePickerPackage
    implements ReactPackage {

    /**
     * It is shared by all instances and read into a local once per call, so one call sees a single
     * value even if another thread swaps it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * @param $args -> dispatch arguments, index 1 holds the constructor signature
     * @param $ignored -> Dummy parameter to differentiate constructors
     */
    ImagePickerPackage(Object[] $args, InstantReloadException $ignored) {
        super();
        // This bypasses $init$ so that the signature in $args[1] alone selects the constructor
        // body.
        this.$init$args($args, $ignored);
    }

    public ImagePickerPackage() {
        super();
        // With $change null, this leaves a plain instance after super().
        this.$init$();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The key must match this method's name and descriptor exactly. reactContext is
            // forwarded after this instance, so the replacement can build its own modules from it.
            return (List<NativeModule>)localIncrementalChange._access$dispatch("createNativeModules.(Lcom/facebook/react/bridge/ReactApplicationContext;)Ljava/util/List;", new Object[]{ this, reactContext });
        }
        else {
            // Each call builds a fresh module bound to reactContext, in a fixed-size one-element
            // list.
            return Arrays.<NativeModule>asList(new ImagePickerModule(reactContext));
        }
    }

    private void $init$() {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange != null) {
            // The instance slot is null because the object is not handed out yet. The empty array
            // stands for the no-argument constructor.
            Object[] $initArgs = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/imagepicker/ImagePickerPackage;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[]{ null, new Object[0]
            });
            Object[] $bodyArgs = (Object[])$initArgs[0];
            // Runs before slot 0 is set, since it reads the constructor signature from
            // $initArgs[1]. The later body call then receives this instance instead of
            // null.
            $init$args($initArgs, null);
            $bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/imagepicker/ImagePickerPackage;[Ljava/lang/Object;)V", $bodyArgs);
        }
    }

    @Override
    public List<Class<? extends JavaScriptModule>> createJSModules() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Only this instance is forwarded because the method takes no arguments.
            return (List<Class<? extends JavaScriptModule>>)localIncrementalChange._access$dispatch("createJSModules.()Ljava/util/List;", new Object[]{ this });
        }
        else {
            // The package exposes no JavaScript modules.
            return Collections.emptyList();
        }
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The same dispatch pattern applies, with reactContext following this instance.
            return (List<ViewManager>)localIncrementalChange._access$dispatch("createViewManagers.(Lcom/facebook/react/bridge/ReactApplicationContext;)Ljava/util/List;", new Object[]{ this, reactContext });
        }
        else {
            // No views are contributed, so callers get an immutable empty list.
            return Collections.emptyList();
        }
    }

    // Selects the constructor body by the signature hash in $args[1]
    private void $init$args(Object[] $args, InstantReloadException $ignored) {
        // One listed hash returns at once, and the other runs $init$. Any other signature throws
        // InstantReloadException naming the signature, its hash and this class.
        switch (((String) $args[1]).hashCode()) {
            case -1968665286:
            break;
            case 211030744:
            $init$();
            break;
            default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", $args[1], $args[1].hashCode(), "com/imagepicker/ImagePickerPackage"));
        }
    }

    // Calls the Object method named by the signature hash on $self
    public static Object access$super(ImagePickerPackage $self, String $methodName, Object... $args) {
        try {
            Object $result;
            // An unknown name throws in the default case, and the catch passes it, with any
            // exception from the super call, through rethrow$.
            switch ($methodName.hashCode()) {
                case -2128160755:
                $result = $self.super$toString();
                break;
                case -1554832987:
                $self.super$finalize();
                $result = null;
                break;
                case -1021472056:
                // The timeout arrives as a boxed Number and is narrowed to long.
                $self.super$wait(((Number) $args[0]).longValue());
                $result = null;
                break;
                case 244142972:
                $self.super$wait();
                $result = null;
                break;
                case 1814730534:
                // The result is boxed so that every branch fits the Object return type.
                $result = new Boolean($self.super$equals($args[0]));
                break;
                case 2025021518:
                $result = $self.super$clone();
                break;
                default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", $methodName, Integer.valueOf($methodName.hashCode()), "com/imagepicker/ImagePickerPackage"));
            }
            return $result;
        } catch (Throwable $thrown) {
            // rethrow$ never returns, and the throw only satisfies the compiler.
            throw rethrow$($thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked throwables leave without a throws clause.
        throw (T) thrown;
    }

    private String super$toString() {
        // super calls are possible only inside the class, which is why each wrapper exists for the
        // static access$super.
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
