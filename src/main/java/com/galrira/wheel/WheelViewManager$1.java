/*
 * Forwards wheel item selections to a LoopView by passing each index from onItemSelected to
 * val$view.onReceiveNativeEvent. The public constructor stores the enclosing WheelViewManager and
 * the target view in public fields. It then asks a set static $change for a constructor body to
 * run on this instance. Each call also checks $change first and, when it is set, hands the call to
 * its dispatcher instead of the local body.
 */
package com.galrira.wheel;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WheelViewManager$1
    implements OnItemSelectedListener {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing manager, as passed to the public constructor.
     */
    public WheelViewManager this$0;
    /**
     * This view receives every forwarded selection. On the local path it must be non-null before
     * onItemSelected runs, or the call throws NullPointerException.
     */
    public LoopView val$view;

    /**
     * @param $args -> dispatch arguments, index 1 holds the constructor signature
     * @param $ignored -> Dummy parameter to differentiate constructors
     */
    WheelViewManager$1(Object[] $args, InstantReloadException $ignored) {
        // The fields are set here only if the signature in $args[1] selects $init$, which then
        // reads them from $args[2] and $args[3].
        $init$args($args, $ignored);
    }

    public WheelViewManager$1(WheelViewManager this$0, LoopView val$view) {
        $init$(this$0, val$view);
    }

    private void $init$(WheelViewManager this$0, LoopView val$view) {
        IncrementalChange localIncrementalChange = $change;
        // The fields are assigned before $change is checked, so they hold the given values whether
        // or not a dispatcher takes over.
        this.this$0 = this$0;
        this.val$view = val$view;
        if(localIncrementalChange != null) {
            // Slot 0 is null because the instance is not handed out yet. Both constructor
            // arguments follow, then an empty array.
            Object[] $initArgs = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/galrira/wheel/WheelViewManager$1;Lcom/galrira/wheel/WheelViewManager;Lcom/galrira/wheel/LoopView;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[]{ null,this$0,val$view,new Object[0]
            });
            Object[] $bodyArgs = (Object[])$initArgs[0];
            // Must precede filling slot 0. $initArgs[1] names which constructor body to
            // run.
            $init$args($initArgs, null);
            // The dispatched body then runs on this object rather than on null.
            $bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/galrira/wheel/WheelViewManager$1;Lcom/galrira/wheel/WheelViewManager;Lcom/galrira/wheel/LoopView;[Ljava/lang/Object;)V", $bodyArgs);
        }
    }

    // Selects the constructor body by the signature hash in $args[1]
    private void $init$args(Object[] $args, InstantReloadException $ignored) {
        // The matching hash expects a WheelViewManager in slot 2 and a LoopView in slot 3. Other
        // types fail the casts with ClassCastException, and unknown hashes throw
        // InstantReloadException.
        switch (((String) $args[1]).hashCode()) {
            case -1968665286:
            break;
            case 1095602596:
            $init$((WheelViewManager) $args[2], (LoopView) $args[3]);
            break;
            default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", $args[1], $args[1].hashCode(), "com/galrira/wheel/WheelViewManager$1"));
        }
    }

    @Override
    public void onItemSelected(int index) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The index is boxed because the dispatch array holds Objects, and this instance goes
            // first.
            localIncrementalChange._access$dispatch("onItemSelected.(I)V", new Object[]{ this, new Integer(index) });
        }
        else {
            // The index is passed on unchanged, with no range check at this point.
            val$view.onReceiveNativeEvent(index);
        }
    }

    // Calls the Object method named by the signature hash on $self
    public static Object access$super(WheelViewManager$1 $self, String $methodName, Object... $args) {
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
                // The timeout can arrive as any boxed Number and is narrowed to long.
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
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", $methodName, Integer.valueOf($methodName.hashCode()), "com/galrira/wheel/WheelViewManager$1"));
            }
            return $result;
        } catch (Throwable $thrown) {
            // Anything thrown above, including the default case's exception, leaves unchanged
            // through rethrow$.
            throw rethrow$($thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so checked throwables pass out without a throws
        // clause at the caller.
        throw (T) thrown;
    }

    private String super$toString() {
        // These private wrappers are the only route from the static access$super to Object's own
        // implementations.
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
