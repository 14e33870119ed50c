// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of a procedure has the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argno, Object value) {
        super("Value for argument " + argno + " to " + procname + " has wrong type (" + value + ")", cause);
    }
}
