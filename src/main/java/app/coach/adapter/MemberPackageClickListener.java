/*
 * Passes the tapped row's position to MemberActivity.selectPackage; it throws ClassCastException
 * if the adapter's listener is any other type.
 */
package app.coach.adapter;

import android.view.View;

import com.evtetec.coach.ui.view.MemberActivity;

public class MemberPackageClickListener implements View.OnClickListener {
    public final MemberPackageAdapter owner;
    public final int position;

    public MemberPackageClickListener(MemberPackageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((MemberActivity) owner.listener).selectPackage(position);
    }

}
