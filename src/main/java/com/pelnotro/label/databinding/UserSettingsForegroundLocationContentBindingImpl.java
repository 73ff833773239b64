/*
 * Connects the foreground-location layout to an organization by restyling its switch whenever the
 * organization or the whole binding is invalidated. The constructor maps three views, clears the
 * tags on the root and the switch, and then invalidates everything. setOrganization raises dirty
 * bit 0x1, notifies listeners and requests a rebind. executeBindings takes the mask under the lock
 * and, if either bit is set, passes the switch and the organization to
 * GlobalBRBinding.BR_onSwitchCompatStyle. mDirtyFlags is the state shared by the setter, the
 * invalidation and the binding pass, and every access goes through synchronized(this).
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;

@SuppressWarnings("unchecked")
public class UserSettingsForegroundLocationContentBindingImpl extends UserSettingsForegroundLocationContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the check-in label is found by resource id, at slot 2. Slot 1 is not registered in
        // this table.
        sViewsWithIds.put(R.id.user_settings_foreground_location_check_in, 2);
    }
    
    @NonNull
    private final LinearLayout mboundView0;

    public UserSettingsForegroundLocationContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the switch and 2 is the check-in label, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserSettingsForegroundLocationContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (SwitchCompatSilent) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The switch is the only child view that executeBindings writes to, and its tag is cleared
        // here just as the root's is.
        this.userSettingsForegroundLocationSwitch.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass styles the switch even if no organization was
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the generated BR id of "organization"
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable Organization organization) {
        this.mOrganization = organization;
        synchronized(this) {
            // OR keeps any pending full-invalidation bit, so a setter call that comes before the
            // first pass still leaves 0x3 set.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the organization's variable id so that any registered property
        // listeners are notified.
        notifyPropertyChanged(5);
        // Calls the base requestRebind directly, which schedules executeBindings instead of
        // updating the switch immediately.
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
            // Copies the mask and zeroes it in one locked step, so a setter call made during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field after the lock is released, so the pass uses whatever organization was
        // stored most recently, which may be null.
        Organization organization = mOrganization;
        // Masks both defined bits. 0x1 (setter only), 0x2 (invalidation only) and 0x3 (both) all
        // give a nonzero result and restyle the switch, while 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_onSwitchCompatStyle(this.userSettingsForegroundLocationSwitch, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
