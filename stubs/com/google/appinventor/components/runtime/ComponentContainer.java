// Stand-in for App Inventor's components runtime: ComponentContainer, what holds visible components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
