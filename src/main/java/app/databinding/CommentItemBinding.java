/*
 * Binds one review entry (ReviewsResponse.CommentInfo) to a list item view. The public constructor
 * looks up 12 view slots, and the private one stores them and clears their tags. setVariable
 * stores a comment and schedules executeBindings. executeBindings pulls the score, the reply count
 * and the nested Comment's user image, user name, time and text, then writes them to the views and
 * loads the avatar through AppHelper. The bits in mDirtyFlags are set by setVariable and
 * invalidateAll and read and cleared by executeBindings, each under synchronized(this).
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.beans.ReviewsResponse;

import de.hdodenhof.circleimageview.CircleImageView;
import android.util.SparseIntArray;
import android.widget.ImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evtetec.coach.R;
import app.util.TextHelper;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import app.util.AppHelper;

public class CommentItemBinding extends ViewDataBinding {
    public ReviewsResponse.CommentInfo comment;
    public final CircleImageView avatar;
    public final ConstraintLayout contentLayout;
    public final RatingBar ratingBar;
    public final RecyclerView pictureList;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView likeText;
    public final TextView contentText;
    public final TextView replyText;
    public final TextView tagText;
    public final View divider;

    /**
     * Stores the looked-up views. A localFieldCount of 0 means no observable field is registered,
     * which is why onFieldChange returns false.
     */
    public CommentItemBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView avatar, ConstraintLayout contentLayout, RatingBar ratingBar, RecyclerView pictureList,
            TextView nameText, TextView timeText, TextView likeText, TextView contentText, TextView replyText, TextView tagText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.ratingBar = ratingBar;
        this.pictureList = pictureList;
        this.nameText = nameText;
        this.timeText = timeText;
        this.likeText = likeText;
        this.contentText = contentText;
        this.replyText = replyText;
        this.tagText = tagText;
        this.divider = divider;
    }
  /**
   * Maps the ids of views with no binding expression to slots 8 to 11 of the 12-slot bindings
   * array.
   */
  public static final SparseIntArray viewIdToIndex;
  
  public long mDirtyFlags;
  
  public ConstraintLayout rootLayout;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdToIndex = sparseIntArray;
    sparseIntArray.put(R.id.reviews_list_item_cl_8, 8);
    viewIdToIndex.put(R.id.recycler_view, 9);
    viewIdToIndex.put(R.id.reviews_list_item_line_10, 10);
    viewIdToIndex.put(R.id.reviews_list_item_tv_11, 11);
  }
  
  public CommentItemBinding(DataBindingComponent bindingComponent, View paramView) {
    // No included layouts are passed, so all 12 slots come from tagged views and viewIdToIndex.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 12, (ViewDataBinding.IncludedLayouts)null, viewIdToIndex));
  }
  
  private CommentItemBinding(DataBindingComponent bindingComponent, View paramView, Object[] bindings) {
    // The slot order must match the field constructor's parameters: slot 1 becomes avatar, for
    // example, and slot 9 the RecyclerView for pictures.
    this(bindingComponent, paramView, 0, (CircleImageView)bindings[1], (ConstraintLayout)bindings[8], (RatingBar)bindings[4], (RecyclerView)bindings[9], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[11], (View)bindings[10]);
    // Marks everything dirty; invalidateAll just below narrows this to the rebind-all bit 2.
    this.mDirtyFlags = -1L;
    this.avatar.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    this.ratingBar.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    this.contentText.setTag(null);
    this.likeText.setTag(null);
    this.replyText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    float f = 0.0F;
    ReviewsResponse.CommentInfo commentInfo = this.comment;
    boolean noResponse = false;
    String replyCount = null;
    // Mask 0x3 covers bit 1 (comment set) and bit 2 (rebind all). Without either bit, every value
    // stays null or 0 and no view is touched.
    long l2 = l1 & 0x3L;
    int responseNum;
    String scoreText;
    String contentTime;
    String userImg;
    String userName;
    String content;
    if (l2 != 0L) {
      ReviewsResponse.Comment comment;
      String score;
      // A null commentInfo gives a rating of 0, 0 responses and a null score, and leaves the
      // nested comment null as well.
      if (commentInfo != null) {
        f = commentInfo.getScoreInt();
        responseNum = commentInfo.getResponseNum();
        comment = commentInfo.getComment();
        score = commentInfo.getScore();
      } else {
        responseNum = 0;
        score = null;
        comment = null;
      } 
      // With zero responses, noResponse is set, which drops the count from the reply text.
      if (responseNum == 0)
        noResponse = true; 
      // The score string is passed to TextHelper.concatTwo together with a fixed suffix.
      scoreText = TextHelper.concatTwo(score, "分");
      // 0x8 and 0x4 only record which way the test went; the reply text below reads noResponse
      // directly.
      if (l2 != 0L)
        l1 |= noResponse ? 0x8L : 0x4L; 
      String rawContent;
      if (comment != null) {
        contentTime = comment.getContentTime();
        userImg = comment.getUserImg();
        userName = comment.getUserName();
        rawContent = comment.getContent();
      } else {
        rawContent = null;
        contentTime = null;
        userImg = null;
        userName = null;
      } 
      // Leading and trailing whitespace is trimmed from the content, and a null content stays
      // null.
      content = (rawContent != null) ? rawContent.trim() : null;
    } else {
      responseNum = 0;
      scoreText = null;
      content = null;
      contentTime = null;
      userImg = null;
      userName = null;
    } 
    long l3 = l1 & 0x3L;
    // Builds the reply label from the count and a fixed suffix: 3 responses give "3" followed by
    // the suffix, and 0 responses give the suffix alone.
    if (l3 != 0L)
      replyCount = String.valueOf(noResponse ? "" : (Object)Integer.valueOf(responseNum)) + "回复"; 
    if (l3 != 0L) {
      ImageView avatarView = this.avatar;
      // Loads userImg into the avatar, handing AppHelper.loadImage two resource drawables,
      // user_photo and ic_default; how they are used is decided inside that helper.
      AppHelper.loadImage(avatarView, userImg, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_default));
      // The rating bar gets the numeric score from getScoreInt as a float.
      RatingBarBindingAdapter.setRating(this.ratingBar, f);
      TextViewBindingAdapter.setText(this.nameText, scoreText);
      TextViewBindingAdapter.setText(this.timeText, userName);
      TextViewBindingAdapter.setText(this.contentText, content);
      TextViewBindingAdapter.setText(this.likeText, contentTime);
      TextViewBindingAdapter.setText(this.replyText, replyCount);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 alone is enough for a full pass because executeBindings tests the 0x3 mask.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    boolean bool = false;
    if (5 == paramInt) {
      this.comment = (ReviewsResponse.CommentInfo)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      notifyPropertyChanged(5);
      requestRebind();
      bool = true;
    } 
    return bool;
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No observable fields are registered, so no field change can mark this binding dirty.
    return false;
  }
}
