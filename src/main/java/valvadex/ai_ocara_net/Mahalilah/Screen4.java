/*
 * Builds one App Inventor screen that lists eight planes and, when a plane is picked, calls the
 * showSteps global with its plane number; buildStepsForPlane fills a second list with nine houses
 * for a plane, each read from a CSV table. run(CallContext) declares the globals, screen
 * properties, components and event handlers. When the REPL flag is set, each declaration is
 * applied at once; otherwise it is queued in the form's lists. $define calls run, then registers
 * the queued events, evaluates the global thunks, forces the after-creation promises, creates the
 * components and runs their setup and Initialize. Events come back through dispatchEvent, which
 * finds each handler in form$Mnenvironment by its full event name; handlers share state through
 * the STEPS, PLANES and showSteps globals and through component properties set by symbol.
 */
package valvadex.ai_ocara_net.Mahalilah;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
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
import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the platform drives it as a screen, and implements Runnable so that run() can
 * build every declaration without a caller-supplied CallContext. Most state is static symbols and
 * constants, plus instance lists that run fills and $define drains.
 */
public class Screen4 extends Form implements Runnable {

	/* Thunks and procedures created in the constructor */
	static ModuleMethod nullValueThunk = null;
	/**
	 * Procedures handed to addToGlobalVars, addToComponents or Promise in the compiled path.
	 * $define calls planesThunk, showStepsThunk and stepsThunk with no arguments to get the first
	 * values of PLANES, showSteps and STEPS. The *Init procedures go to addComponentWithinRepl
	 * instead, and the *ListThunk/backButtonThunk ones become per-component setup thunks.
	 */
	static ModuleMethod planesThunk = null;
	static ModuleMethod showStepsProcedure = null; 
	static ModuleMethod showStepsAlt = null;
	static ModuleMethod showStepsThunk = null;
	static ModuleMethod stepsThunk = null;
	static ModuleMethod formPropertiesThunk = null;
	static ModuleMethod stepsListInit = null;
	static ModuleMethod stepsListThunk = null;
	static ModuleMethod planesListThunk = null;
	static ModuleMethod planesListInit = null;
	static ModuleMethod backButtonInit = null;
	static ModuleMethod backButtonThunk = null;

	/* --- Form housekeeping */
	static final SimpleSymbol ANY_SYM;
	/**
	 * Names for the housekeeping procedures; the constructor passes them to the matching
	 * ModuleMethods, so each procedure reports under this name.
	 */
	static final SimpleSymbol LOOKUP_HANDLER_SYM;
	static final SimpleSymbol DISPATCH_EVENT_SYM;
	static final SimpleSymbol SEND_ERROR_SYM;
	static final SimpleSymbol ADD_AFTER_CREATION_SYM;
	static final SimpleSymbol ADD_GLOBAL_VARS_SYM;
	static final SimpleSymbol ADD_COMPONENTS_SYM;
	static final SimpleSymbol ADD_EVENTS_SYM;
	static final SimpleSymbol ADD_GLOBAL_ENV_SYM;
	static final SimpleSymbol IS_BOUND_SYM;
	static final SimpleSymbol LOOKUP_FORM_ENV_SYM;
	static final SimpleSymbol ADD_FORM_ENV_SYM;
	static final SimpleSymbol ANDROID_LOG_SYM;

	/* --- About sharing */
	static final FString SHARING_CLASS_B; // Component's class
	/**
	 * The A copy of each component class name is passed in the REPL branch of run and the B copy
	 * when the component is queued; both spell the same class.
	 */
	static final FString SHARING_CLASS_A; // Component's class
	static final SimpleSymbol AFTER_CHOOSING_SYM;
	// Event handler name in the format "componentName$EventName"
	static final SimpleSymbol STEP_CHOOSE_SYM;
	static final SimpleSymbol TEXT_SYM;
	/**
	 * A one-element type list (text) given to callYailPrimitive for ShareMessage's single
	 * argument; each node also carries a source file name and position.
	 */
	static final PairWithPosition SHARE_MESSAGE_LOC;
	static final PairWithPosition SHARE_JOIN_LOC;
	static final SimpleSymbol SHARE_MESSAGE_SYM;
	static final SimpleSymbol SHARING_SYM;
	static final PairWithPosition SHARE_TEXT_LOC;

	/* --- About the notifier and the file */
	static final FString NOTIFIER_CLASS_B; // Component's class
	static final FString NOTIFIER_CLASS_A; // Component's class
	static final SimpleSymbol GOT_TEXT_SYM;
	// Event handler name in the format "componentName$EventName"
	static final SimpleSymbol CSV_GOT_TEXT_SYM;
	/**
	 * Type list (text) for the one argument of the CSV-table conversion in
	 * mahalilahCSVFile$GotText.
	 */
	static final PairWithPosition CSV_TABLE_LOC;
	static final FString FILE_CLASS_B; // Component's class
	static final FString FILE_CLASS_A; // Component's class

	/* --- About the buttons */
	static final SimpleSymbol CLICK_SYM;
	// Event handler name in the format "componentName$EventName"
	static final SimpleSymbol BACK_CLICK_SYM;
	static final FString BUTTON_CLASS_B; // Component's class
	static final SimpleSymbol TEXT_PROP_SYM; // Component's property
	/**
	 * Font size for the back button, made as a floating-point number rather than an IntNum.
	 */
	static final DFloNum SEVENTEEN;
	static final SimpleSymbol FONT_SIZE_SYM; // Component's property
	static final SimpleSymbol FONT_BOLD_SYM; // Component's property
	/**
	 * Background colour given to the back button; SCREEN_NO_COLOR holds the same value for the
	 * screen.
	 */
	static final IntNum BUTTON_NO_COLOR;
	static final FString BUTTON_CLASS_A; // Component's class

	/* --- About the ListViews */
	static final SimpleSymbol PLANES_PICK_SYM;
	static final SimpleSymbol NUMBER_SYM;
	/**
	 * Type list (number number) for the subtraction 9 - SelectionIndex in planesList$AfterPicking;
	 * PLANES_SELECT_LOC_B is the one-element (number) list for the abs call that follows it.
	 */
	static final PairWithPosition PLANES_SELECT_LOC_A;
	static final PairWithPosition PLANES_SELECT_LOC_B;
	static final SimpleSymbol SELECTION_INDEX_SYM; // Component's property
	static final FString LISTVIEW_CLASS_B; // Component's class
	// Two words make the unsigned value 0xFF000000 (opaque black)
	static final IntNum LIST_BLACK;
	static final FString LISTVIEW_CLASS_A;
	static final SimpleSymbol AFTER_PICKING_SYM;
	static final SimpleSymbol STEPS_PICK_SYM;
	static final SimpleSymbol BOOLEAN_SYM;
	/**
	 * Five argument kinds (text text text text boolean), one for each of the five ShowChooseDialog
	 * arguments that stepsList$AfterPicking builds.
	 */
	static final PairWithPosition STEPS_PICK_LOC;
	static final SimpleSymbol SELECTION_SYM;
	static final SimpleSymbol SHOW_CHOOSE_DIALOG_SYM;
	static final SimpleSymbol NOTIFIER_SYM; // Component's symbolic name
	static final FString LISTVIEW_CLASS_C; // Component's class
	static final IntNum FIFTEEN;
	static final SimpleSymbol TEXT_SIZE_SYM;
	static final IntNum LIST_BLACK_B;
	static final SimpleSymbol TEXT_COLOR_SYM;
	static final SimpleSymbol SHOW_FILTER_BAR_SYM;
	static final SimpleSymbol WIDTH_SYM; // Component's property
	/**
	 * Used for Width and Height of both lists and for the back button's width; in App Inventor, -2
	 * is the fill-parent length.
	 */
	static final IntNum MINUS_TWO;
	static final SimpleSymbol HEIGHT_SYM;
	/**
	 * Background colour value given to both ListViews.
	 */
	static final IntNum ZERO;
	static final FString LISTVIEW_CLASS_D; // Component's class

	/* --- About the initializer */
	static final SimpleSymbol INITIALIZE_SYM;
	// Event handler name in the format "componentName$EventName"
	static final SimpleSymbol SCREEN4_INITIALIZE_SYM;
	/**
	 * Type list (text) for the single file-name argument of ReadFrom.
	 */
	static final PairWithPosition READ_FROM_LOC;
	static final SimpleSymbol READ_FROM_SYM;
	static final SimpleSymbol CSV_FILE_SYM;

	/* --- About the back button of the device */
	static final SimpleSymbol BACK_PRESSED_NAME_SYM;
	// Event handler name in the format "componentName$EventName"
	static final SimpleSymbol SCREEN4_BACK_PRESSED_SYM;
	static final SimpleSymbol PLANES_LIST_SYM;

	/* --- About the screen's properties */
	static final SimpleSymbol TITLE_SYM;
	static final SimpleSymbol ORIENTATION_SYM; // Screen's property
	static final SimpleSymbol BG_IMAGE_SYM; // Screen's property
	static final IntNum SCREEN_NO_COLOR;
	static final SimpleSymbol BG_COLOR_SYM; // Screen's property
	static final SimpleSymbol APP_NAME_SYM; // Screen's property
	static final SimpleSymbol ABOUT_SCREEN_SYM; // Screen's property

	/* --- About Lists and Numbers */
	static final PairWithPosition NUMBER_LOC_A;
	static final PairWithPosition NUMBER_LOC_B;
	static final PairWithPosition NUMBER_LOC_C;
	static final SimpleSymbol LIST_SYM;
	/**
	 * (list any) type list for "add items to list" in buildStepsForPlaneAlt: the result list and
	 * one joined string.
	 */
	static final PairWithPosition LIST_LOC_A;
	/**
	 * Six text kinds, one for each piece joined into a house line: "CASA ", the number, " - ",
	 * column 1, ": " and column 2.
	 */
	static final PairWithPosition TEXT_LIST_LOC_A;
	/**
	 * (list number) type lists for the four "select list item" calls in buildStepsForPlaneAlt;
	 * LIST_LOC_F to LIST_LOC_I play the same part in buildStepsForPlane.
	 */
	static final PairWithPosition NUMBER_LIST_LOC_A;
	static final PairWithPosition NUMBER_LIST_LOC_B;
	static final PairWithPosition NUMBER_LIST_LOC_C;
	static final PairWithPosition NUMBER_LIST_LOC_D;

	static final SimpleSymbol BACK_BUTTON_SYM; // Component's symbolic name
	static final SimpleSymbol VISIBLE_SYM; // Component's property
	static final SimpleSymbol ELEMENTS_SYM; // Component's property
	static final SimpleSymbol STEPS_LIST_SYM; // Component's symbolic name
	static final PairWithPosition NUMBER_LOC_D;
	static final PairWithPosition NUMBER_LOC_E;
	/**
	 * EIGHT and NINE give the house range of a plane: 9 * plane - 8 through 9 * plane.
	 */
	static final IntNum EIGHT;
	static final PairWithPosition NUMBER_LOC_F;
	static final IntNum NINE;
	static final PairWithPosition LIST_LOC_E;
	static final PairWithPosition TEXT_LIST_LOC_C;
	static final PairWithPosition LIST_LOC_F;
	static final IntNum TWO;
	static final PairWithPosition LIST_LOC_G;
	static final PairWithPosition LIST_LOC_H;
	static final IntNum ONE;
	static final PairWithPosition LIST_LOC_I;

	/* -- About steps and planes: */
	static final SimpleSymbol STEPS_SYM; // Global variable STEPS
	/**
	 * The g$ and p$ prefixes are part of the names under which the globals are bound and looked up
	 * with lookupGlobalVarInCurrentFormEnvironment, so both forms must match exactly.
	 */
	static final SimpleSymbol SHOW_STEPS_SYM; // Global procedure showSteps
	/**
	 * Eight `any` kinds, one for each plane name passed to "make a list"; LIST_PLANES_RUN has the
	 * same shape and positions for the REPL branch of run.
	 */
	static final PairWithPosition LIST_PLANES_LAMBDA;
	static final PairWithPosition LIST_PLANES_RUN;
	static final SimpleSymbol PLANES_SYM; // Global variable PLANES

	/* -- Other common symbols: */
	static final SimpleSymbol NULL_VALUE_SYM;
	/**
	 * Method name that processException looks up on the exception to read its message.
	 */
	static final SimpleSymbol GET_MESSAGE_SYM;
	static final SimpleSymbol SCREEN4_NAME_SYM;

	static {
		try {
			// readResolve returns Kawa's interned symbol for the name, so each name maps to one
			// shared symbol instance and identity lookups in the environments match.
			ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			ADD_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_GLOBAL_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			IS_BOUND_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			LOOKUP_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			ADD_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			SHARING_CLASS_B = new FString("com.google.appinventor.components.runtime.Sharing");
			SHARING_CLASS_A = new FString("com.google.appinventor.components.runtime.Sharing");
			AFTER_CHOOSING_SYM = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
			STEP_CHOOSE_SYM = (SimpleSymbol) new SimpleSymbol("stepNotifier$AfterChoosing").readResolve();
			TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Each PairWithPosition node pairs a kind symbol with a source file name and position;
			// the chain of cars, ended by LList.Empty, is the argument-kind list.
			SHARE_MESSAGE_LOC = PairWithPosition.make(TEXT_SYM, LList.Empty,
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 373114);
			SHARE_JOIN_LOC = PairWithPosition.make(TEXT_SYM,
				PairWithPosition.make(TEXT_SYM, LList.Empty,
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 373097),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 373091);
			SHARE_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
			SHARING_SYM = (SimpleSymbol) new SimpleSymbol("setepSharing").readResolve();
			SHARE_TEXT_LOC = PairWithPosition.make(TEXT_SYM,
				PairWithPosition.make(TEXT_SYM, LList.Empty,
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 372842),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 372836);
			NOTIFIER_CLASS_B = new FString("com.google.appinventor.components.runtime.Notifier");
			NOTIFIER_CLASS_A = new FString("com.google.appinventor.components.runtime.Notifier");
			GOT_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
			CSV_GOT_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("mahalilahCSVFile$GotText").readResolve();
			CSV_TABLE_LOC = PairWithPosition.make(TEXT_SYM, LList.Empty,
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 344178);
			FILE_CLASS_B = new FString("com.google.appinventor.components.runtime.File");
			FILE_CLASS_A = new FString("com.google.appinventor.components.runtime.File");
			CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			BACK_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("backButton$Click").readResolve();
			BUTTON_CLASS_B = new FString("com.google.appinventor.components.runtime.Button");
			TEXT_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			SEVENTEEN = DFloNum.make(17);
			FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			BUTTON_NO_COLOR = IntNum.make(16777215);
			BUTTON_CLASS_A = new FString("com.google.appinventor.components.runtime.Button");
			PLANES_PICK_SYM = (SimpleSymbol) new SimpleSymbol("planesList$AfterPicking").readResolve();
			NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			PLANES_SELECT_LOC_B = PairWithPosition.make(NUMBER_SYM, LList.Empty,
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 246005);
			PLANES_SELECT_LOC_A = PairWithPosition.make(NUMBER_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty,
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 245990),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 245982);
			SELECTION_INDEX_SYM = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
			LISTVIEW_CLASS_B = new FString("com.google.appinventor.components.runtime.ListView");
			LIST_BLACK = IntNum.make(new int[] { -16777216, 0 });
			LISTVIEW_CLASS_A = new FString("com.google.appinventor.components.runtime.ListView");
			AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			STEPS_PICK_SYM = (SimpleSymbol) new SimpleSymbol("stepsList$AfterPicking").readResolve();
			BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			STEPS_PICK_LOC = PairWithPosition.make(TEXT_SYM,
				PairWithPosition.make(TEXT_SYM,
					PairWithPosition.make(TEXT_SYM,
						PairWithPosition.make(TEXT_SYM,
							PairWithPosition.make(BOOLEAN_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 184515),
							"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 184510),
						"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 184505),
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 184500),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 184494);
			SELECTION_SYM = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			SHOW_CHOOSE_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
			NOTIFIER_SYM = (SimpleSymbol) new SimpleSymbol("stepNotifier").readResolve();
			LISTVIEW_CLASS_C = new FString("com.google.appinventor.components.runtime.ListView");
			FIFTEEN = IntNum.make(15);
			TEXT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
			LIST_BLACK_B = IntNum.make(new int[] { -16777216, 0 });
			TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			SHOW_FILTER_BAR_SYM = (SimpleSymbol) new SimpleSymbol("ShowFilterBar").readResolve();
			WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			MINUS_TWO = IntNum.make(-2);
			HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			ZERO = IntNum.make(0);
			LISTVIEW_CLASS_D = new FString("com.google.appinventor.components.runtime.ListView");
			INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SCREEN4_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen4$Initialize").readResolve();
			READ_FROM_LOC = PairWithPosition.make(TEXT_SYM, LList.Empty,
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 98473);
			READ_FROM_SYM = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
			CSV_FILE_SYM = (SimpleSymbol) new SimpleSymbol("mahalilahCSVFile").readResolve();
			BACK_PRESSED_NAME_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			SCREEN4_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("Screen4$BackPressed").readResolve();
			PLANES_LIST_SYM = (SimpleSymbol) new SimpleSymbol("planesList").readResolve();
			TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			ORIENTATION_SYM = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			BG_IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			SCREEN_NO_COLOR = IntNum.make(16777215);
			BG_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			ABOUT_SCREEN_SYM = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
			NUMBER_LOC_A = PairWithPosition.make(NUMBER_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty,
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37987),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37979);
			NUMBER_LOC_B = PairWithPosition.make(NUMBER_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty,
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37895),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37887);
			NUMBER_LOC_C = PairWithPosition.make(NUMBER_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty,
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37869),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37861);
			LIST_SYM = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			LIST_LOC_A = PairWithPosition.make(LIST_SYM,
				PairWithPosition.make(ANY_SYM, LList.Empty,
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37719),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37713);
			TEXT_LIST_LOC_A = PairWithPosition.make(TEXT_SYM,
				PairWithPosition.make(TEXT_SYM,
					PairWithPosition.make(TEXT_SYM,
						PairWithPosition.make(TEXT_SYM,
							PairWithPosition.make(TEXT_SYM,
								PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37695),
								"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37690),
							"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37685),
						"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37680),
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37675),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37669);
			NUMBER_LIST_LOC_A = PairWithPosition.make(LIST_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37638),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37632);
			NUMBER_LIST_LOC_B = PairWithPosition.make(LIST_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37600),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37594);
			NUMBER_LIST_LOC_C = PairWithPosition.make(LIST_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37399),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37393);
			NUMBER_LIST_LOC_D = PairWithPosition.make(LIST_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37361),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37355);
			BACK_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("backButton").readResolve();
			VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			ELEMENTS_SYM = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
			STEPS_LIST_SYM = (SimpleSymbol) new SimpleSymbol("stepsList").readResolve();
			NUMBER_LOC_D = PairWithPosition.make(NUMBER_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty,
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37987),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37979);
			NUMBER_LOC_E = PairWithPosition.make(NUMBER_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty,
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37895),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37887);
			EIGHT = IntNum.make(8);
			NUMBER_LOC_F = PairWithPosition.make(NUMBER_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty,
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37869),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37861);
			NINE = IntNum.make(9);
			LIST_LOC_E = PairWithPosition.make(LIST_SYM,
				PairWithPosition.make(ANY_SYM, LList.Empty,
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37719),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37713);
			TEXT_LIST_LOC_C = PairWithPosition.make(TEXT_SYM,
				PairWithPosition.make(TEXT_SYM,
					PairWithPosition.make(TEXT_SYM,
						PairWithPosition.make(TEXT_SYM,
							PairWithPosition.make(TEXT_SYM,
								PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37695),
								"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37690),
							"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37685),
						"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37680),
					"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37675),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37669);
			LIST_LOC_F = PairWithPosition.make(LIST_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37638),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37632);
			TWO = IntNum.make(2);
			LIST_LOC_G = PairWithPosition.make(LIST_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37600),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37594);
			LIST_LOC_H = PairWithPosition.make(LIST_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37399),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37393);
			ONE = IntNum.make(1);
			LIST_LOC_I = PairWithPosition.make(LIST_SYM,
				PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37361),
				"/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 37355);
			STEPS_SYM = (SimpleSymbol) new SimpleSymbol("g$STEPS").readResolve();
			SHOW_STEPS_SYM = (SimpleSymbol) new SimpleSymbol("p$showSteps").readResolve();
			LIST_PLANES_LAMBDA = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33065), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33061), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33057), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33053), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33049), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33045), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33041), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33036);
			LIST_PLANES_RUN = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33065), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33061), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33057), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33053), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33049), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33045), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33041), "/tmp/1435661485693_0.2331839292978911-0/youngandroidproject/../src/valvadex/ai_example_user/Mahalilah/Screen4.yail", 33036);
			PLANES_SYM = (SimpleSymbol) new SimpleSymbol("g$PLANES").readResolve();
			NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SCREEN4_NAME_SYM = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
		} catch (Throwable th) {
			// A failure while building a constant is rethrown unchecked, so class initialisation
			// fails rather than leaving a final field unset.
			throw rethrow$(th);
		}
	}

	/**
	 * Set to FALSE in run.
	 */
	public Boolean $Stdebug$Mnform$St;
	public Button backButton;
	/**
	 * Each entry is (container type name initThunk), newest first because addToComponents
	 * prepends; $define reverses it back to declaration order.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Each entry is a (componentName . eventName) pair, newest first; $define registers each pair
	 * for delegation.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Promises queued by addToFormDoAfterCreation, which $define forces in declaration order
	 * before any component exists.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps Screen4, component names and full handler names such as backButton$Click to their
	 * objects; made fresh in run, and read by dispatchEvent and lookupHandler.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the global variables in the compiled path; $define fills it from
	 * global$Mnvars$Mnto$Mncreate.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * $define stores each created component into the field whose name equals its component symbol,
	 * using set-field!, so these field names must match the symbols exactly (for example
	 * setepSharing).
	 */
	public File mahalilahCSVFile;
	public ListView planesList;
	public Sharing setepSharing;
	public Notifier stepNotifier;
	public ListView stepsList;

	/**
	 * Cleared at the start of run and set by $define once run has finished.
	 */
	public static Screen4 screen4Instance;

	/**
	 * Procedure objects built in the constructor, each pairing the shared frame with its own
	 * selector number.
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
	 * Handler procedures that run binds in the form environment under their full event names,
	 * where lookupHandler finds them.
	 */
	public final ModuleMethod Screen4$BackPressed;
	public final ModuleMethod Screen4$Initialize;
	public final ModuleMethod stepsList$AfterPicking;
	public final ModuleMethod planesList$AfterPicking;

	public final ModuleMethod backButton$Click;
	public final ModuleMethod mahalilahCSVFile$GotText;
	public final ModuleMethod stepNotifier$AfterChoosing;

	/**
	 * Returns true only when the handler ran without throwing. An event for a name that is no
	 * longer bound also unregisters that name/event pair, so later events for it are not delegated
	 * here.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject,
		String registeredComponentName, String eventName, Object[] args) {
		boolean res = false;
		Symbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(componentSymbol)) {
			Object component = lookupInFormEnvironment(componentSymbol);
			if (component != componentObject) {
				/* The event comes from a component that is no longer the one bound to this name. */
				return res;
			} else {
				Object procedure = lookupHandler(registeredComponentName, eventName);
				try {
					// The Object[] arguments are turned into a Scheme list, so the handler
					// receives them as separate parameters; a one-argument handler such as GotText
					// receives args[0].
					Scheme.apply.apply2(procedure, LList.makeList(args, 0));
					res = true;
				} catch (Throwable e) {
					// Errors from a handler are logged, printed and shown through
					// processException; dispatchEvent then returns false instead of rethrowing.
					androidLogForm(e.getMessage());
					e.printStackTrace();
					processException(e);
				}
			}
		} else {
			/* The name is no longer bound in this form, so stop delegating this event. */
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
		}
		return res;
	}

	/**
	 * Throws any Throwable, checked ones included, without declaring it, because the cast to T is
	 * unchecked. The RuntimeException return type lets callers write `throw rethrow$(th)`, so the
	 * compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable$) throws T {
		throw (T)throwable$;
	}

	/**
	 * Joins the two names into one symbol with makeFullEventName, for example "backButton" and
	 * "Click" into backButton$Click. When that symbol is unbound, the result is Boolean.FALSE, the
	 * default of lookupInFormEnvironment.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		Symbol sym =
			misc.string$To$Symbol(
			EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
		return lookupInFormEnvironment(sym);
	}

	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception thrown by run is reported and the build goes on, so $define still
				// tries to register and create whatever was queued.
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			Screen4.screen4Instance = this;
			// Screen4 must be bound before the component loop, because each component's container
			// is found by looking up its container symbol, here always Screen4.
			addToFormEnvironment(SCREEN4_NAME_SYM, this);
			/* Register the events collected by run() */
			LList events = events$Mnto$Mnregister;
			// Walks the (component . event) pairs and registers each by name string, so
			// EventDispatcher will later call dispatchEvent for them.
			for (Object rest = events; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
				Object eventInfo = ((Pair) rest).getCar();
				Object part = lists.car.apply1(eventInfo);
				String componentName = part == null ? null : part.toString();
				part = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentName, part == null ? null : part.toString());
			}
			try {
				// Queued after the globals from run, so it ends up at the front of the list. After
				// the reverse, it is evaluated last: PLANES, showSteps, STEPS, then
				// *the-null-value*.
				addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
				// Reversing undoes the prepend order of addToGlobalVars, so globals are bound in
				// the order run declared them.
				LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object varVal = ((Pair) rest).getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol sym;
					try {
						// A variable name that is not a Symbol becomes a WrongType error naming
						// add-to-global-var-environment and argument index 0.
						sym = (Symbol) var;
					} catch(ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// The value thunk is called with no arguments, and its result, not the thunk,
					// is what gets bound.
					addToGlobalVarEnvironment(sym, Scheme.applyToArgs.apply1(valThunk));
				}
				// Forcing runs each promise body once; here that is the screen-property promise
				// queued by run.
				LList afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
				for (Object rest = afterCreation; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					misc.force(((Pair) rest).getCar());
				}
				// After the reverse, components are created in declaration order: stepsList,
				// planesList, backButton, mahalilahCSVFile, stepNotifier, setepSharing.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch(ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					Object container = lookupInFormEnvironment(containerSymbol);
					// Invoke.make builds an instance of the class named by the type string,
					// passing the container object to the constructor.
					Object componentObject = Invoke.make.apply2(componentType, container);
					// Stores the new object into the field of this form named by the component
					// symbol.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch(ClassCastException e) {
						throw new WrongType(e,"add-to-form-environment", 0, componentName);
					}
					addToFormEnvironment(componentSymbol, componentObject);
				}
				// Setup thunks run in a second pass, after every component exists, so a thunk can
				// set properties that reach any component. An entry of Boolean.FALSE, as for the
				// File, Notifier and Sharing components, has no setup.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				// Third pass: callInitialize is given each component, read back from its field by
				// name, only after all properties are set.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch(YailRuntimeError ex) {
				// Only YailRuntimeError is reported here; any other Throwable reaches the outer
				// catch and is rethrown unchecked.
				processException(ex);
			}
		} catch(Throwable th) {
			throw rethrow$(th);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol.
	 */
	public static SimpleSymbol symbolAppend(Object[] symbols0) throws Throwable {
		// Collects each symbol's name in reverse, then reverses the list in place and applies
		// string-append. For example, symbols a, b and c give names (c b a), then (a b c), then
		// the symbol abc. A non-Symbol element throws ClassCastException.
		LList symbols = LList.makeList(symbols0, 0);
		LList names = LList.Empty;
		Object rest = symbols;
		while (rest != LList.Empty) {
			Pair pair = (Pair) rest;
			rest = pair.getCdr();
			names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
		}
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		return misc.string$To$Symbol((CharSequence) joined);
	}

	/**
	 * Returns Java null.
	 */
	static Object nullThunkBody() {
		return null;
	}

	/**
	 * Only builds the procedure objects; no component or environment exists until run and $define
	 * execute.
	 */
	public Screen4() {
		// Registers this instance as the module body, so Kawa's module lookup can find it.
		ModuleInfo.register(this);
		Screen4$frame frame = new Screen4$frame();
		frame.$main = this;
		// The integer after the frame is the selector that identifies each procedure within the
		// frame. The numbers given here run from 3 to 37, with no two procedures sharing one.
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_SYM, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_FORM_ENV_SYM, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_FORM_ENV_SYM, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_SYM, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_GLOBAL_ENV_SYM, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_EVENTS_SYM, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_COMPONENTS_SYM, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_GLOBAL_VARS_SYM, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_AFTER_CREATION_SYM, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYM, 8194);
		// The static procedures are assigned on each construction, so a newer Screen4 replaces the
		// ones a previous instance created.
		nullValueThunk = new ModuleMethod(frame, 17, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime812855211082684337.scm:541");
		this.$define = new ModuleMethod(frame, 18, "$define", 0);
		planesThunk = new ModuleMethod(frame, 19, null, 0);
		showStepsProcedure = new ModuleMethod(frame, 20, null, 4097);
		showStepsAlt = new ModuleMethod(frame, 21, null, 4097);
		showStepsThunk = new ModuleMethod(frame, 22, null, 0);
		stepsThunk = new ModuleMethod(frame, 23, null, 0);
		formPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
		this.Screen4$BackPressed = new ModuleMethod(frame, 25, SCREEN4_BACK_PRESSED_SYM, 0);
		this.Screen4$Initialize = new ModuleMethod(frame, 26, SCREEN4_INITIALIZE_SYM, 0);
		stepsListInit = new ModuleMethod(frame, 27, null, 0);
		stepsListThunk = new ModuleMethod(frame, 28, null, 0);
		this.stepsList$AfterPicking = new ModuleMethod(frame, 29, STEPS_PICK_SYM, 0);
		planesListInit = new ModuleMethod(frame, 30, null, 0);
		planesListThunk = new ModuleMethod(frame, 31, null, 0);
		this.planesList$AfterPicking = new ModuleMethod(frame, 32, PLANES_PICK_SYM, 0);
		backButtonInit = new ModuleMethod(frame, 33, null, 0);
		backButtonThunk = new ModuleMethod(frame, 34, null, 0);
		this.backButton$Click = new ModuleMethod(frame, 35, BACK_CLICK_SYM, 0);
		this.mahalilahCSVFile$GotText = new ModuleMethod(frame, 36, CSV_GOT_TEXT_SYM, 4097);
		this.stepNotifier$AfterChoosing = new ModuleMethod(frame, 37, STEP_CHOOSE_SYM, 4097);
	}

	/**
	 * The body is empty, so every message passed here is dropped, even though callers format it
	 * first.
	 */
	public void androidLogForm(Object text) { }

	/**
	 * Binding a symbol that is already bound replaces its value.
	 */
	public void addToFormEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
		this.form$Mnenvironment, value));
		this.form$Mnenvironment.put(symbol, value);
	}

	public Object lookupInFormEnvironment(Symbol symbol) {
		return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Returns defaultValue when run has not yet created the environment or when the name is
	 * unbound; the one-argument overload uses Boolean.FALSE as that default.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
		? this.form$Mnenvironment.get(name) : defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this has no null check, so it requires run to have created
	 * form$Mnenvironment.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return this.form$Mnenvironment.isBound(symbol);
	}

	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
		this.global$Mnvar$Mnenvironment, value));
		this.global$Mnvar$Mnenvironment.put(symbol, value);
	}

	/**
	 * Prepends a (component . event) pair; duplicates are kept, and each copy is registered once
	 * in $define.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Prepends a four-element descriptor in the order $define reads it: car is the container, cadr
	 * the type, caddr the name and cadddr the setup thunk.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Prepends (var thunk); $define later calls the thunk to get the value to bind.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends; $define reverses the list, so promises are forced in the order they were added.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the text, or null for a null input, on to RetValManager.sendError.
	 */
	public void sendError(Object text) {
		String message = text == null? null : text.toString();
		RetValManager.sendError(message);
	}

	/**
	 * Reports the exception, reads its message, and shows an error alert with "End Application" as
	 * the button label. The argument must be a Throwable, or the cast throws ClassCastException,
	 * which is rethrown.
	 */
	public void processException(Object exception) {
		try {
			Object errorMessage;

			ReplApplication.reportError((Throwable) exception);
			// Gets the bound getMessage method of the exception as a procedure, then calls it with
			// no arguments to obtain the text.
			errorMessage = GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_SYM);
			errorMessage = Scheme.applyToArgs.apply1(errorMessage);
			String message = errorMessage == null? null : errorMessage.toString();

			String errorType;
			// The error type comes from a YailRuntimeError itself; any other exception is labelled
			// "Runtime Error".
			if (exception instanceof YailRuntimeError) 
				errorType = ((YailRuntimeError) exception).getErrorType();
			else
				errorType = "Runtime Error";

			RuntimeErrorAlert.alert(this, message, errorType, "End Application");
		} catch (Throwable th) {
			throw rethrow$(th);
		}
	}

	/**
	 * Builds the form: global variables, screen properties, components and event handlers.
	 */
	public final void run(CallContext ctx) throws Throwable {
		// Writes REPL-branch results to ctx.consumer, which run() sets to a VoidConsumer, so those
		// values are discarded when called through run().
		Consumer consumer = ctx.consumer;
		// The youngandroid runtime module is looked up and run first, so that its globals, such as
		// the REPL flag, are set before being read below.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable run;
		try {
			run = (Runnable) runtimeModule;
		} catch(ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		run.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are made fresh on every call, so earlier bindings are not carried over
		// into a new run.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN4_NAME_SYM));

		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN4_NAME_SYM), "-global-vars"); // => "Screen4-global-vars"
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());

		// Cleared here; it stays null until $define finishes calling run.
		screen4Instance = null;
		this.form$Mnname$Mnsymbol = SCREEN4_NAME_SYM;

		// The queues start empty on each run, so declarations from a previous run are not created
		// twice.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtimeModule = require.find("com.google.youngandroid.runtime");
		try {
			run = (Runnable) runtimeModule;
		} catch(ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		run.run();
		// With the REPL flag set, PLANES is built and bound at once; otherwise the planesThunk is
		// queued for $define to call.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// chain4 and chain1 append after the last pair and return the new tail, so `planes`
			// stays the head of the list "PLANO 8" down to "PLANO 1".
			Pair planes = LList.list1("PLANO 8: Divino");
			LList.chain1(LList.chain1(LList.chain1(LList.chain4(planes, "PLANO 7: Conexão", "PLANO 6: Transformação", "PLANO 5: Abertura", "PLANO 4: Equilíbrio"), "PLANO 3: Racional"),
				"PLANO 2: Imaginário"), "PLANO 1: Básico");
			Object planesList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, planes, LIST_PLANES_RUN, "make a list");
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PLANES_SYM, planesList), consumer);
		} else {
			this.addToGlobalVars(PLANES_SYM, planesThunk);
		}
		// showSteps is bound to the procedure itself in the REPL, or through showStepsThunk when
		// queued.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHOW_STEPS_SYM, showStepsProcedure), consumer);
		else
			this.addToGlobalVars(SHOW_STEPS_SYM, showStepsThunk);
		
		// STEPS starts as an empty list and is replaced with the CSV table when
		// mahalilahCSVFile$GotText runs.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object emptyList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(STEPS_SYM, emptyList), consumer);
		} else {
			this.addToGlobalVars(STEPS_SYM, stepsThunk);
		}
		// Sets the screen properties directly in the REPL; otherwise they are deferred as a
		// promise forced by $define before the components are created.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SCREEN4_NAME_SYM, ABOUT_SCREEN_SYM, "Mahalilah por Carlos Pereira: http://www.jogo.example", TEXT_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN4_NAME_SYM, APP_NAME_SYM, "MahaLilah_anda_com_dado", TEXT_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN4_NAME_SYM, BG_COLOR_SYM, SCREEN_NO_COLOR, NUMBER_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN4_NAME_SYM, BG_IMAGE_SYM, "bk.jpg", TEXT_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN4_NAME_SYM, ORIENTATION_SYM, "portrait", TEXT_SYM);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN4_NAME_SYM, TITLE_SYM, "Planos e Casas do Mahalilah", TEXT_SYM), consumer);
		} else {
			this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		// Each handler is bound in the form environment under its full event name and its event is
		// registered, in the REPL at once against runtime's current form, otherwise through
		// addToEvents for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SCREEN4_BACK_PRESSED_SYM, this.Screen4$BackPressed);
		} else {
			this.addToFormEnvironment(SCREEN4_BACK_PRESSED_SYM, this.Screen4$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "BackPressed");
		} else {
			this.addToEvents(SCREEN4_NAME_SYM, BACK_PRESSED_NAME_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SCREEN4_INITIALIZE_SYM, this.Screen4$Initialize);
		} else {
			this.addToFormEnvironment(SCREEN4_INITIALIZE_SYM, this.Screen4$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
		} else {
			this.addToEvents(SCREEN4_NAME_SYM, INITIALIZE_SYM);
		}
		// Each component field is cleared before the component is declared; the compiled path
		// fills it again in $define.
		this.stepsList = null;
		// stepsList is declared inside Screen4 with its own setup procedure; the REPL passes
		// stepsListInit, and the compiled path queues stepsListThunk.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME_SYM, LISTVIEW_CLASS_D, STEPS_LIST_SYM, stepsListInit), consumer);
		} else {
			this.addToComponents(SCREEN4_NAME_SYM, LISTVIEW_CLASS_C, STEPS_LIST_SYM, stepsListThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(STEPS_PICK_SYM, this.stepsList$AfterPicking);
		} else {
			this.addToFormEnvironment(STEPS_PICK_SYM, this.stepsList$AfterPicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stepsList", "AfterPicking");
		} else {
			this.addToEvents(STEPS_LIST_SYM, AFTER_PICKING_SYM);
		}
		this.planesList = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME_SYM, LISTVIEW_CLASS_A, PLANES_LIST_SYM, planesListInit), consumer);
		} else {
			this.addToComponents(SCREEN4_NAME_SYM, LISTVIEW_CLASS_B, PLANES_LIST_SYM, planesListThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(PLANES_PICK_SYM, this.planesList$AfterPicking);
		} else {
			this.addToFormEnvironment(PLANES_PICK_SYM, this.planesList$AfterPicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "planesList", "AfterPicking");
		} else {
			this.addToEvents(PLANES_LIST_SYM, AFTER_PICKING_SYM);
		}
		this.backButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME_SYM, BUTTON_CLASS_A, BACK_BUTTON_SYM, backButtonInit), consumer);
		} else {
			this.addToComponents(SCREEN4_NAME_SYM, BUTTON_CLASS_B, BACK_BUTTON_SYM, backButtonThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BACK_CLICK_SYM, this.backButton$Click);
		} else {
			this.addToFormEnvironment(BACK_CLICK_SYM, this.backButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "backButton", "Click");
		} else {
			this.addToEvents(BACK_BUTTON_SYM, CLICK_SYM);
		}
		this.mahalilahCSVFile = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Boolean.FALSE marks a component with no setup procedure; $define skips it in its
			// setup pass.
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME_SYM, FILE_CLASS_A, CSV_FILE_SYM, Boolean.FALSE), consumer);
		} else {
			this.addToComponents(SCREEN4_NAME_SYM, FILE_CLASS_B, CSV_FILE_SYM, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CSV_GOT_TEXT_SYM, this.mahalilahCSVFile$GotText);
		} else {
			this.addToFormEnvironment(CSV_GOT_TEXT_SYM, this.mahalilahCSVFile$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mahalilahCSVFile", "GotText");
		} else {
			this.addToEvents(CSV_FILE_SYM, GOT_TEXT_SYM);
		}
		this.stepNotifier = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME_SYM, NOTIFIER_CLASS_A, NOTIFIER_SYM, Boolean.FALSE), consumer);
		} else {
			this.addToComponents(SCREEN4_NAME_SYM, NOTIFIER_CLASS_B, NOTIFIER_SYM, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(STEP_CHOOSE_SYM, this.stepNotifier$AfterChoosing);
		} else {
			this.addToFormEnvironment(STEP_CHOOSE_SYM, this.stepNotifier$AfterChoosing);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stepNotifier", "AfterChoosing");
		} else {
			this.addToEvents(NOTIFIER_SYM, AFTER_CHOOSING_SYM);
		}
		this.setepSharing = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME_SYM, SHARING_CLASS_A, SHARING_SYM, Boolean.FALSE), consumer);
		} else {
			this.addToComponents(SCREEN4_NAME_SYM, SHARING_CLASS_B, SHARING_SYM, Boolean.FALSE);
		}
		// Called after every declaration has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * Runs run(CallContext) with output swallowed, then hands the saved consumer and any caught
	 * throwable to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		// Swapping in VoidConsumer drops the values written by the REPL branches of
		// run(CallContext).
		instance.consumer = VoidConsumer.instance;
		Throwable th;
		try {
			run(instance);
			th = null;
		} catch(Throwable th2) {
			th = th2;
		}
		ModuleBody.runCleanup(instance, th, consumer);
	}

	/**
	 * Builds the same eight-name list as the REPL branch of run, with "PLANO 8" first and "PLANO
	 * 1" last, and types each element as `any`.
	 */
	static Object buildPlanesList() throws Throwable {
		Pair planes = LList.list1("PLANO 8: Divino");
		LList.chain1(LList.chain1(LList.chain1(LList.chain4(planes, "PLANO 7: Conexão", "PLANO 6: Transformação", 
			"PLANO 5: Abertura", "PLANO 4: Equilíbrio"), "PLANO 3: Racional"), "PLANO 2: Imaginário"), "PLANO 1: Básico");
		return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, planes, LIST_PLANES_LAMBDA, "make a list");
	}

	/**
	 * Shows the houses of the given plane, from 9 * plane - 8 up to 9 * plane, in the steps list.
	 */
	static Object buildStepsForPlane(Object plane) throws Throwable {
		// A local frame giving the loop body access to the list being built: result is set before
		// the loop starts, and addStepFn, with selector 1, dispatches back to addStep.
		class StepsFrame extends ModuleBody {
			Object result;
			final ModuleMethod addStepFn = new ModuleMethod(this, 1, null, 4097);

			/* Adds "CASA <n> - <column 1>: <column 2>" for row n of the STEPS table. */
			Object addStep(Object step) throws Throwable {
				// Reads row `step` of the STEPS table twice, taking item 1 and item 2. STEPS must
				// therefore have at least 9 * plane rows with two or more columns, or the
				// select-list-item calls fail.
				Object steps = result;
				Pair parts = LList.list1("CASA ");
				// Builds the six pieces to join; for step 5 and row 5 = (x, y, …), the joined text
				// is "CASA 5 - x: y".
				LList.chain1(LList.chain4(parts, step, " - ",
						runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.STEPS_SYM,
						runtime.$Stthe$Mnnull$Mnvalue$St), step), Screen4.LIST_LOC_I, "select list item"), Screen4.ONE),
						Screen4.LIST_LOC_H, "select list item"), ": "),
						runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.STEPS_SYM,
						runtime.$Stthe$Mnnull$Mnvalue$St), step), Screen4.LIST_LOC_G, "select list item"), Screen4.TWO),
						Screen4.LIST_LOC_F, "select list item"));
				// Appends the joined line to the result list in place, so the lines end up in
				// ascending house order.
				return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
						LList.list2(steps, runtime.callYailPrimitive(strings.string$Mnappend, parts, Screen4.TEXT_LIST_LOC_C, "join")),
						Screen4.LIST_LOC_E, "add items to list");
			}

			@Override
			public Object apply1(ModuleMethod method, Object arg) throws Throwable {
				// Only selector 1 belongs to addStep; other selectors fall back to ModuleBody.
				return method.selector == 1 ? addStep(arg) : super.apply1(method, arg);
			}

			@Override
			public int match1(ModuleMethod proc, Object value1, CallContext context) {
				// Accepts one argument for selector 1 by storing it and the procedure in the call
				// context and returning 0.
				if (proc.selector == 1) {
					context.value1 = value1;
					context.proc = proc;
					context.pc = 1;
					return 0;
				}
				return super.match1(proc, value1, context);
			}
		}
		StepsFrame frame = new StepsFrame();
		// A fresh empty list on each call, so lines from an earlier plane are not kept.
		frame.result = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
		// Iterates from 9 * plane - 8 to 9 * plane in steps of 1, both ends included: plane 1
		// gives houses 1 to 9, and plane 8 gives houses 64 to 72.
		runtime.yailForRange(frame.addStepFn,
				runtime.callYailPrimitive(AddOp.$Mn,
				LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(plane, NINE), NUMBER_LOC_F, "*"), EIGHT),
				NUMBER_LOC_E, "-"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(plane, NINE), NUMBER_LOC_D, "*"), ONE);
		// Replaces the steps list's elements with the nine lines and shows the list.
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, ELEMENTS_SYM, frame.result, LIST_SYM);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
		// Hides the back button while the steps list is visible; Screen4$BackPressed shows it
		// again.
		return runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
	}

	/**
	 * Returns the static showStepsAlt procedure made in the constructor, or null before any
	 * Screen4 has been constructed.
	 */
	static Procedure showStepsAltProcedure() {
		return showStepsAlt;
	}
	
	/**
	 * Same output as buildStepsForPlane: nine "CASA" lines for houses 9 * plane - 8 to 9 * plane.
	 * It uses selector 2 and the A–D type lists instead.
	 */
	static Object buildStepsForPlaneAlt(Object plane) throws Throwable {
		class AltStepsFrame extends ModuleBody {
			Object result;
			final ModuleMethod addStepFn = new ModuleMethod(this, 2, null, 4097);

			/* Adds "CASA <n> - <column 1>: <column 2>" for row n of the STEPS table. */
			Object addStep(Object step) throws Throwable {
				Object steps = result;
				Pair parts = LList.list1("CASA ");
				LList.chain1(LList.chain4(parts, step, " - ",
						runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.STEPS_SYM,
						runtime.$Stthe$Mnnull$Mnvalue$St), step), Screen4.NUMBER_LIST_LOC_D, "select list item"), Screen4.ONE),
						Screen4.NUMBER_LIST_LOC_C, "select list item"), ": "),
						runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.STEPS_SYM,
						runtime.$Stthe$Mnnull$Mnvalue$St), step), Screen4.NUMBER_LIST_LOC_B, "select list item"), Screen4.TWO),
						Screen4.NUMBER_LIST_LOC_A, "select list item"));
				return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
						LList.list2(steps, runtime.callYailPrimitive(strings.string$Mnappend, parts, Screen4.TEXT_LIST_LOC_A, "join")),
						Screen4.LIST_LOC_A, "add items to list");
			}

			@Override
			public Object apply1(ModuleMethod method, Object arg) throws Throwable {
				return method.selector == 2 ? addStep(arg) : super.apply1(method, arg);
			}

			@Override
			public int match1(ModuleMethod proc, Object value1, CallContext context) {
				if (proc.selector == 2) {
					context.value1 = value1;
					context.proc = proc;
					context.pc = 1;
					return 0;
				}
				return super.match1(proc, value1, context);
			}
		}
		// The frame's result must be set before yailForRange calls addStepFn, which appends to it.
		AltStepsFrame frame = new AltStepsFrame();
		frame.result = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
		runtime.yailForRange(frame.addStepFn,
				runtime.callYailPrimitive(AddOp.$Mn,
				LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(plane, NINE), NUMBER_LOC_C, "*"), EIGHT),
				NUMBER_LOC_B, "-"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(plane, NINE), NUMBER_LOC_A, "*"), ONE);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, ELEMENTS_SYM, frame.result, LIST_SYM);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
		return runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
	}

	/**
	 * Returns a new empty list on each call.
	 */
	static Object makeEmptyList() throws Throwable {
		return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
	}

	/**
	 * Sets the same six screen properties, with the same values, as the REPL branch of run; the
	 * title is set last and its result is returned.
	 */
	static Object setFormProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SCREEN4_NAME_SYM, ABOUT_SCREEN_SYM, "Mahalilah por Carlos Pereira: http://www.jogo.example", TEXT_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN4_NAME_SYM, APP_NAME_SYM, "MahaLilah_anda_com_dado", TEXT_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN4_NAME_SYM, BG_COLOR_SYM, SCREEN_NO_COLOR, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN4_NAME_SYM, BG_IMAGE_SYM, "bk.jpg", TEXT_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN4_NAME_SYM, ORIENTATION_SYM, "portrait", TEXT_SYM);
		return runtime.setAndCoerceProperty$Ex(SCREEN4_NAME_SYM, TITLE_SYM, "Planos e Casas do Mahalilah", TEXT_SYM);
	}

	/* --- Screen4's event handlers and component setup */
	public Object Screen4$BackPressed() throws Throwable {
		// Makes this screen runtime's current form, so the symbol-based property calls below act
		// on its components.
		runtime.setThisForm();
		// Undoes a pick: the steps list is hidden, and the planes list and back button are shown
		// again.
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
		runtime.setAndCoerceProperty$Ex(PLANES_LIST_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
		return runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
	}
	
	public Object Screen4$Initialize() throws Throwable {
		runtime.setThisForm();
		// Fills the planes list from the PLANES global, then starts reading the CSV file. The
		// table is only stored in STEPS when the GotText event fires, so STEPS stays empty until
		// then.
		runtime.setAndCoerceProperty$Ex(PLANES_LIST_SYM, ELEMENTS_SYM, runtime.lookupGlobalVarInCurrentFormEnvironment(PLANES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), LIST_SYM);
		return runtime.callComponentMethod(CSV_FILE_SYM, READ_FROM_SYM, LList.list1("//mahalilah.csv"), READ_FROM_LOC);
	}

	/**
	 * Sets the steps list's properties and leaves it hidden until a plane is picked.
	 */
	static Object stepsListProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, BG_COLOR_SYM, ZERO, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, HEIGHT_SYM, MINUS_TWO, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, SHOW_FILTER_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, TEXT_COLOR_SYM, LIST_BLACK_B, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, TEXT_SIZE_SYM, FIFTEEN, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
	}

	/**
	 * Sets the same properties, with the same values, as stepsListProperties.
	 */
	static Object stepsListPropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, BG_COLOR_SYM, ZERO, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, HEIGHT_SYM, MINUS_TWO, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, SHOW_FILTER_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, TEXT_COLOR_SYM, LIST_BLACK_B, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, TEXT_SIZE_SYM, FIFTEEN, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(STEPS_LIST_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
	}

	/**
	 * Shows the picked line in a two-button dialog; the reply arrives in
	 * stepNotifier$AfterChoosing.
	 */
	public Object stepsList$AfterPicking() throws Throwable {
		runtime.setThisForm();
		Pair dialogArgs = LList.list1(runtime.getProperty$1(STEPS_LIST_SYM, SELECTION_SYM));
		// Argument order is message, title, first button, second button, cancelable. The
		// "Compartilhar" label here must equal the text compared in stepNotifier$AfterChoosing.
		LList.chain4(dialogArgs, "Mahalilah: Planos e Casas", "OK", "Compartilhar", Boolean.FALSE);
		return runtime.callComponentMethod(NOTIFIER_SYM, SHOW_CHOOSE_DIALOG_SYM, dialogArgs, STEPS_PICK_LOC);
	}

	/**
	 * Sets the planes list's colours and fill-parent size; it has no Visible setting, so it keeps
	 * its default.
	 */
	static Object planesListProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(PLANES_LIST_SYM, BG_COLOR_SYM, ZERO, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(PLANES_LIST_SYM, HEIGHT_SYM, MINUS_TWO, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(PLANES_LIST_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(PLANES_LIST_SYM, TEXT_COLOR_SYM, LIST_BLACK, NUMBER_SYM);
	}

	static Object planesListPropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(PLANES_LIST_SYM, BG_COLOR_SYM, ZERO, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(PLANES_LIST_SYM, HEIGHT_SYM, MINUS_TWO, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(PLANES_LIST_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(PLANES_LIST_SYM, TEXT_COLOR_SYM, LIST_BLACK, NUMBER_SYM);
	}

	/**
	 * Hides the planes list, converts the picked row to a plane number, and calls the showSteps
	 * global with it.
	 */
	public Object planesList$AfterPicking() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(PLANES_LIST_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
		Object showSteps = runtime.lookupGlobalVarInCurrentFormEnvironment(SHOW_STEPS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St);
		/* The planes are listed from 8 down to 1, so the picked plane is |9 - index|. */
		Object minus = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(NINE, runtime.getProperty$1(PLANES_LIST_SYM, SELECTION_INDEX_SYM)), PLANES_SELECT_LOC_A, "-");
		// Trace: index 1 ("PLANO 8") gives |9 - 1| = 8, and index 8 ("PLANO 1") gives |9 - 8| = 1.
		Object plane = runtime.callYailPrimitive(numbers.abs, LList.list1(minus), PLANES_SELECT_LOC_B, "abs");
		return Scheme.applyToArgs.apply2(showSteps, plane);
	}

	/**
	 * Sets the back button's colour, bold 17-point font, fill-parent width and the label "Menu".
	 */
	static Object backButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, BG_COLOR_SYM, BUTTON_NO_COLOR, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
		runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, FONT_SIZE_SYM, SEVENTEEN, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, TEXT_PROP_SYM, "Menu", TEXT_SYM);
	}

	/**
	 * Sets the same properties, with the same values, as backButtonProperties.
	 */
	static Object backButtonPropertiesAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, BG_COLOR_SYM, BUTTON_NO_COLOR, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
		runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, FONT_SIZE_SYM, SEVENTEEN, NUMBER_SYM);
		runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_SYM);
		return runtime.setAndCoerceProperty$Ex(BACK_BUTTON_SYM, TEXT_PROP_SYM, "Menu", TEXT_SYM);
	}

	/**
	 * Closes this screen through the close-screen primitive; no value is passed back.
	 */
	public Object backButton$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	public Object mahalilahCSVFile$GotText(Object text) throws Throwable {
		// The event text is sanitized before setThisForm, then used as the CSV source.
		Object sanitizedText = runtime.sanitizeComponentData(text);
		runtime.setThisForm();
		// Turns the CSV text into a list of rows, each a list of fields. Row n is later read as
		// house n, so the file's row order must follow house numbers.
		Object table = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(sanitizedText), CSV_TABLE_LOC, "list from csv table");
		// Replaces STEPS with the table, which buildStepsForPlane and buildStepsForPlaneAlt then
		// read.
		return runtime.addGlobalVarToCurrentFormEnvironment(STEPS_SYM, table);
	}

	public Object stepNotifier$AfterChoosing(Object response) throws Throwable {
		Object choice = runtime.sanitizeComponentData(response);
		runtime.setThisForm();
		// Compares the reply with the second button's label; any other reply, such as "OK", leaves
		// the method with no value.
		Object equal = runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Compartilhar"), SHARE_TEXT_LOC, "text=");
		if (equal == Boolean.FALSE)
			return Values.empty;
		else {
			Object message = runtime.getProperty$1(STEPS_LIST_SYM, SELECTION_SYM);
			Object presentation = "Mahalilah por Carlos Pereira \n http://www.jogo.example \n \n";
			// Puts the fixed presentation text before the picked line, read again from the steps
			// list's Selection at the moment of the reply.
			Object shareOutcome = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(presentation, message), SHARE_JOIN_LOC, "join");
			// Passes the joined text as the single ShareMessage argument to the sharing component.
			return runtime.callComponentMethod(SHARING_SYM, SHARE_MESSAGE_SYM, LList.list1(shareOutcome), SHARE_MESSAGE_LOC);
		}
	}
}
