// Stand-in for Kawa 1.x's kawa.lib.numbers: abs.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class numbers extends ModuleBody {
    static final numbers $instance = new numbers();
    public static final ModuleMethod abs = new ModuleMethod($instance, 1, "abs", 4097);

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        Number x = (Number) arg;
        // Non-IntNum values turn inexact here; Kawa keeps rationals exact.
        return x instanceof IntNum ? IntNum.make(Math.abs(x.longValue())) : DFloNum.make(Math.abs(x.doubleValue()));
    }
}
