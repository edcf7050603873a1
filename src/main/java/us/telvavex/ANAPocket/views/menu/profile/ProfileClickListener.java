/*
 * Click listener that forwards every click to the static handleClick method, along with the
 * fragment and EditBaseFragment captured at construction. It holds no other state.
 */
package us.telvavex.ANAPocket.views.menu.profile;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final Object fragment;
    public final EditBaseFragment editFragment;

    public ProfileClickListener(Fragment fragment, EditBaseFragment editBaseFragment) {
        this.fragment = fragment;
        this.editFragment = editBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        EditBaseFragment$onCreateView$1.handleClick(fragment, editFragment, view);
    }
}
