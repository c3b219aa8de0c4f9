/*
 * Loads two images, leftImage from firstText and rightImage from secondText, through
 * AppHelper.loadImage, and carries an included title_layout binding. Each setter marks its own bit
 * (0x4 for first, 0x2 for second) and requests a rebind. executeBindings reloads only the image
 * whose source changed, or both on a full refresh, then runs the included binding. The recycler
 * views and text views are mapped for the superclass but not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.util.AppHelper;

public class ImagePairBinding extends RecyclerPageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewsWithIds;

    static {
        // Root slot 0 includes one title_layout, stored at index 3 of the 14-slot array and cast
        // to TitleLayoutBinding for the superclass.
        includes.setIncludes(0, new String[]{"title_layout"}, new int[]{3}, new int[]{R.layout.title_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.play_num, 4);
        viewsWithIds.put(R.id.left_image, 5);
        viewsWithIds.put(R.id.recruit_text, 6);
        viewsWithIds.put(R.id.top_list, 7);
        viewsWithIds.put(R.id.play_text, 8);
        viewsWithIds.put(R.id.text_image, 9);
        viewsWithIds.put(R.id.status, 10);
        viewsWithIds.put(R.id.recuit_num, 11);
        viewsWithIds.put(R.id.subtitle_image, 12);
        viewsWithIds.put(R.id.bottom_list, 13);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 titleLayout, 0x2 secondText, 0x4 firstText, 0x8 full refresh.
     */
    public long dirtyFlags;

    public ImagePairBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private ImagePairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, which is the included title binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (ImageView) bindings[9],
                (ImageView) bindings[12], (ImageView) bindings[1], (ImageView) bindings[2],
                (TitleLayoutBinding) bindings[3], (RecyclerView) bindings[7], (RecyclerView) bindings[13],
                (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[11],
                (TextView) bindings[10]);
        dirtyFlags = -1L;
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        if (this.titleLayout != null) {
            setContainedBinding(this.titleLayout);
        }
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setFirstText(String firstText) {
        this.firstText = firstText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setSecondText(String secondText) {
        this.secondText = secondText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String secondText = this.secondText;
        String firstText = this.firstText;
        // 0xa is secondText changed (0x2) or full refresh (0x8); the test below uses 0xc,
        // firstText (0x4) or full refresh.
        long secondTextDirty = 0xaL & dirtyFlags;
        // Trace: setFirstText alone sets 0x4, which passes 0xc but not 0xa, so only leftImage is
        // reloaded.
        if ((dirtyFlags & 0xcL) != 0L) {
            ImageView firstImage = this.leftImage;
            AppHelper.loadImage(firstImage, firstText, AppCompatResources.getDrawable(firstImage.getContext(), R.drawable.user_photo),
                    AppCompatResources.getDrawable(this.leftImage.getContext(), R.drawable.ic_default));
        }
        if (secondTextDirty != 0L) {
            ImageView secondImage = this.rightImage;
            AppHelper.loadImage(secondImage, secondText, AppCompatResources.getDrawable(secondImage.getContext(), R.drawable.user_photo),
                    AppCompatResources.getDrawable(this.rightImage.getContext(), R.drawable.ic_default));
        }
        // Runs the included title binding's pending work after both images are handled.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work includes the included title binding's, not only this binding's own bits.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both image masks, so the next pass reloads both images; the included
            // binding is invalidated as well.
            dirtyFlags = 0x8L;
        }
        this.titleLayout.invalidateAll();

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 14 goes to the second image source and id 13 to the first; any other id returns
        // false.
        if (14 == variableId) {
            setSecondText((String) variable);
        } else if (13 == variableId) {
            setFirstText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is not in either image mask, so a title change only keeps
                // hasPendingBindings true until the next pass.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
