package valvadex.ai_ocara_net.Mahalilah;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes the calls of Screen4's module methods, identified by the selectors its constructor
 * gives them, to Screen4's procedures, thunks and event handlers. Selectors 1 and 2 belong to
 * the frames inside the steps builders, not to this one.
 */
public class Screen4$frame extends ModuleBody {
    /**
     * The screen whose instance methods the cases call. Screen4's constructor sets it right after
     * creating the frame. Cases that call static Screen4 methods do not read it.
     */
    Screen4 $main;

    // A negative match result names the argument, by position, that has the wrong type: -786431
    // for argument 1, -786430 for argument 2, and so on.
    @Override
    public int match2(ModuleMethod method, Object arg1,
                      Object arg2, CallContext context) {
        // Every selector accepted here must also be handled in apply2.
        switch (method.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 9:
                // The remaining two-argument selectors take any values.
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 11:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 16:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            default:
                return super.match2(method, arg1, arg2, context);
        }
    }

    /**
     * Dispatches a two-argument call by selector, with the same selectors as match2.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: {
                // apply2 can be reached without match2, so the cast still reports a WrongType
                // naming the procedure and argument, not a bare ClassCastException.
                Symbol name;
                try {
                    name = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(name, arg2);
                return Values.empty;
            }
            case 5: {
                Symbol name;
                try {
                    name = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The two-argument form: arg2 is the default for an unbound name.
                return this.$main.lookupInFormEnvironment(name, arg2);
            }
            case 8: {
                Symbol name;
                try {
                    name = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(name, arg2);
                return Values.empty;
            }
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Dispatches four-argument calls. add-to-components passes its arguments on unchecked, and
     * dispatchEvent casts each one before the call.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] eventArgs;
                try {
                    eventArgs = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * add-to-components accepts any four values. dispatchEvent checks its arguments against the
     * parameter types of Screen4.dispatchEvent, in order, and reports the first one that fails.
     */
    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (method.selector) {
            case 10:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 15:
                // (Component, String, String, Object[]). Values stored before a failing check stay
                // in the context, so callers must go by the result.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, context);
        }
    }

    /**
     * One-argument matching. Only the lookup and is-bound selectors check the argument's type.
     */
    @Override
    public int match1(ModuleMethod method, Object arg, CallContext context) {
        switch (method.selector) {
            case 3:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 5:
                // Also matched in match2. Both forms reject a non-Symbol name.
                if (!(arg instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 7:
                if (!(arg instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 12:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 13:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 14:
                // processException takes any object, so nothing is checked here.
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 20:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 21:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 36:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 37:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            default:
                return super.match1(method, arg, context);
        }
    }

    /**
     * Dispatches one-argument calls. Every selector here must also appear in match1.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 3:
                this.$main.androidLogForm(arg);
                return Values.empty;
            case 5: {
                Symbol name;
                try {
                    name = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                // The one-argument form: an unbound name gives Boolean.FALSE.
                return this.$main.lookupInFormEnvironment(name);
            }
            case 7: {
                Symbol name;
                try {
                    name = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                return this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 13:
                this.$main.sendError(arg);
                return Values.empty;
            case 14:
                this.$main.processException(arg);
                return Values.empty;
            case 20:
                return Screen4.buildStepsForPlane(arg);
            case 21:
                return Screen4.buildStepsForPlaneAlt(arg);
            case 36:
                return this.$main.mahalilahCSVFile$GotText(arg);
            case 37:
                return this.$main.stepNotifier$AfterChoosing(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    /**
     * Zero-argument matching. Only the procedure is stored, and pc 0 says no values follow.
     */
    @Override
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
            case 17:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 18:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 27:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 28:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 29:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 31:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 32:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 34:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 35:
                context.proc = method;
                context.pc = 0;
                return 0;
            default:
                return super.match0(method, context);
        }
    }

    /**
     * Dispatches zero-argument calls: the static thunks and property bodies, $define, and the
     * parameterless event handlers.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                // Value thunk of *the-null-value*, added to the globals in $define.
                return Screen4.nullThunkBody();
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                // Value thunks of the PLANES, showSteps and STEPS globals. showSteps' thunk
                // returns the one-argument procedure of selector 21.
                return Screen4.buildPlanesList();
            case 22:
                return Screen4.showStepsAltProcedure();
            case 23:
                return Screen4.makeEmptyList();
            case 24:
                // The form's properties, forced from a Promise in $define outside the REPL.
                return Screen4.setFormProperties();
            case 25:
                return this.$main.Screen4$BackPressed();
            case 26:
                return this.$main.Screen4$Initialize();
            case 27:
                // Component property thunks in pairs: the first is passed to the REPL, the
                // second is queued for $define.
                return Screen4.stepsListProperties();
            case 28:
                return Screen4.stepsListPropertiesAlt();
            case 29:
                return this.$main.stepsList$AfterPicking();
            case 30:
                return Screen4.planesListProperties();
            case 31:
                return Screen4.planesListPropertiesAlt();
            case 32:
                return this.$main.planesList$AfterPicking();
            case 33:
                return Screen4.backButtonProperties();
            case 34:
                return Screen4.backButtonPropertiesAlt();
            case 35:
                return this.$main.backButton$Click();
            default:
                return super.apply0(method);
        }
    }
}
