/*
 * Builds an App Inventor screen on the Kawa Scheme runtime: a logo, a one-row table holding a
 * column of buttons beside a picture, a second arrangement with one more button, a dialog notifier
 * and a sharing component. run() either applies each component, handler and event directly when
 * the runtime's REPL flag is set, or queues it in lists held on the form. $define then runs run()
 * and drains those queues in a fixed order to bind globals, create every component, set its
 * properties and initialize it. dispatchEvent routes each incoming component event by name to a
 * handler ModuleMethod stored in the form environment. The click handlers open other screens or
 * share a message, and the back key asks for confirmation before closing the application.
 */
package valvadex.ai_ocara_net.Mahalilah;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable because run() is the module body; $define calls it before building anything, and the
 * queues it fills are instance fields shared by both methods.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the live form; run() resets it to null and $define assigns it only after
    * run() returns, so it is null while the body executes.
    */
   public static Screen1 Screen1;
   /**
    * Procedure objects for the anonymous thunks, assigned in the constructor and handed out by
    * run() as property thunks, the deferred Promise and the global-variable thunk; being static,
    * constructing another instance replaces them.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn23 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   static ModuleMethod lambda$Fn26 = null;
   static ModuleMethod lambda$Fn27 = null;
   static ModuleMethod lambda$Fn28 = null;
   static ModuleMethod lambda$Fn29 = null;
   static ModuleMethod lambda$Fn30 = null;
   /**
    * Interned symbols, numbers, strings and position-tagged lists set once in the static
    * initializer; component names, property names, coercion type tags and handler names all come
    * from these.
    */
   static final SimpleSymbol Lit0;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit5;
   static final IntNum Lit6;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit8;
   static final IntNum Lit9;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit11;
   static final IntNum Lit12;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit19;
   static final IntNum Lit20;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit23;
   static final PairWithPosition Lit24;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit26;
   static final FString Lit27;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit29;
   static final FString Lit30;
   static final FString Lit31;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit33;
   static final IntNum Lit34;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit36;
   static final SimpleSymbol Lit37;
   static final FString Lit38;
   static final FString Lit39;
   static final SimpleSymbol Lit40;
   static final IntNum Lit41;
   static final SimpleSymbol Lit42;
   static final IntNum Lit43;
   static final FString Lit44;
   static final FString Lit45;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit47;
   static final IntNum Lit48;
   static final SimpleSymbol Lit49;
   static final FString Lit50;
   static final FString Lit51;
   static final SimpleSymbol Lit52;
   static final IntNum Lit53;
   static final SimpleSymbol Lit54;
   static final SimpleSymbol Lit55;
   static final DFloNum Lit56;
   static final SimpleSymbol Lit57;
   static final SimpleSymbol Lit58;
   static final IntNum Lit59;
   static final FString Lit60;
   static final PairWithPosition Lit61;
   static final SimpleSymbol Lit62;
   static final SimpleSymbol Lit63;
   static final FString Lit64;
   static final SimpleSymbol Lit65;
   static final IntNum Lit66;
   static final DFloNum Lit67;
   static final IntNum Lit68;
   static final FString Lit69;
   static final PairWithPosition Lit70;
   static final SimpleSymbol Lit71;
   static final FString Lit72;
   static final SimpleSymbol Lit73;
   static final IntNum Lit74;
   static final DFloNum Lit75;
   static final IntNum Lit76;
   static final FString Lit77;
   static final PairWithPosition Lit78;
   static final SimpleSymbol Lit79;
   static final FString Lit80;
   static final SimpleSymbol Lit81;
   static final IntNum Lit82;
   static final DFloNum Lit83;
   static final IntNum Lit84;
   static final FString Lit85;
   static final PairWithPosition Lit86;
   static final SimpleSymbol Lit87;
   static final FString Lit88;
   static final SimpleSymbol Lit89;
   static final IntNum Lit90;
   static final DFloNum Lit91;
   static final IntNum Lit92;
   static final FString Lit93;
   static final PairWithPosition Lit94;
   static final SimpleSymbol Lit95;
   static final FString Lit96;
   static final SimpleSymbol Lit97;
   static final IntNum Lit98;
   static final DFloNum Lit99;
   static final IntNum Lit100;
   static final FString Lit101;
   static final SimpleSymbol Lit102;
   static final SimpleSymbol Lit103;
   static final PairWithPosition Lit104;
   static final SimpleSymbol Lit105;
   static final FString Lit106;
   static final SimpleSymbol Lit107;
   static final IntNum Lit108;
   static final IntNum Lit109;
   static final FString Lit110;
   static final FString Lit111;
   static final SimpleSymbol Lit112;
   static final FString Lit113;
   static final FString Lit114;
   static final SimpleSymbol Lit115;
   static final IntNum Lit116;
   static final SimpleSymbol Lit117;
   static final DFloNum Lit118;
   static final IntNum Lit119;
   static final FString Lit120;
   static final PairWithPosition Lit121;
   static final SimpleSymbol Lit122;
   static final FString Lit123;
   static final IntNum Lit124;
   static final IntNum Lit125;
   static final FString Lit126;
   static final PairWithPosition Lit127;
   static final SimpleSymbol Lit128;
   static final SimpleSymbol Lit129;
   static final FString Lit130;
   static final FString Lit131;
   static final SimpleSymbol Lit132;
   static final SimpleSymbol Lit133;
   static final SimpleSymbol Lit134;
   static final SimpleSymbol Lit135;
   static final SimpleSymbol Lit136;
   static final SimpleSymbol Lit137;
   static final SimpleSymbol Lit138;
   static final SimpleSymbol Lit139;
   static final SimpleSymbol Lit140;
   static final SimpleSymbol Lit141;
   static final SimpleSymbol Lit142;
   static final SimpleSymbol Lit143;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are nulled in run() and filled in $define by SlotSet using the component
    * symbol's name, so each field name must match the symbol it is queued under, e.g. the symbol
    * playButton fills this.playButton.
    */
   public Image Image1;
   public Image Image2;
   public TableArrangement TableArrangement1;
   public VerticalArrangement VerticalArrangement1;
   public VerticalArrangement VerticalArrangement7;
   public Button betoButton;
   public Button gameducButton;
   public Button guideButton;
   public Image logoImage;
   public Notifier menuNotifier;
   public Sharing menuSharing;
   public Button orgButton;
   public Button playButton;
   public Button shareButton;
   public Button stepsButton;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Maps symbols to the form itself, its components and its handler ModuleMethods; dispatchEvent
    * reads both the registered component and its handler from here.
    */
   public Environment form$Mnenvironment;
   /**
    * Separate environment, named from the form symbol plus -global-vars, that receives the values
    * of the global-variable thunks in $define.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * The four queues grow by cons at the front, so they hold entries newest first; $define
    * reverses all but the event queue before walking them.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Scheme-callable wrappers for the methods of the same names, each built in the constructor
    * with a selector number and a packed argument-count code.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$BackPressed;
   public final ModuleMethod playButton$Click;
   public final ModuleMethod guideButton$Click;
   public final ModuleMethod stepsButton$Click;
   public final ModuleMethod orgButton$Click;
   public final ModuleMethod betoButton$Click;
   public final ModuleMethod shareButton$Click;
   public final ModuleMethod gameducButton$Click;
   public final ModuleMethod menuNotifier$AfterChoosing;

   /**
    * Receives the formatted trace text from the environment setters and the error paths; with an
    * empty body, those messages are discarded.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds name in the form environment, replacing any earlier binding of the same symbol; the
    * form, its components and its event handlers are all stored through here in non-REPL mode.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      // The ~A directives print the symbol, the environment and the value in display form.
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Unbound names give Boolean.FALSE, the Scheme false value, rather than null; $define and
    * lookupHandler receive that default.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // The environment may still be unset while the form is being built
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the lookup overloads this reads form$Mnenvironment with no null check, so it needs
    * run() to have created the environment first; dispatchEvent calls it before every lookup.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Mirrors addToFormEnvironment for the global-variable environment; the only caller shown is
    * the global-variable pass in $define.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Queues a (component . event) pair such as (playButton . Click) that $define later registers
    * for delegation.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Queues a four-element descriptor (container type name init-thunk). Because $define creates
    * components in queue order and finds each container by symbol, a container must be queued
    * before its children; init-thunk may be FALSE, as it is for menuSharing.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Queues a (var thunk) pair; $define calls the thunk once and binds its result, not the thunk,
    * under var.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a thunk or Promise that $define forces after the global variables are bound and before
    * any component is created.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text to RetValManager, or null when error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError((error == null ? null : error.toString()));
   }

   /**
    * Reports ex through ReplApplication, then shows a runtime error alert with an End Application
    * button, titled with the YailRuntimeError's own error type or with Runtime Error for any other
    * throwable.
    */
   public void processException(Object ex) {
      try {
         Throwable throwable;
         try {
            // A non-Throwable argument is turned into a Kawa WrongType that names reportError as
            // the callee and ex as the bad first argument.
            throwable = (Throwable)ex;
         } catch (ClassCastException castError) {
            throw new WrongType(castError, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
         }

         ReplApplication.reportError(throwable);
         // getMessage is called through Kawa's named-part lookup and then applied with no
         // arguments; a null message becomes null text for the alert.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         String messageText = message == null ? null : message.toString();
         String errorType;
         if (ex instanceof YailRuntimeError) {
            errorType = ((YailRuntimeError)ex).getErrorType();
         } else {
            errorType = "Runtime Error";
         }

         RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Runs the handler for one event after checking the sender: the name must be bound in the form
    * environment and bound to this very object. Returns true only when the handler finishes
    * without throwing; an unknown name, a different object under that name, or a handler failure
    * all give false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // An unbound name means this form holds no component by that name, so the delegation
      // registration for that component and event is removed before returning false.
      if (this.isBoundInFormEnvironment(registeredObject)) {
         Object registeredComponent = this.lookupInFormEnvironment(registeredObject);
         // Reference comparison, not equals: a different component that happens to share the
         // registered name does not reach the handler.
         if (registeredComponent == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The args array becomes a Scheme list and the handler is applied to it, so a Click
               // handler gets an empty list and menuNotifier$AfterChoosing gets one element, the
               // choice.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               return false;
            }
         } else {
            return false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         return false;
      }
   }

   /**
    * Handlers are bound under full event symbols such as playButton$Click, registered alongside
    * the pair (playButton, Click); this lookup must turn those two names into that symbol. A
    * handler that was never bound comes back as FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
   }

   /**
    * Builds the screen in the order the queues need: run the body, publish the form, register
    * events, bind globals, force deferred thunks, create every component, run every property
    * thunk, then initialize every component. Each later pass relies on what the earlier ones
    * bound.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default Kawa language for the body and everything it calls.
         Language.setDefaults(Scheme.getInstance());

         // A failure inside the body is shown but does not stop $define, so whatever was queued
         // before the failure is still built.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Must follow run(), which clears this static field.
         Screen1 = this;
         // Binds the form under the symbol Screen1 so the components queued with Screen1 as their
         // container find it in the creation pass.
         this.addToFormEnvironment(Lit0, this);
         // The event queue is walked as stored, newest first, with no reverse.
         LList events = this.events$Mnto$Mnregister;

         Pair eventPair;
         // Walks a Scheme list by hand: LList.Empty ends the loop and any tail that is not a Pair
         // raises WrongType.
         for(Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException castError) {
               throw new WrongType(castError, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentText, eventName == null ? null : eventName.toString());
         }

         try {
            // Queued here, after the body, so after the reverse *the-null-value* is bound after
            // any globals the body queued.
            this.addToGlobalVars(Lit2, lambda$Fn1);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair varPair;
            for(Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "add-to-global-var-environment", 0, var);
               }

               // The value thunk runs once, here, and its result is what gets stored.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Forced in queue order; in non-REPL mode the body queues one Promise, around
            // lambda$Fn2, so it runs before any child component exists.
            for(Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, rest);
               }

               // Scheme force evaluates a Promise once and returns its value; a value that is not
               // a Promise comes back as it is.
               misc.force(thunkPair.getCar());
            }

            // Reversed once and reused by the three passes below, so creation, property setting
            // and initialize all follow queue order: TableArrangement1, then VerticalArrangement7,
            // then playButton, and so on.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair createPair;
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, rest);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "lookup-in-form-environment", 0, containerName);
               }

               // The container was queued, and so created and bound, earlier in this same pass; an
               // unbound container would come back as FALSE and be passed on as the constructor
               // argument.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the class named in the descriptor, with the container as
               // the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new instance in the field whose name matches the component symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            // Property thunks run only after every component exists, so a thunk may refer to any
            // component of the form.
            Pair initPair;
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // FALSE stands for a component with no properties to set, as menuSharing is queued.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // The final pass reads each component back from its field by name and passes it to
            // callInitialize.
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Joins the names of any number of symbols into one symbol: arguments foo and bar give foobar.
    * Names are consed onto a list in reverse, reverseInPlace restores argument order, and
    * string-append joins them; a non-symbol argument raises WrongType naming symbol->string.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;

      while(rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException castError) {
            throw new WrongType(castError, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object element = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException castError) {
            throw new WrongType(castError, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException castError) {
         throw new WrongType(castError, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Asks for confirmation instead of leaving at once: ShowChooseDialog on menuNotifier receives
    * message, title, two button labels and FALSE, coerced by the five types in Lit24. The answer
    * arrives later through menuNotifier$AfterChoosing, which closes the application on Sim.
    */
   public Object Screen1$BackPressed() throws Throwable {
      // Every handler first points the runtime at this form so the component and primitive calls
      // below act on it.
      runtime.setThisForm();
      Pair dialogArgs = LList.list1("Deseja sair do Mahalilah?");
      // chain4 links four more pairs onto the one-element list in place, so dialogArgs ends with
      // five elements; its return value, the last pair, is not needed.
      LList.chain4(dialogArgs, "Sair?", "Sim", "N\u00e3o", Boolean.FALSE);
      return runtime.callComponentMethod(Lit22, Lit23, dialogArgs, Lit24);
   }

   /**
    * Takes no arguments and returns Java null.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * Sets the form-level properties of Screen1 one at a time; each call gives the component
    * symbol, the property, the value and the type tag it is coerced to (text or number). With the
    * REPL flag set, run() performs the same sequence directly.
    */
   static Object lambda3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Mahalilah por Paulo Ribeiro - http://game.example", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Mahalilah", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "bk.jpg", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "fade", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "logoApk.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "zoom", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "portrait", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Mahalilah", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "PlanoFisico", Lit4);
   }

   /**
    * Sets logoImage's Picture to an image asset; lambda5 does the same.
    */
   static Object lambda4() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, "logoo.png", Lit4);
   }

   static Object lambda5() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, "logoo.png", Lit4);
   }

   /**
    * Image1 is 40 by 40, shows an image asset and has Visible set to FALSE; lambda7 repeats these
    * settings.
    */
   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Lit34, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit35, Lit34, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit29, "logoApk.png", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit36, Boolean.FALSE, Lit37);
   }

   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Lit34, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit35, Lit34, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit29, "logoApk.png", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit36, Boolean.FALSE, Lit37);
   }

   /**
    * TableArrangement1 gets Rows 1, so its two children, VerticalArrangement7 and Image2, share
    * row 0; lambda9 is the same.
    */
   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit40, Lit33, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit40, Lit35, Lit41, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit40, Lit42, Lit43, Lit7);
   }

   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit40, Lit33, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit40, Lit35, Lit41, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit40, Lit42, Lit43, Lit7);
   }

   /**
    * Places VerticalArrangement7 in the table at Column 0, Row 0, the cell beside Image2 at Column
    * 1, Row 0; it also sets alignment, height and width.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit46, Lit5, Lit9, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Lit48, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit33, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit35, Lit41, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit46, Lit49, Lit48, Lit7);
   }

   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit46, Lit5, Lit9, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Lit48, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit33, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit46, Lit35, Lit41, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit46, Lit49, Lit48, Lit7);
   }

   /**
    * playButton gets bold text at FontSize 26, larger than the 22 used for the other buttons in
    * the same column, plus a background and text colour; lambda13 repeats it.
    */
   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit52, Lit11, Lit53, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit52, Lit54, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit52, Lit55, Lit56, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit52, Lit35, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit52, Lit57, "Jogar Mahalilah", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit52, Lit58, Lit59, Lit7);
   }

   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit52, Lit11, Lit53, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit52, Lit54, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit52, Lit55, Lit56, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit52, Lit35, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit52, Lit57, "Jogar Mahalilah", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit52, Lit58, Lit59, Lit7);
   }

   /**
    * Opens Screen2 through the open another screen primitive; Lit61 types its one argument as
    * text.
    */
   public Object playButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit61, "open another screen");
   }

   /**
    * guideButton uses the same layout as playButton but FontSize 22 and its own label; lambda15 is
    * identical.
    */
   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit65, Lit11, Lit66, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit65, Lit54, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit65, Lit55, Lit67, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit65, Lit35, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit65, Lit57, "Guia do Mahalilah", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit65, Lit58, Lit68, Lit7);
   }

   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit65, Lit11, Lit66, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit65, Lit54, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit65, Lit55, Lit67, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit65, Lit35, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit65, Lit57, "Guia do Mahalilah", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit65, Lit58, Lit68, Lit7);
   }

   /**
    * Opens Screen3 with the same primitive and a one-text type list.
    */
   public Object guideButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), Lit70, "open another screen");
   }

   /**
    * stepsButton settings, bold at FontSize 22 with its own label; lambda17 is identical.
    */
   static Object lambda16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit73, Lit11, Lit74, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit54, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit55, Lit75, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit35, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit57, "Planos e Casas", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit73, Lit58, Lit76, Lit7);
   }

   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit73, Lit11, Lit74, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit54, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit55, Lit75, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit35, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit57, "Planos e Casas", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit73, Lit58, Lit76, Lit7);
   }

   /**
    * Opens Screen4.
    */
   public Object stepsButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), Lit78, "open another screen");
   }

   /**
    * orgButton settings, bold at FontSize 22 with its own label text; lambda19 is identical.
    */
   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit81, Lit11, Lit82, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit54, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit55, Lit83, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit35, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit57, "game.example", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit81, Lit58, Lit84, Lit7);
   }

   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit81, Lit11, Lit82, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit54, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit55, Lit83, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit35, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit81, Lit57, "game.example", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit81, Lit58, Lit84, Lit7);
   }

   /**
    * Opens Screen6, while betoButton, queued after this one, opens Screen5.
    */
   public Object orgButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), Lit86, "open another screen");
   }

   /**
    * betoButton settings, bold at FontSize 22 with its own label text; lambda21 is identical.
    */
   static Object lambda20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit89, Lit11, Lit90, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit54, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit55, Lit91, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit35, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit57, "Paulo Ribeiro", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit89, Lit58, Lit92, Lit7);
   }

   static Object lambda21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit89, Lit11, Lit90, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit54, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit55, Lit91, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit35, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit57, "Paulo Ribeiro", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit89, Lit58, Lit92, Lit7);
   }

   /**
    * Opens Screen5.
    */
   public Object betoButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), Lit94, "open another screen");
   }

   /**
    * shareButton settings, bold at FontSize 22 with the label Compartilhar; lambda23 is identical.
    */
   static Object lambda22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit97, Lit11, Lit98, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit54, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit55, Lit99, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit35, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit57, "Compartilhar", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit97, Lit58, Lit100, Lit7);
   }

   static Object lambda23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit97, Lit11, Lit98, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit54, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit55, Lit99, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit35, Lit41, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit57, "Compartilhar", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit97, Lit58, Lit100, Lit7);
   }

   /**
    * Passes a fixed message to menuSharing's ShareMessage method; Lit104 types that one argument
    * as text.
    */
   public Object shareButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit102, Lit103, LList.list1("Mahalilah por Paulo Ribeiro: http://game.example"), Lit104);
   }

   /**
    * Image2 sits at Column 1, Row 0 of the table, 296 high and 112 wide, showing an image asset;
    * lambda25 is identical.
    */
   static Object lambda24() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit107, Lit47, Lit43, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit33, Lit108, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit35, Lit109, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit29, "logosm.png", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit107, Lit49, Lit48, Lit7);
   }

   static Object lambda25() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit107, Lit47, Lit43, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit33, Lit108, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit35, Lit109, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit107, Lit29, "logosm.png", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit107, Lit49, Lit48, Lit7);
   }

   /**
    * VerticalArrangement1 gets AlignHorizontal and AlignVertical 3 and a width; lambda27 is
    * identical.
    */
   static Object lambda26() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit112, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit112, Lit8, Lit6, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit112, Lit35, Lit41, Lit7);
   }

   static Object lambda27() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit112, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit112, Lit8, Lit6, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit112, Lit35, Lit41, Lit7);
   }

   /**
    * gameducButton is italic rather than bold, at FontSize 13, well below the 22 and 26 of the
    * table buttons, with its own label; lambda29 is identical.
    */
   static Object lambda28() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit115, Lit11, Lit116, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit117, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit55, Lit118, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit57, "Design by Studio Exemplo", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit115, Lit58, Lit119, Lit7);
   }

   static Object lambda29() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit115, Lit11, Lit116, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit117, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit55, Lit118, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit57, "Design by Studio Exemplo", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit115, Lit58, Lit119, Lit7);
   }

   /**
    * Opens Screen7.
    */
   public Object gameducButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), Lit121, "open another screen");
   }

   /**
    * Sets BackgroundColor and TextColor of menuNotifier from the two colour literals; lambda31 is
    * identical.
    */
   static Object lambda30() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit11, Lit124, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit58, Lit125, Lit7);
   }

   static Object lambda31() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit11, Lit124, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit58, Lit125, Lit7);
   }

   /**
    * Receives the label of the chosen dialog button; only a text= match with Sim closes the
    * application, any other choice returns Values.empty and the screen stays.
    * sanitizeComponentData turns the raw value into runtime data before the comparison.
    */
   public Object menuNotifier$AfterChoosing(Object choice) throws Throwable {
      Object sanitizedChoice = runtime.sanitizeComponentData(choice);
      runtime.setThisForm();
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(sanitizedChoice, "Sim"), Lit127, "text=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
   }

   /**
    * Registers this module with Kawa and builds a frame whose $main points back here; each
    * ModuleMethod is dispatched through that frame by its selector number. The last argument packs
    * max<<12 | min: 4097 means one argument, 8194 two, 16388 four, 0 none, and 8193 one or two,
    * covering both lookupInFormEnvironment overloads.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit132, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit133, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit134, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit135, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit136, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit137, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit138, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit139, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit140, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, Lit141, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, Lit142, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit143, 8194);
      lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
      // Attaches a source-location property to this one thunk's procedure object.
      lambda$Fn1.setProperty("source-location", "/tmp/runtime812855211082684337.scm:541");
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
      this.Screen1$BackPressed = new ModuleMethod(frame, 18, Lit25, 0);
      lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
      this.playButton$Click = new ModuleMethod(frame, 29, Lit62, 0);
      lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
      this.guideButton$Click = new ModuleMethod(frame, 32, Lit71, 0);
      lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
      this.stepsButton$Click = new ModuleMethod(frame, 35, Lit79, 0);
      lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
      this.orgButton$Click = new ModuleMethod(frame, 38, Lit87, 0);
      lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
      this.betoButton$Click = new ModuleMethod(frame, 41, Lit95, 0);
      lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
      this.shareButton$Click = new ModuleMethod(frame, 44, Lit105, 0);
      lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
      lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
      lambda$Fn27 = new ModuleMethod(frame, 49, null, 0);
      lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
      this.gameducButton$Click = new ModuleMethod(frame, 51, Lit122, 0);
      lambda$Fn29 = new ModuleMethod(frame, 52, null, 0);
      lambda$Fn30 = new ModuleMethod(frame, 53, null, 0);
      // AfterChoosing takes exactly one argument, the choice, matching the one-element list
      // dispatchEvent applies it to.
      this.menuNotifier$AfterChoosing = new ModuleMethod(frame, 54, Lit128, 4097);
   }

   /**
    * Runs the module body with the call context's consumer swapped for VoidConsumer, so values the
    * body writes are discarded; runCleanup then receives the saved consumer and any failure.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Module body: resets all per-form state, then for each component either adds it live (REPL
    * flag set) or queues it, with its handler and event, for $define. Queue order is creation
    * order, and each container here is queued before its children.
    */
   public final void run(CallContext ctx) throws Throwable {
      // The consumer installed by run(), so the Values.writeValues calls below write into
      // VoidConsumer.
      Consumer result = ctx.consumer;
      // Loads and runs the runtime module so its procedures and REPL flag are ready before use.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException castError) {
         throw new WrongType(castError, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Environments are named from the form symbol: Screen1 and Screen1-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here; $define sets it again once this body returns.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = Lit0;
      // Starts every queue empty, so running the body again does not append to entries from an
      // earlier run.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object loadedRuntime = require.find("com.google.youngandroid.runtime");
      Runnable loadedRunnable;
      try {
         loadedRunnable = (Runnable)loadedRuntime;
      } catch (ClassCastException castError) {
         throw new WrongType(castError, "java.lang.Runnable.run()", 1, loadedRuntime);
      }
      loadedRunnable.run();
      // With the REPL flag set, form properties are applied at once; otherwise a Promise around
      // lambda$Fn2 is queued for $define to force after the globals.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Mahalilah por Paulo Ribeiro - http://game.example", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Mahalilah", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "bk.jpg", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "fade", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "logoApk.png", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "zoom", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "portrait", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Mahalilah", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit7);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "PlanoFisico", Lit4), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(lambda$Fn2));
      }
      // Handlers are bound under their full event symbol, in the runtime's current form
      // environment in REPL mode or in this form's environment otherwise.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit25, this.Screen1$BackPressed);
      } else {
         this.addToFormEnvironment(Lit25, this.Screen1$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the event is registered at once on the runtime's current form; otherwise
         // the (Screen1 . BackPressed) pair waits in the event queue.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
      } else {
         this.addToEvents(Lit0, Lit26);
      }
      // Each component field is nulled before its component is added or queued; $define assigns
      // the new instance.
      this.logoImage = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // REPL mode hands container, class name, component symbol and property thunk straight to
         // the runtime; the other branch queues the same four items with its own thunk.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, lambda$Fn3), result);
      } else {
         this.addToComponents(Lit0, Lit30, Lit28, lambda$Fn4);
      }
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, lambda$Fn5), result);
      } else {
         this.addToComponents(Lit0, Lit38, Lit32, lambda$Fn6);
      }
      this.TableArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, lambda$Fn7), result);
      } else {
         this.addToComponents(Lit0, Lit44, Lit40, lambda$Fn8);
      }
      // Queued with TableArrangement1 as container, so it is created inside the table.
      this.VerticalArrangement7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit45, Lit46, lambda$Fn9), result);
      } else {
         this.addToComponents(Lit40, Lit50, Lit46, lambda$Fn10);
      }
      // playButton and the four buttons after it all go into VerticalArrangement7, in this order.
      this.playButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit51, Lit52, lambda$Fn11), result);
      } else {
         this.addToComponents(Lit46, Lit60, Lit52, lambda$Fn12);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit62, this.playButton$Click);
      } else {
         this.addToFormEnvironment(Lit62, this.playButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "playButton", "Click");
      } else {
         this.addToEvents(Lit52, Lit63);
      }
      this.guideButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit64, Lit65, lambda$Fn13), result);
      } else {
         this.addToComponents(Lit46, Lit69, Lit65, lambda$Fn14);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit71, this.guideButton$Click);
      } else {
         this.addToFormEnvironment(Lit71, this.guideButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "guideButton", "Click");
      } else {
         this.addToEvents(Lit65, Lit63);
      }
      this.stepsButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit72, Lit73, lambda$Fn15), result);
      } else {
         this.addToComponents(Lit46, Lit77, Lit73, lambda$Fn16);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit79, this.stepsButton$Click);
      } else {
         this.addToFormEnvironment(Lit79, this.stepsButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "stepsButton", "Click");
      } else {
         this.addToEvents(Lit73, Lit63);
      }
      this.orgButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit80, Lit81, lambda$Fn17), result);
      } else {
         this.addToComponents(Lit46, Lit85, Lit81, lambda$Fn18);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit87, this.orgButton$Click);
      } else {
         this.addToFormEnvironment(Lit87, this.orgButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "orgButton", "Click");
      } else {
         this.addToEvents(Lit81, Lit63);
      }
      this.betoButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit88, Lit89, lambda$Fn19), result);
      } else {
         this.addToComponents(Lit46, Lit93, Lit89, lambda$Fn20);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit95, this.betoButton$Click);
      } else {
         this.addToFormEnvironment(Lit95, this.betoButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "betoButton", "Click");
      } else {
         this.addToEvents(Lit89, Lit63);
      }
      this.shareButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit96, Lit97, lambda$Fn21), result);
      } else {
         this.addToComponents(Lit46, Lit101, Lit97, lambda$Fn22);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit105, this.shareButton$Click);
      } else {
         this.addToFormEnvironment(Lit105, this.shareButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "shareButton", "Click");
      } else {
         this.addToEvents(Lit97, Lit63);
      }
      // Image2 is the table's second child; its Column and Row properties place it beside
      // VerticalArrangement7.
      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit106, Lit107, lambda$Fn23), result);
      } else {
         this.addToComponents(Lit40, Lit110, Lit107, lambda$Fn24);
      }
      // Sits directly on the form after the table and holds gameducButton.
      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit112, lambda$Fn25), result);
      } else {
         this.addToComponents(Lit0, Lit113, Lit112, lambda$Fn26);
      }
      this.gameducButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit112, Lit114, Lit115, lambda$Fn27), result);
      } else {
         this.addToComponents(Lit112, Lit120, Lit115, lambda$Fn28);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit122, this.gameducButton$Click);
      } else {
         this.addToFormEnvironment(Lit122, this.gameducButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "gameducButton", "Click");
      } else {
         this.addToEvents(Lit115, Lit63);
      }
      // menuNotifier belongs to the form itself and serves the BackPressed confirmation dialog.
      this.menuNotifier = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit22, lambda$Fn29), result);
      } else {
         this.addToComponents(Lit0, Lit126, Lit22, lambda$Fn30);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit128, this.menuNotifier$AfterChoosing);
      } else {
         this.addToFormEnvironment(Lit128, this.menuNotifier$AfterChoosing);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "menuNotifier", "AfterChoosing");
      } else {
         // AfterChoosing is the event through which the dialog's answer returns.
         this.addToEvents(Lit22, Lit129);
      }
      // menuSharing is queued with FALSE instead of a property thunk, so the property pass in
      // $define skips it.
      this.menuSharing = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit102, Boolean.FALSE), result);
      } else {
         this.addToComponents(Lit0, Lit131, Lit102, Boolean.FALSE);
      }
      // initRuntime runs last, after every component, handler and event has been added or queued.
      runtime.initRuntime();
   }

   /**
    * Throws the given throwable unchanged from methods with no throws clause; the cast to T is
    * erased, so nothing is wrapped. It never returns, and the RuntimeException return type only
    * lets callers write throw rethrow$(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // readResolve swaps each new SimpleSymbol for the interned symbol of the same name, so these
      // are the same objects the runtime and environments hold.
      try {
         // Names under which the constructor's ModuleMethods are known to Scheme.
         Lit143 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit142 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit141 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit140 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit139 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit138 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit137 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit136 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit135 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit134 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit133 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit132 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         // Lit130 and Lit131 hold the same class name, one for the REPL call and one for the
         // queued descriptor; the other class-name pairs below follow the same pattern.
         Lit131 = new FString("com.google.appinventor.components.runtime.Sharing");
         Lit130 = new FString("com.google.appinventor.components.runtime.Sharing");
         Lit129 = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
         Lit128 = (SimpleSymbol)(new SimpleSymbol("menuNotifier$AfterChoosing")).readResolve();
         // Lit4, Lit7 and Lit37 are the coercion type tags text, number and boolean passed with
         // each property value and primitive argument.
         Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Argument types for the text= comparison in menuNotifier$AfterChoosing: two text values.
         Lit127 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 983137), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 983131);
         Lit126 = new FString("com.google.appinventor.components.runtime.Notifier");
         // Two-word magnitudes keep these colors positive
         Lit125 = IntNum.make(new int[]{-16777216, 0});
         Lit124 = IntNum.make(16777215);
         Lit123 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit122 = (SimpleSymbol)(new SimpleSymbol("gameducButton$Click")).readResolve();
         Lit121 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 938062);
         Lit120 = new FString("com.google.appinventor.components.runtime.Button");
         Lit119 = IntNum.make(new int[]{-7829368, 0});
         Lit118 = DFloNum.make(13.0D);
         Lit117 = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
         Lit116 = IntNum.make(16777215);
         Lit115 = (SimpleSymbol)(new SimpleSymbol("gameducButton")).readResolve();
         Lit114 = new FString("com.google.appinventor.components.runtime.Button");
         Lit113 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit112 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
         Lit111 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit110 = new FString("com.google.appinventor.components.runtime.Image");
         Lit109 = IntNum.make(112);
         Lit108 = IntNum.make(296);
         Lit107 = (SimpleSymbol)(new SimpleSymbol("Image2")).readResolve();
         Lit106 = new FString("com.google.appinventor.components.runtime.Image");
         Lit105 = (SimpleSymbol)(new SimpleSymbol("shareButton$Click")).readResolve();
         Lit104 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 761984);
         Lit103 = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
         Lit102 = (SimpleSymbol)(new SimpleSymbol("menuSharing")).readResolve();
         Lit101 = new FString("com.google.appinventor.components.runtime.Button");
         Lit100 = IntNum.make(new int[]{-12303292, 0});
         Lit99 = DFloNum.make(22.0D);
         Lit98 = IntNum.make(16777215);
         Lit97 = (SimpleSymbol)(new SimpleSymbol("shareButton")).readResolve();
         Lit96 = new FString("com.google.appinventor.components.runtime.Button");
         Lit95 = (SimpleSymbol)(new SimpleSymbol("betoButton$Click")).readResolve();
         Lit94 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 684110);
         Lit93 = new FString("com.google.appinventor.components.runtime.Button");
         Lit92 = IntNum.make(new int[]{-12303292, 0});
         Lit91 = DFloNum.make(22.0D);
         Lit90 = IntNum.make(16777215);
         Lit89 = (SimpleSymbol)(new SimpleSymbol("betoButton")).readResolve();
         Lit88 = new FString("com.google.appinventor.components.runtime.Button");
         Lit87 = (SimpleSymbol)(new SimpleSymbol("orgButton$Click")).readResolve();
         Lit86 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 606286);
         Lit85 = new FString("com.google.appinventor.components.runtime.Button");
         Lit84 = IntNum.make(new int[]{-12303292, 0});
         Lit83 = DFloNum.make(22.0D);
         Lit82 = IntNum.make(16777215);
         Lit81 = (SimpleSymbol)(new SimpleSymbol("orgButton")).readResolve();
         Lit80 = new FString("com.google.appinventor.components.runtime.Button");
         Lit79 = (SimpleSymbol)(new SimpleSymbol("stepsButton$Click")).readResolve();
         Lit78 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 528462);
         Lit77 = new FString("com.google.appinventor.components.runtime.Button");
         Lit76 = IntNum.make(new int[]{-12303292, 0});
         Lit75 = DFloNum.make(22.0D);
         Lit74 = IntNum.make(16777215);
         Lit73 = (SimpleSymbol)(new SimpleSymbol("stepsButton")).readResolve();
         Lit72 = new FString("com.google.appinventor.components.runtime.Button");
         Lit71 = (SimpleSymbol)(new SimpleSymbol("guideButton$Click")).readResolve();
         Lit70 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 450638);
         Lit69 = new FString("com.google.appinventor.components.runtime.Button");
         Lit68 = IntNum.make(new int[]{-12303292, 0});
         Lit67 = DFloNum.make(22.0D);
         Lit66 = IntNum.make(16777215);
         Lit65 = (SimpleSymbol)(new SimpleSymbol("guideButton")).readResolve();
         Lit64 = new FString("com.google.appinventor.components.runtime.Button");
         Lit63 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit62 = (SimpleSymbol)(new SimpleSymbol("playButton$Click")).readResolve();
         Lit61 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 372814);
         Lit60 = new FString("com.google.appinventor.components.runtime.Button");
         Lit59 = IntNum.make(new int[]{-12303292, 0});
         Lit58 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         Lit57 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit56 = DFloNum.make(26.0D);
         Lit55 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit54 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         Lit53 = IntNum.make(16777215);
         Lit52 = (SimpleSymbol)(new SimpleSymbol("playButton")).readResolve();
         Lit51 = new FString("com.google.appinventor.components.runtime.Button");
         Lit50 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit49 = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
         Lit48 = IntNum.make(0);
         Lit47 = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
         Lit46 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement7")).readResolve();
         Lit45 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit44 = new FString("com.google.appinventor.components.runtime.TableArrangement");
         Lit43 = IntNum.make(1);
         Lit42 = (SimpleSymbol)(new SimpleSymbol("Rows")).readResolve();
         Lit41 = IntNum.make(-2);
         Lit40 = (SimpleSymbol)(new SimpleSymbol("TableArrangement1")).readResolve();
         Lit39 = new FString("com.google.appinventor.components.runtime.TableArrangement");
         Lit38 = new FString("com.google.appinventor.components.runtime.Image");
         Lit37 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit36 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         Lit35 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit34 = IntNum.make(40);
         Lit33 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit32 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         Lit31 = new FString("com.google.appinventor.components.runtime.Image");
         Lit30 = new FString("com.google.appinventor.components.runtime.Image");
         Lit29 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         Lit28 = (SimpleSymbol)(new SimpleSymbol("logoImage")).readResolve();
         Lit27 = new FString("com.google.appinventor.components.runtime.Image");
         Lit26 = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         Lit25 = (SimpleSymbol)(new SimpleSymbol("Screen1$BackPressed")).readResolve();
         // Coercion types for ShowChooseDialog's five arguments, in order: four text, then
         // boolean.
         Lit24 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 106659), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 106654), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 106649), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 106644), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_user_example/Mahalilah/Screen1.yail", 106638);
         Lit23 = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("menuNotifier")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         Lit20 = IntNum.make(20150630);
         Lit19 = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit17 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         Lit16 = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         Lit12 = IntNum.make(16777215);
         Lit11 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit9 = IntNum.make(2);
         Lit8 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit6 = IntNum.make(3);
         Lit5 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
         // Global variable bound in $define from lambda$Fn1.
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         // Method name invoked on an exception in processException to get its message.
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // Form symbol; it names both environments and is the container symbol for the components
         // placed directly on the form.
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
}
