/*
 * p unpacks five values and a continuation, builds a fresh instance of the same variant with that
 * continuation, copies the values into its fields, and returns that instance's t(Unit). t reads
 * the fields back, calls iv0.q on its argument, then constructs the state object. Each p call
 * therefore uses its own instance, and the receiver's fields stay untouched. The two flags and
 * three value fields are shared slots whose types depend on variant.
 */
package unnamed;

import kotlin.Unit;

import java.io.Serializable;
import java.util.List;

// Variant 0 builds a ListUiState, any other variant a ConnectionUiState.
public final class SuspendedResult extends ne1 implements t00 {
    public boolean firstFlag;
    public boolean secondFlag;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public final int variant;

    public SuspendedResult(int variant, jn continuation) {
        super(6, continuation);
        this.variant = variant;
    }

    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                List list = (List) p0;
                // Unboxing makes a null p1 or p2 throw NullPointerException, while p3 and p4 may
                // be null strings.
                boolean zBooleanValue = ((Boolean) p1).booleanValue();
                boolean zBooleanValue2 = ((Boolean) p2).booleanValue();
                String str = (String) p3;
                String str2 = (String) p4;
                SuspendedResult suspendedResult = new SuspendedResult(0, (jn) p5);
                suspendedResult.firstValue = list;
                suspendedResult.firstFlag = zBooleanValue;
                suspendedResult.secondFlag = zBooleanValue2;
                suspendedResult.secondValue = str;
                suspendedResult.thirdValue = str2;
                return suspendedResult.t(unit);
            }
            default: {
                boolean zBooleanValue = ((Boolean) p0).booleanValue();
                boolean zBooleanValue2 = ((Boolean) p1).booleanValue();
                ConnectionState connectionState = (ConnectionState) p2;
                // These two stay boxed, so null passes through to ConnectionUiState, while p0 and
                // p1 must be non-null.
                Boolean bool = (Boolean) p3;
                Boolean bool2 = (Boolean) p4;
                SuspendedResult suspendedResult = new SuspendedResult(1, (jn) p5);
                suspendedResult.firstFlag = zBooleanValue;
                suspendedResult.secondFlag = zBooleanValue2;
                suspendedResult.firstValue = connectionState;
                suspendedResult.secondValue = bool;
                suspendedResult.thirdValue = bool2;
                return suspendedResult.t(unit);
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (variant) {
            case 0: {
                List list = (List) this.firstValue;
                String str = (String) this.secondValue;
                String str2 = (String) this.thirdValue;
                iv0.q(obj);
                // The argument order differs from the fields: the list goes fourth, after the two
                // flags and secondValue, with thirdValue last.
                return new ListUiState(this.firstFlag, this.secondFlag, str, list, str2);
            }
            default: {
                ConnectionState connectionState = (ConnectionState) this.firstValue;
                Boolean bool = (Boolean) this.secondValue;
                Boolean bool2 = (Boolean) this.thirdValue;
                iv0.q(obj);
                return new ConnectionUiState(this.firstFlag, this.secondFlag, connectionState, bool, bool2);
            }
        }
    }
}
