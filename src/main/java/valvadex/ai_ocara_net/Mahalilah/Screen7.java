package valvadex.ai_ocara_net.Mahalilah;

import com.google.appinventor.components.runtime.Form;

/**
 * The Screen7 form, opened by the menu's "Design by Studio Exemplo" button: a screen with its title only.
 */
public class Screen7 extends Form {
   @Override
   public void $define() {
      this.Title("Design by Studio Exemplo");
   }
}
