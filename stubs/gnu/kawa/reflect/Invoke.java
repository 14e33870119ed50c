// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make (new instance) and calls of methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
    /** (make class-name arg ...): the public constructor that takes the arguments. */
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = Class.forName(args[0].toString());
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] values = fit(constructor.getParameterTypes(), args, 1);
            if (values != null) {
                try {
                    return constructor.newInstance(values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " fits the arguments");
    }

    /** Calls the public method of that name whose parameters fit the arguments. */
    public static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // The first fitting method in getMethods order is called, where Kawa picks the most
        // specific applicable method.
        for (Method method : target.getClass().getMethods()) {
            Object[] values = method.getName().equals(name) ? fit(method.getParameterTypes(), args, 0) : null;
            if (values != null) {
                try {
                    return method.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
    }

    /** The arguments from offset on, converted to the parameter types, or null where they don't fit. */
    private static Object[] fit(Class<?>[] types, Object[] args, int offset) {
        if (types.length != args.length - offset) {
            return null;
        }
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object arg = args[i + offset];
            Class<?> type = types[i];
            if (arg instanceof Number && type.isPrimitive() && type != boolean.class) {
                Number n = (Number) arg;
                arg = type == int.class ? (Object) n.intValue() : type == long.class ? (Object) n.longValue()
                        : type == float.class ? (Object) n.floatValue() : (Object) n.doubleValue();
            } else if (type == String.class && arg instanceof CharSequence) {
                arg = arg.toString();
            } else if (type.isPrimitive() ? !(type == boolean.class && arg instanceof Boolean) : arg != null && !type.isInstance(arg)) {
                return null;
            }
            values[i] = arg;
        }
        return values;
    }
}
