// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module body runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    /** min | max << 12; a max of -1 takes any number. */
    protected final int numArgs;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /**
     * The body's matchK stores the arguments in the call context and sets pc; a nonzero result
     * fails, its low bits naming the argument of the wrong type. Then the applyK that pc picks runs.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int result;
        switch (args.length) {
            case 0: result = module.match0(this, ctx); break;
            case 1: result = module.match1(this, args[0], ctx); break;
            case 2: result = module.match2(this, args[0], args[1], ctx); break;
            case 3: result = module.match3(this, args[0], args[1], args[2], ctx); break;
            case 4: result = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            default: result = module.matchN(this, args, ctx);
        }
        if (result != 0) {
            int argno = result & 0xFFF;
            if (argno > 0 && argno <= args.length) {
                throw new WrongType(new ClassCastException(), String.valueOf(name), argno, args[argno - 1]);
            }
            throw new IllegalArgumentException("call to " + name + " has the wrong number of arguments (" + args.length + ")");
        }
        switch (ctx.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, ctx.value1);
            case 2: return module.apply2(this, ctx.value1, ctx.value2);
            case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
            case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default: return module.applyN(this, ctx.values);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
