/*
 * Robolectric tests that start the Screen1 menu form as a real activity and check what a user sees
 * and can trigger. They cover the title and About dialog, the pictures, button labels and layout
 * nesting, and the screens and share intent that the buttons start. They also cover the exit
 * prompt on Back, the alerts a failing handler raises, event routing by component name, and a REPL
 * rerun of the form's definition. Each test gets a fresh activity from startTheApp, and the static
 * helpers read labels and dialogs after the main looper has run its pending work.
 */
package valvadex.ai_ocara_net.Mahalilah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 menu;

    @Before
    public void startTheApp() {
        // setup() takes the activity through create, start and resume, so the form's $define has
        // run and every component field is set before a test begins.
        menu = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Reads the label from the button's Android view, the TextView it wraps, so the tests check
     * the text shown on screen rather than a stored property.
     */
    static String text(Button button) {
        return ((TextView) button.getView()).getText().toString();
    }

    static AlertDialog latestDialog() {
        // Dialogs appear through posted tasks, so idling the main looper first makes the latest
        // dialog the one the test just caused.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Presses a dialog's button and lets its answer arrive. */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startsOnTheMenuWithItsPicturesAndButtons() {
        assertEquals("Mahalilah", menu.getTitle().toString());
        Menu options = shadowOf(menu).getOptionsMenu();
        // Item 0 of the options menu is the About entry, and performIdentifierAction returns true
        // only if some item handled the action.
        assertTrue(options.performIdentifierAction(options.getItem(0).getItemId(), 0));
        AlertDialog about = latestDialog();
        assertEquals("About this Application", shadowOf(about).getTitle().toString());
        assertEquals("Mahalilah por Paulo Ribeiro - http://game.example", shadowOf(about).getMessage().toString());
        // The form's root view is the first child of android.R.id.content, and the background
        // image is set on that view.
        View root = ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root.getBackground() instanceof BitmapDrawable);
        assertNotNull(((ImageView) menu.logoImage.getView()).getDrawable());
        assertNotNull(((ImageView) menu.Image2.getView()).getDrawable());
        // Image1 is GONE, so it takes no space, unlike the two pictures that are shown.
        assertEquals(View.GONE, menu.Image1.getView().getVisibility());
        Button[] buttons = {menu.playButton, menu.guideButton, menu.stepsButton, menu.orgButton, menu.betoButton, menu.shareButton};
        String[] labels = {"Jogar Mahalilah", "Guia do Mahalilah", "Planos e Casas", "game.example", "Paulo Ribeiro", "Compartilhar"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(labels[i], text(buttons[i]));
            // Each of the six menu buttons sits in VerticalArrangement7, which shares
            // TableArrangement1 with Image2; the credit button sits apart in VerticalArrangement1,
            // directly under the root.
            assertSame(menu.VerticalArrangement7.getView(), buttons[i].getView().getParent());
        }
        assertSame(menu.TableArrangement1.getView(), menu.VerticalArrangement7.getView().getParent());
        assertSame(menu.TableArrangement1.getView(), menu.Image2.getView().getParent());
        assertEquals("Design by Studio Exemplo", text(menu.gameducButton));
        assertSame(menu.VerticalArrangement1.getView(), menu.gameducButton.getView().getParent());
        assertSame(root, menu.VerticalArrangement1.getView().getParent());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        // orgButton opens Screen6 and betoButton opens Screen5, the reverse of their order.
        // getNextStartedActivity consumes each intent, so each pass of the loop sees only its own
        // click.
        Object[][] cases = {{menu.playButton, "Screen2"}, {menu.guideButton, "Screen3"}, {menu.stepsButton, "Screen4"},
            {menu.orgButton, "Screen6"}, {menu.betoButton, "Screen5"}, {menu.gameducButton, "Screen7"}};
        for (Object[] button : cases) {
            ((Button) button[0]).getView().performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals("valvadex.ai_ocara_net.Mahalilah." + button[1], next.getComponent().getClassName());
        }
        // These four screens only set a title, and that title must equal the label of the button
        // that opens them.
        Button[] plain = {menu.guideButton, menu.betoButton, menu.orgButton, menu.gameducButton};
        Class<?>[] screens = {Screen3.class, Screen5.class, Screen6.class, Screen7.class};
        for (int i = 0; i < plain.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            assertEquals(text(plain[i]), screen.getTitle().toString());
        }
    }

    @Test
    public void shareButtonSendsTheLink() {
        menu.shareButton.getView().performClick();
        // The share button starts a chooser, and the SEND intent it wraps travels in EXTRA_INTENT.
        Intent send = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Mahalilah por Paulo Ribeiro: http://game.example", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backKeyAsksBeforeLeaving() {
        menu.onBackPressed();
        AlertDialog dialog = latestDialog();
        assertEquals("Sair?", shadowOf(dialog).getTitle().toString());
        assertEquals("Deseja sair do Mahalilah?", shadowOf(dialog).getMessage().toString());
        assertEquals("N\u00e3o", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Declining keeps the menu running. A second Back shows a fresh dialog, and its positive
        // button finishes the activity.
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        dialog = latestDialog();
        assertEquals("Sim", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aFailingHandlerEndsInTheRuntimeErrorAlert() {
        // AfterChoosing without its choice: the handler takes one argument.
        assertFalse(menu.dispatchEvent(menu.menuNotifier, "menuNotifier", "AfterChoosing", new Object[0]));
        // The zero-argument call fails on arity: dispatchEvent returns false and a generic Runtime
        // Error alert appears.
        AlertDialog alert = latestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // A choice that is not text fails in the block that compares it, a YailRuntimeError.
        menu.dispatchEvent(menu.menuNotifier, "menuNotifier", "AfterChoosing", new Object[]{null});
        alert = latestDialog();
        // A YailRuntimeError puts its message in the title and offers End Application, which
        // finishes the activity.
        assertEquals("Bad arguments to text=", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        press(alert, AlertDialog.BUTTON_NEUTRAL);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void anEventRunsOnlyTheHandlerOfTheComponentBoundToItsName() {
        // The first two calls get no handler and return false, since one passes a component not
        // bound to the name and the other passes an unbound name; then no screen starts.
        assertFalse(menu.dispatchEvent(new Button(menu), "playButton", "Click", new Object[0]));
        assertFalse(menu.dispatchEvent(menu.playButton, "noSuchButton", "Click", new Object[0]));
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue(menu.dispatchEvent(menu.playButton, "playButton", "Click", new Object[0]));
        assertNotNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void aReplSessionAppliesEachDeclarationAtOnce() {
        // Holds the button built by the startup $define, so the test can show that the REPL run
        // builds a new one.
        Button queued = menu.playButton;
        // Clearing the title lets the later assertion prove that the rerun set it again.
        menu.setTitle("");
        // Sets the REPL flag and makes this form the current one, so run() applies each
        // declaration as it is read. The finally block resets the flag so that later tests start
        // normally.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            runtime.$Stthis$Mnform$St = menu;
            menu.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Mahalilah", menu.getTitle().toString());
        assertNotSame(queued, menu.playButton);
        assertEquals("Jogar Mahalilah", text(menu.playButton));
        assertSame(menu.VerticalArrangement7.getView(), menu.playButton.getView().getParent());
        menu.playButton.getView().performClick();
        assertEquals("valvadex.ai_ocara_net.Mahalilah.Screen2", shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
