// Stand-in for App Inventor's components runtime: HVArrangement, components in a row or in a column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout view;
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    /** orientation: LinearLayout.HORIZONTAL or LinearLayout.VERTICAL. */
    HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        view = new LinearLayout(container.$form());
        view.setOrientation(orientation);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        view.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        view.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }
}
