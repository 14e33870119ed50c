// Stand-in for App Inventor's components runtime: AndroidViewComponent, a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private int column = -1;
    private int row = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** -1 automatic, -2 fill parent, -1000 - n is n percent of the screen, else pixels. */
    private int size(int value, int screen) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (value <= -1000) {
            return screen * (-1000 - value) / 100;
        }
        return (int) (value * getView().getResources().getDisplayMetrics().density);
    }

    /** The width in pixels: as laid out, or as set while not laid out yet. */
    public int Width() {
        return getView().getWidth() > 0 ? getView().getWidth() : getView().getLayoutParams().width;
    }

    public int Height() {
        return getView().getHeight() > 0 ? getView().getHeight() : getView().getLayoutParams().height;
    }

    public void Width(int width) {
        resize(width, true);
    }

    public void Height(int height) {
        resize(height, false);
    }

    /**
     * Fill parent along a row (a width) or a column (a height) shares out the room the others
     * leave; elsewhere it is the parent's whole size.
     */
    private void resize(int value, boolean across) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        int size = size(value, across ? getView().getResources().getDisplayMetrics().widthPixels
                : getView().getResources().getDisplayMetrics().heightPixels);
        if (params instanceof LinearLayout.LayoutParams && ((LinearLayout) getView().getParent()).getOrientation()
                == (across ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)) {
            ((LinearLayout.LayoutParams) params).weight = value == -2 ? 1 : 0;
            size = value == -2 ? 0 : size;
        }
        if (across) {
            params.width = size;
        } else {
            params.height = size;
        }
        getView().requestLayout();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Column and Row place the component in a TableArrangement's cell. */
    public void Column(int column) {
        this.column = column;
        placeInTable();
    }

    public void Row(int row) {
        this.row = row;
        placeInTable();
    }

    private void placeInTable() {
        if (getView().getLayoutParams() instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) getView().getLayoutParams();
            params.columnSpec = GridLayout.spec(column < 0 ? GridLayout.UNDEFINED : column);
            params.rowSpec = GridLayout.spec(row < 0 ? GridLayout.UNDEFINED : row);
            getView().setLayoutParams(params);
        }
    }
}
