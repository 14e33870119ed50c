// Stand-in for App Inventor's components runtime: Form, a screen; an Activity that builds itself in $define.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout root;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    private String aboutScreen = "";
    private String appName;
    private String icon;
    private String openScreenAnimation;
    private String closeScreenAnimation;
    private int versionCode;
    private String versionName;
    private final List<Runnable> onDestroyListeners = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Stops a component's work (a timer, a sensor) when the screen is destroyed. */
    void registerForOnDestroy(Runnable listener) {
        onDestroyListeners.add(listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onDestroyListeners.forEach(Runnable::run);
    }

    /** The options menu: "About this Application" shows the AboutScreen text. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the About item is added here; App Inventor's Form also adds a "Stop this
        // application" item.
        menu.add("About this Application").setOnMenuItemClickListener(item -> {
            new AlertDialog.Builder(this).setTitle("About this Application").setMessage(aboutScreen).setPositiveButton("OK", null).show();
            return true;
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Builds the screen's components; each screen defines it. */
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /** Runs a component's Initialize, where it has one, once every component has its properties. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException none) {
            return;
        }
        Invoke.invoke(component, "Initialize", new Object[0]);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** A picture from the app's assets, or null when there is none of that name. */
    Drawable asset(String name) {
        try (InputStream in = getAssets().open(name)) {
            return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            return null;
        }
    }

    /** Alignment codes: horizontal 1 left, 2 right, 3 center; vertical 1 top, 2 center, 3 bottom. */
    static int gravity(int horizontal, int vertical) {
        return (horizontal == 3 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.RIGHT : Gravity.LEFT)
                | (vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        root.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        root.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) {
        root.setBackground(asset(path));
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void Icon(String path) {
        icon = path;
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void ScreenOrientation(String orientation) {
        // Any value other than portrait or landscape, such as sensor or user, becomes unspecified
        // here; App Inventor's Form maps those to their own Android orientations.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void VersionCode(int code) {
        versionCode = code;
    }

    public void VersionName(String name) {
        versionName = name;
    }
}
