/*
 * Keeps the notifications switch styled from the current organization. The four labels are mapped
 * by id but never updated. The constructor maps six slots, clears the root and switch tags and
 * invalidates, setting mask 0x2. setOrganization raises 0x1, notifies property listeners and
 * requests a rebind. executeBindings swaps the mask to zero under the lock and calls
 * GlobalBRBinding.BR_onSwitchCompatStyle when either bit is set. All reads and writes of
 * mDirtyFlags go through synchronized(this), which orders the setter against a running pass.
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
public class UserSettingsNotificationsContentBindingImpl extends UserSettingsNotificationsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Score, rewards, news and games take slots 2 to 5. Slot 1, the switch, is not in this id
        // table.
        sViewsWithIds.put(R.id.user_settings_notifications_score, 2);
        sViewsWithIds.put(R.id.user_settings_notifications_rewards, 3);
        sViewsWithIds.put(R.id.user_settings_notifications_news, 4);
        sViewsWithIds.put(R.id.user_settings_notifications_games, 5);
    }
    
    @NonNull
    private final LinearLayout mboundView0;

    public UserSettingsNotificationsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, switch 1 and the four labels 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserSettingsNotificationsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (SwitchCompatSilent) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The switch's tag is cleared along with the root's, and the switch is the only view
        // executeBindings touches.
        this.userSettingsNotificationsSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit alone, so the first pass styles the switch even
                // when the organization is still null.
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
            // OR keeps any pending 0x2. For example, calling the setter right after construction
            // leaves 0x3, and a single pass then handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the organization's variable id, which matches the id checked in
        // setVariable.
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
            // The mask is read and reset together under the lock, so bits raised after this point
            // are left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // Either bit triggers the restyle: 0x1 from the setter, 0x2 from invalidation, 0x3 from
        // both. The organization passed may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_onSwitchCompatStyle(this.userSettingsNotificationsSwitch, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
