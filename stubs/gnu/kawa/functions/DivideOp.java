// Stand-in for Kawa 1.x's gnu.kawa.functions.DivideOp: / (exact where it divides evenly), and quotient and modulo of integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class DivideOp extends Procedure {
    public static final DivideOp $Sl = new DivideOp('/');
    public static final DivideOp quotient = new DivideOp('q');
    public static final DivideOp modulo = new DivideOp('m');

    private final char op;

    private DivideOp(char op) {
        this.op = op;
    }

    @Override
    public Object applyN(Object[] args) {
        Number x = (Number) args[0];
        Number y = (Number) args[1];
        if (op == 'q') {
            return IntNum.make(x.longValue() / y.longValue());
        }
        if (op == 'm') {
            return IntNum.make(Math.floorMod(x.longValue(), y.longValue()));
        }
        // Integers that don't divide evenly give a double here, where Kawa gives an exact ratio
        // such as 1/3.
        boolean exact = x instanceof IntNum && y instanceof IntNum && x.longValue() % y.longValue() == 0;
        return exact ? IntNum.make(x.longValue() / y.longValue()) : DFloNum.make(x.doubleValue() / y.doubleValue());
    }
}
