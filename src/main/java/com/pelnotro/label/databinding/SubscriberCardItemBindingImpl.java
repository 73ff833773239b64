/*
 * Concrete binding for a subscriber card row. The constructor locates twelve views, hands ten to
 * the parent, keeps the LinearLayoutCompat and ConstraintLayout privately and queues a first pass.
 * setOrganization stores the organization, marks flag 0 and requests a rebind, and executeBindings
 * then sends the organization to two GlobalBRBinding helpers. Those helpers style the card view
 * and the inner layout. Flag state is shared between the UI pass and any setter thread under the
 * instance lock.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class SubscriberCardItemBindingImpl extends SubscriberCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 are taken by views with ids. Slots 1 and 2 are filled by mapBindings for
        // the inner layout and the full-screen card, which have no id entry, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.card_image, 3);
        sViewsWithIds.put(R.id.card_name, 4);
        sViewsWithIds.put(R.id.card_owner_name, 5);
        sViewsWithIds.put(R.id.card_id, 6);
        sViewsWithIds.put(R.id.card_info, 7);
        sViewsWithIds.put(R.id.card_more_info, 8);
        sViewsWithIds.put(R.id.card_qr_code, 9);
        sViewsWithIds.put(R.id.card_bare_code, 10);
        sViewsWithIds.put(R.id.card_remove, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SubscriberCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11. Adding an id without raising this count would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SubscriberCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches a slot above, for example 10 for the bare-code image and 2 for
        // the CardView. The order follows the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.gridlayout.widget.GridLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Only the views without ids have their tags cleared, namely the full-screen card, the
        // root and the inner layout, because only those were located through tags.
        this.cardFullScreen.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty state so that the first pass runs both helpers even before any
        // organization is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the full refresh. It replaces the all-ones starting
                // value, so exactly one pass is queued.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // Id 5 is the same id that setOrganization passes to notifyPropertyChanged. Other ids
            // return false.
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        // Assigns the field before setting the flag, so the pass triggered below reads the new
        // value.
        this.mOrganization = Organization;
		synchronized(this) {
            // The flag is ORed in so that a pending 0x2 is kept. For example, 0x2 becomes 0x3,
            // which still passes the 0x3 mask test.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding under id 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter that runs after
            // this point sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both helpers receive the same value.
        Organization organization = mOrganization;

        // The mask 0x3 covers both flags. After the constructor the flags are 0x2 and after
        // setOrganization they are 0x1, so either case reaches the helpers. Before the first set
        // the helpers are called with a null organization.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsCardViewBg(this.cardFullScreen, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
