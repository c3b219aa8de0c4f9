/*
 * Holds the views of one trial-order row, an avatar and four texts, and the TryInfo it shows,
 * which stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.TryOrderResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TryOrderItemBinding extends ViewDataBinding {

    public final CircleImageView headImage;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView countText;
    public final TextView timeText;
    public TryOrderResponse.TryInfo mTryInfo;

    /**
     * headImage comes from avatar and addressText from priceText. timeText is filled from
     * timeText1, not from the argument named timeText.
     */
    public TryOrderItemBinding(Object bindingComponent, View view, int localFieldCount, CircleImageView avatar, TextView nameText, TextView priceText, TextView timeText, TextView statusText, TextView countText, TextView timeText1) {
        super(bindingComponent, view, localFieldCount);
        this.headImage = avatar;
        this.nameText = nameText;
        this.addressText = priceText;
        this.countText = countText;
        this.timeText = timeText1;
    }
}
