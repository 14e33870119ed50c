// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a module whose procedures are matched and applied by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    private static int arity(ModuleMethod method, int count) {
        int min = method.numArgs & 0xFFF;
        int max = method.numArgs >> 12;
        return count < min || (max >= 0 && count > max) ? -1 : 0;
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return matchN(method, new Object[0], ctx);
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return matchN(method, new Object[]{arg1}, ctx);
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return matchN(method, new Object[]{arg1, arg2}, ctx);
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return matchN(method, new Object[]{arg1, arg2, arg3}, ctx);
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return matchN(method, new Object[]{arg1, arg2, arg3, arg4}, ctx);
    }

    /** By default a call matches on its number of arguments alone and runs applyN. */
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        ctx.values = args;
        ctx.proc = method;
        ctx.pc = 5;
        return arity(method, args.length);
    }

    /**
     * apply0 to apply4 throw at once here, where Kawa's pack their arguments into an array and
     * pass them to applyN.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method);
    }

    /** An array call of up to four values goes on to the fixed-arity apply. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Five or more arguments throw IllegalStateException here, where Kawa checks the arity and
        // throws WrongArguments.
        switch (args.length) {
            case 0: return apply0(method);
            case 1: return apply1(method, args[0]);
            case 2: return apply2(method, args[0], args[1]);
            case 3: return apply3(method, args[0], args[1], args[2]);
            case 4: return apply4(method, args[0], args[1], args[2], args[3]);
            default: throw unknown(method);
        }
    }

    private static RuntimeException unknown(ModuleMethod method) {
        return new IllegalStateException("no body for " + method + " (selector " + method.selector + ")");
    }

    /** Puts the saved consumer back and rethrows a failure of the module's run. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        // A checked failure is rethrown as it is, where Kawa wraps it in a WrappedException.
        ctx.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>sneaky(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
