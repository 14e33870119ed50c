// Stand-in for Kawa 1.x's gnu.kawa.functions.NumberCompare: the comparison >.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
    public static final NumberCompare $Gr = new NumberCompare();

    @Override
    public Object applyN(Object[] args) {
        // Only the first two arguments are compared, unlike Kawa's > over any number of arguments.
        return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
    }
}
