// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): the calls compiled screens make.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import kawa.standard.Scheme;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

public class runtime extends ModuleBody implements Runnable {
    /** True in a REPL session: each declaration of a screen's run() applies at once to *this-form*. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    static final runtime $instance = new runtime();
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 4, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 5, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 6, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = new ModuleMethod($instance, 7, "yail-list-from-csv-table", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 8, "yail-equal?", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 9, "random-integer", 8194);
    public static final ModuleMethod yail$Mnalist$Mnlookup = new ModuleMethod($instance, 10, "yail-alist-lookup", 12291);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 11, "yail-not", 4097);
    public static final ModuleMethod yail$Mnfloor = new ModuleMethod($instance, 12, "yail-floor", 4097);
    /** Where random-integer draws from; it may be set to another source. */
    public static Random $Strandom$Mnnumber$Mngenerator$St = new Random();

    /** Loading the module sets nothing up: its state is in the static fields. */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        Activity form = (Activity) $Stthis$Mnform$St;
        switch (method.selector) {
            case 1:
                // Starts the screen's activity directly by class name in the form's package, where
                // App Inventor hands the name to Form.switchForm.
                form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
                return Values.empty;
            case 2:
                // Calls finish() on the activity itself, where App Inventor calls
                // Form.finishActivity.
                form.finish();
                return Values.empty;
            case 3:
                // Calls finishAffinity() on the activity itself, where App Inventor calls
                // Form.finishApplication.
                form.finishAffinity();
                return Values.empty;
            case 4:
                // Gives a plain java.util.ArrayList of the arguments, where App Inventor's
                // make-yail-list gives a YailList.
                return new ArrayList<>(Arrays.asList(args));
            case 5: {
                List<?> list = (List<?>) args[0];
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > list.size()) {
                    throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                            + list.size() + ": " + list, "Invalid list operation");
                }
                return list.get(index - 1);
            }
            case 6:
                @SuppressWarnings("unchecked") List<Object> list = (List<Object>) args[0];
                list.addAll(Arrays.asList(args).subList(1, args.length));
                return Values.empty;
            case 8:
                return yailEqual(args[0], args[1]);
            case 9: {
                long low = ((Number) args[0]).longValue();
                return IntNum.make(low + $Strandom$Mnnumber$Mngenerator$St.nextInt((int) (((Number) args[1]).longValue() - low + 1)));
            }
            case 10:
                // The value paired with the key in a list of (key value) pairs, or the default.
                for (Object pair : (List<?>) args[1]) {
                    if (pair instanceof List && ((List<?>) pair).size() == 2 && yailEqual(args[0], ((List<?>) pair).get(0))) {
                        return ((List<?>) pair).get(1);
                    }
                }
                return args[2];
            case 11:
                return args[0] == Boolean.FALSE;
            case 12:
                return IntNum.make((long) Math.floor(((Number) args[0]).doubleValue()));
            default:
                List<Object> table = new ArrayList<>();
                for (CSVRecord record : CSVFormat.DEFAULT.parse(new StringReader(args[0].toString()))) {
                    table.add(new ArrayList<Object>(record.toList()));
                }
                return table;
        }
    }

    /** YAIL's =: numbers, and texts that read as numbers, by value; anything else by its text. */
    private static boolean yailEqual(Object a, Object b) {
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        return x != null && y != null ? ((Number) x).doubleValue() == ((Number) y).doubleValue() : String.valueOf(a).equals(String.valueOf(b));
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component by its name in the current form's environment; the form's own name is the form. */
    private static Object lookupComponent(Object name) throws Throwable {
        Environment components = environment("form$Mnenvironment");
        Symbol symbol = (Symbol) name;
        if (components.isBound(symbol)) {
            return components.get(symbol);
        }
        if (symbol.getName().equals($Stthis$Mnform$St.getClass().getSimpleName())) {
            return $Stthis$Mnform$St;
        }
        throw new YailRuntimeError("Component does not exist: " + symbol, "No such component");
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** In a REPL session: creates the component in its container, binds it, sets its properties, initializes it. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == null) {
            throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + " but got " + value, "Problem with property setter");
        }
        return sanitizeComponentData(Invoke.invoke(lookupComponent(component), property.toString(), new Object[]{coerced}));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(Invoke.invoke(lookupComponent(component), property.toString(), new Object[0]));
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        Object[] coerced = coerceArgs(args, types, method.toString());
        return sanitizeComponentData(Invoke.invoke(lookupComponent(component), method.toString(), coerced));
    }

    /** Coerces each argument to its type from the type list, then applies the primitive. */
    public static Object callYailPrimitive(Object primitive, LList args, LList types, String blockName) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, blockName));
    }

    private static Object[] coerceArgs(LList args, LList types, String blockName) {
        List<Object> values = args.toList();
        List<Object> kinds = types.toList();
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            Object kind = i < kinds.size() ? kinds.get(i) : "any";
            coerced[i] = coerce(values.get(i), kind);
            if (coerced[i] == null && !"any".equals(kind.toString())) {
                throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: " + values,
                        "Bad arguments to " + blockName);
            }
        }
        return coerced;
    }

    /** The value as the type names it (number, text, boolean, list), or null where it can't be. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof CharSequence) {
                    try {
                        return IntNum.make(Long.parseLong(value.toString().trim()));
                    } catch (NumberFormatException notInteger) {
                        try {
                            return DFloNum.make(Double.parseDouble(value.toString().trim()));
                        } catch (NumberFormatException notNumber) {
                            return null;
                        }
                    }
                }
                return value instanceof Number ? sanitizeComponentData(value) : null;
            case "text":
                return value == null ? null : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : null;
            case "list":
                return value instanceof List ? value : value instanceof LList ? new ArrayList<>(((LList) value).toList()) : null;
            default:
                return value;
        }
    }

    /**
     * Java values from components as YAIL values: numbers as Kawa numbers, collections as lists,
     * booleans as the two Boolean constants (reflection may box a boolean anew).
     */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Boolean) {
            return Boolean.valueOf((Boolean) data);
        }
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        // Non-ArrayList collections become ArrayLists here, where App Inventor turns component
        // collections into YailLists.
        if (data instanceof Collection && !(data instanceof ArrayList)) {
            return new ArrayList<Object>((Collection<?>) data);
        }
        return data;
    }

    /** Calls body with each number from start to end (inclusive), going by step. */
    public static void yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        double last = ((Number) end).doubleValue();
        boolean up = ((Number) step).doubleValue() > 0;
        for (Object i = start; up ? ((Number) i).doubleValue() <= last : ((Number) i).doubleValue() >= last; i = AddOp.$Pl.apply2(i, step)) {
            ((Procedure) body).apply1(i);
        }
    }
}
