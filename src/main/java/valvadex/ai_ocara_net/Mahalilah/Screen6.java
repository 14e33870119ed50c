package valvadex.ai_ocara_net.Mahalilah;

import com.google.appinventor.components.runtime.Form;

/**
 * The Screen6 form, opened by the menu's "game.example" button: a screen with its title only.
 */
public class Screen6 extends Form {
   @Override
   public void $define() {
      this.Title("game.example");
   }
}
