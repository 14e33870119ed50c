/*
 * Drives the game board through Robolectric the way a player reaches it: each test opens the menu,
 * clicks its play button, builds the board from the intent that click started, then idles the main
 * looper so work posted during setup has run. Dice faces are fixed by swapping the runtime's
 * shared random generator, which the @After method puts back. Time moves only through wait, which
 * advances the looper clock so the dice, walk and jump clocks tick on cue. Touches, flings and
 * shakes are sent to the canvas view and the sensor manager, and results are read from globals,
 * labels, sprite positions, toasts and Screen1Test's dialog helpers.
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

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * A throw: the dice shows 8 faces, one every 150 ms. The walk: a square every 400 ms. A clock
     * that starts after a frame is drawn starts some 15 ms late: SLACK waits for it.
     */
    private static final int ROLL = 8 * 150;
    private static final int STEP = 400;
    private static final int SLACK = 60;
    /**
     * Both controllers stay in fields so a test can step the two screens through pause, resume,
     * stop and destroy in the order a real return to the menu takes.
     */
    private ActivityController<Screen1> menuScreen;
    private ActivityController<Screen2> boardScreen;
    private Screen2 board;
    /**
     * Cached after setup because touches are sent to this view; the REPL test reassigns it,
     * because replaying run builds a new canvas view.
     */
    private View canvas;

    @Before
    public void openFromTheMenu() {
        menuScreen = Robolectric.buildActivity(Screen1.class).setup();
        menuScreen.get().playButton.getView().performClick();
        // getNextStartedActivity hands back the intent the play click started, so the board is
        // built with whatever that intent carries.
        boardScreen = Robolectric.buildActivity(Screen2.class, shadowOf(menuScreen.get()).getNextStartedActivity()).setup();
        board = boardScreen.get();
        ShadowLooper.idleMainLooper();
        canvas = board.boardCanvas.getView();
    }

    @After
    public void facesAtRandomAgain() {
        // The generator is a static of the runtime, shared by every screen and test, so a scripted
        // one from faces would otherwise leak into the next test.
        runtime.$Strandom$Mnnumber$Mngenerator$St = new Random();
    }

    /** The faces the dice shows from now on, in turn. */
    private static void faces(int... sequence) {
        runtime.$Strandom$Mnnumber$Mngenerator$St = new Random() {
            private int next;

            @Override
            public int nextInt(int bound) {
                // The bound is ignored: each call yields the next listed face minus one and wraps
                // with the modulo, so faces(5) gives 4 on every call and an eight-face list starts
                // over on its ninth call. The tests show the face as this value plus one.
                return sequence[next++ % sequence.length] - 1;
            }
        };
    }

    private static void wait(int milliseconds) {
        // Advances the looper's clock by the given time and runs each task that falls due, so
        // timers fire as if that much time had passed.
        ShadowLooper.idleMainLooper(milliseconds, TimeUnit.MILLISECONDS);
    }

    private Object global(Symbol name) {
        return board.global$Mnvar$Mnenvironment.get(name);
    }

    /** Puts the man on square n, as a REPL session sets the global. */
    private void standOn(int n) {
        // Only the global changes; the sprite and the square label stay where they were until the
        // screen next moves the man, which is why the touch test moves the sprite by hand.
        board.global$Mnvar$Mnenvironment.put(Screen2.G_SQUARE, IntNum.make(n));
    }

    private static String text(Label label) {
        return ((TextView) label.getView()).getText().toString();
    }

    private float cellWidth() {
        // The board is nine columns by eight rows, 72 cells; a 900 by 800 pixel canvas gives 100
        // pixel cells.
        return canvas.getWidth() / 9f;
    }

    private float cellHeight() {
        return canvas.getHeight() / 8f;
    }

    /** The finger goes down at the first point, moves through the others and comes up at the last, 10 ms apart. */
    private void gesture(float... xy) {
        long start = SystemClock.uptimeMillis();
        // Points come as x,y pairs, so last is the index of the final point: two pairs give DOWN
        // then UP at one place, a tap, while a single pair sends only DOWN.
        int last = xy.length / 2 - 1;
        for (int i = 0; i <= last; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == last ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Every event shares the down time and is stamped 10 ms after the one before, so the
            // canvas sees a drag of known speed.
            MotionEvent event = MotionEvent.obtain(start, start + 10 * i, action, xy[2 * i], xy[2 * i + 1], 0);
            canvas.dispatchTouchEvent(event);
            // recycle returns the event to the MotionEvent pool once the view has handled it.
            event.recycle();
        }
    }

    /** A touch in the middle of a cell: columns from the left, rows from the top. */
    private void touchCell(int column, int row) {
        // With 100 pixel cells, column 4 and row 7 give the point 450, 750.
        float x = (column + 0.5f) * cellWidth();
        float y = (row + 0.5f) * cellHeight();
        gesture(x, y, x, y);
    }

    private void touchDice() {
        // Ten pixels in from the sprite's top left corner, so the touch lands on the dice and not
        // on its edge.
        float x = (float) board.diceImageSprite.X() + 10;
        float y = (float) board.diceImageSprite.Y() + 10;
        gesture(x, y, x, y);
    }

    /** The accelerometer reads x across the phone, with gravity along its back. */
    private void reading(float x) {
        SensorManager sensors = (SensorManager) board.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Each reading goes to every listener registered with the shadow sensor manager, so
        // whatever component of the screen listens to the accelerometer receives it.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{x, 0, 9.8f}).build());
    }

    private void assertManOn(int square, int column, int row) {
        // Checks all three places the square shows: the global, the square label and the sprite,
        // whose top left sits at the cell's corner; square 1 is column 0, row 7, the bottom left
        // cell.
        assertEquals(IntNum.make(square), global(Screen2.G_SQUARE));
        assertEquals(String.valueOf(square), text(board.squareLabel));
        assertEquals(column * cellWidth(), board.manImageSprite.X(), 0.01);
        assertEquals(row * cellHeight(), board.manImageSprite.Y(), 0.01);
    }

    private static String shownText() {
        return shadowOf(Screen1Test.latestDialog()).getMessage().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void opensWithTheBoardTheManOnSquareOneTheDiceAndTheMenu() {
        assertEquals("Mahalilah", board.getTitle().toString());
        assertEquals("Mahalilah", text(board.titleLabel));
        assertEquals("Menu", Screen1Test.text(board.menuButton));
        // NATIVE graphics mode makes Robolectric really rasterise the draw, so the pixel read back
        // is the one the canvas painted.
        Bitmap drawn = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new android.graphics.Canvas(drawn));
        // tabuleiro.png, a white placeholder, fills the board.
        assertEquals(Color.WHITE, drawn.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2));
        assertManOn(1, 0, 7);
        assertEquals("dado1.png", board.diceImageSprite.Picture());
        // The step texts and the jump table are in place as soon as the board opens, before any
        // throw.
        assertEquals(72, ((List<?>) global(Screen2.G_STEPS)).size());
        assertEquals(20, ((List<?>) global(Screen2.G_JUMPS)).size());
    }

    @Test
    public void touchingTheDiceRollsFacesAndTheManWalksTheThrowASquareATick() {
        // Eight faces, one per 150 ms tick of a throw; the last, 3, is the result.
        faces(1, 2, 6, 5, 4, 2, 6, 3);
        touchDice();
        wait(150);
        assertEquals("dado1.png", board.diceImageSprite.Picture());
        wait(150);
        assertEquals("dado2.png", board.diceImageSprite.Picture());
        // A second touch at 300 ms does not restart the throw: the final face still comes when the
        // 1200 ms roll ends.
        touchDice(); // ignored while the dice rolls
        // 300 + 900 + 60 = 1260 ms, just past the end of the 1200 ms roll.
        wait(ROLL - 300 + SLACK);
        assertFalse(board.diceClock.TimerEnabled());
        assertEquals("dado3.png", board.diceImageSprite.Picture());
        assertEquals("3", text(board.throwLabel));
        assertNotNull(((ImageView) board.throwImage.getView()).getDrawable());
        wait(STEP);
        assertManOn(2, 1, 7);
        touchDice(); // ignored while he walks
        // Two more steps of 400 ms take him from square 2 to 4, one cell per step, and then both
        // clocks are off.
        wait(2 * STEP);
        assertManOn(4, 3, 7);
        assertFalse(board.diceClock.TimerEnabled());
        assertFalse(board.normalMoveClock.TimerEnabled());
    }

    @Test
    public void flingingTheDiceThrowsItAndSlidesItOffTheEdgeBackOntoTheBoard() {
        faces(5);
        // Dragged up from the top corner, past the top edge, and let go.
        gesture(15, 15, 15, -5, 15, -25, 15, -45);
        assertEquals(-40, board.diceImageSprite.Y(), 0.01);
        assertTrue(board.diceClock.TimerEnabled());
        wait(50);
        // Within 50 ms the dice is back at the top edge, Y 0.
        assertEquals(0, board.diceImageSprite.Y(), 0.01);
        wait(450);
        double bounced = board.diceImageSprite.Y();
        assertTrue(bounced > 0);
        // The fling was straight up, so X never leaves 0.
        assertEquals(0, board.diceImageSprite.X(), 0.01);
        // ROLL - 500 brings the total to 1200 ms, when the throw ends; the dice has kept sliding
        // down since it bounced.
        wait(ROLL - 500);
        assertEquals("5", text(board.throwLabel));
        double stopped = board.diceImageSprite.Y();
        assertTrue(stopped > bounced);
        wait(500);
        // Once the throw is over the dice stays put.
        assertEquals(stopped, board.diceImageSprite.Y(), 0);
    }

    @Test
    public void shakingThePhoneThrowsTheDice() {
        faces(2);
        // The first reading only sets a baseline; 0 to 2 is a jolt of 2, too small to count as a
        // shake.
        reading(0);
        reading(2);
        assertFalse(board.diceClock.TimerEnabled());
        // 2 to 20 is a jolt of 18, large enough to start a throw.
        reading(20);
        assertTrue(board.diceClock.TimerEnabled());
        // Roll plus two steps: face 2 walks him from 1 to 3.
        wait(ROLL + 2 * STEP + SLACK);
        assertEquals("2", text(board.throwLabel));
        assertManOn(3, 2, 7);
    }

    @Test
    public void aThrowPastSquare72IsNotPlayedAndANoticeSaysSo() {
        // 70 + 5 = 75 would pass 72, so he stays and the walk clock never starts.
        standOn(70);
        faces(5);
        touchDice();
        wait(ROLL + SLACK);
        assertEquals("Com 5 o jogador passaria da casa 72 e fica na casa 70", ShadowToast.getTextOfLatestToast());
        assertFalse(board.normalMoveClock.TimerEnabled());
        // Time enough for five steps, and still square 70 with no dialog.
        wait(5 * STEP);
        assertEquals(IntNum.make(70), global(Screen2.G_SQUARE));
        assertNull(Screen1Test.latestDialog());
    }

    @Test
    public void anArrowCarriesHimUpAndASnakeDownSquareBySquare() {
        standOn(7);
        faces(3);
        touchDice();
        // 7 + 3 = 10: square 10 is at the right end of the second row, because that row runs right
        // to left.
        wait(ROLL + 3 * STEP + SLACK);
        assertManOn(10, 8, 6);
        assertEquals("Flecha: vai para a casa 23", text(board.jumpLabel));
        // An arrow moves him one square per 150 ms, quicker than a walking step.
        wait(150);
        assertManOn(11, 7, 6);
        // Twelve more ticks take him from 11 to 23, the middle of the third row.
        wait(12 * 150);
        assertManOn(23, 4, 5);
        assertFalse(board.swordSnakeMoveClock.TimerEnabled());
        assertTrue(shownText().startsWith("CASA 23 - "));
        // A 1 lands him on 24, whose snake slides him down 17 squares to 7, one per 150 ms.
        faces(1);
        touchDice();
        // Touching the dice clears the jump notice before the new throw is played.
        assertEquals("", text(board.jumpLabel));
        wait(ROLL + STEP + SLACK);
        assertEquals("Cobra: vai para a casa 7", text(board.jumpLabel));
        wait(17 * 150);
        assertManOn(7, 6, 7);
        assertTrue(shownText().startsWith("CASA 7 - "));
    }

    @Test
    public void hisSquaresTextIsShownWhereHeRestsAndCanBeShared() {
        // 1 + 4 = 5, where he rests and that square's text is shown.
        faces(4);
        touchDice();
        wait(ROLL + 4 * STEP + SLACK);
        AlertDialog dialog = Screen1Test.latestDialog();
        assertEquals("Mahalilah", shadowOf(dialog).getTitle().toString());
        assertEquals("CASA 5 - Bhu loka: Plano f\u00edsico", shadowOf(dialog).getMessage().toString());
        assertEquals("Compartilhar", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        Screen1Test.press(dialog, AlertDialog.BUTTON_NEGATIVE);
        // The started intent carries the send intent in its EXTRA_INTENT; getNextStartedActivity
        // also removes it, so the null after OK means OK started nothing.
        Intent send = shadowOf(board).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Mahalilah por Carlos Pereira \n http://www.jogo.example \n \nCASA 5 - Bhu loka: Plano f\u00edsico",
                send.getStringExtra(Intent.EXTRA_TEXT));
        Screen1Test.press(Screen1Test.latestDialog(), AlertDialog.BUTTON_POSITIVE);
        assertNull(shadowOf(board).getNextStartedActivity());
    }

    @Test
    public void touchingTheManOrAnEmptySquareShowsItsText() {
        standOn(5);
        // standOn moves only the global, so the sprite is put on square 5's cell, column 4 of the
        // bottom row, by hand.
        board.manImageSprite.MoveTo(4 * cellWidth(), 7 * cellHeight());
        touchCell(4, 7);
        assertEquals("CASA 5 - Bhu loka: Plano f\u00edsico", shownText());
        // The 2nd row runs from the right, the 3rd from the left, the 8th from the right (the dice
        // lies on square 72).
        int[][] cells = {{8, 6, 10}, {0, 6, 18}, {0, 5, 19}, {8, 0, 64}, {1, 0, 71}};
        // Each entry is column, row and the square whose text should show there.
        for (int[] cell : cells) {
            touchCell(cell[0], cell[1]);
            assertTrue(shownText().startsWith("CASA " + cell[2] + " - "));
        }
        touchCell(0, 7);
        assertEquals("CASA 1 - Janma: Nascimento", shownText());
    }

    @Test
    public void reachingSquare68EndsTheGameAndTheNextStartsOnSquare1() {
        // 64 + 4 = 68, the last square of the game.
        standOn(64);
        faces(4);
        touchDice();
        wait(ROLL + 4 * STEP + SLACK);
        assertTrue(shownText().startsWith("CASA 68 - "));
        assertEquals("Fim do jogo: chegou \u00e0 casa 68! O pr\u00f3ximo jogo come\u00e7a na casa 1.", ShadowToast.getTextOfLatestToast());
        // After the game over notice he is already back on square 1, so the next throw counts from
        // there.
        assertManOn(1, 0, 7);
        faces(2);
        touchDice();
        wait(ROLL + 2 * STEP + SLACK);
        assertManOn(3, 2, 7);
    }

    @Test
    public void menuAndTheBackKeyCloseTheBoard() throws Throwable {
        board.menuButton.getView().performClick();
        assertTrue(board.isFinishing());
        // Built without the menu's intent, to show the back key closes a board opened on its own.
        Screen2 again = Robolectric.buildActivity(Screen2.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        Screen2 third = Robolectric.buildActivity(Screen2.class).setup().get();
        // Sending Click straight through the screen's dispatcher, with the component, its name,
        // the event name and no arguments, returns TRUE for an event it handled.
        assertEquals(Boolean.TRUE, third.dispatchEvent.applyN(new Object[]{third.menuButton, "menuButton", "Click", new Object[0]}));
        assertTrue(third.isFinishing());
    }

    @Test
    public void anErrorReportedThroughTheFrameEndsInTheRuntimeErrorAlert() throws Throwable {
        // The error type becomes the alert's title.
        board.process$Mnexception.apply1(new YailRuntimeError("Select list item: index 0", "Bad list index"));
        AlertDialog alert = Screen1Test.latestDialog();
        assertEquals("Bad list index", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void leavingTheBoardMidWalkStopsItsClocksAndTheShakes() {
        faces(4);
        touchDice();
        // One step in: he is on square 2 with three to go.
        wait(ROLL + STEP + SLACK);
        board.menuButton.getView().performClick();
        // Pause the board, resume the menu, then stop and destroy the board, the order Android
        // follows when a screen closes back to the one below.
        boardScreen.pause();
        menuScreen.resume();
        boardScreen.stop().destroy();
        // Long enough for the rest of the walk; no square dialog shows up and the walk clock stays
        // off.
        wait(ROLL + 4 * STEP);
        assertNull(Screen1Test.latestDialog());
        assertFalse(board.normalMoveClock.TimerEnabled());
        // A jolt of 20 after destroy starts no throw, so the board no longer reacts to the
        // accelerometer.
        reading(0);
        reading(20);
        assertFalse(board.diceClock.TimerEnabled());
        wait(ROLL + 4 * STEP);
        assertNull(Screen1Test.latestDialog());
    }

    @Test
    public void aReplSessionAppliesEachDeclarationAtOnce() throws Throwable {
        View queued = canvas;
        // run is replayed with runtime.$Stthis$Mnis$Mnthe$Mnrepl$St set; the finally block clears
        // it again so later tests build screens the normal way.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            runtime.$Stthis$Mnform$St = board;
            board.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        canvas = board.boardCanvas.getView();
        // The replay builds a new canvas view, so the cached one is replaced.
        assertNotSame(queued, canvas);
        // The dice procedure in the globals is the very object Screen2.throwDiceRepl holds, so the
        // declaration took effect at once.
        assertSame(Screen2.throwDiceRepl, global(Screen2.P_THROW_DICE));
        // Initialize is called by hand and the looper idled, after which the man must be back on
        // square 1.
        board.Screen2$Initialize();
        ShadowLooper.idleMainLooper();
        assertManOn(1, 0, 7);
        faces(6);
        touchDice();
        wait(ROLL + SLACK);
        assertEquals("6", text(board.throwLabel));
        // After the 6 the walk clock runs, so the rebuilt dice and walk work together.
        assertTrue(board.normalMoveClock.TimerEnabled());
    }
}
