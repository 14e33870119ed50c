/*
 * Runs the board screen of the game on App Inventor's Kawa runtime. The constructor makes a
 * ModuleMethod for each procedure, thunk and event handler. run() then declares globals,
 * procedures, components and handlers, either applying them at once in a REPL session or queuing
 * them on four lists. $define replays those queues to bind the globals, create the components, set
 * their properties and initialize them. During play the handlers share state through global
 * variables such as g$square, g$throw, g$target and g$rolls, and pass control between three Clock
 * timers: diceClock rolls the dice, normalMoveClock walks the man and swordSnakeMoveClock carries
 * him along a jump, before p$rest ends the turn.
 */
package valvadex.ai_ocara_net.Mahalilah;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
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
 * The Screen2 form, the board. The man walks the 72 squares by the throws of the dice (touched,
 * flung or shaken), climbs the arrows and falls down the snakes of dice.csv, and shows the text of
 * the square he comes to rest on; 68 ends the game. run() declares its globals, procedures,
 * components and handlers in the order of their selectors in Screen2$frame, and $define builds
 * them; in a REPL session the declarations apply at once instead.
 */
public class Screen2 extends Form implements Runnable {
	/**
	 * Static handle to the form, assigned at the start of $define.
	 */
	public static Screen2 Screen2;
	/**
	 * Procedures, value thunks and property thunks, made in the constructor. A procedure p has a
	 * REPL body pRepl, a queued body pQueued and a thunk pThunk that gives pQueued; a component c
	 * has the twin property thunks cRepl and cQueued.
	 */
	static ModuleMethod nullValueThunk, squareTextRepl, squareTextThunk, squareTextQueued;
	static ModuleMethod stepsThunk, jumpsThunk, squareOfRepl, squareOfQueued, squareOfThunk;
	static ModuleMethod columnsThunk, rowsThunk, lastThunk, squareColumnRepl, squareColumnQueued;
	static ModuleMethod squareColumnThunk, goalThunk, squareRowRepl, squareRowQueued, squareRowThunk;
	static ModuleMethod squareThunk, placeManRepl, placeManQueued, placeManThunk, throwThunk;
	static ModuleMethod cellWidthRepl, cellWidthQueued, cellWidthThunk, targetThunk, showSquareRepl;
	static ModuleMethod showSquareQueued, showSquareThunk, rollsThunk, jumpOfRepl, jumpOfQueued;
	static ModuleMethod jumpOfThunk, facesThunk, showFaceRepl, showFaceQueued, showFaceThunk;
	static ModuleMethod shownTextThunk, squareAtRepl, squareAtQueued, squareAtThunk, headingThunk;
	static ModuleMethod cellHeightRepl, cellHeightQueued, cellHeightThunk, busyRepl, busyQueued;
	static ModuleMethod busyThunk, throwDiceRepl, throwDiceQueued, throwDiceThunk, playRepl;
	static ModuleMethod playQueued, playThunk, arriveRepl, arriveQueued, arriveThunk, restRepl;
	static ModuleMethod restQueued, restThunk, endGameRepl, endGameQueued, endGameThunk;
	static ModuleMethod formPropertiesThunk, topArrangementRepl, topArrangementQueued;
	static ModuleMethod boardCanvasRepl, boardCanvasQueued, diceImageSpriteRepl;
	static ModuleMethod diceImageSpriteQueued, titleLabelRepl, titleLabelQueued, infoArrangementRepl;
	static ModuleMethod infoArrangementQueued, squareArrangementRepl, squareArrangementQueued;
	static ModuleMethod squareCaptionLabelRepl, squareCaptionLabelQueued, manImageSpriteRepl;
	static ModuleMethod manImageSpriteQueued, squareLabelRepl, squareLabelQueued;
	static ModuleMethod throwArrangementRepl, throwArrangementQueued, throwCaptionLabelRepl;
	static ModuleMethod throwCaptionLabelQueued, menuButtonRepl, menuButtonQueued, throwImageRepl;
	static ModuleMethod throwImageQueued, diceClockRepl, diceClockQueued, stepNotifierRepl;
	static ModuleMethod stepNotifierQueued, normalMoveClockRepl, normalMoveClockQueued;
	static ModuleMethod bottomArrangementRepl, bottomArrangementQueued, swordSnakeMoveClockRepl;
	static ModuleMethod swordSnakeMoveClockQueued, throwLabelRepl, throwLabelQueued, jumpLabelRepl;
	static ModuleMethod jumpLabelQueued, hintLabelRepl, hintLabelQueued, shakeSensorRepl;
	static ModuleMethod shakeSensorQueued;
	/* The form and its housekeeping procedures */
	static final SimpleSymbol SCREEN2, NULL_VALUE_SYM, GET_MESSAGE_SYM, ANDROID_LOG_SYM;
	static final SimpleSymbol ADD_FORM_ENV_SYM, LOOKUP_FORM_ENV_SYM, IS_BOUND_SYM;
	static final SimpleSymbol ADD_GLOBAL_ENV_SYM, ADD_EVENTS_SYM, ADD_COMPONENTS_SYM;
	static final SimpleSymbol ADD_GLOBAL_VARS_SYM, ADD_AFTER_CREATION_SYM, SEND_ERROR_SYM;
	static final SimpleSymbol DISPATCH_EVENT_SYM, LOOKUP_HANDLER_SYM;
	/* Global variables and procedures */
	static final SimpleSymbol G_STEPS, G_JUMPS, G_COLUMNS, G_ROWS, G_LAST, G_GOAL, G_SQUARE, G_THROW;
	static final SimpleSymbol G_TARGET, G_ROLLS, G_FACES, G_SHOWN_TEXT, G_HEADING, P_SQUARE_TEXT;
	static final SimpleSymbol P_SQUARE_OF, P_SQUARE_COLUMN, P_SQUARE_ROW, P_PLACE_MAN, P_CELL_WIDTH;
	static final SimpleSymbol P_SHOW_SQUARE, P_JUMP_OF, P_SHOW_FACE, P_SQUARE_AT, P_CELL_HEIGHT;
	static final SimpleSymbol P_BUSY, P_THROW_DICE, P_PLAY, P_ARRIVE, P_REST, P_END_GAME;
	/* Components, by the name of their field */
	static final SimpleSymbol TOP_BAR, BOARD, DICE, TITLE_LABEL, INFO_BAR, SQUARE_BOX;
	static final SimpleSymbol SQUARE_CAPTION, MAN, SQUARE_LABEL, THROW_BOX, THROW_CAPTION;
	static final SimpleSymbol MENU_BUTTON, THROW_IMAGE, MAHALILAH_FILE, DICE_CLOCK, NOTIFIER;
	static final SimpleSymbol SHARING, WALK_CLOCK, BOTTOM_BAR, JUMP_CLOCK, THROW_LABEL, JUMP_LABEL;
	static final SimpleSymbol HINT_LABEL, SHAKE_SENSOR, DICE_FILE;
	/* Component classes */
	static final FString HORIZONTAL_ARRANGEMENT_CLASS, CANVAS_CLASS, IMAGE_SPRITE_CLASS, LABEL_CLASS;
	static final FString VERTICAL_ARRANGEMENT_CLASS, BUTTON_CLASS, IMAGE_CLASS, FILE_CLASS;
	static final FString CLOCK_CLASS, NOTIFIER_CLASS, SHARING_CLASS, ACCELEROMETER_SENSOR_CLASS;
	/* Properties and methods */
	static final SimpleSymbol ABOUT_SCREEN, ALIGN_HORIZONTAL, ALIGN_VERTICAL, BACKGROUND_COLOR;
	static final SimpleSymbol BACKGROUND_IMAGE, SCREEN_ORIENTATION, TITLE, WIDTH, HEIGHT, PICTURE;
	static final SimpleSymbol X_PROP, Y_PROP, INTERVAL, HEADING, SPEED, TEXT_PROP, FONT_SIZE;
	static final SimpleSymbol FONT_BOLD, TEXT_COLOR, TIMER_ENABLED, TIMER_INTERVAL, SENSITIVITY;
	static final SimpleSymbol MOVE_TO, BOUNCE, READ_FROM, SHOW_CHOOSE_DIALOG, SHOW_ALERT;
	static final SimpleSymbol SHARE_MESSAGE;
	/* Events, and their handlers named "component$Event" */
	static final SimpleSymbol BACK_PRESSED, INITIALIZE, TOUCHED, EDGE_REACHED, DRAGGED, FLUNG;
	static final SimpleSymbol TOUCH_DOWN, CLICK, GOT_TEXT, TIMER, AFTER_CHOOSING, SHAKING;
	static final SimpleSymbol SCREEN2_BACK_PRESSED, SCREEN2_INITIALIZE, BOARD_TOUCHED;
	static final SimpleSymbol DICE_EDGE_REACHED, DICE_DRAGGED, DICE_FLUNG, DICE_TOUCH_DOWN;
	static final SimpleSymbol MAN_TOUCHED, MENU_BUTTON_CLICK, MAHALILAH_FILE_GOT_TEXT;
	static final SimpleSymbol DICE_CLOCK_TIMER, NOTIFIER_AFTER_CHOOSING, WALK_CLOCK_TIMER;
	static final SimpleSymbol JUMP_CLOCK_TIMER, SHAKE_SENSOR_SHAKING, DICE_FILE_GOT_TEXT;
	/* Numbers */
	static final IntNum ZERO, ONE, TWO, THREE, SIX, EIGHT, NINE, MINUS_ONE, SIXTY_EIGHT, SEVENTY_TWO;
	static final IntNum FILL, FULL_WIDTH, BOARD_HEIGHT, HALF_WIDTH, DICE_SIZE, MAN_SIZE, FACE_SIZE;
	static final IntNum STEP_TICK, FAST_TICK, WALK_TICK, NO_COLOR, BLACK;
	static final DFloNum FOURTEEN, SEVENTEEN, TWENTY, TWENTY_EIGHT;
	/* Types, and the type lists of the calls: one type per argument */
	static final SimpleSymbol NUMBER_SYM, TEXT_SYM, BOOLEAN_SYM, LIST_SYM, ANY_SYM;
	/**
	 * TEXT6 fits the six parts that p$squareText and p$play join, and CHOOSE_TYPES fits the five
	 * ShowChooseDialog arguments of p$showSquare. A type list has to be exactly as long as the
	 * argument list it goes with.
	 */
	static final LList NUMBER1, NUMBER2, NUMBER3, TEXT1, TEXT2, TEXT3, TEXT6, BOOLEAN1, ANY2;
	static final LList LIST_NUMBER, ANY_LIST_ANY, CHOOSE_TYPES;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Each component field is set to null in run() and filled by $define through SlotSet, using
	 * the field name its symbol carries, for example boardCanvas for BOARD. A field that is
	 * renamed without its symbol would not be found.
	 */
	public HorizontalArrangement topArrangement;
	public Canvas boardCanvas;
	public ImageSprite diceImageSprite;
	public Label titleLabel;
	public HorizontalArrangement infoArrangement;
	public VerticalArrangement squareArrangement;
	public Label squareCaptionLabel;
	public ImageSprite manImageSprite;
	public Label squareLabel;
	public VerticalArrangement throwArrangement;
	public Label throwCaptionLabel;
	public Button menuButton;
	public Image throwImage;
	public File mahalilahCSVFile;
	public Clock diceClock;
	public Notifier stepNotifier;
	public Sharing stepSharing;
	public Clock normalMoveClock;
	public VerticalArrangement bottomArrangement;
	public Clock swordSnakeMoveClock;
	public Label throwLabel;
	public Label jumpLabel;
	public Label hintLabel;
	public AccelerometerSensor shakeSensor;
	public File diceCSVFile;
	/**
	 * Set in run(). The two environments are named after the form: "Screen2" and
	 * "Screen2-global-vars".
	 */
	public Symbol form$Mnname$Mnsymbol;
	public Environment form$Mnenvironment;
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * These queues are filled by run() newest first and consumed by $define.
	 */
	public LList events$Mnto$Mnregister;
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * ModuleMethods wrapping this form's housekeeping procedures, each created in the constructor
	 * with its own selector.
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
	/**
	 * Handler objects, bound in the form environment under names of the form component$Event.
	 * dispatchEvent finds them there by that name.
	 */
	public final ModuleMethod Screen2$BackPressed;
	public final ModuleMethod Screen2$Initialize;
	public final ModuleMethod boardCanvas$Touched;
	public final ModuleMethod diceImageSprite$EdgeReached;
	public final ModuleMethod diceImageSprite$Dragged;
	public final ModuleMethod diceImageSprite$Flung;
	public final ModuleMethod diceImageSprite$TouchDown;
	public final ModuleMethod manImageSprite$Touched;
	public final ModuleMethod menuButton$Click;
	public final ModuleMethod mahalilahCSVFile$GotText;
	public final ModuleMethod diceClock$Timer;
	public final ModuleMethod stepNotifier$AfterChoosing;
	public final ModuleMethod normalMoveClock$Timer;
	public final ModuleMethod swordSnakeMoveClock$Timer;
	public final ModuleMethod shakeSensor$Shaking;
	public final ModuleMethod diceCSVFile$GotText;

	public void androidLogForm(Object message) {
	}

	/**
	 * Binds or rebinds name in the form environment. Components, handlers and the form itself
	 * under SCREEN2 all live there. The log message is built before the put.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
		this.form$Mnenvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name) {
		return this.lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * A form environment that is still null, before run() has made one, yields the default instead
	 * of failing.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		boolean hasEnvironment = this.form$Mnenvironment != null;
		return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
	}

	/**
	 * Unlike the two-argument lookup, this requires form$Mnenvironment to be set already by run().
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return this.form$Mnenvironment.isBound(name);
	}

	/**
	 * Like addToFormEnvironment, but for the global variables that $define builds from the queued
	 * thunks.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
		this.global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * The pair (component . event) goes on the head of the list. $define walks this list without
	 * reversing it, so the most recently declared event is registered first.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * $define reads the descriptor back as car = container, cadr = class name, caddr = field name
	 * and cadddr = property thunk or #f.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Each entry is (name thunk). The thunk runs only when $define reverses the list and calls it,
	 * not when it is queued.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Entries are forced with misc.force, so a Promise such as the one run() queues is evaluated
	 * when $define reaches it.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * A null error is sent as a null string rather than the text "null".
	 */
	public void sendError(Object error) {
		RetValManager.sendError((error == null ? null : error.toString()));
	}

	/**
	 * Reports ex to the REPL, then shows an alert whose only action is "End Application". ex must
	 * be a Throwable; anything else becomes a WrongType before any report is made.
	 */
	public void processException(Object ex) {
		try {
			Throwable throwable;
			try {
				throwable = (Throwable)ex;
			} catch (ClassCastException castError) {
				throw new WrongType(castError, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
			}

			ReplApplication.reportError(throwable);
			// Calls ex.getMessage() through Kawa's named-part lookup. A null message stays null
			// instead of becoming the text "null".
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
			String messageText = message == null ? null : message.toString();
			String errorType;
			// A YailRuntimeError supplies its own error type, and any other Throwable is labelled
			// "Runtime Error".
			if (ex instanceof YailRuntimeError) {
				errorType = ((YailRuntimeError)ex).getErrorType();
			} else {
				errorType = "Runtime Error";
			}

			RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
		} catch (Throwable undeclared) {
			// Anything thrown while reporting, including the WrongType above, is rethrown
			// unchecked through rethrow$, so the method keeps a signature without throws.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Routes an event to the handler bound under the component's full event name. Returns true only
	 * when that handler ran without throwing.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
		// The registered name becomes a Symbol to look the component up in the form environment.
		Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		if (this.isBoundInFormEnvironment(registeredObject)) {
			Object registeredComponent = this.lookupInFormEnvironment(registeredObject);
			// Identity comparison: only the very object bound under that name gets the event. For
			// any other object the event is dropped, and delegation stays registered.
			if (registeredComponent == componentObject) {
				Object handler = this.lookupHandler(registeredComponentName, eventName);

				try {
					// args becomes a Scheme list and the handler is applied to it, so the
					// handler's arity must equal the event's argument count. For example,
					// boardCanvas$Touched is made with three (12291).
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
			// An unbound name removes delegation for that component and event, so later events of
			// the pair are no longer routed to this form.
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
			return false;
		}
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		// Joins the component and event names with EventDispatcher's rule and looks the result up
		// with FALSE as default. run() binds the handlers under names such as boardCanvas$Touched.
		return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
	}

	/**
	 * Builds the form in a fixed order: queue declarations (run), register events, create globals,
	 * force deferred form work, create the components, set their properties, then initialize them.
	 */
	@Override
	public void $define() {
		try {
			// Scheme is made the default language before the queued thunks and lists below are
			// applied.
			Language.setDefaults(Scheme.getInstance());

			// run() fills the queues. If it throws, the error is shown, and $define goes on with
			// whatever had been queued before the failure.
			try {
				this.run();
			} catch (Exception exception) {
				this.androidLogForm(exception.getMessage());
				this.processException(exception);
			}

			// The static handle and the SCREEN2 binding come after run(), which resets the static
			// to null, and before any component is made, because top-level components name SCREEN2
			// as their container.
			Screen2 = this;
			this.addToFormEnvironment(SCREEN2, this);
			LList events = this.events$Mnto$Mnregister;

			Pair eventPair;
			// Events are registered straight from the list, newest first, since it is not
			// reversed.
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
				// *the-null-value* is added after run() has queued its globals, so after the
				// reverse below it is bound last.
				this.addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
				// Reversing restores declaration order. Procedure thunks only return their
				// procedure objects, so no procedure body runs here, and value thunks give initial
				// values such as 9 for g$COLUMNS.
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

					// Each value thunk is called once here, and its result, not the thunk, is
					// bound.
					this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
				}

				Pair thunkPair;
				// Deferred form work runs after the globals exist and before any component is
				// made. The one entry run() queues is the Promise of the form's properties.
				for(Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
					try {
						thunkPair = (Pair)rest;
					} catch (ClassCastException castError) {
						throw new WrongType(castError, "arg0", -2, rest);
					}

					misc.force(thunkPair.getCar());
				}

				// Declaration order puts each container before its contents, for example
				// topArrangement before titleLabel and boardCanvas before both sprites, so the
				// container lookup below finds an object that already exists.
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

					// For top-level components the container symbol is SCREEN2, bound to this form
					// above.
					Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
					// Invoke.make constructs the class named by the FString, passing the container
					// object to the constructor.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// The new object is stored in the public field named by the component symbol
					// and then bound in the form environment under that symbol, so both paths lead
					// to the same object.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol)componentName;
					} catch (ClassCastException castError) {
						throw new WrongType(castError, "add-to-form-environment", 0, componentName);
					}

					this.addToFormEnvironment(componentSymbol, componentObject);
				}

				Pair initPair;
				// Properties are set in a second pass, so every component already exists when any
				// property thunk runs.
				for(Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
					try {
						initPair = (Pair)rest;
					} catch (ClassCastException castError) {
						throw new WrongType(castError, "arg0", -2, rest);
					}

					Object componentInfo = initPair.getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Components declared with #f in place of a thunk, the two File components and
					// stepSharing, have no properties to set.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}

				Pair initializePair;
				// Third pass: each component is initialized, in declaration order, only after all
				// properties are set.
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

	static Object lambda2() {
		return null;
	}

	/**
	 * "CASA n - name: meaning" from row n of g$STEPS (name, meaning), as Screen4 builds a square's
	 * text. lambda7 repeats this body.
	 */
	static Object lambda4(Object n) throws Throwable {
		// row is item n of g$STEPS, which holds rows only after mahalilahCSVFile$GotText. With n =
		// 5 and row (a b), the parts "CASA ", 5, " - ", a, ": ", b are joined into "CASA 5 - a:
		// b".
		Object row = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_STEPS, runtime.$Stthe$Mnnull$Mnvalue$St), n), LIST_NUMBER, "select list item");
		Pair parts = LList.list1("CASA ");
		// chain4 appends four items after the head and returns the last pair, which chain1 extends
		// by one, so parts ends with six elements.
		LList.chain1(LList.chain4(parts, n, " - ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, ONE), LIST_NUMBER, "select list item"), ": "),
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, TWO), LIST_NUMBER, "select list item"));
		return runtime.callYailPrimitive(strings.string$Mnappend, parts, TEXT6, "join");
	}

	static Procedure lambda3() {
		// Thunk queued for p$squareText. It returns the procedure object, and $define binds that
		// object, not a call of it.
		return squareTextQueued;
	}

	static Object lambda7(Object n) throws Throwable {
		Object row = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_STEPS, runtime.$Stthe$Mnnull$Mnvalue$St), n), LIST_NUMBER, "select list item");
		Pair parts = LList.list1("CASA ");
		LList.chain1(LList.chain4(parts, n, " - ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, ONE), LIST_NUMBER, "select list item"), ": "),
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, TWO), LIST_NUMBER, "select list item"));
		return runtime.callYailPrimitive(strings.string$Mnappend, parts, TEXT6, "join");
	}

	/** The squares' (name meaning) rows, from mahalilah.csv. */
	static Object lambda6() throws Throwable {
		// Starts empty, and mahalilahCSVFile$GotText replaces it with the parsed table. Until then
		// p$squareText has no row to select.
		return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
	}

	/** The (square destination) pairs of the arrows and snakes, from dice.csv. */
	static Object lambda5() throws Throwable {
		// Starts empty until diceCSVFile$GotText. Meanwhile p$jumpOf finds no pair and leaves
		// every square where it is.
		return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
	}

	/**
	 * The square in a column (from the left) and a row (from the bottom): the column read as if the
	 * row ran from the left is turned by p$squareColumn where the row runs from the right. lambda10
	 * repeats this body.
	 */
	static Object lambda8(Object column, Object row) throws Throwable {
		// Example: column 0, row 1 gives rowStart 9 and squareColumn(10) = 8, so 9 + 8 + 1 = 18.
		// Column 3, row 0 gives squareColumn(4) = 3, so 4. The mirror within a row is its own
		// inverse, so applying squareColumn turns a screen column into the square's offset.
		Object rowStart = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(row, runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMNS, runtime.$Stthe$Mnnull$Mnvalue$St)), NUMBER2, "*");
		Object turned = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_COLUMN, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list3(rowStart, column, ONE), NUMBER3, "+"));
		return runtime.callYailPrimitive(AddOp.$Pl, LList.list3(rowStart, turned, ONE), NUMBER3, "+");
	}

	static Object lambda10(Object column, Object row) throws Throwable {
		Object rowStart = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(row, runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMNS, runtime.$Stthe$Mnnull$Mnvalue$St)), NUMBER2, "*");
		Object turned = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_COLUMN, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list3(rowStart, column, ONE), NUMBER3, "+"));
		return runtime.callYailPrimitive(AddOp.$Pl, LList.list3(rowStart, turned, ONE), NUMBER3, "+");
	}

	static Procedure lambda9() {
		return squareOfQueued;
	}

	/** The rules' numbers: the board's columns and rows, its last square and the goal. */
	static Object lambda11() {
		return NINE;
	}

	static Object lambda12() {
		// g$ROWS: 8, from the bottom row 0 to the top row 7.
		return EIGHT;
	}

	static Object lambda13() {
		// g$LAST: 72. p$play refuses any throw whose target would pass it.
		return SEVENTY_TWO;
	}

	/**
	 * The column of square n from the left: the 1st, 3rd, 5th and 7th rows run from the left, the
	 * others from the right. lambda16 repeats this body.
	 */
	static Object lambda14(Object n) throws Throwable {
		Object columns = runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMNS, runtime.$Stthe$Mnnull$Mnvalue$St);
		// column = (n - 1) mod 9 counts from the left. For n = 12 that is 2, in row 1, which is
		// odd, so the result is 8 - 2 = 6.
		Object column = runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(n, ONE), NUMBER2, "-"), columns), NUMBER2, "modulo");
		Object row = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_ROW, runtime.$Stthe$Mnnull$Mnvalue$St), n);
		// Even rows, counted from 0 at the bottom, keep the left-to-right column. Odd rows mirror
		// it as (COLUMNS - 1) - column.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(row, TWO), NUMBER2, "modulo"), ZERO), ANY2, "=") != Boolean.FALSE) {
			return column;
		}
		return runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(columns, ONE), NUMBER2, "-"), column), NUMBER2, "-");
	}

	static Object lambda16(Object n) throws Throwable {
		Object columns = runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMNS, runtime.$Stthe$Mnnull$Mnvalue$St);
		Object column = runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(n, ONE), NUMBER2, "-"), columns), NUMBER2, "modulo");
		Object row = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_ROW, runtime.$Stthe$Mnnull$Mnvalue$St), n);
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(row, TWO), NUMBER2, "modulo"), ZERO), ANY2, "=") != Boolean.FALSE) {
			return column;
		}
		return runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(columns, ONE), NUMBER2, "-"), column), NUMBER2, "-");
	}

	static Procedure lambda15() {
		return squareColumnQueued;
	}

	static Object lambda17() {
		// g$GOAL: 68. p$rest ends the game only when the man comes to rest here, so a walk past 68
		// does not end it.
		return SIXTY_EIGHT;
	}

	/** The row of square n from the bottom: (n - 1) div 9. lambda20 repeats this body. */
	static Object lambda18(Object n) throws Throwable {
		// Example: n = 9 gives 8 div 9 = 0, n = 10 gives 1, and n = 72 gives 7, the top row.
		return runtime.callYailPrimitive(DivideOp.quotient, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(n, ONE), NUMBER2, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMNS, runtime.$Stthe$Mnnull$Mnvalue$St)), NUMBER2, "quotient");
	}

	static Object lambda20(Object n) throws Throwable {
		return runtime.callYailPrimitive(DivideOp.quotient, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(n, ONE), NUMBER2, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMNS, runtime.$Stthe$Mnnull$Mnvalue$St)), NUMBER2, "quotient");
	}

	static Procedure lambda19() {
		return squareRowQueued;
	}

	/** The man's square. */
	static Object lambda21() {
		return ONE;
	}

	/**
	 * Stands the man in the cell of square n (rows are counted from the bottom, the canvas's y from
	 * the top) and shows the square below the board. lambda150 repeats this body.
	 */
	static Object lambda22(Object n) throws Throwable {
		// x is cellWidth times the square's column. p$cellWidth reads the canvas width afresh on
		// every call.
		Object x = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CELL_WIDTH, runtime.$Stthe$Mnnull$Mnvalue$St)), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_COLUMN, runtime.$Stthe$Mnnull$Mnvalue$St), n)), NUMBER2, "*");
		// Rows count up from the bottom, but canvas y grows downward, so rowFromTop = 7 - row.
		// Square 1 (row 0) lands at y = 7 × cellHeight, and square 72 (row 7, column 0) at the top
		// left.
		Object rowFromTop = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), NUMBER2, "-"), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_ROW, runtime.$Stthe$Mnnull$Mnvalue$St), n)), NUMBER2, "-");
		Object y = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CELL_HEIGHT, runtime.$Stthe$Mnnull$Mnvalue$St)), rowFromTop), NUMBER2, "*");
		runtime.callComponentMethod(MAN, MOVE_TO, LList.list2(x, y), NUMBER2);
		// squareLabel shows the number of the square the man stands on, and during a walk it
		// changes on every tick.
		return runtime.setAndCoerceProperty$Ex(SQUARE_LABEL, TEXT_PROP, n, TEXT_SYM);
	}

	static Object lambda150(Object n) throws Throwable {
		Object x = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CELL_WIDTH, runtime.$Stthe$Mnnull$Mnvalue$St)), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_COLUMN, runtime.$Stthe$Mnnull$Mnvalue$St), n)), NUMBER2, "*");
		Object rowFromTop = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), NUMBER2, "-"), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_ROW, runtime.$Stthe$Mnnull$Mnvalue$St), n)), NUMBER2, "-");
		Object y = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CELL_HEIGHT, runtime.$Stthe$Mnnull$Mnvalue$St)), rowFromTop), NUMBER2, "*");
		runtime.callComponentMethod(MAN, MOVE_TO, LList.list2(x, y), NUMBER2);
		return runtime.setAndCoerceProperty$Ex(SQUARE_LABEL, TEXT_PROP, n, TEXT_SYM);
	}

	static Procedure lambda149() {
		return placeManQueued;
	}

	/** The face the dice shows; the throw once it stops. */
	static Object lambda277() {
		return ZERO;
	}

	/** The width of a cell in pixels. lambda280 repeats this body. */
	static Object lambda278() throws Throwable {
		// Board width over the 9 columns. A 360-pixel board gives 40-pixel cells.
		return runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(BOARD, WIDTH), runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMNS, runtime.$Stthe$Mnnull$Mnvalue$St)), NUMBER2, "/");
	}

	static Object lambda280() throws Throwable {
		return runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(BOARD, WIDTH), runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMNS, runtime.$Stthe$Mnnull$Mnvalue$St)), NUMBER2, "/");
	}

	static Procedure lambda279() {
		return cellWidthQueued;
	}

	/** Where the walk, or the arrow or snake, ends. */
	static Object lambda281() {
		return ONE;
	}

	/**
	 * Shows the text of square n with "OK" and "Compartilhar"; g$shownText keeps it for sharing.
	 * lambda300 repeats this body.
	 */
	static Object lambda282(Object n) throws Throwable {
		// The text goes into g$shownText before the dialog opens, because
		// stepNotifier$AfterChoosing reads it later to share it.
		runtime.addGlobalVarToCurrentFormEnvironment(G_SHOWN_TEXT, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St), n));
		Pair dialogArgs = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SHOWN_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St));
		// Dialog arguments in order: message, title, two button labels and false, matching the
		// five types of CHOOSE_TYPES.
		LList.chain4(dialogArgs, "Mahalilah", "OK", "Compartilhar", Boolean.FALSE);
		return runtime.callComponentMethod(NOTIFIER, SHOW_CHOOSE_DIALOG, dialogArgs, CHOOSE_TYPES);
	}

	static Object lambda300(Object n) throws Throwable {
		runtime.addGlobalVarToCurrentFormEnvironment(G_SHOWN_TEXT, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St), n));
		Pair dialogArgs = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SHOWN_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St));
		LList.chain4(dialogArgs, "Mahalilah", "OK", "Compartilhar", Boolean.FALSE);
		return runtime.callComponentMethod(NOTIFIER, SHOW_CHOOSE_DIALOG, dialogArgs, CHOOSE_TYPES);
	}

	static Procedure lambda299() {
		return showSquareQueued;
	}

	/** The faces the dice has still to show in this throw. */
	static Object lambda317() {
		return ZERO;
	}

	/**
	 * Where an arrow or a snake on square n leads (the pairs of g$JUMPS), or n itself. lambda320
	 * repeats this body.
	 */
	static Object lambda318(Object n) throws Throwable {
		// yail-alist-lookup searches the (key value) pairs for n and returns its third argument, n
		// itself, when no pair matches.
		return runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3(n, runtime.lookupGlobalVarInCurrentFormEnvironment(G_JUMPS, runtime.$Stthe$Mnnull$Mnvalue$St), n), ANY_LIST_ANY, "lookup in pairs");
	}

	static Object lambda320(Object n) throws Throwable {
		return runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3(n, runtime.lookupGlobalVarInCurrentFormEnvironment(G_JUMPS, runtime.$Stthe$Mnnull$Mnvalue$St), n), ANY_LIST_ANY, "lookup in pairs");
	}

	static Procedure lambda319() {
		return jumpOfQueued;
	}

	/** How many faces a throw shows. */
	static Object lambda321() {
		return EIGHT;
	}

	/** Shows face n (1 to 6) on the dice. lambda324 repeats this body. */
	static Object lambda322(Object n) throws Throwable {
		// Face 3 becomes the picture name "dado3.png". diceClock$Timer later copies the same
		// picture to throwImage.
		return runtime.setAndCoerceProperty$Ex(DICE, PICTURE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("dado", n, ".png"), TEXT3, "join"), TEXT_SYM);
	}

	static Object lambda324(Object n) throws Throwable {
		return runtime.setAndCoerceProperty$Ex(DICE, PICTURE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("dado", n, ".png"), TEXT3, "join"), TEXT_SYM);
	}

	static Procedure lambda323() {
		return showFaceQueued;
	}

	/** The square text the dialog shows, for sharing. */
	static Object lambda325() {
		return "";
	}

	/** The square of the cell at (x, y) on the canvas. lambda329 repeats this body. */
	static Object lambda326(Object x, Object y) throws Throwable {
		// With 40 × 40 cells, a touch at (85, 10) gives column 2 and rowFromTop 0, so row 7, and
		// p$squareOf(2, 7) = 63 + 6 + 1 = 70.
		Object column = runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(x, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CELL_WIDTH, runtime.$Stthe$Mnnull$Mnvalue$St))), NUMBER2, "/")), NUMBER1, "floor");
		Object rowFromTop = runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(y, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CELL_HEIGHT, runtime.$Stthe$Mnnull$Mnvalue$St))), NUMBER2, "/")), NUMBER1, "floor");
		// Turns the canvas's top-down row count back into the bottom-up rows that p$squareOf
		// expects.
		Object row = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), NUMBER2, "-"), rowFromTop), NUMBER2, "-");
		return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_OF, runtime.$Stthe$Mnnull$Mnvalue$St), column, row);
	}

	static Object lambda329(Object x, Object y) throws Throwable {
		Object column = runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(x, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CELL_WIDTH, runtime.$Stthe$Mnnull$Mnvalue$St))), NUMBER2, "/")), NUMBER1, "floor");
		Object rowFromTop = runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(y, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CELL_HEIGHT, runtime.$Stthe$Mnnull$Mnvalue$St))), NUMBER2, "/")), NUMBER1, "floor");
		Object row = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), NUMBER2, "-"), rowFromTop), NUMBER2, "-");
		return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_OF, runtime.$Stthe$Mnnull$Mnvalue$St), column, row);
	}

	static Procedure lambda328() {
		return squareAtQueued;
	}

	/** The heading a shared text goes after, as in Screen4. */
	static Object lambda331() {
		return "Mahalilah por Carlos Pereira \n http://www.jogo.example \n \n";
	}

	/** The height of a cell in pixels. lambda333 repeats this body. */
	static Object lambda332() throws Throwable {
		// Board height over the 8 rows.
		return runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(BOARD, HEIGHT), runtime.lookupGlobalVarInCurrentFormEnvironment(G_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St)), NUMBER2, "/");
	}

	static Object lambda333() throws Throwable {
		return runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(BOARD, HEIGHT), runtime.lookupGlobalVarInCurrentFormEnvironment(G_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St)), NUMBER2, "/");
	}

	static Procedure lambda334() {
		return cellHeightQueued;
	}

	/** True while the dice rolls or the man walks. lambda337 repeats this body. */
	static Object lambda336() throws Throwable {
		// Returns the first TimerEnabled value that is not false among diceClock, normalMoveClock
		// and swordSnakeMoveClock. Any running clock makes the game busy, and with all three
		// stopped the result is false.
		Object rolling = runtime.getProperty$1(DICE_CLOCK, TIMER_ENABLED);
		if (rolling != Boolean.FALSE) {
			return rolling;
		}
		Object walking = runtime.getProperty$1(WALK_CLOCK, TIMER_ENABLED);
		return walking != Boolean.FALSE ? walking : runtime.getProperty$1(JUMP_CLOCK, TIMER_ENABLED);
	}

	static Object lambda337() throws Throwable {
		Object rolling = runtime.getProperty$1(DICE_CLOCK, TIMER_ENABLED);
		if (rolling != Boolean.FALSE) {
			return rolling;
		}
		Object walking = runtime.getProperty$1(WALK_CLOCK, TIMER_ENABLED);
		return walking != Boolean.FALSE ? walking : runtime.getProperty$1(JUMP_CLOCK, TIMER_ENABLED);
	}

	static Procedure lambda338() {
		return busyQueued;
	}

	/**
	 * Starts a throw: diceClock shows g$FACES faces. A throw asked for while p$busy is ignored.
	 * lambda340 repeats this body.
	 */
	static Object lambda339() throws Throwable {
		// The whole body is skipped while p$busy is true, so a touch, fling or shake during a roll
		// or a move starts no second throw.
		if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_BUSY, runtime.$Stthe$Mnnull$Mnvalue$St))), BOOLEAN1, "not") == Boolean.FALSE) {
			return Values.empty;
		}
		// g$rolls counts down from g$FACES (8) in diceClock$Timer. At FAST_TICK, 150 ms, a throw
		// takes about 1.2 s.
		runtime.addGlobalVarToCurrentFormEnvironment(G_ROLLS, runtime.lookupGlobalVarInCurrentFormEnvironment(G_FACES, runtime.$Stthe$Mnnull$Mnvalue$St));
		// Clears the arrow or snake message left by the previous turn.
		runtime.setAndCoerceProperty$Ex(JUMP_LABEL, TEXT_PROP, "", TEXT_SYM);
		return runtime.setAndCoerceProperty$Ex(DICE_CLOCK, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_SYM);
	}

	static Object lambda340() throws Throwable {
		if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_BUSY, runtime.$Stthe$Mnnull$Mnvalue$St))), BOOLEAN1, "not") == Boolean.FALSE) {
			return Values.empty;
		}
		runtime.addGlobalVarToCurrentFormEnvironment(G_ROLLS, runtime.lookupGlobalVarInCurrentFormEnvironment(G_FACES, runtime.$Stthe$Mnnull$Mnvalue$St));
		runtime.setAndCoerceProperty$Ex(JUMP_LABEL, TEXT_PROP, "", TEXT_SYM);
		return runtime.setAndCoerceProperty$Ex(DICE_CLOCK, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_SYM);
	}

	static Procedure lambda341() {
		return throwDiceQueued;
	}

	/**
	 * Plays the throw: the walk to g$target, or, past the last square, a notice and no move.
	 * lambda344 repeats this body.
	 */
	static Object lambda335() throws Throwable {
		Object square = runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St);
		Object thrown = runtime.lookupGlobalVarInCurrentFormEnvironment(G_THROW, runtime.$Stthe$Mnnull$Mnvalue$St);
		Object last = runtime.lookupGlobalVarInCurrentFormEnvironment(G_LAST, runtime.$Stthe$Mnnull$Mnvalue$St);
		// Example: on square 10 with a throw of 4, g$target = 14 and the walk starts. On square 70
		// with a 5, the target 75 is above 72, so the alert shows and the man stays.
		runtime.addGlobalVarToCurrentFormEnvironment(G_TARGET, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(square, thrown), NUMBER2, "+"));
		if (runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TARGET, runtime.$Stthe$Mnnull$Mnvalue$St), last), NUMBER2, ">") != Boolean.FALSE) {
			Pair notice = LList.list1("Com ");
			// Six parts, matching TEXT6: "Com ", the throw, a text, the last square, a text, and
			// the current square.
			LList.chain1(LList.chain4(notice, thrown, " o jogador passaria da casa ", last, " e fica na casa "), square);
			return runtime.callComponentMethod(NOTIFIER, SHOW_ALERT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, notice, TEXT6, "join")), TEXT1);
		}
		// Since a throw is at least 1, g$target lies above g$square and the walk reaches it. A
		// throw of 4 takes four WALK_TICKs, 1.6 s, before p$arrive.
		return runtime.setAndCoerceProperty$Ex(WALK_CLOCK, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_SYM);
	}

	static Object lambda344() throws Throwable {
		Object square = runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St);
		Object thrown = runtime.lookupGlobalVarInCurrentFormEnvironment(G_THROW, runtime.$Stthe$Mnnull$Mnvalue$St);
		Object last = runtime.lookupGlobalVarInCurrentFormEnvironment(G_LAST, runtime.$Stthe$Mnnull$Mnvalue$St);
		runtime.addGlobalVarToCurrentFormEnvironment(G_TARGET, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(square, thrown), NUMBER2, "+"));
		if (runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TARGET, runtime.$Stthe$Mnnull$Mnvalue$St), last), NUMBER2, ">") != Boolean.FALSE) {
			Pair notice = LList.list1("Com ");
			LList.chain1(LList.chain4(notice, thrown, " o jogador passaria da casa ", last, " e fica na casa "), square);
			return runtime.callComponentMethod(NOTIFIER, SHOW_ALERT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, notice, TEXT6, "join")), TEXT1);
		}
		return runtime.setAndCoerceProperty$Ex(WALK_CLOCK, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_SYM);
	}

	static Procedure lambda345() {
		return playQueued;
	}

	/**
	 * At the end of a walk: an arrow or a snake carries the man on to its end, or he rests.
	 * lambda347 repeats this body.
	 */
	static Object lambda346() throws Throwable {
		Object square = runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St);
		// g$target is overwritten with the jump's end. When p$jumpOf returns the square itself,
		// there is no jump.
		runtime.addGlobalVarToCurrentFormEnvironment(G_TARGET, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_JUMP_OF, runtime.$Stthe$Mnnull$Mnvalue$St), square));
		Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(G_TARGET, runtime.$Stthe$Mnnull$Mnvalue$St);
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(target, square), ANY2, "=") != Boolean.FALSE) {
			return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_REST, runtime.$Stthe$Mnnull$Mnvalue$St));
		}
		// A target above the square makes an arrow (Flecha), one below makes a snake (Cobra). A
		// pair (12 30) would carry the man from 12 up to 30.
		Object kind = runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(target, square), NUMBER2, ">") != Boolean.FALSE ? "Flecha" : "Cobra";
		runtime.setAndCoerceProperty$Ex(JUMP_LABEL, TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(kind, ": vai para a casa ", target), TEXT3, "join"), TEXT_SYM);
		// swordSnakeMoveClock takes over and calls p$rest itself on reaching g$target, so p$rest
		// runs once per turn either way. No further jump is looked up at the end of a jump.
		return runtime.setAndCoerceProperty$Ex(JUMP_CLOCK, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_SYM);
	}

	static Object lambda347() throws Throwable {
		Object square = runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St);
		runtime.addGlobalVarToCurrentFormEnvironment(G_TARGET, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_JUMP_OF, runtime.$Stthe$Mnnull$Mnvalue$St), square));
		Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(G_TARGET, runtime.$Stthe$Mnnull$Mnvalue$St);
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(target, square), ANY2, "=") != Boolean.FALSE) {
			return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_REST, runtime.$Stthe$Mnnull$Mnvalue$St));
		}
		Object kind = runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(target, square), NUMBER2, ">") != Boolean.FALSE ? "Flecha" : "Cobra";
		runtime.setAndCoerceProperty$Ex(JUMP_LABEL, TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(kind, ": vai para a casa ", target), TEXT3, "join"), TEXT_SYM);
		return runtime.setAndCoerceProperty$Ex(JUMP_CLOCK, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_SYM);
	}

	static Procedure lambda348() {
		return arriveQueued;
	}

	/**
	 * Where the man comes to rest: the goal ends the game, any other square shows its text.
	 * lambda343 repeats this body.
	 */
	static Object lambda349() throws Throwable {
		Object square = runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St);
		// Only the square where the man stops is compared with g$GOAL. A jump ending on 68 ends
		// the game, while a jump starting at 68 carries him off before this test.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(square, runtime.lookupGlobalVarInCurrentFormEnvironment(G_GOAL, runtime.$Stthe$Mnnull$Mnvalue$St)), ANY2, "=") != Boolean.FALSE) {
			return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_END_GAME, runtime.$Stthe$Mnnull$Mnvalue$St));
		}
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St), square);
	}

	static Object lambda343() throws Throwable {
		Object square = runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St);
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(square, runtime.lookupGlobalVarInCurrentFormEnvironment(G_GOAL, runtime.$Stthe$Mnnull$Mnvalue$St)), ANY2, "=") != Boolean.FALSE) {
			return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_END_GAME, runtime.$Stthe$Mnnull$Mnvalue$St));
		}
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St), square);
	}

	static Procedure lambda342() {
		return restQueued;
	}

	/**
	 * The goal's text, the message of the game's end, and the man back on square 1. lambda352
	 * repeats this body.
	 */
	static Object lambda350() throws Throwable {
		// The goal's text is shown first, then the closing alert. g$square becomes 1 before
		// p$placeMan(1), so the next throw starts from square 1.
		Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St));
		Object message = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Fim do jogo: chegou \u00e0 casa ", runtime.lookupGlobalVarInCurrentFormEnvironment(G_GOAL, runtime.$Stthe$Mnnull$Mnvalue$St), "! O pr\u00f3ximo jogo come\u00e7a na casa 1."), TEXT3, "join");
		runtime.callComponentMethod(NOTIFIER, SHOW_ALERT, LList.list1(message), TEXT1);
		runtime.addGlobalVarToCurrentFormEnvironment(G_SQUARE, ONE);
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_PLACE_MAN, runtime.$Stthe$Mnnull$Mnvalue$St), ONE);
	}

	static Object lambda352() throws Throwable {
		Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St));
		Object message = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Fim do jogo: chegou \u00e0 casa ", runtime.lookupGlobalVarInCurrentFormEnvironment(G_GOAL, runtime.$Stthe$Mnnull$Mnvalue$St), "! O pr\u00f3ximo jogo come\u00e7a na casa 1."), TEXT3, "join");
		runtime.callComponentMethod(NOTIFIER, SHOW_ALERT, LList.list1(message), TEXT1);
		runtime.addGlobalVarToCurrentFormEnvironment(G_SQUARE, ONE);
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_PLACE_MAN, runtime.$Stthe$Mnnull$Mnvalue$St), ONE);
	}

	static Procedure lambda351() {
		return endGameQueued;
	}

	/**
	 * The form's properties; the REPL branch of run() sets the same.
	 */
	static Object lambda353() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SCREEN2, ABOUT_SCREEN, "Mahalilah por Carlos Pereira: http://www.jogo.example", TEXT_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN2, ALIGN_HORIZONTAL, THREE, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN2, BACKGROUND_IMAGE, "bk.jpg", TEXT_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN2, SCREEN_ORIENTATION, "portrait", TEXT_SYM);
		return runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Mahalilah", TEXT_SYM);
	}

	/** Back to the menu. */
	public Object Screen2$BackPressed() throws Throwable {
		runtime.setThisForm();
		// close-screen closes this screen and returns to the screen that opened it.
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	/**
	 * Reads the squares' texts and the jumps (both arrive in GotText) and stands the man on his
	 * square.
	 */
	public Object Screen2$Initialize() throws Throwable {
		runtime.setThisForm();
		// ReadFrom only starts the reads. g$STEPS and g$JUMPS remain the empty lists until the
		// GotText handlers run.
		runtime.callComponentMethod(MAHALILAH_FILE, READ_FROM, LList.list1("//mahalilah.csv"), TEXT1);
		runtime.callComponentMethod(DICE_FILE, READ_FROM, LList.list1("//dice.csv"), TEXT1);
		// The man is placed at once on g$square, which is 1 unless changed. This needs only the
		// board's size, not the files.
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_PLACE_MAN, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/** The top bar: the title and the Menu button. */
	static Object lambda354() throws Throwable {
		runtime.setAndCoerceProperty$Ex(TOP_BAR, ALIGN_VERTICAL, TWO, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(TOP_BAR, WIDTH, FILL, NUMBER_SYM);
	}

	static Object lambda355() throws Throwable {
		runtime.setAndCoerceProperty$Ex(TOP_BAR, ALIGN_VERTICAL, TWO, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(TOP_BAR, WIDTH, FILL, NUMBER_SYM);
	}

	/** The board: its cells are the canvas divided in 9 columns and 8 rows. */
	static Object lambda356() throws Throwable {
		// The canvas size comes from BOARD_HEIGHT and FULL_WIDTH. p$cellWidth and p$cellHeight
		// read the resulting Width and Height back, so the cells follow whatever size the canvas
		// ends up with.
		runtime.setAndCoerceProperty$Ex(BOARD, BACKGROUND_IMAGE, "tabuleiro.png", TEXT_SYM);
		runtime.setAndCoerceProperty$Ex(BOARD, HEIGHT, BOARD_HEIGHT, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(BOARD, WIDTH, FULL_WIDTH, NUMBER_SYM);
	}

	static Object lambda357() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BOARD, BACKGROUND_IMAGE, "tabuleiro.png", TEXT_SYM);
		runtime.setAndCoerceProperty$Ex(BOARD, HEIGHT, BOARD_HEIGHT, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(BOARD, WIDTH, FULL_WIDTH, NUMBER_SYM);
	}

	/** A touch where no sprite is shows the text of the square touched. */
	public Object boardCanvas$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
		// Every event value passes through sanitizeComponentData before use, as in each handler
		// here.
		Object touchX = runtime.sanitizeComponentData(x);
		Object touchY = runtime.sanitizeComponentData(y);
		Object onSprite = runtime.sanitizeComponentData(touchedAnySprite);
		// setThisForm comes before the global lookups below, which read the current form's
		// globals.
		runtime.setThisForm();
		// A touch that landed on a sprite is left to the sprites' own handlers: TouchDown on the
		// dice, Touched on the man.
		if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(onSprite), BOOLEAN1, "not") == Boolean.FALSE) {
			return Values.empty;
		}
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SQUARE_AT, runtime.$Stthe$Mnnull$Mnvalue$St), touchX, touchY));
	}

	/** The dice slides a step every STEP_TICK milliseconds when flung. */
	static Object lambda358() throws Throwable {
		runtime.setAndCoerceProperty$Ex(DICE, HEIGHT, DICE_SIZE, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(DICE, WIDTH, DICE_SIZE, NUMBER_SYM);
		// Interval is how often, in milliseconds, the sprite advances by its Speed. Speed stays 0
		// until a fling sets it, and diceClock$Timer sets it back to 0.
		runtime.setAndCoerceProperty$Ex(DICE, INTERVAL, STEP_TICK, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(DICE, PICTURE, "dado1.png", TEXT_SYM);
	}

	static Object lambda359() throws Throwable {
		runtime.setAndCoerceProperty$Ex(DICE, HEIGHT, DICE_SIZE, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(DICE, WIDTH, DICE_SIZE, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(DICE, INTERVAL, STEP_TICK, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(DICE, PICTURE, "dado1.png", TEXT_SYM);
	}

	/** A sliding dice bounces off the edge it reaches. */
	public Object diceImageSprite$EdgeReached(Object edge) throws Throwable {
		Object reached = runtime.sanitizeComponentData(edge);
		runtime.setThisForm();
		// The edge code from the event goes straight to Bounce, which turns the sprite's heading
		// away from that edge.
		return runtime.callComponentMethod(DICE, BOUNCE, LList.list1(reached), NUMBER1);
	}

	/** The dice follows the finger. */
	public Object diceImageSprite$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
		runtime.sanitizeComponentData(startX);
		runtime.sanitizeComponentData(startY);
		Object fromX = runtime.sanitizeComponentData(prevX);
		Object fromY = runtime.sanitizeComponentData(prevY);
		Object toX = runtime.sanitizeComponentData(currentX);
		Object toY = runtime.sanitizeComponentData(currentY);
		runtime.setThisForm();
		// Moves by the last drag step, not to the finger. With X = 100, prevX = 50 and currentX =
		// 58, the new X is 108, and Y follows the same rule.
		Object x = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(DICE, X_PROP), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(toX, fromX), NUMBER2, "-")), NUMBER2, "+");
		Object y = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(DICE, Y_PROP), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(toY, fromY), NUMBER2, "-")), NUMBER2, "+");
		return runtime.callComponentMethod(DICE, MOVE_TO, LList.list2(x, y), NUMBER2);
	}

	/** A fling throws the dice, which slides in the fling's heading at its speed while it rolls. */
	public Object diceImageSprite$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel) throws Throwable {
		runtime.sanitizeComponentData(x);
		runtime.sanitizeComponentData(y);
		Object flungSpeed = runtime.sanitizeComponentData(speed);
		Object flungHeading = runtime.sanitizeComponentData(heading);
		runtime.sanitizeComponentData(xvel);
		runtime.sanitizeComponentData(yvel);
		runtime.setThisForm();
		// p$throwDice does nothing while busy. The clock test below decides instead whether the
		// dice slides, so a fling during a roll already under way still sets its heading and
		// speed.
		Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_THROW_DICE, runtime.$Stthe$Mnnull$Mnvalue$St));
		if (runtime.getProperty$1(DICE_CLOCK, TIMER_ENABLED) == Boolean.FALSE) {
			return Values.empty;
		}
		// Heading and speed come from the fling. diceClock$Timer stops the slide by setting Speed
		// to 0 when the throw ends.
		runtime.setAndCoerceProperty$Ex(DICE, HEADING, flungHeading, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(DICE, SPEED, flungSpeed, NUMBER_SYM);
	}

	static Object lambda360() throws Throwable {
		runtime.setAndCoerceProperty$Ex(TITLE_LABEL, FONT_SIZE, TWENTY, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(TITLE_LABEL, TEXT_PROP, "Mahalilah", TEXT_SYM);
		return runtime.setAndCoerceProperty$Ex(TITLE_LABEL, WIDTH, FILL, NUMBER_SYM);
	}

	static Object lambda361() throws Throwable {
		runtime.setAndCoerceProperty$Ex(TITLE_LABEL, FONT_SIZE, TWENTY, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(TITLE_LABEL, TEXT_PROP, "Mahalilah", TEXT_SYM);
		return runtime.setAndCoerceProperty$Ex(TITLE_LABEL, WIDTH, FILL, NUMBER_SYM);
	}

	/** Below the board: the man's square and the throw, side by side. */
	static Object lambda362() throws Throwable {
		runtime.setAndCoerceProperty$Ex(INFO_BAR, ALIGN_HORIZONTAL, THREE, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(INFO_BAR, WIDTH, FILL, NUMBER_SYM);
	}

	static Object lambda363() throws Throwable {
		runtime.setAndCoerceProperty$Ex(INFO_BAR, ALIGN_HORIZONTAL, THREE, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(INFO_BAR, WIDTH, FILL, NUMBER_SYM);
	}

	static Object lambda364() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SQUARE_BOX, ALIGN_HORIZONTAL, THREE, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(SQUARE_BOX, WIDTH, HALF_WIDTH, NUMBER_SYM);
	}

	static Object lambda365() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SQUARE_BOX, ALIGN_HORIZONTAL, THREE, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(SQUARE_BOX, WIDTH, HALF_WIDTH, NUMBER_SYM);
	}

	/** Touching the dice throws it. */
	public Object diceImageSprite$TouchDown(Object x, Object y) throws Throwable {
		runtime.sanitizeComponentData(x);
		runtime.sanitizeComponentData(y);
		runtime.setThisForm();
		// Same entry point as a fling or a shake. p$throwDice itself ignores the call while busy.
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_THROW_DICE, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	static Object lambda366() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SQUARE_CAPTION, FONT_SIZE, FOURTEEN, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(SQUARE_CAPTION, TEXT_PROP, "Casa", TEXT_SYM);
	}

	static Object lambda367() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SQUARE_CAPTION, FONT_SIZE, FOURTEEN, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(SQUARE_CAPTION, TEXT_PROP, "Casa", TEXT_SYM);
	}

	static Object lambda368() throws Throwable {
		// The man is 24 × 24 pixels. p$placeMan moves his top-left corner to the top-left corner
		// of the cell.
		runtime.setAndCoerceProperty$Ex(MAN, HEIGHT, MAN_SIZE, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(MAN, WIDTH, MAN_SIZE, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(MAN, PICTURE, "homem.png", TEXT_SYM);
	}

	static Object lambda369() throws Throwable {
		runtime.setAndCoerceProperty$Ex(MAN, HEIGHT, MAN_SIZE, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(MAN, WIDTH, MAN_SIZE, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(MAN, PICTURE, "homem.png", TEXT_SYM);
	}

	/** Touching the man shows his square's text again. */
	public Object manImageSprite$Touched(Object x, Object y) throws Throwable {
		runtime.sanitizeComponentData(x);
		runtime.sanitizeComponentData(y);
		runtime.setThisForm();
		// Shows the text of g$square, which during a walk or a jump is the square the man is
		// passing.
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	static Object lambda370() throws Throwable {
		// Only the size is set here. p$placeMan writes the square number into this label.
		return runtime.setAndCoerceProperty$Ex(SQUARE_LABEL, FONT_SIZE, TWENTY_EIGHT, NUMBER_SYM);
	}

	static Object lambda371() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SQUARE_LABEL, FONT_SIZE, TWENTY_EIGHT, NUMBER_SYM);
	}

	static Object lambda372() throws Throwable {
		runtime.setAndCoerceProperty$Ex(THROW_BOX, ALIGN_HORIZONTAL, THREE, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(THROW_BOX, WIDTH, HALF_WIDTH, NUMBER_SYM);
	}

	static Object lambda373() throws Throwable {
		runtime.setAndCoerceProperty$Ex(THROW_BOX, ALIGN_HORIZONTAL, THREE, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(THROW_BOX, WIDTH, HALF_WIDTH, NUMBER_SYM);
	}

	static Object lambda374() throws Throwable {
		runtime.setAndCoerceProperty$Ex(THROW_CAPTION, FONT_SIZE, FOURTEEN, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(THROW_CAPTION, TEXT_PROP, "Dado", TEXT_SYM);
	}

	static Object lambda375() throws Throwable {
		runtime.setAndCoerceProperty$Ex(THROW_CAPTION, FONT_SIZE, FOURTEEN, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(THROW_CAPTION, TEXT_PROP, "Dado", TEXT_SYM);
	}

	static Object lambda376() throws Throwable {
		// The Menu button leaves the board through menuButton$Click, the same way the back key
		// does.
		runtime.setAndCoerceProperty$Ex(MENU_BUTTON, BACKGROUND_COLOR, NO_COLOR, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(MENU_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_SYM);
		runtime.setAndCoerceProperty$Ex(MENU_BUTTON, FONT_SIZE, SEVENTEEN, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(MENU_BUTTON, TEXT_PROP, "Menu", TEXT_SYM);
	}

	static Object lambda377() throws Throwable {
		runtime.setAndCoerceProperty$Ex(MENU_BUTTON, BACKGROUND_COLOR, NO_COLOR, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(MENU_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_SYM);
		runtime.setAndCoerceProperty$Ex(MENU_BUTTON, FONT_SIZE, SEVENTEEN, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(MENU_BUTTON, TEXT_PROP, "Menu", TEXT_SYM);
	}

	/** Back to the menu. */
	public Object menuButton$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	static Object lambda378() throws Throwable {
		// A 40-pixel image for the face of the last throw, which diceClock$Timer copies from the
		// dice.
		runtime.setAndCoerceProperty$Ex(THROW_IMAGE, HEIGHT, FACE_SIZE, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(THROW_IMAGE, WIDTH, FACE_SIZE, NUMBER_SYM);
	}

	static Object lambda379() throws Throwable {
		runtime.setAndCoerceProperty$Ex(THROW_IMAGE, HEIGHT, FACE_SIZE, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(THROW_IMAGE, WIDTH, FACE_SIZE, NUMBER_SYM);
	}

	/** The rows (name, meaning) of the 72 squares. */
	public Object mahalilahCSVFile$GotText(Object text) throws Throwable {
		Object table = runtime.sanitizeComponentData(text);
		runtime.setThisForm();
		// Each CSV line becomes one list, so item n of g$STEPS must be square n's (name, meaning)
		// row for p$squareText. A missing line would shift every later square.
		return runtime.addGlobalVarToCurrentFormEnvironment(G_STEPS, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(table), TEXT1, "list from csv table"));
	}

	/** Each tick shows a face; g$FACES ticks make a throw. */
	static Object lambda380() throws Throwable {
		// The clock is created stopped, and p$throwDice enables it.
		runtime.setAndCoerceProperty$Ex(DICE_CLOCK, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_SYM);
		return runtime.setAndCoerceProperty$Ex(DICE_CLOCK, TIMER_INTERVAL, FAST_TICK, NUMBER_SYM);
	}

	static Object lambda381() throws Throwable {
		runtime.setAndCoerceProperty$Ex(DICE_CLOCK, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_SYM);
		return runtime.setAndCoerceProperty$Ex(DICE_CLOCK, TIMER_INTERVAL, FAST_TICK, NUMBER_SYM);
	}

	/** A random face each tick; the last one is the throw, shown beside the board, and is played. */
	public Object diceClock$Timer() throws Throwable {
		runtime.setThisForm();
		// A random integer from 1 to 6 inclusive. Only the face of the last tick counts as the
		// throw; the earlier ones animate the dice.
		Object face = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, SIX), NUMBER2, "random integer");
		runtime.addGlobalVarToCurrentFormEnvironment(G_THROW, face);
		Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_FACE, runtime.$Stthe$Mnnull$Mnvalue$St), face);
		// g$rolls runs 8, 7, …, 0, and only the tick that brings it to 0 passes the test below.
		Object rolls = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_ROLLS, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), NUMBER2, "-");
		runtime.addGlobalVarToCurrentFormEnvironment(G_ROLLS, rolls);
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rolls, ZERO), ANY2, "=") == Boolean.FALSE) {
			return Values.empty;
		}
		// The clock is stopped before p$play, so the roll is over when the walk starts.
		runtime.setAndCoerceProperty$Ex(DICE_CLOCK, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_SYM);
		runtime.setAndCoerceProperty$Ex(DICE, SPEED, ZERO, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(THROW_LABEL, TEXT_PROP, face, TEXT_SYM);
		// throwImage copies the dice's picture, which p$showFace has just set for this face.
		runtime.setAndCoerceProperty$Ex(THROW_IMAGE, PICTURE, runtime.getProperty$1(DICE, PICTURE), TEXT_SYM);
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_PLAY, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/** "Compartilhar" shares the text shown, after the heading Screen4 shares with. */
	public Object stepNotifier$AfterChoosing(Object choice) throws Throwable {
		Object answer = runtime.sanitizeComponentData(choice);
		runtime.setThisForm();
		// Only the "Compartilhar" button shares, while "OK" just closes the dialog.
		if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(answer, "Compartilhar"), TEXT2, "text=") == Boolean.FALSE) {
			return Values.empty;
		}
		// The shared message is g$HEADING followed by the square text stored by p$showSquare.
		Object message = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_HEADING, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_SHOWN_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St)), TEXT2, "join");
		return runtime.callComponentMethod(SHARING, SHARE_MESSAGE, LList.list1(message), TEXT1);
	}

	static Object lambda382() throws Throwable {
		runtime.setAndCoerceProperty$Ex(NOTIFIER, BACKGROUND_COLOR, NO_COLOR, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(NOTIFIER, TEXT_COLOR, BLACK, NUMBER_SYM);
	}

	static Object lambda383() throws Throwable {
		runtime.setAndCoerceProperty$Ex(NOTIFIER, BACKGROUND_COLOR, NO_COLOR, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(NOTIFIER, TEXT_COLOR, BLACK, NUMBER_SYM);
	}

	/** One square a tick for the walk. */
	static Object lambda384() throws Throwable {
		// Created stopped; p$play enables it.
		runtime.setAndCoerceProperty$Ex(WALK_CLOCK, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_SYM);
		return runtime.setAndCoerceProperty$Ex(WALK_CLOCK, TIMER_INTERVAL, WALK_TICK, NUMBER_SYM);
	}

	static Object lambda385() throws Throwable {
		runtime.setAndCoerceProperty$Ex(WALK_CLOCK, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_SYM);
		return runtime.setAndCoerceProperty$Ex(WALK_CLOCK, TIMER_INTERVAL, WALK_TICK, NUMBER_SYM);
	}

	/** The walk: a square forward each tick, up to g$target. */
	public Object normalMoveClock$Timer() throws Throwable {
		runtime.setThisForm();
		// One square up per tick. From 10 toward 14 the ticks give 11, 12, 13 and 14, and the
		// fourth stops the clock.
		Object square = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), NUMBER2, "+");
		runtime.addGlobalVarToCurrentFormEnvironment(G_SQUARE, square);
		Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_PLACE_MAN, runtime.$Stthe$Mnnull$Mnvalue$St), square);
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(square, runtime.lookupGlobalVarInCurrentFormEnvironment(G_TARGET, runtime.$Stthe$Mnnull$Mnvalue$St)), ANY2, "=") == Boolean.FALSE) {
			return Values.empty;
		}
		runtime.setAndCoerceProperty$Ex(WALK_CLOCK, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_SYM);
		// p$arrive runs only after the walk clock is off, and decides whether a jump follows.
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_ARRIVE, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	static Object lambda386() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BOTTOM_BAR, ALIGN_HORIZONTAL, THREE, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(BOTTOM_BAR, WIDTH, FILL, NUMBER_SYM);
	}

	static Object lambda387() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BOTTOM_BAR, ALIGN_HORIZONTAL, THREE, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(BOTTOM_BAR, WIDTH, FILL, NUMBER_SYM);
	}

	/** One square a tick, faster, along an arrow or a snake. */
	static Object lambda388() throws Throwable {
		// Created stopped. p$arrive enables it when a jump is found, and it uses the same
		// FAST_TICK as diceClock.
		runtime.setAndCoerceProperty$Ex(JUMP_CLOCK, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_SYM);
		return runtime.setAndCoerceProperty$Ex(JUMP_CLOCK, TIMER_INTERVAL, FAST_TICK, NUMBER_SYM);
	}

	static Object lambda389() throws Throwable {
		runtime.setAndCoerceProperty$Ex(JUMP_CLOCK, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_SYM);
		return runtime.setAndCoerceProperty$Ex(JUMP_CLOCK, TIMER_INTERVAL, FAST_TICK, NUMBER_SYM);
	}

	/** Along an arrow (up) or a snake (down): a square each tick, up to g$target. */
	public Object swordSnakeMoveClock$Timer() throws Throwable {
		runtime.setThisForm();
		Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(G_TARGET, runtime.$Stthe$Mnnull$Mnvalue$St);
		Object square = runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQUARE, runtime.$Stthe$Mnnull$Mnvalue$St);
		// The direction is chosen again on every tick from the current square: +1 for an arrow, -1
		// for a snake. From 30 down to 12 this takes 18 ticks.
		Object step = runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(target, square), NUMBER2, ">") != Boolean.FALSE ? ONE : MINUS_ONE;
		square = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(square, step), NUMBER2, "+");
		runtime.addGlobalVarToCurrentFormEnvironment(G_SQUARE, square);
		Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_PLACE_MAN, runtime.$Stthe$Mnnull$Mnvalue$St), square);
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(square, target), ANY2, "=") == Boolean.FALSE) {
			return Values.empty;
		}
		runtime.setAndCoerceProperty$Ex(JUMP_CLOCK, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_SYM);
		// As at the end of a plain walk, p$rest decides between the goal and the square's text.
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_REST, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	static Object lambda390() throws Throwable {
		// The throw label shows "-" until diceClock$Timer writes the first face.
		runtime.setAndCoerceProperty$Ex(THROW_LABEL, FONT_SIZE, TWENTY_EIGHT, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(THROW_LABEL, TEXT_PROP, "-", TEXT_SYM);
	}

	static Object lambda391() throws Throwable {
		runtime.setAndCoerceProperty$Ex(THROW_LABEL, FONT_SIZE, TWENTY_EIGHT, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(THROW_LABEL, TEXT_PROP, "-", TEXT_SYM);
	}

	static Object lambda392() throws Throwable {
		// Only the size is set here. p$throwDice clears this label, and p$arrive writes the jump
		// message into it.
		return runtime.setAndCoerceProperty$Ex(JUMP_LABEL, FONT_SIZE, SEVENTEEN, NUMBER_SYM);
	}

	static Object lambda393() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(JUMP_LABEL, FONT_SIZE, SEVENTEEN, NUMBER_SYM);
	}

	static Object lambda394() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HINT_LABEL, FONT_SIZE, FOURTEEN, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(HINT_LABEL, TEXT_PROP, "Toque no dado, lance-o com o dedo ou sacuda o celular para jogar.", TEXT_SYM);
	}

	static Object lambda395() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HINT_LABEL, FONT_SIZE, FOURTEEN, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(HINT_LABEL, TEXT_PROP, "Toque no dado, lance-o com o dedo ou sacuda o celular para jogar.", TEXT_SYM);
	}

	/** Moderate jolts shake the dice. */
	static Object lambda396() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SHAKE_SENSOR, SENSITIVITY, TWO, NUMBER_SYM);
	}

	static Object lambda397() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SHAKE_SENSOR, SENSITIVITY, TWO, NUMBER_SYM);
	}

	/** Shaking the phone throws the dice. */
	public Object shakeSensor$Shaking() throws Throwable {
		runtime.setThisForm();
		// Each shake event asks for a throw. Further shakes during the roll are dropped by p$busy.
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_THROW_DICE, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/** The jumps: one (square destination) pair per arrow or snake. */
	public Object diceCSVFile$GotText(Object text) throws Throwable {
		Object table = runtime.sanitizeComponentData(text);
		runtime.setThisForm();
		// The table's rows become the pairs p$jumpOf searches: the first item of a row is the
		// square looked up, the second is the destination.
		return runtime.addGlobalVarToCurrentFormEnvironment(G_JUMPS, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(table), TEXT1, "list from csv table"));
	}

	public Screen2() {
		// Registers this module with Kawa before any of its methods is made.
		ModuleInfo.register(this);
		Screen2$frame frame = new Screen2$frame();
		// frame.$main links the frame back to this form before the ModuleMethods below are handed
		// the frame.
		frame.$main = this;
		// The last argument packs the arity as min | max << 12: 0 none, 4097 one, 8194 two, 8193
		// one or two, 12291 three, 16388 four, 24582 six. The selector is the one Screen2$frame
		// routes.
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 287, ANDROID_LOG_SYM, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 288, ADD_FORM_ENV_SYM, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 289, LOOKUP_FORM_ENV_SYM, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 291, IS_BOUND_SYM, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 292, ADD_GLOBAL_ENV_SYM, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 293, ADD_EVENTS_SYM, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 294, ADD_COMPONENTS_SYM, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 295, ADD_GLOBAL_VARS_SYM, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 296, ADD_AFTER_CREATION_SYM, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 297, SEND_ERROR_SYM, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 298, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 299, DISPATCH_EVENT_SYM, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 300, LOOKUP_HANDLER_SYM, 8194);
		// Nameless thunk for *the-null-value*, which $define queues itself after run().
		nullValueThunk = new ModuleMethod(frame, 301, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime812855211082684337.scm:541");
		this.$define = new ModuleMethod(frame, 302, "$define", 0);
		squareTextRepl = new ModuleMethod(frame, 303, P_SQUARE_TEXT, 4097);
		squareTextThunk = new ModuleMethod(frame, 304, null, 0);
		squareTextQueued = new ModuleMethod(frame, 305, P_SQUARE_TEXT, 4097);
		stepsThunk = new ModuleMethod(frame, 306, null, 0);
		jumpsThunk = new ModuleMethod(frame, 307, null, 0);
		squareOfRepl = new ModuleMethod(frame, 308, P_SQUARE_OF, 8194);
		squareOfQueued = new ModuleMethod(frame, 309, P_SQUARE_OF, 8194);
		squareOfThunk = new ModuleMethod(frame, 310, null, 0);
		columnsThunk = new ModuleMethod(frame, 311, null, 0);
		rowsThunk = new ModuleMethod(frame, 312, null, 0);
		lastThunk = new ModuleMethod(frame, 313, null, 0);
		squareColumnRepl = new ModuleMethod(frame, 314, P_SQUARE_COLUMN, 4097);
		squareColumnQueued = new ModuleMethod(frame, 315, P_SQUARE_COLUMN, 4097);
		squareColumnThunk = new ModuleMethod(frame, 316, null, 0);
		goalThunk = new ModuleMethod(frame, 317, null, 0);
		squareRowRepl = new ModuleMethod(frame, 318, P_SQUARE_ROW, 4097);
		squareRowQueued = new ModuleMethod(frame, 319, P_SQUARE_ROW, 4097);
		squareRowThunk = new ModuleMethod(frame, 320, null, 0);
		squareThunk = new ModuleMethod(frame, 321, null, 0);
		placeManRepl = new ModuleMethod(frame, 322, P_PLACE_MAN, 4097);
		placeManQueued = new ModuleMethod(frame, 323, P_PLACE_MAN, 4097);
		placeManThunk = new ModuleMethod(frame, 324, null, 0);
		throwThunk = new ModuleMethod(frame, 325, null, 0);
		// p$cellWidth, p$cellHeight, p$busy and the turn procedures take no arguments, hence arity
		// 0. p$squareOf and p$squareAt take two (8194).
		cellWidthRepl = new ModuleMethod(frame, 326, P_CELL_WIDTH, 0);
		cellWidthQueued = new ModuleMethod(frame, 327, P_CELL_WIDTH, 0);
		cellWidthThunk = new ModuleMethod(frame, 328, null, 0);
		targetThunk = new ModuleMethod(frame, 329, null, 0);
		showSquareRepl = new ModuleMethod(frame, 330, P_SHOW_SQUARE, 4097);
		showSquareQueued = new ModuleMethod(frame, 331, P_SHOW_SQUARE, 4097);
		showSquareThunk = new ModuleMethod(frame, 332, null, 0);
		rollsThunk = new ModuleMethod(frame, 333, null, 0);
		jumpOfRepl = new ModuleMethod(frame, 334, P_JUMP_OF, 4097);
		jumpOfQueued = new ModuleMethod(frame, 335, P_JUMP_OF, 4097);
		jumpOfThunk = new ModuleMethod(frame, 336, null, 0);
		facesThunk = new ModuleMethod(frame, 337, null, 0);
		showFaceRepl = new ModuleMethod(frame, 338, P_SHOW_FACE, 4097);
		showFaceQueued = new ModuleMethod(frame, 339, P_SHOW_FACE, 4097);
		showFaceThunk = new ModuleMethod(frame, 340, null, 0);
		shownTextThunk = new ModuleMethod(frame, 341, null, 0);
		squareAtRepl = new ModuleMethod(frame, 342, P_SQUARE_AT, 8194);
		squareAtQueued = new ModuleMethod(frame, 343, P_SQUARE_AT, 8194);
		squareAtThunk = new ModuleMethod(frame, 344, null, 0);
		headingThunk = new ModuleMethod(frame, 345, null, 0);
		cellHeightRepl = new ModuleMethod(frame, 346, P_CELL_HEIGHT, 0);
		cellHeightQueued = new ModuleMethod(frame, 347, P_CELL_HEIGHT, 0);
		cellHeightThunk = new ModuleMethod(frame, 348, null, 0);
		busyRepl = new ModuleMethod(frame, 349, P_BUSY, 0);
		busyQueued = new ModuleMethod(frame, 350, P_BUSY, 0);
		busyThunk = new ModuleMethod(frame, 351, null, 0);
		throwDiceRepl = new ModuleMethod(frame, 352, P_THROW_DICE, 0);
		throwDiceQueued = new ModuleMethod(frame, 353, P_THROW_DICE, 0);
		throwDiceThunk = new ModuleMethod(frame, 354, null, 0);
		playRepl = new ModuleMethod(frame, 355, P_PLAY, 0);
		playQueued = new ModuleMethod(frame, 356, P_PLAY, 0);
		playThunk = new ModuleMethod(frame, 357, null, 0);
		arriveRepl = new ModuleMethod(frame, 358, P_ARRIVE, 0);
		arriveQueued = new ModuleMethod(frame, 359, P_ARRIVE, 0);
		arriveThunk = new ModuleMethod(frame, 360, null, 0);
		restRepl = new ModuleMethod(frame, 361, P_REST, 0);
		restQueued = new ModuleMethod(frame, 362, P_REST, 0);
		restThunk = new ModuleMethod(frame, 363, null, 0);
		endGameRepl = new ModuleMethod(frame, 364, P_END_GAME, 0);
		endGameQueued = new ModuleMethod(frame, 365, P_END_GAME, 0);
		endGameThunk = new ModuleMethod(frame, 366, null, 0);
		formPropertiesThunk = new ModuleMethod(frame, 367, null, 0);
		this.Screen2$BackPressed = new ModuleMethod(frame, 368, SCREEN2_BACK_PRESSED, 0);
		this.Screen2$Initialize = new ModuleMethod(frame, 369, SCREEN2_INITIALIZE, 0);
		topArrangementRepl = new ModuleMethod(frame, 370, null, 0);
		topArrangementQueued = new ModuleMethod(frame, 371, null, 0);
		boardCanvasRepl = new ModuleMethod(frame, 372, null, 0);
		boardCanvasQueued = new ModuleMethod(frame, 373, null, 0);
		// boardCanvas$Touched takes the three Touched values (12291). Dragged and Flung take six
		// (24582).
		this.boardCanvas$Touched = new ModuleMethod(frame, 374, BOARD_TOUCHED, 12291);
		diceImageSpriteRepl = new ModuleMethod(frame, 375, null, 0);
		diceImageSpriteQueued = new ModuleMethod(frame, 376, null, 0);
		this.diceImageSprite$EdgeReached = new ModuleMethod(frame, 377, DICE_EDGE_REACHED, 4097);
		this.diceImageSprite$Dragged = new ModuleMethod(frame, 378, DICE_DRAGGED, 24582);
		this.diceImageSprite$Flung = new ModuleMethod(frame, 379, DICE_FLUNG, 24582);
		titleLabelRepl = new ModuleMethod(frame, 380, null, 0);
		titleLabelQueued = new ModuleMethod(frame, 381, null, 0);
		infoArrangementRepl = new ModuleMethod(frame, 382, null, 0);
		infoArrangementQueued = new ModuleMethod(frame, 383, null, 0);
		squareArrangementRepl = new ModuleMethod(frame, 384, null, 0);
		squareArrangementQueued = new ModuleMethod(frame, 385, null, 0);
		this.diceImageSprite$TouchDown = new ModuleMethod(frame, 386, DICE_TOUCH_DOWN, 8194);
		squareCaptionLabelRepl = new ModuleMethod(frame, 387, null, 0);
		squareCaptionLabelQueued = new ModuleMethod(frame, 388, null, 0);
		manImageSpriteRepl = new ModuleMethod(frame, 389, null, 0);
		manImageSpriteQueued = new ModuleMethod(frame, 390, null, 0);
		this.manImageSprite$Touched = new ModuleMethod(frame, 391, MAN_TOUCHED, 8194);
		squareLabelRepl = new ModuleMethod(frame, 392, null, 0);
		squareLabelQueued = new ModuleMethod(frame, 393, null, 0);
		throwArrangementRepl = new ModuleMethod(frame, 394, null, 0);
		throwArrangementQueued = new ModuleMethod(frame, 395, null, 0);
		throwCaptionLabelRepl = new ModuleMethod(frame, 396, null, 0);
		throwCaptionLabelQueued = new ModuleMethod(frame, 397, null, 0);
		menuButtonRepl = new ModuleMethod(frame, 398, null, 0);
		menuButtonQueued = new ModuleMethod(frame, 399, null, 0);
		this.menuButton$Click = new ModuleMethod(frame, 400, MENU_BUTTON_CLICK, 0);
		throwImageRepl = new ModuleMethod(frame, 401, null, 0);
		throwImageQueued = new ModuleMethod(frame, 402, null, 0);
		this.mahalilahCSVFile$GotText = new ModuleMethod(frame, 403, MAHALILAH_FILE_GOT_TEXT, 4097);
		diceClockRepl = new ModuleMethod(frame, 404, null, 0);
		diceClockQueued = new ModuleMethod(frame, 405, null, 0);
		this.diceClock$Timer = new ModuleMethod(frame, 406, DICE_CLOCK_TIMER, 0);
		this.stepNotifier$AfterChoosing = new ModuleMethod(frame, 407, NOTIFIER_AFTER_CHOOSING, 4097);
		stepNotifierRepl = new ModuleMethod(frame, 408, null, 0);
		stepNotifierQueued = new ModuleMethod(frame, 409, null, 0);
		normalMoveClockRepl = new ModuleMethod(frame, 410, null, 0);
		normalMoveClockQueued = new ModuleMethod(frame, 411, null, 0);
		this.normalMoveClock$Timer = new ModuleMethod(frame, 412, WALK_CLOCK_TIMER, 0);
		bottomArrangementRepl = new ModuleMethod(frame, 413, null, 0);
		bottomArrangementQueued = new ModuleMethod(frame, 414, null, 0);
		swordSnakeMoveClockRepl = new ModuleMethod(frame, 415, null, 0);
		swordSnakeMoveClockQueued = new ModuleMethod(frame, 416, null, 0);
		this.swordSnakeMoveClock$Timer = new ModuleMethod(frame, 417, JUMP_CLOCK_TIMER, 0);
		throwLabelRepl = new ModuleMethod(frame, 418, null, 0);
		throwLabelQueued = new ModuleMethod(frame, 419, null, 0);
		jumpLabelRepl = new ModuleMethod(frame, 420, null, 0);
		jumpLabelQueued = new ModuleMethod(frame, 421, null, 0);
		hintLabelRepl = new ModuleMethod(frame, 422, null, 0);
		hintLabelQueued = new ModuleMethod(frame, 423, null, 0);
		shakeSensorRepl = new ModuleMethod(frame, 424, null, 0);
		shakeSensorQueued = new ModuleMethod(frame, 425, null, 0);
		this.shakeSensor$Shaking = new ModuleMethod(frame, 426, SHAKE_SENSOR_SHAKING, 0);
		this.diceCSVFile$GotText = new ModuleMethod(frame, 427, DICE_FILE_GOT_TEXT, 4097);
	}

	@Override
	public void run() {
		// The no-argument run() swaps in VoidConsumer, so values the REPL branch writes are
		// discarded. runCleanup then receives any failure and the caller's consumer.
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

	public final void run(CallContext ctx) throws Throwable {
		Consumer result = ctx.consumer;
		// The runtime module is looked up and run before anything reads its globals, such as the
		// REPL flag tested below.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable;
		try {
			runtimeRunnable = (Runnable)runtimeModule;
		} catch (ClassCastException castError) {
			throw new WrongType(castError, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runtimeRunnable.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// Fresh form and global environments are made on each run, so no earlier bindings carry
		// over.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN2), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		// The static handle is cleared here and set again by $define after run() returns.
		Screen2 = null;
		this.form$Mnname$Mnsymbol = SCREEN2;
		// The four queues start empty on each run, and the addTo methods cons onto them.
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
		// In a REPL session each declaration takes effect at once; otherwise it is queued for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// A procedure is bound straight to its Repl body in a REPL session. Otherwise a thunk
			// is queued, and $define calls it to bind the Queued body.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SQUARE_TEXT, squareTextRepl), result);
		} else {
			this.addToGlobalVars(P_SQUARE_TEXT, squareTextThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the value is computed and bound now. The queued thunk gives the same
			// initial value later.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_STEPS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
		} else {
			this.addToGlobalVars(G_STEPS, stepsThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_JUMPS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
		} else {
			this.addToGlobalVars(G_JUMPS, jumpsThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SQUARE_OF, squareOfRepl), result);
		} else {
			this.addToGlobalVars(P_SQUARE_OF, squareOfThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Number globals take their constants at once in the REPL. The queued thunks return
			// the same constants, 9 here.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_COLUMNS, NINE), result);
		} else {
			this.addToGlobalVars(G_COLUMNS, columnsThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_ROWS, EIGHT), result);
		} else {
			this.addToGlobalVars(G_ROWS, rowsThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_LAST, SEVENTY_TWO), result);
		} else {
			this.addToGlobalVars(G_LAST, lastThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SQUARE_COLUMN, squareColumnRepl), result);
		} else {
			this.addToGlobalVars(P_SQUARE_COLUMN, squareColumnThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_GOAL, SIXTY_EIGHT), result);
		} else {
			this.addToGlobalVars(G_GOAL, goalThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SQUARE_ROW, squareRowRepl), result);
		} else {
			this.addToGlobalVars(P_SQUARE_ROW, squareRowThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SQUARE, ONE), result);
		} else {
			this.addToGlobalVars(G_SQUARE, squareThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_PLACE_MAN, placeManRepl), result);
		} else {
			this.addToGlobalVars(P_PLACE_MAN, placeManThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_THROW, ZERO), result);
		} else {
			this.addToGlobalVars(G_THROW, throwThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_CELL_WIDTH, cellWidthRepl), result);
		} else {
			this.addToGlobalVars(P_CELL_WIDTH, cellWidthThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_TARGET, ONE), result);
		} else {
			this.addToGlobalVars(G_TARGET, targetThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SHOW_SQUARE, showSquareRepl), result);
		} else {
			this.addToGlobalVars(P_SHOW_SQUARE, showSquareThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_ROLLS, ZERO), result);
		} else {
			this.addToGlobalVars(G_ROLLS, rollsThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_JUMP_OF, jumpOfRepl), result);
		} else {
			this.addToGlobalVars(P_JUMP_OF, jumpOfThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_FACES, EIGHT), result);
		} else {
			this.addToGlobalVars(G_FACES, facesThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SHOW_FACE, showFaceRepl), result);
		} else {
			this.addToGlobalVars(P_SHOW_FACE, showFaceThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SHOWN_TEXT, ""), result);
		} else {
			this.addToGlobalVars(G_SHOWN_TEXT, shownTextThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SQUARE_AT, squareAtRepl), result);
		} else {
			this.addToGlobalVars(P_SQUARE_AT, squareAtThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_HEADING, "Mahalilah por Carlos Pereira \n http://www.jogo.example \n \n"), result);
		} else {
			this.addToGlobalVars(G_HEADING, headingThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_CELL_HEIGHT, cellHeightRepl), result);
		} else {
			this.addToGlobalVars(P_CELL_HEIGHT, cellHeightThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_BUSY, busyRepl), result);
		} else {
			this.addToGlobalVars(P_BUSY, busyThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_THROW_DICE, throwDiceRepl), result);
		} else {
			this.addToGlobalVars(P_THROW_DICE, throwDiceThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_PLAY, playRepl), result);
		} else {
			this.addToGlobalVars(P_PLAY, playThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_ARRIVE, arriveRepl), result);
		} else {
			this.addToGlobalVars(P_ARRIVE, arriveThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_REST, restRepl), result);
		} else {
			this.addToGlobalVars(P_REST, restThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_END_GAME, endGameRepl), result);
		} else {
			this.addToGlobalVars(P_END_GAME, endGameThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SCREEN2, ABOUT_SCREEN, "Mahalilah por Carlos Pereira: http://www.jogo.example", TEXT_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN2, ALIGN_HORIZONTAL, THREE, NUMBER_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN2, BACKGROUND_IMAGE, "bk.jpg", TEXT_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN2, SCREEN_ORIENTATION, "portrait", TEXT_SYM);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Mahalilah", TEXT_SYM), result);
		} else {
			// Forced by $define before any component is made.
			this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Handlers are bound in the form environment now in both branches. Only the event
			// registration differs: immediate in a REPL, queued for $define otherwise.
			runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED, this.Screen2$BackPressed);
		} else {
			this.addToFormEnvironment(SCREEN2_BACK_PRESSED, this.Screen2$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The REPL path registers on the runtime's current form, cast to
			// HandlesEventDispatching, and the cast fails for a form that does not implement it.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
		} else {
			this.addToEvents(SCREEN2, BACK_PRESSED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE, this.Screen2$Initialize);
		} else {
			this.addToFormEnvironment(SCREEN2_INITIALIZE, this.Screen2$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
		} else {
			this.addToEvents(SCREEN2, INITIALIZE);
		}
		// The field stays null until the component is created, at once in the REPL or later in
		// $define.
		this.topArrangement = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In a REPL session the component is created and configured now with its Repl property
			// thunk. Otherwise a descriptor with the Queued thunk is recorded for $define.
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT_CLASS, TOP_BAR, topArrangementRepl), result);
		} else {
			this.addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT_CLASS, TOP_BAR, topArrangementQueued);
		}
		this.boardCanvas = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, CANVAS_CLASS, BOARD, boardCanvasRepl), result);
		} else {
			this.addToComponents(SCREEN2, CANVAS_CLASS, BOARD, boardCanvasQueued);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BOARD_TOUCHED, this.boardCanvas$Touched);
		} else {
			this.addToFormEnvironment(BOARD_TOUCHED, this.boardCanvas$Touched);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "boardCanvas", "Touched");
		} else {
			this.addToEvents(BOARD, TOUCHED);
		}
		this.diceImageSprite = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The dice sprite names boardCanvas as its container, so it has to be declared after
			// the canvas.
			Values.writeValues(runtime.addComponentWithinRepl(BOARD, IMAGE_SPRITE_CLASS, DICE, diceImageSpriteRepl), result);
		} else {
			this.addToComponents(BOARD, IMAGE_SPRITE_CLASS, DICE, diceImageSpriteQueued);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(DICE_EDGE_REACHED, this.diceImageSprite$EdgeReached);
		} else {
			this.addToFormEnvironment(DICE_EDGE_REACHED, this.diceImageSprite$EdgeReached);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "diceImageSprite", "EdgeReached");
		} else {
			this.addToEvents(DICE, EDGE_REACHED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(DICE_DRAGGED, this.diceImageSprite$Dragged);
		} else {
			this.addToFormEnvironment(DICE_DRAGGED, this.diceImageSprite$Dragged);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "diceImageSprite", "Dragged");
		} else {
			this.addToEvents(DICE, DRAGGED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(DICE_FLUNG, this.diceImageSprite$Flung);
		} else {
			this.addToFormEnvironment(DICE_FLUNG, this.diceImageSprite$Flung);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "diceImageSprite", "Flung");
		} else {
			this.addToEvents(DICE, FLUNG);
		}
		this.titleLabel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TOP_BAR, LABEL_CLASS, TITLE_LABEL, titleLabelRepl), result);
		} else {
			this.addToComponents(TOP_BAR, LABEL_CLASS, TITLE_LABEL, titleLabelQueued);
		}
		this.infoArrangement = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT_CLASS, INFO_BAR, infoArrangementRepl), result);
		} else {
			this.addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT_CLASS, INFO_BAR, infoArrangementQueued);
		}
		this.squareArrangement = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(INFO_BAR, VERTICAL_ARRANGEMENT_CLASS, SQUARE_BOX, squareArrangementRepl), result);
		} else {
			this.addToComponents(INFO_BAR, VERTICAL_ARRANGEMENT_CLASS, SQUARE_BOX, squareArrangementQueued);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(DICE_TOUCH_DOWN, this.diceImageSprite$TouchDown);
		} else {
			this.addToFormEnvironment(DICE_TOUCH_DOWN, this.diceImageSprite$TouchDown);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "diceImageSprite", "TouchDown");
		} else {
			this.addToEvents(DICE, TOUCH_DOWN);
		}
		this.squareCaptionLabel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SQUARE_BOX, LABEL_CLASS, SQUARE_CAPTION, squareCaptionLabelRepl), result);
		} else {
			this.addToComponents(SQUARE_BOX, LABEL_CLASS, SQUARE_CAPTION, squareCaptionLabelQueued);
		}
		this.manImageSprite = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(BOARD, IMAGE_SPRITE_CLASS, MAN, manImageSpriteRepl), result);
		} else {
			this.addToComponents(BOARD, IMAGE_SPRITE_CLASS, MAN, manImageSpriteQueued);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(MAN_TOUCHED, this.manImageSprite$Touched);
		} else {
			this.addToFormEnvironment(MAN_TOUCHED, this.manImageSprite$Touched);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "manImageSprite", "Touched");
		} else {
			this.addToEvents(MAN, TOUCHED);
		}
		this.squareLabel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SQUARE_BOX, LABEL_CLASS, SQUARE_LABEL, squareLabelRepl), result);
		} else {
			this.addToComponents(SQUARE_BOX, LABEL_CLASS, SQUARE_LABEL, squareLabelQueued);
		}
		this.throwArrangement = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(INFO_BAR, VERTICAL_ARRANGEMENT_CLASS, THROW_BOX, throwArrangementRepl), result);
		} else {
			this.addToComponents(INFO_BAR, VERTICAL_ARRANGEMENT_CLASS, THROW_BOX, throwArrangementQueued);
		}
		this.throwCaptionLabel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(THROW_BOX, LABEL_CLASS, THROW_CAPTION, throwCaptionLabelRepl), result);
		} else {
			this.addToComponents(THROW_BOX, LABEL_CLASS, THROW_CAPTION, throwCaptionLabelQueued);
		}
		this.menuButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TOP_BAR, BUTTON_CLASS, MENU_BUTTON, menuButtonRepl), result);
		} else {
			this.addToComponents(TOP_BAR, BUTTON_CLASS, MENU_BUTTON, menuButtonQueued);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(MENU_BUTTON_CLICK, this.menuButton$Click);
		} else {
			this.addToFormEnvironment(MENU_BUTTON_CLICK, this.menuButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "menuButton", "Click");
		} else {
			this.addToEvents(MENU_BUTTON, CLICK);
		}
		this.throwImage = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(THROW_BOX, IMAGE_CLASS, THROW_IMAGE, throwImageRepl), result);
		} else {
			this.addToComponents(THROW_BOX, IMAGE_CLASS, THROW_IMAGE, throwImageQueued);
		}
		this.mahalilahCSVFile = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, FILE_CLASS, MAHALILAH_FILE, Boolean.FALSE), result);
		} else {
			this.addToComponents(SCREEN2, FILE_CLASS, MAHALILAH_FILE, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(MAHALILAH_FILE_GOT_TEXT, this.mahalilahCSVFile$GotText);
		} else {
			this.addToFormEnvironment(MAHALILAH_FILE_GOT_TEXT, this.mahalilahCSVFile$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "mahalilahCSVFile", "GotText");
		} else {
			this.addToEvents(MAHALILAH_FILE, GOT_TEXT);
		}
		this.diceClock = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, CLOCK_CLASS, DICE_CLOCK, diceClockRepl), result);
		} else {
			this.addToComponents(SCREEN2, CLOCK_CLASS, DICE_CLOCK, diceClockQueued);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(DICE_CLOCK_TIMER, this.diceClock$Timer);
		} else {
			this.addToFormEnvironment(DICE_CLOCK_TIMER, this.diceClock$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "diceClock", "Timer");
		} else {
			this.addToEvents(DICE_CLOCK, TIMER);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The AfterChoosing handler and event are declared before the stepNotifier component.
			// Both go by name, so the component need not exist yet.
			runtime.addToCurrentFormEnvironment(NOTIFIER_AFTER_CHOOSING, this.stepNotifier$AfterChoosing);
		} else {
			this.addToFormEnvironment(NOTIFIER_AFTER_CHOOSING, this.stepNotifier$AfterChoosing);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "stepNotifier", "AfterChoosing");
		} else {
			this.addToEvents(NOTIFIER, AFTER_CHOOSING);
		}
		this.stepNotifier = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, NOTIFIER_CLASS, NOTIFIER, stepNotifierRepl), result);
		} else {
			this.addToComponents(SCREEN2, NOTIFIER_CLASS, NOTIFIER, stepNotifierQueued);
		}
		this.stepSharing = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SHARING_CLASS, SHARING, Boolean.FALSE), result);
		} else {
			this.addToComponents(SCREEN2, SHARING_CLASS, SHARING, Boolean.FALSE);
		}
		this.normalMoveClock = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, CLOCK_CLASS, WALK_CLOCK, normalMoveClockRepl), result);
		} else {
			this.addToComponents(SCREEN2, CLOCK_CLASS, WALK_CLOCK, normalMoveClockQueued);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(WALK_CLOCK_TIMER, this.normalMoveClock$Timer);
		} else {
			this.addToFormEnvironment(WALK_CLOCK_TIMER, this.normalMoveClock$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "normalMoveClock", "Timer");
		} else {
			this.addToEvents(WALK_CLOCK, TIMER);
		}
		this.bottomArrangement = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, VERTICAL_ARRANGEMENT_CLASS, BOTTOM_BAR, bottomArrangementRepl), result);
		} else {
			this.addToComponents(SCREEN2, VERTICAL_ARRANGEMENT_CLASS, BOTTOM_BAR, bottomArrangementQueued);
		}
		this.swordSnakeMoveClock = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, CLOCK_CLASS, JUMP_CLOCK, swordSnakeMoveClockRepl), result);
		} else {
			this.addToComponents(SCREEN2, CLOCK_CLASS, JUMP_CLOCK, swordSnakeMoveClockQueued);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(JUMP_CLOCK_TIMER, this.swordSnakeMoveClock$Timer);
		} else {
			this.addToFormEnvironment(JUMP_CLOCK_TIMER, this.swordSnakeMoveClock$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "swordSnakeMoveClock", "Timer");
		} else {
			this.addToEvents(JUMP_CLOCK, TIMER);
		}
		this.throwLabel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(THROW_BOX, LABEL_CLASS, THROW_LABEL, throwLabelRepl), result);
		} else {
			this.addToComponents(THROW_BOX, LABEL_CLASS, THROW_LABEL, throwLabelQueued);
		}
		this.jumpLabel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(BOTTOM_BAR, LABEL_CLASS, JUMP_LABEL, jumpLabelRepl), result);
		} else {
			this.addToComponents(BOTTOM_BAR, LABEL_CLASS, JUMP_LABEL, jumpLabelQueued);
		}
		this.hintLabel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(BOTTOM_BAR, LABEL_CLASS, HINT_LABEL, hintLabelRepl), result);
		} else {
			this.addToComponents(BOTTOM_BAR, LABEL_CLASS, HINT_LABEL, hintLabelQueued);
		}
		this.shakeSensor = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, ACCELEROMETER_SENSOR_CLASS, SHAKE_SENSOR, shakeSensorRepl), result);
		} else {
			this.addToComponents(SCREEN2, ACCELEROMETER_SENSOR_CLASS, SHAKE_SENSOR, shakeSensorQueued);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SHAKE_SENSOR_SHAKING, this.shakeSensor$Shaking);
		} else {
			this.addToFormEnvironment(SHAKE_SENSOR_SHAKING, this.shakeSensor$Shaking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "shakeSensor", "Shaking");
		} else {
			this.addToEvents(SHAKE_SENSOR, SHAKING);
		}
		this.diceCSVFile = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, FILE_CLASS, DICE_FILE, Boolean.FALSE), result);
		} else {
			this.addToComponents(SCREEN2, FILE_CLASS, DICE_FILE, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(DICE_FILE_GOT_TEXT, this.diceCSVFile$GotText);
		} else {
			this.addToFormEnvironment(DICE_FILE_GOT_TEXT, this.diceCSVFile$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "diceCSVFile", "GotText");
		} else {
			this.addToEvents(DICE_FILE, GOT_TEXT);
		}
		// initRuntime runs once every declaration above is in place.
		runtime.initRuntime();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T)thrown;
	}

	static {
		try {
			// Each symbol goes through readResolve, so the constant is the symbol the namespace
			// gives out for that name rather than a separate object.
			SCREEN2 = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
			NULL_VALUE_SYM = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
			GET_MESSAGE_SYM = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
			ANDROID_LOG_SYM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
			ADD_FORM_ENV_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
			LOOKUP_FORM_ENV_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
			IS_BOUND_SYM = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
			ADD_GLOBAL_ENV_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
			ADD_EVENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
			ADD_COMPONENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
			ADD_GLOBAL_VARS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
			ADD_AFTER_CREATION_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
			SEND_ERROR_SYM = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
			DISPATCH_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
			LOOKUP_HANDLER_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
			G_STEPS = (SimpleSymbol)(new SimpleSymbol("g$STEPS")).readResolve();
			G_JUMPS = (SimpleSymbol)(new SimpleSymbol("g$JUMPS")).readResolve();
			G_COLUMNS = (SimpleSymbol)(new SimpleSymbol("g$COLUMNS")).readResolve();
			G_ROWS = (SimpleSymbol)(new SimpleSymbol("g$ROWS")).readResolve();
			G_LAST = (SimpleSymbol)(new SimpleSymbol("g$LAST")).readResolve();
			G_GOAL = (SimpleSymbol)(new SimpleSymbol("g$GOAL")).readResolve();
			G_SQUARE = (SimpleSymbol)(new SimpleSymbol("g$square")).readResolve();
			G_THROW = (SimpleSymbol)(new SimpleSymbol("g$throw")).readResolve();
			G_TARGET = (SimpleSymbol)(new SimpleSymbol("g$target")).readResolve();
			G_ROLLS = (SimpleSymbol)(new SimpleSymbol("g$rolls")).readResolve();
			G_FACES = (SimpleSymbol)(new SimpleSymbol("g$FACES")).readResolve();
			G_SHOWN_TEXT = (SimpleSymbol)(new SimpleSymbol("g$shownText")).readResolve();
			G_HEADING = (SimpleSymbol)(new SimpleSymbol("g$HEADING")).readResolve();
			P_SQUARE_TEXT = (SimpleSymbol)(new SimpleSymbol("p$squareText")).readResolve();
			P_SQUARE_OF = (SimpleSymbol)(new SimpleSymbol("p$squareOf")).readResolve();
			P_SQUARE_COLUMN = (SimpleSymbol)(new SimpleSymbol("p$squareColumn")).readResolve();
			P_SQUARE_ROW = (SimpleSymbol)(new SimpleSymbol("p$squareRow")).readResolve();
			P_PLACE_MAN = (SimpleSymbol)(new SimpleSymbol("p$placeMan")).readResolve();
			P_CELL_WIDTH = (SimpleSymbol)(new SimpleSymbol("p$cellWidth")).readResolve();
			P_SHOW_SQUARE = (SimpleSymbol)(new SimpleSymbol("p$showSquare")).readResolve();
			P_JUMP_OF = (SimpleSymbol)(new SimpleSymbol("p$jumpOf")).readResolve();
			P_SHOW_FACE = (SimpleSymbol)(new SimpleSymbol("p$showFace")).readResolve();
			P_SQUARE_AT = (SimpleSymbol)(new SimpleSymbol("p$squareAt")).readResolve();
			P_CELL_HEIGHT = (SimpleSymbol)(new SimpleSymbol("p$cellHeight")).readResolve();
			P_BUSY = (SimpleSymbol)(new SimpleSymbol("p$busy")).readResolve();
			P_THROW_DICE = (SimpleSymbol)(new SimpleSymbol("p$throwDice")).readResolve();
			P_PLAY = (SimpleSymbol)(new SimpleSymbol("p$play")).readResolve();
			P_ARRIVE = (SimpleSymbol)(new SimpleSymbol("p$arrive")).readResolve();
			P_REST = (SimpleSymbol)(new SimpleSymbol("p$rest")).readResolve();
			P_END_GAME = (SimpleSymbol)(new SimpleSymbol("p$endGame")).readResolve();
			TOP_BAR = (SimpleSymbol)(new SimpleSymbol("topArrangement")).readResolve();
			BOARD = (SimpleSymbol)(new SimpleSymbol("boardCanvas")).readResolve();
			DICE = (SimpleSymbol)(new SimpleSymbol("diceImageSprite")).readResolve();
			TITLE_LABEL = (SimpleSymbol)(new SimpleSymbol("titleLabel")).readResolve();
			INFO_BAR = (SimpleSymbol)(new SimpleSymbol("infoArrangement")).readResolve();
			SQUARE_BOX = (SimpleSymbol)(new SimpleSymbol("squareArrangement")).readResolve();
			SQUARE_CAPTION = (SimpleSymbol)(new SimpleSymbol("squareCaptionLabel")).readResolve();
			MAN = (SimpleSymbol)(new SimpleSymbol("manImageSprite")).readResolve();
			SQUARE_LABEL = (SimpleSymbol)(new SimpleSymbol("squareLabel")).readResolve();
			THROW_BOX = (SimpleSymbol)(new SimpleSymbol("throwArrangement")).readResolve();
			THROW_CAPTION = (SimpleSymbol)(new SimpleSymbol("throwCaptionLabel")).readResolve();
			MENU_BUTTON = (SimpleSymbol)(new SimpleSymbol("menuButton")).readResolve();
			THROW_IMAGE = (SimpleSymbol)(new SimpleSymbol("throwImage")).readResolve();
			MAHALILAH_FILE = (SimpleSymbol)(new SimpleSymbol("mahalilahCSVFile")).readResolve();
			DICE_CLOCK = (SimpleSymbol)(new SimpleSymbol("diceClock")).readResolve();
			NOTIFIER = (SimpleSymbol)(new SimpleSymbol("stepNotifier")).readResolve();
			SHARING = (SimpleSymbol)(new SimpleSymbol("stepSharing")).readResolve();
			WALK_CLOCK = (SimpleSymbol)(new SimpleSymbol("normalMoveClock")).readResolve();
			BOTTOM_BAR = (SimpleSymbol)(new SimpleSymbol("bottomArrangement")).readResolve();
			JUMP_CLOCK = (SimpleSymbol)(new SimpleSymbol("swordSnakeMoveClock")).readResolve();
			THROW_LABEL = (SimpleSymbol)(new SimpleSymbol("throwLabel")).readResolve();
			JUMP_LABEL = (SimpleSymbol)(new SimpleSymbol("jumpLabel")).readResolve();
			HINT_LABEL = (SimpleSymbol)(new SimpleSymbol("hintLabel")).readResolve();
			SHAKE_SENSOR = (SimpleSymbol)(new SimpleSymbol("shakeSensor")).readResolve();
			DICE_FILE = (SimpleSymbol)(new SimpleSymbol("diceCSVFile")).readResolve();
			// Component classes are given as class-name strings, which Invoke.make instantiates in
			// $define.
			HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
			IMAGE_SPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
			LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
			FILE_CLASS = new FString("com.google.appinventor.components.runtime.File");
			CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
			NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
			SHARING_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
			ACCELEROMETER_SENSOR_CLASS = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
			ABOUT_SCREEN = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
			ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
			ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
			BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
			BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
			SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
			TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
			WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
			HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
			PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
			X_PROP = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
			Y_PROP = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
			INTERVAL = (SimpleSymbol)(new SimpleSymbol("Interval")).readResolve();
			HEADING = (SimpleSymbol)(new SimpleSymbol("Heading")).readResolve();
			SPEED = (SimpleSymbol)(new SimpleSymbol("Speed")).readResolve();
			TEXT_PROP = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
			FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
			FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
			TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
			TIMER_ENABLED = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
			TIMER_INTERVAL = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
			SENSITIVITY = (SimpleSymbol)(new SimpleSymbol("Sensitivity")).readResolve();
			MOVE_TO = (SimpleSymbol)(new SimpleSymbol("MoveTo")).readResolve();
			BOUNCE = (SimpleSymbol)(new SimpleSymbol("Bounce")).readResolve();
			READ_FROM = (SimpleSymbol)(new SimpleSymbol("ReadFrom")).readResolve();
			SHOW_CHOOSE_DIALOG = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
			SHOW_ALERT = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
			SHARE_MESSAGE = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
			BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
			INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
			TOUCHED = (SimpleSymbol)(new SimpleSymbol("Touched")).readResolve();
			EDGE_REACHED = (SimpleSymbol)(new SimpleSymbol("EdgeReached")).readResolve();
			DRAGGED = (SimpleSymbol)(new SimpleSymbol("Dragged")).readResolve();
			FLUNG = (SimpleSymbol)(new SimpleSymbol("Flung")).readResolve();
			TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("TouchDown")).readResolve();
			CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
			GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("GotText")).readResolve();
			TIMER = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
			AFTER_CHOOSING = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
			SHAKING = (SimpleSymbol)(new SimpleSymbol("Shaking")).readResolve();
			SCREEN2_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("Screen2$BackPressed")).readResolve();
			SCREEN2_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Screen2$Initialize")).readResolve();
			BOARD_TOUCHED = (SimpleSymbol)(new SimpleSymbol("boardCanvas$Touched")).readResolve();
			DICE_EDGE_REACHED = (SimpleSymbol)(new SimpleSymbol("diceImageSprite$EdgeReached")).readResolve();
			DICE_DRAGGED = (SimpleSymbol)(new SimpleSymbol("diceImageSprite$Dragged")).readResolve();
			DICE_FLUNG = (SimpleSymbol)(new SimpleSymbol("diceImageSprite$Flung")).readResolve();
			DICE_TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("diceImageSprite$TouchDown")).readResolve();
			MAN_TOUCHED = (SimpleSymbol)(new SimpleSymbol("manImageSprite$Touched")).readResolve();
			MENU_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("menuButton$Click")).readResolve();
			MAHALILAH_FILE_GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("mahalilahCSVFile$GotText")).readResolve();
			DICE_CLOCK_TIMER = (SimpleSymbol)(new SimpleSymbol("diceClock$Timer")).readResolve();
			NOTIFIER_AFTER_CHOOSING = (SimpleSymbol)(new SimpleSymbol("stepNotifier$AfterChoosing")).readResolve();
			WALK_CLOCK_TIMER = (SimpleSymbol)(new SimpleSymbol("normalMoveClock$Timer")).readResolve();
			JUMP_CLOCK_TIMER = (SimpleSymbol)(new SimpleSymbol("swordSnakeMoveClock$Timer")).readResolve();
			SHAKE_SENSOR_SHAKING = (SimpleSymbol)(new SimpleSymbol("shakeSensor$Shaking")).readResolve();
			DICE_FILE_GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("diceCSVFile$GotText")).readResolve();
			// Numbers are made as Kawa IntNum and DFloNum values, the types the YAIL arithmetic
			// and property calls work on.
			ZERO = IntNum.make(0);
			ONE = IntNum.make(1);
			TWO = IntNum.make(2);
			THREE = IntNum.make(3);
			SIX = IntNum.make(6);
			EIGHT = IntNum.make(8);
			NINE = IntNum.make(9);
			MINUS_ONE = IntNum.make(-1);
			SIXTY_EIGHT = IntNum.make(68);
			SEVENTY_TWO = IntNum.make(72);
			FILL = IntNum.make(-2);
			FULL_WIDTH = IntNum.make(-1100);
			BOARD_HEIGHT = IntNum.make(-1055);
			HALF_WIDTH = IntNum.make(-1050);
			DICE_SIZE = IntNum.make(30);
			MAN_SIZE = IntNum.make(24);
			FACE_SIZE = IntNum.make(40);
			STEP_TICK = IntNum.make(50);
			FAST_TICK = IntNum.make(150);
			WALK_TICK = IntNum.make(400);
			NO_COLOR = IntNum.make(16777215);
			BLACK = IntNum.make(new int[]{-16777216, 0});
			FOURTEEN = DFloNum.make(14.0D);
			SEVENTEEN = DFloNum.make(17.0D);
			TWENTY = DFloNum.make(20.0D);
			TWENTY_EIGHT = DFloNum.make(28.0D);
			NUMBER_SYM = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
			TEXT_SYM = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
			BOOLEAN_SYM = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
			LIST_SYM = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
			ANY_SYM = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
			NUMBER1 = LList.list1(NUMBER_SYM);
			NUMBER2 = LList.list2(NUMBER_SYM, NUMBER_SYM);
			NUMBER3 = LList.list3(NUMBER_SYM, NUMBER_SYM, NUMBER_SYM);
			TEXT1 = LList.list1(TEXT_SYM);
			TEXT2 = LList.list2(TEXT_SYM, TEXT_SYM);
			TEXT3 = LList.list3(TEXT_SYM, TEXT_SYM, TEXT_SYM);
			// TEXT6 puts three text symbols in front of TEXT3, six in all. CHOOSE_TYPES is four
			// texts and a boolean.
			TEXT6 = Pair.make(TEXT_SYM, Pair.make(TEXT_SYM, Pair.make(TEXT_SYM, TEXT3)));
			BOOLEAN1 = LList.list1(BOOLEAN_SYM);
			ANY2 = LList.list2(ANY_SYM, ANY_SYM);
			LIST_NUMBER = LList.list2(LIST_SYM, NUMBER_SYM);
			ANY_LIST_ANY = LList.list3(ANY_SYM, LIST_SYM, ANY_SYM);
			CHOOSE_TYPES = Pair.make(TEXT_SYM, Pair.make(TEXT_SYM, LList.list3(TEXT_SYM, TEXT_SYM, BOOLEAN_SYM)));
		} catch (Throwable undeclared) {
			// Any failure while building the constants is rethrown unchecked from the static
			// initializer.
			throw rethrow$(undeclared);
		}
	}
}
