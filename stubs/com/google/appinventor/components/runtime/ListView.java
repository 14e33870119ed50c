// Stand-in for App Inventor's components runtime: ListView, a pickable list with an optional filter bar.
package com.google.appinventor.components.runtime;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
    private final LinearLayout view;
    private final EditText filter;
    private final android.widget.ListView list;
    private final List<String> elements = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    /**
     * This starts at 0, which is fully transparent, so items show no visible text until TextColor
     * is set; App Inventor's ListView starts with white text.
     */
    private int textColor;
    private int textSize = 22;
    private String selection = "";
    private int selectionIndex;

    public ListView(ComponentContainer container) {
        super(container);
        Form form = container.$form();
        view = new LinearLayout(form);
        view.setOrientation(LinearLayout.VERTICAL);
        filter = new EditText(form);
        filter.setVisibility(View.GONE);
        list = new android.widget.ListView(form);
        adapter = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1, new ArrayList<>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = (TextView) super.getView(position, convertView, parent);
                item.setTextColor(textColor);
                item.setTextSize(textSize);
                return item;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, item, position, id) -> {
            selection = adapter.getItem(position);
            selectionIndex = elements.indexOf(selection) + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
        filter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        view.addView(filter);
        view.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void ShowFilterBar(boolean show) {
        filter.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void TextColor(int argb) {
        textColor = argb;
        adapter.notifyDataSetChanged();
    }

    public void TextSize(int size) {
        textSize = size;
        adapter.notifyDataSetChanged();
    }

    /** The items, each shown as its text. */
    public void Elements(List<?> items) {
        elements.clear();
        for (Object item : items) {
            elements.add(String.valueOf(item));
        }
        adapter.clear();
        adapter.addAll(elements);
        filter.setText("");
    }

    public String Selection() {
        return selection;
    }

    /** 1-based place of the picked item in Elements; 0 before any pick. */
    public int SelectionIndex() {
        return selectionIndex;
    }
}
