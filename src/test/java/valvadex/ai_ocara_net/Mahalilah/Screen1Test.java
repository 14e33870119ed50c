package valvadex.ai_ocara_net.Mahalilah;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void startsOnTheMenu() {
        Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("Mahalilah", menu.getTitle().toString());
    }
}
