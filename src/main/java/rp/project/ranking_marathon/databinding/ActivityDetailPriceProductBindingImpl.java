/*
 * Concrete binding for the price product layout. It collects the inflated view tree into an array,
 * hands the array's entries to the parent constructor, and then tracks rebinding with a dirty
 * flag. A static table gives each of 52 view ids a fixed slot in that array; mapBindings fills 53
 * slots, with slot 0 holding the root ConstraintLayout. The layout has no variables or observed
 * fields, so no method here updates a view. The only changing state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it and executeBindings clears it.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityDetailPriceProductBindingImpl extends ActivityDetailPriceProductBinding  {
  
  /**
   * Null because the layout pulls in no other layouts through include tags, so mapBindings has
   * none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Slot numbers here are exactly what the private constructor indexes, so an entry and its
   * matching bindings[n] cast must change together. Example: R.id.iv_back is put at slot 1, and
   * bindings[1] is cast to ImageView and passed on as ivBack.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.textView26, 2);
    sViewsWithIds.put(R.id.iv_cart, 3);
    sViewsWithIds.put(R.id.view3, 4);
    sViewsWithIds.put(R.id.nestedscrollview, 5);
    sViewsWithIds.put(R.id.constraintLayout2, 6);
    sViewsWithIds.put(R.id.iv_main_img, 7);
    sViewsWithIds.put(R.id.cl_lowest_price, 8);
    sViewsWithIds.put(R.id.tv_lowest_price, 9);
    sViewsWithIds.put(R.id.cardview, 10);
    sViewsWithIds.put(R.id.iv_share, 11);
    sViewsWithIds.put(R.id.cardview2, 12);
    sViewsWithIds.put(R.id.iv_alarm, 13);
    sViewsWithIds.put(R.id.constraintLayout3, 14);
    sViewsWithIds.put(R.id.iv_delivery_stile, 15);
    sViewsWithIds.put(R.id.tv_title, 16);
    sViewsWithIds.put(R.id.tv_normal_price, 17);
    sViewsWithIds.put(R.id.tv_discount_price, 18);
    sViewsWithIds.put(R.id.cl_sale_percent, 19);
    sViewsWithIds.put(R.id.tv_sale_percent, 20);
    sViewsWithIds.put(R.id.iv_percent, 21);
    sViewsWithIds.put(R.id.cl_percent_zero, 22);
    sViewsWithIds.put(R.id.view17, 23);
    sViewsWithIds.put(R.id.constraintLayout4, 24);
    sViewsWithIds.put(R.id.textview1, 25);
    sViewsWithIds.put(R.id.line_chart, 26);
    sViewsWithIds.put(R.id.tv_chart_max, 27);
    sViewsWithIds.put(R.id.tv_chart_min, 28);
    sViewsWithIds.put(R.id.cl_blur_content, 29);
    sViewsWithIds.put(R.id.iv_blur, 30);
    sViewsWithIds.put(R.id.cl_average, 31);
    sViewsWithIds.put(R.id.tv_average_total, 32);
    sViewsWithIds.put(R.id.textview20, 33);
    sViewsWithIds.put(R.id.tv_average_point, 34);
    sViewsWithIds.put(R.id.iv_average_point, 35);
    sViewsWithIds.put(R.id.textview21, 36);
    sViewsWithIds.put(R.id.cv_info, 37);
    sViewsWithIds.put(R.id.imageview1, 38);
    sViewsWithIds.put(R.id.textView45, 39);
    sViewsWithIds.put(R.id.imageview2, 40);
    sViewsWithIds.put(R.id.textView7, 41);
    sViewsWithIds.put(R.id.imageview3, 42);
    sViewsWithIds.put(R.id.textView9, 43);
    sViewsWithIds.put(R.id.imageview4, 44);
    sViewsWithIds.put(R.id.textView11, 45);
    sViewsWithIds.put(R.id.view1, 46);
    sViewsWithIds.put(R.id.text, 47);
    sViewsWithIds.put(R.id.rv_today_product, 48);
    sViewsWithIds.put(R.id.cl_detail_btn, 49);
    sViewsWithIds.put(R.id.iv_detail_btn, 50);
    sViewsWithIds.put(R.id.tv_detail_btn, 51);
    sViewsWithIds.put(R.id.loading_view, 52);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks root and puts the root at index 0 and each view listed in sViewsWithIds at
   * its slot. The array size 53 is that root slot plus the 52 table entries.
   */
  public ActivityDetailPriceProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
  }
  private ActivityDetailPriceProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, since nothing in this layout is observed. The casts follow
    // the parent constructor's parameter order, not slot order: cardview comes from slot 10 and
    // cardview2 from slot 12, because those are the slots given to R.id.cardview and
    // R.id.cardview2.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.cardview.widget.CardView) bindings[37]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[11]
        , (com.github.mikephil.charting.charts.LineChart) bindings[26]
        , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[52]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[48]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[46]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[4]
        );
    // Slot 0 has no entry in sViewsWithIds; the root is kept in this private field instead of a
    // public one.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that let mapBindings recognise the root. setRootTag then stores this
    // binding on root, so the binding can later be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, replacing the all-ones starting value. Any nonzero value counts as
        // pending, so hasPendingBindings returns true from here until executeBindings writes 0.
        mDirtyFlags = 0x1L;
    }
    // Runs after the flag write and outside the lock, so the scheduled pass finds the binding
    // already marked dirty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as the writers. A long read or write is not guaranteed atomic in
    // Java, so the lock keeps the check from seeing a half-written value.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and value and stores nothing, because this binding declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id, so no field change ever triggers a rebind, in line with the
    // local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, since there are no expressions to evaluate.
    // hasPendingBindings then reports false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
