/*
 * Collects about 150 views of a timeline screen into typed references once the layout is inflated,
 * and binds no data expressions to them. The static table maps each view id to a slot. The public
 * constructor has mapBindings fill an array of that many slots from the view tree. The private
 * constructor casts each slot to its widget type and hands it to the superclass. After that the
 * only shared state is the dirty-flag word, guarded by this object's monitor. invalidateAll,
 * hasPendingBindings and executeBindings each read or write that word and nothing else.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Holds no variables or observed fields of its own. Each view reference lives in the superclass,
 * filled once here, and the binding overrides only report that there is nothing to bind.
 */
public class FragmentDetailQrTimelineBindingImpl extends FragmentDetailQrTimelineBinding  {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no nested
     * bindings to build; being static, it is shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot that mapBindings should fill; it is static, so the table
     * is built once and reused by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot value here must be unique and below the count passed to mapBindings (150). A
        // larger value would fall outside the array, and a repeated one would give two ids the
        // same slot.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is never listed because it holds the root view; the numbered slots start at 1
        // with the scroll container, and slots 2 to 10 cover the attend section that follows.
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.cl_attend_title, 2);
        sViewsWithIds.put(R.id.cl_no_attend, 3);
        sViewsWithIds.put(R.id.iv_attend, 4);
        sViewsWithIds.put(R.id.tv_attend_title, 5);
        sViewsWithIds.put(R.id.cl_attend_data, 6);
        sViewsWithIds.put(R.id.iv_attend_data_line, 7);
        sViewsWithIds.put(R.id.iv_attend_set, 8);
        sViewsWithIds.put(R.id.iv_attend_start, 9);
        sViewsWithIds.put(R.id.tv_attend_set, 10);
        // The start section takes slots 11 to 23, thirteen in all, one more than the attend block
        // because it adds an address row and a card.
        sViewsWithIds.put(R.id.cl_start_title, 11);
        sViewsWithIds.put(R.id.cl_no_start, 12);
        sViewsWithIds.put(R.id.iv_check1, 13);
        sViewsWithIds.put(R.id.tv_start_title, 14);
        sViewsWithIds.put(R.id.cl_start_address, 15);
        sViewsWithIds.put(R.id.iv_start_address_pin, 16);
        sViewsWithIds.put(R.id.tv_start_address_title, 17);
        sViewsWithIds.put(R.id.cl_start_data, 18);
        sViewsWithIds.put(R.id.iv_start_data_line, 19);
        sViewsWithIds.put(R.id.cv_start_data, 20);
        sViewsWithIds.put(R.id.iv_start_set, 21);
        sViewsWithIds.put(R.id.iv_start_start, 22);
        sViewsWithIds.put(R.id.tv_start_set, 23);
        // Each return section uses fourteen consecutive slots in the same order: container, title,
        // no-data view, check, title text, address row, pin, address text, data row, line, card,
        // set icon, start icon, set text. Section n begins at 24 + 14 × (n − 1), so section 1
        // spans 24 to 37.
        sViewsWithIds.put(R.id.cl_return1, 24);
        sViewsWithIds.put(R.id.cl_return1_title, 25);
        sViewsWithIds.put(R.id.cl_no_return1, 26);
        sViewsWithIds.put(R.id.iv_return1_check, 27);
        sViewsWithIds.put(R.id.tv_return1_title, 28);
        sViewsWithIds.put(R.id.cl_return1_address, 29);
        sViewsWithIds.put(R.id.iv_return1_address_pin, 30);
        sViewsWithIds.put(R.id.tv_return1_address_title, 31);
        sViewsWithIds.put(R.id.cl_return1_data, 32);
        sViewsWithIds.put(R.id.iv_return1_data_line, 33);
        sViewsWithIds.put(R.id.cv_return1, 34);
        sViewsWithIds.put(R.id.iv_return1_set, 35);
        sViewsWithIds.put(R.id.iv_return1_start, 36);
        sViewsWithIds.put(R.id.tv_return1_set, 37);
        sViewsWithIds.put(R.id.cl_return2, 38);
        sViewsWithIds.put(R.id.cl_return2_title, 39);
        sViewsWithIds.put(R.id.cl_no_return2, 40);
        sViewsWithIds.put(R.id.iv_return2_check, 41);
        sViewsWithIds.put(R.id.tv_return2_title, 42);
        sViewsWithIds.put(R.id.cl_return2_address, 43);
        sViewsWithIds.put(R.id.iv_return2_address_pin, 44);
        sViewsWithIds.put(R.id.tv_return2_address_title, 45);
        sViewsWithIds.put(R.id.cl_return2_data, 46);
        sViewsWithIds.put(R.id.iv_return2_data_line, 47);
        sViewsWithIds.put(R.id.cv_return2, 48);
        sViewsWithIds.put(R.id.iv_return2_set, 49);
        sViewsWithIds.put(R.id.iv_return2_start, 50);
        sViewsWithIds.put(R.id.tv_return2_set, 51);
        sViewsWithIds.put(R.id.cl_return3, 52);
        sViewsWithIds.put(R.id.cl_return3_title, 53);
        sViewsWithIds.put(R.id.cl_no_return3, 54);
        sViewsWithIds.put(R.id.iv_return3_check, 55);
        sViewsWithIds.put(R.id.tv_return3_title, 56);
        sViewsWithIds.put(R.id.cl_return3_address, 57);
        sViewsWithIds.put(R.id.iv_return3_address_pin, 58);
        sViewsWithIds.put(R.id.tv_return3_address_title, 59);
        sViewsWithIds.put(R.id.cl_return3_data, 60);
        sViewsWithIds.put(R.id.iv_return3_data_line, 61);
        sViewsWithIds.put(R.id.cv_return3, 62);
        sViewsWithIds.put(R.id.iv_return3_set, 63);
        sViewsWithIds.put(R.id.iv_return3_start, 64);
        sViewsWithIds.put(R.id.tv_return3_set, 65);
        sViewsWithIds.put(R.id.cl_return4, 66);
        sViewsWithIds.put(R.id.cl_return4_title, 67);
        sViewsWithIds.put(R.id.cl_no_return4, 68);
        sViewsWithIds.put(R.id.iv_return4_check, 69);
        sViewsWithIds.put(R.id.tv_return4_title, 70);
        sViewsWithIds.put(R.id.cl_return4_address, 71);
        sViewsWithIds.put(R.id.iv_return4_address_pin, 72);
        sViewsWithIds.put(R.id.tv_return4_address_title, 73);
        sViewsWithIds.put(R.id.cl_return4_data, 74);
        sViewsWithIds.put(R.id.iv_return4_data_line, 75);
        sViewsWithIds.put(R.id.cv_return4, 76);
        sViewsWithIds.put(R.id.iv_return4_set, 77);
        sViewsWithIds.put(R.id.iv_return4_start, 78);
        sViewsWithIds.put(R.id.tv_return4_set, 79);
        // Worked from the rule above, section 5 begins at 24 + 14 × 4 = 80 and ends at 93, which
        // the next section's 94 confirms.
        sViewsWithIds.put(R.id.cl_return5, 80);
        sViewsWithIds.put(R.id.cl_return5_title, 81);
        sViewsWithIds.put(R.id.cl_no_return5, 82);
        sViewsWithIds.put(R.id.iv_return5_check, 83);
        sViewsWithIds.put(R.id.tv_return5_title, 84);
        sViewsWithIds.put(R.id.cl_return5_address, 85);
        sViewsWithIds.put(R.id.iv_return5_address_pin, 86);
        sViewsWithIds.put(R.id.tv_return5_address_title, 87);
        sViewsWithIds.put(R.id.cl_return5_data, 88);
        sViewsWithIds.put(R.id.iv_return5_data_line, 89);
        sViewsWithIds.put(R.id.cv_return5, 90);
        sViewsWithIds.put(R.id.iv_return5_set, 91);
        sViewsWithIds.put(R.id.iv_return5_start, 92);
        sViewsWithIds.put(R.id.tv_return5_set, 93);
        sViewsWithIds.put(R.id.cl_return6, 94);
        sViewsWithIds.put(R.id.cl_return6_title, 95);
        sViewsWithIds.put(R.id.cl_no_return6, 96);
        sViewsWithIds.put(R.id.iv_return6_check, 97);
        sViewsWithIds.put(R.id.tv_return6_title, 98);
        sViewsWithIds.put(R.id.cl_return6_address, 99);
        sViewsWithIds.put(R.id.iv_return6_address_pin, 100);
        sViewsWithIds.put(R.id.tv_return6_address_title, 101);
        sViewsWithIds.put(R.id.cl_return6_data, 102);
        sViewsWithIds.put(R.id.iv_return6_data_line, 103);
        sViewsWithIds.put(R.id.cv_return6, 104);
        sViewsWithIds.put(R.id.iv_return6_set, 105);
        sViewsWithIds.put(R.id.iv_return6_start, 106);
        sViewsWithIds.put(R.id.tv_return6_set, 107);
        sViewsWithIds.put(R.id.cl_return7, 108);
        sViewsWithIds.put(R.id.cl_return7_title, 109);
        sViewsWithIds.put(R.id.cl_no_return7, 110);
        sViewsWithIds.put(R.id.iv_return7_check, 111);
        sViewsWithIds.put(R.id.tv_return7_title, 112);
        sViewsWithIds.put(R.id.cl_return7_address, 113);
        sViewsWithIds.put(R.id.iv_return7_address_pin, 114);
        sViewsWithIds.put(R.id.tv_return7_address_title, 115);
        sViewsWithIds.put(R.id.cl_return7_data, 116);
        sViewsWithIds.put(R.id.iv_return7_data_line, 117);
        sViewsWithIds.put(R.id.cv_return7, 118);
        sViewsWithIds.put(R.id.iv_return7_set, 119);
        sViewsWithIds.put(R.id.iv_return7_start, 120);
        sViewsWithIds.put(R.id.tv_return7_set, 121);
        // Section 8 begins at 24 + 14 × 7 = 122 and ends at 135, leaving 136 for the end section.
        sViewsWithIds.put(R.id.cl_return8, 122);
        sViewsWithIds.put(R.id.cl_return8_title, 123);
        sViewsWithIds.put(R.id.cl_no_return8, 124);
        sViewsWithIds.put(R.id.iv_return8_check, 125);
        sViewsWithIds.put(R.id.tv_return8_title, 126);
        sViewsWithIds.put(R.id.cl_return8_address, 127);
        sViewsWithIds.put(R.id.iv_return8_address_pin, 128);
        sViewsWithIds.put(R.id.tv_return8_address_title, 129);
        sViewsWithIds.put(R.id.cl_return8_data, 130);
        sViewsWithIds.put(R.id.iv_return8_data_line, 131);
        sViewsWithIds.put(R.id.cv_return8, 132);
        sViewsWithIds.put(R.id.iv_return8_set, 133);
        sViewsWithIds.put(R.id.iv_return8_start, 134);
        sViewsWithIds.put(R.id.tv_return8_set, 135);
        // The end section takes slots 136 to 149, with an extra title-number text in place of the
        // return sections' outer container. Its last slot, 149, is the highest in the table, which
        // fixes the array size at 150.
        sViewsWithIds.put(R.id.cl_end_title, 136);
        sViewsWithIds.put(R.id.cl_no_end, 137);
        sViewsWithIds.put(R.id.tv_end_title_num, 138);
        sViewsWithIds.put(R.id.iv_check2, 139);
        sViewsWithIds.put(R.id.tv_end_title, 140);
        sViewsWithIds.put(R.id.cl_end_address, 141);
        sViewsWithIds.put(R.id.iv_end_address_pin, 142);
        sViewsWithIds.put(R.id.tv_end_address_title, 143);
        sViewsWithIds.put(R.id.cl_end_data, 144);
        sViewsWithIds.put(R.id.iv_end_data_line, 145);
        sViewsWithIds.put(R.id.cv_end_data, 146);
        sViewsWithIds.put(R.id.iv_end_set, 147);
        sViewsWithIds.put(R.id.iv_end_start, 148);
        sViewsWithIds.put(R.id.tv_end_set, 149);
    }

    /**
     * Entry point for inflation: it resolves every view first, then delegates to the private
     * constructor with the filled array, so the typed references exist before any other setup
     * runs.
     */
    public FragmentDetailQrTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 150 is the highest slot (149) plus one for slot 0, so it must grow if a new id
        // gets a slot above 149.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 150, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array already filled by mapBindings; the array is only read here and is not
     * kept afterwards.
     */
    private FragmentDetailQrTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reacting. The casts that follow go in the superclass constructor's parameter order,
        // grouped by widget type, not in slot order. Editing the list means keeping that order,
        // and a view whose type in the layout differs from its cast throws ClassCastException
        // here. Slot 0 is cast to SwipeRefreshLayout because it is the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[141]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[136]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[137]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[146]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[104]
            , (androidx.cardview.widget.CardView) bindings[118]
            , (androidx.cardview.widget.CardView) bindings[132]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[139]
            , (android.widget.ImageView) bindings[142]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[148]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root view's tag, which was used to locate it during mapping, so the tag is
        // free for other use.
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the whole binding dirty and schedules a pass; with no expressions that pass only
        // resets the flags.
        invalidateAll();
    }

    /**
     * Forces a full rebind by replacing all dirty state with the single full-invalidate bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class defines. The field begins as all ones from
                // its initializer, and the constructor's call lands here, leaving exactly 0x1
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduling work does not hold this object's monitor.
        requestRebind();
    }

    /**
     * Reports true from an invalidateAll until the next executeBindings; there are no included
     * bindings to ask, so the flag word alone decides.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor as invalidateAll and executeBindings, so a read never sees a
        // half-finished update of the flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and every id, known or not, gets
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields no change notification is tracked, so this always reports false
     * and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in the pass that requestRebind schedules. Clearing the flags under the lock makes
     * hasPendingBindings return false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        // the layout has no bound expressions, so only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
