package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CoachListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 教练排名列表项数据绑定基类
 */
public abstract class CoachRankItemBinding extends ViewDataBinding {
  /**
   * Declared without a setter, unlike the page bindings, so assigning it alone schedules no
   * rebind.
   */
  public CoachListResponse.RankInfo rankInfo;

  public final CircleImageView avatarImage;

  public final RatingBar ratingBar;

  public final TextView nameText;

  public final TextView levelText;

  /**
   * 教练排名列表项数据绑定基类构造函数
   * @param _bindingComponent 数据绑定组件
   * @param _root 根视图
   * @param _localFieldCount 本地字段数量
   * @param rootLayout 页面根布局
   * @param contentLayout 内容布局
   * @param avatarImage 头像图像视图
   * @param rankIcon 排名图标图像视图
   * @param ratingBar 评分星级显示组件
   * @param nameText 教练姓名文本
   * @param levelText 教练等级文本
   */
  public CoachRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, CircleImageView avatarImage,
      ImageView rankIcon, RatingBar ratingBar, TextView nameText, TextView levelText) {
    // rootLayout, contentLayout and rankIcon are accepted but not kept. Only the avatar, the
    // rating bar and the two text views are reachable.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.levelText = levelText;
  }
}
