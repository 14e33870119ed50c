// Stand-in for App Inventor's components runtime: TableArrangement, components in the cells of a grid.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final GridLayout view;

    public TableArrangement(ComponentContainer container) {
        super(container);
        view = new GridLayout(container.$form());
        view.setColumnCount(2);
        view.setRowCount(2);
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

    /** A component goes in a cell once its Column and Row are set. */
    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView(), new GridLayout.LayoutParams());
    }

    public void Rows(int rows) {
        view.setRowCount(rows);
    }
}
