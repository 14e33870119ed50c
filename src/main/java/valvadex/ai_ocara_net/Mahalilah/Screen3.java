package valvadex.ai_ocara_net.Mahalilah;

import com.google.appinventor.components.runtime.Form;

/**
 * The Screen3 form, opened by the menu's "Guia do Mahalilah" button: a screen with its title only.
 */
public class Screen3 extends Form {
   @Override
   public void $define() {
      this.Title("Guia do Mahalilah");
   }
}
