package com.imagepicker;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public static final String APPLICATION_ID = "com.imagepicker";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "0.23.0";
    /**
     * @param $args -> dispatch arguments, index 1 holds the constructor signature
     * @param $ignored -> Dummy parameter to differentiate constructors
     */
    BuildConfig(Object[] $args, InstantReloadException $ignored) {
        super();
        this.$init$args($args, $ignored);
    }

    public BuildConfig() {
        super();
        this.$init$();
    }

    private void $init$() {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange != null) {
            Object[] $initArgs = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/imagepicker/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[]{ null, new Object[0]
            });
            Object[] $bodyArgs = (Object[])$initArgs[0];
            $init$args($initArgs, null);
            $bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/imagepicker/BuildConfig;[Ljava/lang/Object;)V", $bodyArgs);
        }
    }

    // Selects the constructor body by the signature hash in $args[1]
    private void $init$args(Object[] $args, InstantReloadException $ignored) {
        switch (((String) $args[1]).hashCode()) {
            case -1968665286:
            break;
            case -170325053:
            $init$();
            break;
            default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", $args[1], $args[1].hashCode(), "com/imagepicker/BuildConfig"));
        }
    }

    // Calls the Object method named by the signature hash on $self
    public static Object access$super(BuildConfig $self, String $methodName, Object... $args) {
        try {
            Object $result;
            switch ($methodName.hashCode()) {
                case -2128160755:
                $result = $self.super$toString();
                break;
                case -1554832987:
                $self.super$finalize();
                $result = null;
                break;
                case -1021472056:
                $self.super$wait(((Number) $args[0]).longValue());
                $result = null;
                break;
                case 244142972:
                $self.super$wait();
                $result = null;
                break;
                case 1814730534:
                $result = new Boolean($self.super$equals($args[0]));
                break;
                case 2025021518:
                $result = $self.super$clone();
                break;
                default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", $methodName, Integer.valueOf($methodName.hashCode()), "com/imagepicker/BuildConfig"));
            }
            return $result;
        } catch (Throwable $thrown) {
            throw rethrow$($thrown);
        }
    }

    // Rethrows any throwable without declaring it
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
