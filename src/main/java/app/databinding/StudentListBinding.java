/*
 * Binds the student list screen to a StudentListFragment and attaches click handlers to its title
 * and subtitle texts. Setting the fragment through setItem marks bit 0x1, invalidateAll marks bit
 * 0x4, and executeBindings acts when either bit is set. It reuses one instance of each listener
 * class, points it at the current fragment and sets the listeners on the views. The subtitle's
 * listener filters the fragment's students by the selected platform, status and course ids and
 * closes the drawer. The title's listener resets those ids to 0 and checks only the first entry of
 * each filter list. Both listeners read and change the fragment's public fields directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.student.CoachViewModel;
import app.ui.student.StudentListFragment;
import app.util.TextHelper;

import com.evtetec.coach.beans.StudentListResponse;
import com.evtetec.coach.beans.StudentScreenItem;

import java.util.Iterator;
import androidx.databinding.DataBindingComponent;

public class StudentListBinding extends HomeListBinding {
  public static final SparseIntArray viewIdToIndex;
  
  /**
   * Cached listener for the title text. It is created at most once and then only its target
   * fragment is changed.
   */
  public CheckAllListener checkAllListenerClickAndroidViewViewOnClickListener;
  
  public StudentFilterListener filterListenerClickAndroidViewViewOnClickListener;
  
  /**
   * Pending change bits: 0x1 for the fragment and 0x4 for a full refresh.
   */
  public long mDirtyFlags;
  
  public final ConstraintLayout rootLayout;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdToIndex = sparseIntArray;
    sparseIntArray.put(R.id.side_fix_text, 3);
    viewIdToIndex.put(R.id.divider2_fragment_student_right, 4);
    viewIdToIndex.put(R.id.side_text, 5);
    viewIdToIndex.put(R.id.platform_recycler, 6);
    viewIdToIndex.put(R.id.line_top, 7);
    viewIdToIndex.put(R.id.spinner_text, 8);
    viewIdToIndex.put(R.id.recycler_list1, 9);
    viewIdToIndex.put(R.id.divider3_fragment_student_right, 10);
    viewIdToIndex.put(R.id.spinner_fix_text, 11);
    viewIdToIndex.put(R.id.recycler_list3, 12);
  }
  
  public StudentListBinding(DataBindingComponent bindingComponent, View paramView) {
    // Thirteen slots: the root in 0, the two tagged texts in 1 and 2, and the ten id-mapped views
    // listed above.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 13, (ViewDataBinding.IncludedLayouts)null, viewIdToIndex));
  }
  
  private StudentListBinding(DataBindingComponent bindingComponent, View paramView, Object[] bindings) {
    super(bindingComponent, paramView, 0, (RecyclerView)bindings[9], (RecyclerView)bindings[6], (RecyclerView)bindings[12], (TextView)bindings[11], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[1], (TextView)bindings[2], (View)bindings[7], (View)bindings[4], (View)bindings[10]);
    this.mDirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void setItem(StudentListFragment paramStudentListFragment) {
    this.item = paramStudentListFragment;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Variable id 1 is the fragment, the same id that setVariable routes to this method.
    notifyPropertyChanged(1);
    requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    StudentListFragment studentListFragment = this.item;
    CheckAllListener checkAllListener = null;
    // Mask 0x5 combines the fragment bit with the full refresh bit, so either one rewires the
    // click listeners.
    long l2 = l1 & 0x5L;
    StudentFilterListener studentFilterListener;
    // With no fragment, both listeners stay null, and setting null below removes any listener the
    // views had, so clicks do nothing.
    if (l2 != 0L && studentListFragment != null) {
      checkAllListener = this.checkAllListenerClickAndroidViewViewOnClickListener;
      if (checkAllListener == null) {
        checkAllListener = new CheckAllListener();
        this.checkAllListenerClickAndroidViewViewOnClickListener = checkAllListener;
      } 
      // The listener's target is set before the listener is attached, so onClick never runs with a
      // stale or null fragment once it is wired.
      checkAllListener.value = studentListFragment;
      studentFilterListener = this.filterListenerClickAndroidViewViewOnClickListener;
      if (studentFilterListener == null) {
        studentFilterListener = new StudentFilterListener();
        this.filterListenerClickAndroidViewViewOnClickListener = studentFilterListener;
      } 
      studentFilterListener.value = studentListFragment;
    } else {
      studentFilterListener = null;
    } 
    if (l2 != 0L) {
      this.titleText.setOnClickListener(checkAllListener);
      this.subtitleText.setOnClickListener(studentFilterListener);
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
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    boolean bool = true;
    // Id 1 sets the fragment and id 28 accepts a view model; both return true. Any other id
    // returns false.
    if (1 == paramInt) {
      setItem((StudentListFragment)paramObject);
    } else if (28 == paramInt) {
      // the view model is accepted but not bound to any view
      CoachViewModel viewModel = (CoachViewModel)paramObject;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  // Applies the chosen filters to the student list and closes the filter drawer.
  public static class StudentFilterListener implements View.OnClickListener {
    public StudentListFragment value;
    
    @Override
    public void onClick(View param1View) {
      StudentListFragment fragment = this.value;
      // The list is rebuilt from displayedStudents on every click, so filters do not stack up. A
      // filter that was narrowed and then widened shows the entries it had removed again.
      fragment.students.clear();
      fragment.students.addAll(fragment.displayedStudents);
      Iterator<StudentListResponse.StudentInfo> iterator = fragment.students.iterator();
      while (iterator.hasNext()) {
        StudentListResponse.StudentInfo info = iterator.next();
        // Entries with student id 0 are kept whatever the filters are.
        if (info.getStudentId() == 0)
          continue; 
        // A selected id of 0 means that no filter applies for that group. For example, platform id
        // 2 removes a student on platform 3, while status and course 0 keep every student.
        if (fragment.selectedPlatformId != 0 && info.getPlatformId() != fragment.selectedPlatformId) {
          iterator.remove();
          continue;
        } 
        if (fragment.selectedStatusId != 0 && info.getEnrollState() != fragment.selectedStatusId) {
          iterator.remove();
          continue;
        } 
        if (fragment.selectedCourseId != 0 && info.getProgress() != fragment.selectedCourseId)
          iterator.remove(); 
      } 
      // The adapter is refreshed once after all removals. The drawer then closes on gravity 5
      // (Gravity.RIGHT) with animation.
      fragment.studentAdapter.notifyDataSetChanged();
      DrawerLayout drawerLayout = fragment.binding.drawerLayout;
      drawerLayout.closeDrawer(5, true);
    }
  }
  
  // Resets every filter group so that only its first entry is checked.
  public static class CheckAllListener implements View.OnClickListener {
    public StudentListFragment value;
    
    @Override
    public void onClick(View param1View) {
      StudentListFragment fragment = this.value;
      // After this, the next filter run keeps every student. The student list itself is not
      // filtered again here; only the three filter adapters are refreshed.
      fragment.selectedPlatformId = fragment.selectedStatusId = fragment.selectedCourseId = 0; // the ids the filter reads, with the checks
      for (int i = 0; i < fragment.platformFilterItems.size(); i++) {
        StudentScreenItem item = fragment.platformFilterItems.get(i);
        // The first item of each group is checked and every other item is cleared. An empty group
        // is left as it is.
        item.setChecked(i == 0);
      } 
      fragment.platformFilterAdapter.notifyDataSetChanged();
      for (int i = 0; i < fragment.statusFilterItems.size(); i++)
        fragment.statusFilterItems.get(i).setChecked(i == 0); 
      fragment.statusFilterAdapter.notifyDataSetChanged();
      for (int i = 0; i < fragment.courseFilterItems.size(); i++)
        fragment.courseFilterItems.get(i).setChecked(i == 0); 
      fragment.courseFilterAdapter.notifyDataSetChanged();
    }
  }
}
