/*
 * Checks the planes and squares screen opened from the menu's steps button: eight planes from the
 * top plane down, a pick that swaps the plane list and Menu button for that plane's nine squares,
 * the back key swapping them back, the square dialog with its share button, and the error alert
 * when the square table is empty. The helpers reach inside the App Inventor ListView component to
 * the Android list it wraps, read its items through the adapter, and click an item then idle the
 * looper so the screen's handlers have run before a test looks.
 */
package valvadex.ai_ocara_net.Mahalilah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import com.google.appinventor.components.runtime.ListView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
    private Screen4 screen;

    @Before
    public void openFromTheMenu() {
        Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
        menu.stepsButton.getView().performClick();
        screen = Robolectric.buildActivity(Screen4.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private static android.widget.ListView listOf(ListView component) {
        // The component's view is a group; the Android list is its second child.
        return (android.widget.ListView) ((ViewGroup) component.getView()).getChildAt(1);
    }

    private static List<String> items(ListView component) {
        Adapter adapter = listOf(component).getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Items are compared as their toString texts.
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }

    private static void pick(ListView component, int position) {
        // A click with no view and the position as id; the idle lets the pick's handlers finish
        // before a test reads the lists.
        listOf(component).performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensWithThePlanesAndReadsTheSquares() {
        assertEquals("Planos e Casas do Mahalilah", screen.getTitle().toString());
        List<String> planes = items(screen.planesList);
        // Planes run from 8 at the top to 1 at the bottom.
        assertEquals(8, planes.size());
        assertEquals("PLANO 8: Divino", planes.get(0));
        assertEquals("PLANO 1: B\u00e1sico", planes.get(7));
        assertEquals(View.VISIBLE, screen.planesList.getView().getVisibility());
        assertEquals(View.GONE, screen.stepsList.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.backButton.getView().getVisibility());
        assertEquals("Menu", Screen1Test.text(screen.backButton));
        // The list fills the room the button leaves.
        View menu = screen.backButton.getView();
        // The Menu button has real height and ends inside its parent, so the list has not pushed
        // it out of sight.
        assertTrue(menu.getHeight() > 0 && menu.getBottom() <= ((View) menu.getParent()).getHeight());
        assertEquals(72, ((List<?>) screen.global$Mnvar$Mnenvironment.get(Screen4.STEPS_SYM)).size());
    }

    @Test
    public void pickingAPlaneListsItsNineSquares() {
        // Position 7 is the last item, plane 1, whose squares are 1 to 9; position 0, plane 8,
        // holds 64 to 72, so position p holds squares 9(7 - p) + 1 to 9(8 - p).
        pick(screen.planesList, 7);
        List<String> squares = items(screen.stepsList);
        assertEquals(9, squares.size());
        assertEquals("CASA 1 - Janma: Nascimento", squares.get(0));
        assertTrue(squares.get(8).startsWith("CASA 9 - "));
        assertEquals(View.GONE, screen.planesList.getView().getVisibility());
        assertEquals(View.GONE, screen.backButton.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.stepsList.getView().getVisibility());
        // Back returns to the planes so the next pick can be made.
        screen.onBackPressed();
        pick(screen.planesList, 0);
        squares = items(screen.stepsList);
        assertEquals(9, squares.size());
        assertTrue(squares.get(0).startsWith("CASA 64 - "));
        assertTrue(squares.get(8).startsWith("CASA 72 - Tamoguna: "));
    }

    @Test
    public void pickingASquareOffersItsTextToShare() {
        pick(screen.planesList, 7);
        pick(screen.stepsList, 0);
        AlertDialog dialog = Screen1Test.latestDialog();
        assertEquals("Mahalilah: Planos e Casas", shadowOf(dialog).getTitle().toString());
        assertEquals("CASA 1 - Janma: Nascimento", shadowOf(dialog).getMessage().toString());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        Screen1Test.press(dialog, AlertDialog.BUTTON_POSITIVE);
        // OK only closes the dialog and starts nothing; the square is then picked again to reach
        // Compartilhar.
        assertNull(shadowOf(screen).getNextStartedActivity());
        pick(screen.stepsList, 0);
        dialog = Screen1Test.latestDialog();
        assertEquals("Compartilhar", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        Screen1Test.press(dialog, AlertDialog.BUTTON_NEGATIVE);
        // The send intent is carried in the started intent's EXTRA_INTENT.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Mahalilah por Carlos Pereira \n http://www.jogo.example \n \nCASA 1 - Janma: Nascimento",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backKeyGoesFromTheSquaresBackToThePlanes() {
        // Position 3 is plane 5.
        pick(screen.planesList, 3);
        screen.onBackPressed();
        // From the squares, back does not close the screen; it only swaps the lists back.
        assertFalse(screen.isFinishing());
        assertEquals(View.GONE, screen.stepsList.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.planesList.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.backButton.getView().getVisibility());
    }

    @Test
    public void menuClosesTheScreen() {
        screen.backButton.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSquarePastTheTableEndsInTheRuntimeErrorAlert() {
        // As before the file is read: STEPS is still the empty list.
        screen.global$Mnvar$Mnenvironment.put(Screen4.STEPS_SYM, new ArrayList<>());
        // With no square texts, listing plane 1's squares reads past the end of the list.
        pick(screen.planesList, 7);
        AlertDialog alert = Screen1Test.latestDialog();
        assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // The alert shows but the screen stays open.
        assertFalse(screen.isFinishing());
    }
}
