// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp: *, exact when every operand is an integer.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object applyN(Object[] args) {
        Number result = IntNum.make(1);
        for (Object arg : args) {
            Number y = (Number) arg;
            // Integer products go through long and wrap on overflow, unlike Kawa's unbounded
            // IntNum.
            result = result instanceof IntNum && y instanceof IntNum
                    ? IntNum.make(result.longValue() * y.longValue())
                    : DFloNum.make(result.doubleValue() * y.doubleValue());
        }
        return result;
    }
}
