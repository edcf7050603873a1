/*
 * Click listener that routes a click to one of two static handlers on DrawerMenuMySpotActivity,
 * chosen by the mode fixed at construction. The stored activity, the stored target and the clicked
 * view are passed along unchanged. Because all fields are final, one instance always takes the
 * same path.
 */
package us.telvavex.ANAPocket.views.menu.myspot;

import android.view.View;
import android.widget.ListView;

public final class MySpotClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Must be a DrawerMenuMySpotActivity.Item when mode is 0 and a ListView for any other mode;
     * otherwise the cast in onClick throws ClassCastException.
     */
    public final Object target;
    public final DrawerMenuMySpotActivity activity;

    public MySpotClickListener(DrawerMenuMySpotActivity drawerMenuMySpotActivity, Object obj, int i) {
        this.mode = i;
        this.activity = drawerMenuMySpotActivity;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        DrawerMenuMySpotActivity drawerMenuMySpotActivity = this.activity;
        Object obj = this.target;
        // mode 0: click on a list item, otherwise: click on the list view
        switch (i) {
            case 0: {
                // Any mode other than 0, for example 1 or -1, falls through to the default branch
                // below.
                DrawerMenuMySpotActivity.ListAdapter.onItemClicked(((DrawerMenuMySpotActivity.Item) obj), drawerMenuMySpotActivity, view);
                return;
            }
            default: {
                DrawerMenuMySpotActivity.onListViewClicked(drawerMenuMySpotActivity, ((ListView) obj), view);
                return;
            }
        }
    }
}
