package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.ui.view.CouponListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 优惠券列表页面数据绑定基类
 * 该类继承自数据绑定库的ViewDataBinding，用于处理优惠券列表界面的视图绑定逻辑
 */
public abstract class CouponListBinding extends ViewDataBinding {
  /**
   * Last activity passed to setActivity. Click listeners built in the subclass call into it, so it
   * stays null until a caller sets it.
   */
  public CouponListActivity activity;

    /**
     * 标题布局
     */
  public final TitleLayoutBinding titleLayout;

    /**
     * 优惠券列表
     */
  public final RecyclerView recyclerView;

    /**
     * 优惠券列表下拉刷新组件
     */
  public final SmartRefreshLayout refreshLayout;

  /**
   * 优惠券列表页面数据绑定基类构造函数
   * @param _bindingComponent 数据绑定组件
   * @param _root 根视图
   * @param _localFieldCount 本地字段数量
   * @param rootLayout 页面根布局
   * @param titleLayout 标题布局
   * @param recyclerView 优惠券列表视图
   * @param refreshLayout 下拉刷新布局
   */
  public CouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TitleLayoutBinding titleLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the activity, set its dirty bit and request a rebind. The view fields
   * above are final and fixed at construction.
   */
  public abstract void setActivity(CouponListActivity activity);
}
