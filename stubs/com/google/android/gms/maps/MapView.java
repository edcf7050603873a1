// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which needs Google Play services:
// a plain view with no map tiles. It draws a grid around the camera target and the markers at
// their Web Mercator positions; a tap on a marker opens its info window, a tap elsewhere is a map
// click at that position, and a drag pans the camera.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean created;
    private View infoWindow;
    private float downX;
    private float downY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(232, 236, 226));
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    // Nothing is loaded or rendered in the background, so the other lifecycle calls have nothing to do.
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        created = false;
        showInfoWindow(null);
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (created) callback.onMapReady(map);
        });
    }

    // ---- projection ----

    private double worldSize() {
        return 256.0 * getResources().getDisplayMetrics().density * Math.pow(2.0, map.getCameraPosition().zoom);
    }

    private static PointF world(LatLng latLng, double size) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        double x = (latLng.longitude + 180.0) / 360.0 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new PointF((float) x, (float) y);
    }

    PointF toScreen(LatLng latLng) {
        double size = worldSize();
        PointF center = world(map.getCameraPosition().target, size);
        PointF p = world(latLng, size);
        return new PointF(p.x - center.x + getWidth() / 2f, p.y - center.y + getHeight() / 2f);
    }

    LatLng fromScreen(float x, float y) {
        double size = worldSize();
        PointF center = world(map.getCameraPosition().target, size);
        double wx = center.x + x - getWidth() / 2.0;
        double wy = center.y + y - getHeight() / 2.0;
        double lng = wx / size * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(lat, lng);
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = 64f * getResources().getDisplayMetrics().density;
        PointF origin = toScreen(map.getCameraPosition().target);
        paint.setColor(Color.rgb(210, 214, 204));
        paint.setStrokeWidth(1f);
        for (float x = origin.x % step; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (float y = origin.y % step; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, paint);
        for (Marker marker : map.getMarkers()) {
            PointF p = toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
            } else {
                paint.setColor(Color.rgb(219, 68, 55));
                canvas.drawCircle(p.x, p.y, 8f * getResources().getDisplayMetrics().density, paint);
            }
        }
    }

    /** Shows the marker's info window above it (or hides the one shown, for null). */
    void showInfoWindow(Marker marker) {
        if (infoWindow != null) removeView(infoWindow);
        infoWindow = null;
        GoogleMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        // With no adapter nothing is shown, whereas the Maps SDK shows a default window with the
        // marker's title and snippet. Contents from getInfoContents are also used bare, without
        // the default frame the SDK puts around them.
        if (marker != null && adapter != null) {
            View window = adapter.getInfoWindow(marker);
            if (window == null) window = adapter.getInfoContents(marker);
            if (window != null) {
                infoWindow = window;
                // The adapter's view is added as a live child and placed once, at the marker's
                // current screen point, so it stays put when the camera is dragged. The Maps SDK
                // renders it to an image that follows its marker.
                addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                window.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                PointF p = toScreen(marker.getPosition());
                window.setX(p.x - window.getMeasuredWidth() / 2f);
                window.setY(p.y - window.getMeasuredHeight() - 24f * getResources().getDisplayMetrics().density);
            }
        }
        invalidate();
    }

    private Marker markerAt(float x, float y) {
        float radius = 24f * getResources().getDisplayMetrics().density;
        for (int i = map.getMarkers().size() - 1; i >= 0; i--) {
            Marker marker = map.getMarkers().get(i);
            PointF p = toScreen(marker.getPosition());
            if (Math.hypot(p.x - x, p.y - y) <= radius) return marker;
        }
        return null;
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag and a tap are handled. No pinch, double-tap or rotate gesture
        // zooms or turns the camera as in the Maps SDK.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.hypot(dx, dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) return true;
                dragging = true;
                map.moveCamera(CameraUpdateFactory.newLatLng(fromScreen(getWidth() / 2f - dx, getHeight() / 2f - dy)));
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    Marker marker = markerAt(event.getX(), event.getY());
                    if (marker != null) {
                        // A marker tap only opens its window. By default the Maps SDK also moves
                        // the camera to the tapped marker.
                        marker.showInfoWindow();
                    } else {
                        showInfoWindow(null);
                        if (map.getOnMapClickListener() != null) map.getOnMapClickListener().onMapClick(fromScreen(event.getX(), event.getY()));
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }
}
