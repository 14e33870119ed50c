// Stand-in for Kawa 1.x's kawa.standard.Scheme: the language, apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): the last argument is a list of further arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> values = new java.util.ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            values.addAll(((LList) args[args.length - 1]).toList());
            return ((Procedure) args[0]).applyN(values.toArray());
        }
    };

    /** (proc arg ...): applies the first argument to the others. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
