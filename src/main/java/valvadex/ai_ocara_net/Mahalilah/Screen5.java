package valvadex.ai_ocara_net.Mahalilah;

import com.google.appinventor.components.runtime.Form;

/**
 * The Screen5 form, opened by the menu's "Paulo Ribeiro" button: a screen with its title only.
 */
public class Screen5 extends Form {
   @Override
   public void $define() {
      this.Title("Paulo Ribeiro");
   }
}
