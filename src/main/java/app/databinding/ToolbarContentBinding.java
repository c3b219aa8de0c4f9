package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 工具栏内容布局数据绑定基类
 */
public abstract class ToolbarContentBinding extends ViewDataBinding {
    /**
     * rootLayout and contentLayout are accepted by the constructor but not stored. Only the text
     * views and dividers are reachable from this binding.
     */
    public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView countText;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * 工具栏内容数据绑定基类构造函数
   * @param _bindingComponent 数据绑定组件
   * @param _root 根视图
   * @param _localFieldCount 本地字段数量
   * @param rootLayout 根布局
   * @param titleText 标题文本组件
   * @param subtitleText 副标题文本组件
   * @param contentLayout 内容容器布局
   * @param priceText 价格显示文本
   * @param countText 数量显示文本
   * @param topDivider 顶部分割线
   * @param bottomDivider 底部分割线
   */
  public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
      ConstraintLayout contentLayout, TextView priceText, TextView countText, View topDivider,
      View bottomDivider) {
    // No bound variables are declared here, so the local field count comes entirely from the
    // caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
