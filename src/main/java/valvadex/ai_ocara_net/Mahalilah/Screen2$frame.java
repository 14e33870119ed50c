/*
 * Connects Kawa's generic procedure calls to the methods and lambdas of a Screen2 instance, keyed
 * by each ModuleMethod's integer selector. For each arity there is a matchK method that checks the
 * arguments. If they pass, it stores them, the method and an argument count in the CallContext and
 * returns 0; a type mismatch returns a negative code instead. The applyK method of the same arity
 * then switches on the same selector and calls the target, either a static Screen2 lambda or an
 * instance method reached through $main. Each selector a match method accepts also has a case in
 * the apply method of the same arity. Selector 289 is the only one accepted at two arities, one
 * and two.
 */
package valvadex.ai_ocara_net.Mahalilah;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module method calls, identified by their selector, to the
 * matching procedures and event handlers of Screen2.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 instance that every non-static target is called through, such as the
     * form-environment helpers, dispatchEvent and the component event handlers. It must be set
     * before any of those selectors is applied, or the call throws NullPointerException; the
     * static lambda selectors never read it.
     */
    Screen2 $main;

    // A negative result marks the argument (by position) that has the wrong type.
    @Override
    public int match2(ModuleMethod method, Object arg1,
                      Object arg2, CallContext context) {
        // Each case either accepts the pair and fills value1, value2, proc and pc, or returns a
        // negative code and leaves the context untouched. Only 288, 289 and 292 check a type,
        // because apply2 casts their first argument to Symbol.
        switch (method.selector) {
            // instanceof is false for null, so a null first argument is rejected here with the
            // argument-1 code. apply2's cast, by contrast, would let null through. For example,
            // passing a String as arg1 to 288 returns -786431 and stores nothing.
            case 288:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                // The arguments are stored only after the type check passes, so a rejected call
                // leaves any earlier context values in place.
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                // pc holds the number of arguments stored in the context, here 2, which is the
                // arity of the apply2 case for the same selector.
                context.pc = 2;
                return 0;
            // The two-argument form of lookup-in-form-environment. match1 also accepts 289, so the
            // same selector can be called with one or two arguments.
            case 289:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 292:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            // From 293 on, apply2 passes both arguments on as plain Objects, so no check is needed
            // and any pair, nulls included, is accepted.
            case 293:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 295:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 300:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 308:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 309:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 342:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 343:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 386:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 391:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            // Selectors not handled here are passed to ModuleBody's own match2 rather than being
            // rejected by this class.
            default:
                return super.match2(method, arg1, arg2, context);
        }
    }

    /**
     * Runs the two-argument target for a selector that match2 accepted. The three Symbol-taking
     * selectors repeat the cast themselves so that a direct call with a wrong type raises a
     * WrongType naming the procedure and the argument position, not a bare ClassCastException.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            // A failed cast is rewrapped as WrongType for argument 1 of add-to-form-environment. A
            // null arg1 casts without error and reaches addToFormEnvironment.
            case 288: {
                Symbol name;
                try {
                    name = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(name, arg2);
                // addToFormEnvironment returns nothing, so the Kawa empty-values result stands in
                // for a result; 292, 293 and 295 do the same.
                return Values.empty;
            }
            // Unlike 288, this returns the lookup's own result to the caller, with arg2 passed
            // unchanged as the second argument.
            case 289: {
                Symbol name;
                try {
                    name = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(name, arg2);
            }
            case 292: {
                Symbol name;
                try {
                    name = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(name, arg2);
                return Values.empty;
            }
            // 293, 295 and 300 take both arguments as Object with no cast, so any value, null
            // included, is handed straight to $main.
            case 293:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 295:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 300:
                return this.$main.lookupHandler(arg1, arg2);
            // 308, 309, 342 and 343 call static lambdas and do not touch $main. The lambda numbers
            // do not follow selector order, so each mapping has to be read from its own case.
            case 308:
                return Screen2.lambda8(arg1, arg2);
            case 309:
                return Screen2.lambda10(arg1, arg2);
            case 342:
                return Screen2.lambda326(arg1, arg2);
            case 343:
                return Screen2.lambda329(arg1, arg2);
            // The component event handlers here and below go through $main and return whatever the
            // handler returns, not Values.empty.
            case 386:
                return this.$main.diceImageSprite$TouchDown(arg1, arg2);
            case 391:
                return this.$main.manImageSprite$Touched(arg1, arg2);
            // Unknown selectors fall back to ModuleBody's apply2, the same way match2 falls back
            // to super.
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * 374 is the only three-argument selector in this class. All three arguments are passed to
     * boardCanvas$Touched as Objects without any cast.
     */
    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (method.selector == 374) {
            return this.$main.boardCanvas$Touched(arg1, arg2, arg3);
        }
        return super.apply3(method, arg1, arg2, arg3);
    }

    /**
     * The three-argument counterpart of match2. It has no type checks because apply3 casts
     * nothing, and pc 3 records that value1 to value3 are filled.
     */
    @Override
    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
        if (method.selector == 374) {
            context.value1 = arg1;
            context.value2 = arg2;
            context.value3 = arg3;
            context.proc = method;
            context.pc = 3;
            return 0;
        }
        return super.match3(method, arg1, arg2, arg3, context);
    }

    /**
     * Four-argument targets: 294 takes four untyped values, and 299 casts to the exact parameter
     * types of dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            // addToComponents gets all four arguments as Objects and returns nothing, so the
            // caller receives Values.empty.
            case 294:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // The casts run in argument order, so when several arguments are wrong the WrongType
            // names the first one. Each cast accepts null, so nulls reach dispatchEvent when this
            // is called without match4.
            case 299: {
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
                // dispatchEvent returns a primitive boolean, which is mapped onto the shared
                // Boolean.TRUE or Boolean.FALSE objects before being returned as an Object.
                return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks and stores four arguments. Only 299 is type-checked, because it is the only
     * four-argument selector that apply4 casts.
     */
    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (method.selector) {
            // No checks for 294, matching apply4, which passes all four values through uncast.
            case 294:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 299:
                // (Component, String, String, Object[]), as apply4 casts them. The first check
                // failing returns the code for argument 1; the later ones those for 3, 4 and 2.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // value1 is written before arg2 is tested, so a call that fails on a later
                // argument can leave value1 filled while proc and pc are unchanged. For example, a
                // Component with an Integer as arg2 stores value1 and then returns -786430.
                context.value1 = arg1;
                if (arg2 instanceof String) {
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
                }
                // Reached only when arg2 is not a String; null counts as not a String. Arguments 3
                // and 4 are never examined in that case.
                return -786430;
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, context);
        }
    }

    /**
     * Six-argument event handlers receive the arguments as an array. args must hold at least six
     * elements, since fewer throw ArrayIndexOutOfBoundsException at args[5]; any extra elements
     * are ignored.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 378:
                // Elements 0 to 5 are passed in order as separate Objects, with no casts.
                return this.$main.diceImageSprite$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
            case 379:
                return this.$main.diceImageSprite$Flung(args[0], args[1], args[2], args[3], args[4], args[5]);
            default:
                return super.applyN(method, args);
        }
    }

    /**
     * Accepts 378 and 379 without checking the array's length or element types; both checks are
     * left to applyN.
     */
    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        switch (method.selector) {
            case 378:
                // The caller's array is stored as it is, not copied, and pc 5 marks the array form
                // instead of value1 to value4.
                context.values = args;
                context.proc = method;
                context.pc = 5;
                return 0;
            case 379:
                context.values = args;
                context.proc = method;
                context.pc = 5;
                return 0;
            default:
                return super.matchN(method, args, context);
        }
    }

    /**
     * Single-argument selectors. 289, 291 and 298 are the only ones with a type check; every other
     * one accepts any value, null included.
     */
    @Override
    public int match1(ModuleMethod method, Object arg, CallContext context) {
        switch (method.selector) {
            // 287 takes any value, because apply1 passes it to androidLogForm uncast.
            case 287:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            // The one-argument form of 289. It is checked for Symbol just like the two-argument
            // form in match2, since apply1 casts it the same way.
            case 289:
                if (!(arg instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            // 291 needs a Symbol because apply1 casts it before asking whether the name is bound.
            case 291:
                if (!(arg instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            // 296 and 297 pass their argument to $main uncast, so there is nothing to check.
            case 296:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 297:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 298:
                // Selector 298 accepts only a Throwable, the exception processException reports. Any
                // other value returns the code for argument 1.
                if (!(arg instanceof Throwable)) {
                    return -786431;
                }
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            // The lambda selectors from 303 to 339 take an untyped argument, and the static
            // lambdas they reach receive it as an Object.
            case 303:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 305:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 314:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 315:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 318:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 319:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 322:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 323:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 330:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 331:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 334:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 335:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 338:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 339:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            // 377, 403, 407 and 427 are event handlers that take one argument, each passed to
            // $main uncast.
            case 377:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 403:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 407:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 427:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            // Selectors outside this list go to ModuleBody's match1.
            default:
                return super.match1(method, arg, context);
        }
    }

    /**
     * Single-argument targets. Two of them cast to Symbol, one returns a boxed Boolean, four
     * return Values.empty, and the rest return what their lambda or handler returns.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 287:
                this.$main.androidLogForm(arg);
                return Values.empty;
            // The one-argument lookup. It calls the single-parameter lookupInFormEnvironment,
            // whereas the two-argument form in apply2 passes a second value.
            case 289: {
                Symbol name;
                try {
                    name = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                return this.$main.lookupInFormEnvironment(name);
            }
            // A non-Symbol raises WrongType naming is-bound-in-form-environment. The boolean
            // result is boxed to the shared Boolean constants.
            case 291: {
                Symbol name;
                try {
                    name = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                return this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 296:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 297:
                this.$main.sendError(arg);
                return Values.empty;
            // Here the argument goes to processException uncast. The Throwable requirement is
            // enforced only in match1, so this case does not repeat it.
            case 298:
                this.$main.processException(arg);
                return Values.empty;
            // Lambda numbers jump here: 323 maps to lambda150 and 330 to lambda282, so the numbers
            // do not count up with the selectors.
            case 303:
                return Screen2.lambda4(arg);
            case 305:
                return Screen2.lambda7(arg);
            case 314:
                return Screen2.lambda14(arg);
            case 315:
                return Screen2.lambda16(arg);
            case 318:
                return Screen2.lambda18(arg);
            case 319:
                return Screen2.lambda20(arg);
            case 322:
                return Screen2.lambda22(arg);
            case 323:
                return Screen2.lambda150(arg);
            case 330:
                return Screen2.lambda282(arg);
            case 331:
                return Screen2.lambda300(arg);
            case 334:
                return Screen2.lambda318(arg);
            case 335:
                return Screen2.lambda320(arg);
            case 338:
                return Screen2.lambda322(arg);
            case 339:
                return Screen2.lambda324(arg);
            // These handler results are returned directly, so the caller gets whatever the handler
            // produces.
            case 377:
                return this.$main.diceImageSprite$EdgeReached(arg);
            case 403:
                return this.$main.mahalilahCSVFile$GotText(arg);
            case 407:
                return this.$main.stepNotifier$AfterChoosing(arg);
            case 427:
                return this.$main.diceCSVFile$GotText(arg);
            // Unknown selectors go to ModuleBody's apply1.
            default:
                return super.apply1(method, arg);
        }
    }

    /**
     * Zero-argument selectors have no arguments to check, so every listed case just records the
     * method with pc 0 and succeeds. It is the longest list because most lambdas and several
     * handlers take no arguments.
     */
    @Override
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
            // Each case from here on is identical; only membership in this list matters, and it
            // must stay in step with the cases of apply0.
            case 301:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 302:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 304:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 306:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 307:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 310:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 311:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 312:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 313:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 316:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 317:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 320:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 321:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 324:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 325:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 326:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 327:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 328:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 329:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 332:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 333:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 336:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 337:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 340:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 341:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 344:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 345:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 346:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 347:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 348:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 349:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 350:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 351:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 352:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 353:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 354:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 355:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 356:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 357:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 358:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 359:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 360:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 361:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 362:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 363:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 364:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 365:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 366:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 367:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 368:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 369:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 370:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 371:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 372:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 373:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 375:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 376:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 380:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 381:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 382:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 383:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 384:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 385:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 387:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 388:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 389:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 390:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 392:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 393:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 394:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 395:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 396:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 397:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 398:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 399:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 400:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 401:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 402:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 404:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 405:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 406:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 408:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 409:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 410:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 411:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 412:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 413:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 414:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 415:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 416:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 417:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 418:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 419:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 420:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 421:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 422:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 423:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 424:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 425:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 426:
                context.proc = method;
                context.pc = 0;
                return 0;
            // A selector missing from this list is handed to ModuleBody even if apply0 has a case
            // for it, so new zero-argument targets need an entry in both methods.
            default:
                return super.match0(method, context);
        }
    }

    /**
     * Zero-argument targets. Most are static Screen2 lambdas; 302, 368, 369, 400, 406, 412, 417
     * and 426 go through $main.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 301:
                // Static lambdas ignore $main, so these cases work even before it is set.
                return Screen2.lambda2();
            case 302:
                // $define returns nothing, so this is the only zero-argument case that returns
                // Values.empty instead of the target's result.
                this.$main.$define();
                return Values.empty;
            case 304:
                return Screen2.lambda3();
            // The order is swapped here: 306 calls lambda6 and 307 calls lambda5, so adjacent
            // selectors do not always reach adjacent lambdas.
            case 306:
                return Screen2.lambda6();
            case 307:
                return Screen2.lambda5();
            case 310:
                return Screen2.lambda9();
            case 311:
                return Screen2.lambda11();
            case 312:
                return Screen2.lambda12();
            case 313:
                return Screen2.lambda13();
            case 316:
                return Screen2.lambda15();
            case 317:
                return Screen2.lambda17();
            case 320:
                return Screen2.lambda19();
            case 321:
                return Screen2.lambda21();
            case 324:
                return Screen2.lambda149();
            case 325:
                return Screen2.lambda277();
            case 326:
                return Screen2.lambda278();
            // Another swap: 327 calls lambda280 and 328 calls lambda279.
            case 327:
                return Screen2.lambda280();
            case 328:
                return Screen2.lambda279();
            case 329:
                return Screen2.lambda281();
            case 332:
                return Screen2.lambda299();
            case 333:
                return Screen2.lambda317();
            case 336:
                return Screen2.lambda319();
            case 337:
                return Screen2.lambda321();
            case 340:
                return Screen2.lambda323();
            case 341:
                return Screen2.lambda325();
            case 344:
                return Screen2.lambda328();
            case 345:
                return Screen2.lambda331();
            case 346:
                return Screen2.lambda332();
            case 347:
                return Screen2.lambda333();
            case 348:
                return Screen2.lambda334();
            case 349:
                return Screen2.lambda336();
            case 350:
                return Screen2.lambda337();
            case 351:
                return Screen2.lambda338();
            case 352:
                return Screen2.lambda339();
            case 353:
                return Screen2.lambda340();
            case 354:
                return Screen2.lambda341();
            // 355 goes back to lambda335, which falls between the targets of 348 and 349, so the
            // lambda numbers are not monotonic over the selectors.
            case 355:
                return Screen2.lambda335();
            case 356:
                return Screen2.lambda344();
            case 357:
                return Screen2.lambda345();
            case 358:
                return Screen2.lambda346();
            case 359:
                return Screen2.lambda347();
            case 360:
                return Screen2.lambda348();
            case 361:
                return Screen2.lambda349();
            // 362 calls lambda343 and 363 calls lambda342, the reverse of their selector order.
            case 362:
                return Screen2.lambda343();
            case 363:
                return Screen2.lambda342();
            case 364:
                return Screen2.lambda350();
            // 365 calls lambda352 and 366 calls lambda351, another reversed pair.
            case 365:
                return Screen2.lambda352();
            case 366:
                return Screen2.lambda351();
            case 367:
                return Screen2.lambda353();
            // 368 and 369 call instance handlers on $main and return their results. They need
            // $main set, unlike the lambdas around them.
            case 368:
                return this.$main.Screen2$BackPressed();
            case 369:
                return this.$main.Screen2$Initialize();
            case 370:
                return Screen2.lambda354();
            case 371:
                return Screen2.lambda355();
            case 372:
                return Screen2.lambda356();
            case 373:
                return Screen2.lambda357();
            case 375:
                return Screen2.lambda358();
            case 376:
                return Screen2.lambda359();
            case 380:
                return Screen2.lambda360();
            case 381:
                return Screen2.lambda361();
            case 382:
                return Screen2.lambda362();
            case 383:
                return Screen2.lambda363();
            case 384:
                return Screen2.lambda364();
            case 385:
                return Screen2.lambda365();
            case 387:
                return Screen2.lambda366();
            case 388:
                return Screen2.lambda367();
            case 389:
                return Screen2.lambda368();
            case 390:
                return Screen2.lambda369();
            case 392:
                return Screen2.lambda370();
            case 393:
                return Screen2.lambda371();
            case 394:
                return Screen2.lambda372();
            case 395:
                return Screen2.lambda373();
            case 396:
                return Screen2.lambda374();
            case 397:
                return Screen2.lambda375();
            case 398:
                return Screen2.lambda376();
            case 399:
                return Screen2.lambda377();
            // 400 is one of the few zero-argument handler selectors in this range. Its result is
            // returned to the caller directly.
            case 400:
                return this.$main.menuButton$Click();
            case 401:
                return Screen2.lambda378();
            case 402:
                return Screen2.lambda379();
            case 404:
                return Screen2.lambda380();
            case 405:
                return Screen2.lambda381();
            // 406, 412 and 417 each reach a timer handler on $main, with static lambdas between
            // them.
            case 406:
                return this.$main.diceClock$Timer();
            case 408:
                return Screen2.lambda382();
            case 409:
                return Screen2.lambda383();
            case 410:
                return Screen2.lambda384();
            case 411:
                return Screen2.lambda385();
            case 412:
                return this.$main.normalMoveClock$Timer();
            case 413:
                return Screen2.lambda386();
            case 414:
                return Screen2.lambda387();
            case 415:
                return Screen2.lambda388();
            case 416:
                return Screen2.lambda389();
            case 417:
                return this.$main.swordSnakeMoveClock$Timer();
            case 418:
                return Screen2.lambda390();
            case 419:
                return Screen2.lambda391();
            case 420:
                return Screen2.lambda392();
            case 421:
                return Screen2.lambda393();
            case 422:
                return Screen2.lambda394();
            case 423:
                return Screen2.lambda395();
            case 424:
                return Screen2.lambda396();
            case 425:
                return Screen2.lambda397();
            // The last listed selector; 426 returns the result of $main's shakeSensor$Shaking.
            case 426:
                return this.$main.shakeSensor$Shaking();
            // Unknown selectors go to ModuleBody's apply0, just as match0 hands them to super.
            default:
                return super.apply0(method);
        }
    }
}
