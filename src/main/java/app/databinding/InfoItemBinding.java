/*
 * Fills one information list row from an InformationListResponse.Info. setVariable stores the item
 * under variable id 5 and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings recomputes
 * every displayed value whenever either bit is set. A null item binds zero counts and null
 * strings, and the stat icon and collect label take their zero-value forms. The item has no
 * observable fields, so onFieldChange ignores every change.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.InformationListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.TextHelper;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.AppHelper;

public class InfoItemBinding extends InformationItemBinding {

    /**
     * All bits start set; the constructor's invalidateAll overwrites the mask with 0x2.
     */
    public long dirtyFlags = -1;


    public InfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are seventeen slots: slot 0 is the root, slots 1 to 10 are the tagged views bound
        // below, and slots 11 to 16 are the id-only views from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    // views of the layout that carry an id but no binding expression
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.footer_layout_discover_info_list_item, 11) ;
        viewIds.put(R.id.cover_image, 12) ;
        viewIds.put(R.id.content_layout_discover_info_list_item, 13) ;
        viewIds.put(R.id.time_text, 14) ;
        viewIds.put(R.id.item_layout, 15) ;
        viewIds.put(R.id.source_text, 16) ;
    }


    private InfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        super(bindingComponent, root, 0
                , (TextView) viewIds[4]
                , (CircleImageView) viewIds[1]
                , (ImageView) viewIds[12]
                , (ImageView) viewIds[6]
                , (ConstraintLayout) viewIds[15]
                , (ConstraintLayout) viewIds[13]
                , (ImageView) viewIds[9]
                , (TextView) viewIds[2]
                , (TextView) viewIds[14]
                , (TextView) viewIds[5]
                , (TextView) viewIds[16]
                , (ConstraintLayout) viewIds[11]
                , (TextView) viewIds[8]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.timeText.setTag(null) ;
        this.avatarImage.setTag(null) ;
        this.imageView.setTag(null) ;
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null) ;
        this.statText = (TextView) viewIds[10];
        this.statText.setTag(null) ;
        this.updateTimeText = (TextView) viewIds[3];
        this.updateTimeText.setTag(null) ;
        this.typeNameText = (TextView) viewIds[7];
        this.typeNameText.setTag(null) ;
        this.arrowImage.setTag(null) ;
        this.nameText.setTag(null) ;
        this.contentText.setTag(null) ;
        this.countText.setTag(null) ;
        root.setTag(R.id.dataBinding,this) ;
        invalidateAll();
    }

    public final ConstraintLayout rootLayout;
    public final TextView statText;
    public final TextView updateTimeText;
    public final TextView typeNameText;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InformationListResponse.Info info = mInfo;
        String name = null;
        // 0x3 covers both the item bit and the invalidation bit, so any setVariable or
        // invalidateAll call rebinds the whole row.
        long infoDirty = dirtyFlags & 0x3L;
        String headImg;
        String content;
        String typeName;
        String imgUrl;
        String updateTime;
        String statNumText;
        Drawable statDrawable;
        String collectCountText;
        String collectText = null;

        if (infoDirty != 0) {
            int statNum;
            int stat;
            int colletNum;
            int collect;
            // Without an item, name keeps its null initial value and every numeric field defaults
            // to 0.
            if (info != null) {
                updateTime = info.getUpdate_time();
                headImg = info.getHeadImg();
                statNum = info.getStatNum();
                content = info.getContent();
                typeName = info.getType_name();
                stat = info.getStat();
                colletNum = info.getColletNum();
                collect = info.getCollect();
                imgUrl = info.getImgUrl();
                name = info.getName();
            } else {
                colletNum = 0;
                statNum = 0;
                stat = 0;
                collect = 0;
                updateTime = null;
                headImg = null;
                content = null;
                typeName = null;
                imgUrl = null;
            }
            // statNum goes to TextHelper.concatIntString with an empty suffix, and colletNum with
            // a fixed suffix, so both counts become text.
            statNumText = TextHelper.concatIntString(statNum, "");
            // stat and collect are treated as flags: 0 selects one form, and any other value
            // selects the other.
            boolean statIsZero = stat == 0;
            collectCountText = TextHelper.concatIntString(colletNum, "人已收藏");
            boolean notCollected = collect == 0;
            if (infoDirty != 0) {
                if (statIsZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (notCollected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // For example, stat 0 picks ic_stat_off and stat 3 picks ic_stat_on. The drawable is
            // resolved through arrowImage's context.
            statDrawable = AppCompatResources.getDrawable(arrowImage.getContext(), statIsZero ? R.drawable.ic_stat_off : R.drawable.ic_stat_on);
            // collect 0 yields the first fixed label and any other value yields the second. This
            // text is written into timeText.
            collectText = notCollected ? "收藏" : "取消收藏";
        } else {
            updateTime = null;
            headImg = null;
            statNumText = null;
            statDrawable = null;
            name = null;
            content = null;
            typeName = null;
            collectCountText = null;
            imgUrl = null;
        }
        // Texts and images are applied only on this path, so a pass with neither bit set leaves
        // the row untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, collectText);
            // Each loadImage call receives the URL plus two drawables resolved from that view's
            // own context: user_photo first, then a view-specific default.
            AppHelper.loadImage(this.avatarImage, headImg, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_avatar_default));
            AppHelper.loadImage(this.imageView, imgUrl, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_default));
            TextViewBindingAdapter.setText(this.statText, statNumText);
            TextViewBindingAdapter.setText(this.updateTimeText, updateTime);
            TextViewBindingAdapter.setText(this.typeNameText, typeName);
            this.arrowImage.setImageDrawable(statDrawable);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.countText, collectCountText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (5 == variableId) {
            // A value of another type for variable id 5 makes this cast throw ClassCastException.
            mInfo = (InformationListResponse.Info) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            variableSet = true;
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask instead of OR-ing into it, replacing any earlier bits with 0x2
            // alone. 0x2 falls inside the 0x3 mask, so every view is rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
