// Stand-in for App Inventor's components runtime: Canvas, a picture that holds sprites and reads touches, drags and flings.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Canvas extends AndroidViewComponent {
    /** How far, in pixels, a finger may move and still tap rather than drag. */
    private static final int TAP_THRESHOLD = 15;
    final List<ImageSprite> sprites = new ArrayList<>();
    /** The sprites under the finger since it went down. */
    private final Set<ImageSprite> dragged = new LinkedHashSet<>();
    private final View view;
    private Drawable background;
    private float startX, startY, prevX, prevY;
    private boolean dragging;

    public Canvas(ComponentContainer container) {
        super(container);
        GestureDetector flings = new GestureDetector(container.$form(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                flung(velocityX / 1000, velocityY / 1000);
                return true;
            }
        });
        view = new View(container.$form()) {
            @Override
            protected void onDraw(android.graphics.Canvas board) {
                if (background != null) {
                    background.setBounds(0, 0, getWidth(), getHeight());
                    background.draw(board);
                }
                for (ImageSprite sprite : sprites) {
                    sprite.draw(board);
                }
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                touched(event);
                flings.onTouchEvent(event);
                return true;
            }
        };
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundImage(String path) {
        background = container.$form().asset(path);
        view.invalidate();
    }

    private List<ImageSprite> under(float x, float y) {
        List<ImageSprite> found = new ArrayList<>();
        for (ImageSprite sprite : sprites) {
            if (sprite.contains(x, y)) {
                found.add(sprite);
            }
        }
        return found;
    }

    /** A finger that goes down and up within the tap threshold touches; one that moves past it drags. */
    private void touched(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = prevX = x;
                startY = prevY = y;
                dragging = false;
                dragged.clear();
                dragged.addAll(under(x, y));
                for (ImageSprite sprite : dragged) {
                    sprite.TouchDown(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging || Math.hypot(x - startX, y - startY) >= TAP_THRESHOLD) {
                    dragging = true;
                    dragged.addAll(under(x, y));
                    for (ImageSprite sprite : dragged) {
                        sprite.Dragged(startX, startY, prevX, prevY, x, y);
                    }
                    prevX = x;
                    prevY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    List<ImageSprite> touched = under(x, y);
                    for (ImageSprite sprite : touched) {
                        sprite.Touched(x, y);
                    }
                    // Only Touched reaches the Canvas's own handlers in this stub; App Inventor's
                    // Canvas also fires its own TouchDown, TouchUp, Dragged and Flung events, and
                    // sprites there also get TouchUp, none of which happen here.
                    Touched(x, y, !touched.isEmpty());
                }
                break;
            default:
        }
    }

    /** Velocities in pixels per millisecond; the heading in degrees counterclockwise from east. */
    private void flung(float xvel, float yvel) {
        float speed = (float) Math.hypot(xvel, yvel);
        float heading = (float) -Math.toDegrees(Math.atan2(yvel, xvel));
        for (ImageSprite sprite : dragged) {
            sprite.Flung(startX, startY, speed, heading, xvel, yvel);
        }
    }

    public void Touched(float x, float y, boolean touchedAnySprite) {
        EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedAnySprite);
    }
}
