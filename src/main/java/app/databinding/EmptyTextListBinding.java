package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 文本与列表视图数据绑定基类
 */
public abstract class EmptyTextListBinding extends ViewDataBinding {
  public final TextView emptyText;

  public final RecyclerView itemList;

  /**
   * 文本与列表视图数据绑定基类构造函数
   * @param _bindingComponent 数据绑定组件
   * @param _root 根视图
   * @param _localFieldCount 本地字段数量
   * @param emptyText 文本视图
   * @param itemList 列表内容RecyclerView
   */
  public EmptyTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView itemList) {
    // Both views are stored as given. This class adds no variables or setters, so any binding
    // logic belongs to a subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.itemList = itemList;
  }
}
