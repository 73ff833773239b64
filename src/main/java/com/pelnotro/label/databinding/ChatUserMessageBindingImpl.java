/*
 * Concrete binding for chat_user_message. It maps the inflated tree into slots, wires the included
 * date layout as a child binding, and passes the organization to styling helpers for the icon text
 * and message views. Changes are recorded as bits in mDirtyFlags under the object's lock, followed
 * by a rebind request. executeBindings later reads and clears the bits in one step before touching
 * views. Bit 0x1 marks a change reported by the child, 0x2 a new organization, and 0x4 a full
 * invalidation.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;

public class ChatUserMessageBindingImpl extends ChatUserMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // An 8-slot table. Slot 0 is the root, slot 3 holds the included chat_date_content
        // binding, and slots 4 to 7 are views found by id. Slots 1 and 2 have no id entry here,
        // and the constructor casts them to chatIconTxt and chatMessage.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date_content"},
            new int[] {3},
            new int[] {R.layout.chat_date_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_message_container, 4);
        sViewsWithIds.put(R.id.chat_icon_img, 5);
        sViewsWithIds.put(R.id.chat_user, 6);
        sViewsWithIds.put(R.id.chat_time, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Initialised with every bit set. The constructor's invalidateAll replaces this with 0x4
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ChatUserMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-element array using sIncludes and sViewsWithIds.
        // The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatUserMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is chatIconTxt, slot 2 chatMessage, slot
        // 7 chatTime and slot 6 chatUser. The count 1 registers one observed local field, the
        // included binding.
        super(bindingComponent, root, 1, (com.pelnotro.label.databinding.ChatDateContentBinding) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.chatDateContent);
        // Tags on the views mapped without ids are cleared once mapping is done. setRootTag then
        // stores this binding's tag on root.
        this.chatIconTxt.setTag(null);
        this.chatMessage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so styling runs with the current, possibly null,
        // organization even if setOrganization is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. Earlier bits are discarded because 0x4 alone
                // already passes the test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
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
        // Pending work in the child counts here, because executeBindings also runs the child.
        if (chatDateContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, and it is routed to setOrganization. Any other id returns false,
        // so the caller learns the variable does not belong to this layout.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // OR keeps any bits already pending. 0x2 is one of the two bits executeBindings tests
            // before calling the styling helpers.
            mDirtyFlags |= 0x2L;
        }
        // Announces property 5, the same id setVariable matches, before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding uses the same lifecycle owner.
        chatDateContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included chat_date_content binding, the only field counted in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeChatDateContent((com.pelnotro.label.databinding.ChatDateContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatDateContent(com.pelnotro.label.databinding.ChatDateContentBinding ChatDateContent, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets 0x1 and returns true to mark the change handled.
            // Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change arriving during the pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x6 covers a new organization (0x2) or a full invalidation (0x4), while a child-only
        // change (0x1) skips both helpers. Example: after setOrganization on a clean binding,
        // dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so both helpers run.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.chatIconTxt, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsColorLink(this.chatMessage, organization);
        }
        // The child's bindings run on every pass, after this binding's own views, whatever the
        // flags.
        executeBindingsOn(chatDateContent);
    }
}
