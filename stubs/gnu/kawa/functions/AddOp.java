// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: + and -, exact when every operand is an integer.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        if (args.length == 1 && sign < 0) {
            return combine(IntNum.make(0), args[0], -1);
        }
        Object result = args.length == 0 ? IntNum.make(0) : args[0];
        for (int i = 1; i < args.length; i++) {
            result = combine(result, args[i], sign);
        }
        return result;
    }

    private static Number combine(Object a, Object b, int sign) {
        Number x = (Number) a;
        Number y = (Number) b;
        if (x instanceof IntNum && y instanceof IntNum) {
            // Integer sums go through long and wrap on overflow, unlike Kawa's IntNum, which has
            // no bound.
            return IntNum.make(x.longValue() + sign * y.longValue());
        }
        return DFloNum.make(x.doubleValue() + sign * y.doubleValue());
    }
}
