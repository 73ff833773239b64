/*
 * Binds the admin chat message layout, which contains an included date-content layout. Setting the
 * organization marks bit 0x2, notifies property 5 and requests a rebind. executeBindings then
 * pushes the organization into the included binding and into the static GlobalBRBinding helpers
 * for the icon and the inner layout, and afterwards runs the include's own pending bindings.
 * Changes reported by the included binding come back through onFieldChange as local field 0 and
 * set bit 0x1. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the include,
 * so the parent and the include stay in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public class ChatAdminMessageBindingImpl extends ChatAdminMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. The date-content include occupies slot 3 inside the root layout
        // (index 0), and the two id-mapped views take slots 4 and 5. Slots 1 and 2, the inner
        // layout and the icon, are found through their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"chat_date_content"}
            , new int[] {3}
            , new int[] {R.layout.chat_date_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_message_container, 4);
        sViewsWithIds.put(R.id.chat_message, 5);
    }
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final LinearLayoutCompat innerLayout;

    // 0x1: chatDateContent changed, 0x2: organization changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ChatAdminMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatAdminMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setContainedBinding fills with
        // the included date-content binding.
        super(bindingComponent, root, 1
            , (ChatDateContentBinding) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (RoundRectView) bindings[4]
            );
        // Registers the include as local field 0, so that its changes reach onFieldChange and mark
        // this binding dirty.
        setContainedBinding(this.chatDateContent);
        this.chatIcon.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayoutCompat) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full rebind refreshes the date row too, not
        // just this layout's own views.
        chatDateContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (chatDateContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // OR-ing in 0x2 keeps any bit already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 5 (organization) before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        this.chatDateContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatDateContent((ChatDateContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatDateContent(ChatDateContentBinding ChatDateContent, int fieldId) {
        // Only fieldId 0 marks the include dirty and returns true. Any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a change made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // The mask 0x6 matches an organization change or a full rebind. For example, flags of 0x1
        // alone give 0x1 & 0x6 = 0, so the views are left untouched, but the include is still
        // executed below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.chatDateContent.setOrganization(organization);
            GlobalBRBinding.BR_logoBranding(this.chatIcon, organization);
            GlobalBRBinding.BR_primaryColorAsBg(this.innerLayout, organization);
        }
        // Runs after the organization has been pushed into the include, so the include binds with
        // the current value.
        executeBindingsOn(chatDateContent);
    }
}
