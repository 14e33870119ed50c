// Stand-in for App Inventor's components runtime: ImageSprite, a picture on a Canvas that moves by itself at Speed and is touched, dragged and flung.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import com.google.appinventor.components.runtime.util.TimerInternal;

public class ImageSprite implements Component {
    private final Canvas canvas;
    private final TimerInternal timer = new TimerInternal(this::move, false, 100);
    private String path = "";
    private Drawable picture;
    private double x;
    private double y;
    private int width = -1;
    private int height = -1;
    private double heading;
    private double speed;

    public ImageSprite(Canvas canvas) {
        this.canvas = canvas;
        canvas.sprites.add(this);
        canvas.container.$form().registerForOnDestroy(() -> timer.Enabled(false));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return canvas.getDispatchDelegate();
    }

    /** Width and Height -1 are the picture's own. */
    private int width() {
        return width >= 0 || picture == null ? Math.max(width, 0) : picture.getIntrinsicWidth();
    }

    private int height() {
        return height >= 0 || picture == null ? Math.max(height, 0) : picture.getIntrinsicHeight();
    }

    boolean contains(float px, float py) {
        return px >= x && px <= x + width() && py >= y && py <= y + height();
    }

    void draw(android.graphics.Canvas board) {
        if (picture != null) {
            picture.setBounds((int) x, (int) y, (int) x + width(), (int) y + height());
            picture.draw(board);
        }
    }

    public String Picture() {
        return path;
    }

    public void Picture(String path) {
        this.path = path;
        picture = canvas.container.$form().asset(path);
        canvas.getView().invalidate();
    }

    public void Width(int width) {
        this.width = width;
        canvas.getView().invalidate();
    }

    public void Height(int height) {
        this.height = height;
        canvas.getView().invalidate();
    }

    public double X() {
        return x;
    }

    public double Y() {
        return y;
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
        canvas.getView().invalidate();
    }

    /** Degrees counterclockwise from east. */
    public void Heading(double heading) {
        this.heading = heading;
    }

    /** Pixels a step; the sprite steps every Interval milliseconds while Speed is above 0. */
    public void Speed(double speed) {
        this.speed = speed;
        timer.Enabled(speed > 0);
    }

    public void Interval(int interval) {
        timer.Interval(interval);
    }

    /**
     * A step; a sprite that passes an edge is put back inside and reaches it. Edges as App
     * Inventor numbers them: 1 north, 2 northeast, 3 east, 4 southeast, -1 south, -2 southwest,
     * -3 west, -4 northwest.
     */
    private void move() {
        MoveTo(x + speed * Math.cos(Math.toRadians(heading)), y - speed * Math.sin(Math.toRadians(heading)));
        int east = x + width() > canvas.Width() ? 1 : x < 0 ? -1 : 0;
        int north = y < 0 ? 1 : y + height() > canvas.Height() ? -1 : 0;
        if (east != 0 || north != 0) {
            MoveTo(Math.max(0, Math.min(x, canvas.Width() - width())), Math.max(0, Math.min(y, canvas.Height() - height())));
            EdgeReached(east == 0 ? north : east * (3 - east * north));
        }
    }

    /** Turns the heading away from the edge reached, where the sprite was going towards it. */
    public void Bounce(int edge) {
        int east = Math.abs(edge) < 2 ? 0 : Integer.signum(edge);
        int north = edge == 1 || edge == 2 || edge == -4 ? 1 : edge == -1 || edge == -2 || edge == 4 ? -1 : 0;
        double dx = Math.cos(Math.toRadians(heading));
        double dy = Math.sin(Math.toRadians(heading));
        heading = Math.toDegrees(Math.atan2(north * dy > 0 ? -dy : dy, east * dx > 0 ? -dx : dx));
    }

    public void EdgeReached(int edge) {
        EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
    }

    public void TouchDown(float x, float y) {
        EventDispatcher.dispatchEvent(this, "TouchDown", x, y);
    }

    public void Touched(float x, float y) {
        EventDispatcher.dispatchEvent(this, "Touched", x, y);
    }

    public void Dragged(float startX, float startY, float prevX, float prevY, float currentX, float currentY) {
        EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY);
    }

    public void Flung(float x, float y, float speed, float heading, float xvel, float yvel) {
        EventDispatcher.dispatchEvent(this, "Flung", x, y, speed, heading, xvel, yvel);
    }
}
