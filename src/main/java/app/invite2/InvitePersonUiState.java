/*
 * Immutable state of the invite-person screen: invite options, the invite, whether approval is
 * required, an optional invite URL, the selected role, an optional child name and the role
 * choices. copy$default and copy build altered copies by bit mask. equals, hashCode and toString
 * cover the stored fields, and hashCode and toString also keep fixed null slots for className and
 * schoolName.
 */
package app.invite2;

import invites.Invite;

import java.util.List;

import lang.Checks;

import navigation.InviteOptions;

import roles.PersonRole;

import web.SchoolInfo;

public final class InvitePersonUiState {
    public final InviteOptions inviteOptions;

    public final Invite invite;
    /** invite under the name the screen's handlers read. */
    public final Invite entity;
    public final boolean approvalRequired;
    public final SchoolInfo inviteUrl;

    public final PersonRole selectedRole;
    public final List roleOptions;
    public final String childName;

    public InvitePersonUiState(InviteOptions options, Invite invite, boolean approvalRequired, SchoolInfo schoolInfo, PersonRole selectedRole, String childName, List roleOptions) {
        // Only roleOptions is checked here, but equals and hashCode call methods on inviteOptions
        // and invite directly, so those must be non-null too.
        Checks.checkParameter("roleOptions", roleOptions);
        this.inviteOptions = options;
        this.invite = invite;
        // entity is assigned the same invite, so both fields refer to one object in every
        // instance.
        this.entity = invite;
        this.approvalRequired = approvalRequired;
        this.inviteUrl = schoolInfo;
        this.selectedRole = selectedRole;
        this.childName = childName;
        this.roleOptions = roleOptions;
    }

    /**
     * Mask bits 2, 4, 8, 16, 128 and 256 keep the current invite, approvalRequired, inviteUrl,
     * selectedRole, childName and roleOptions; inviteOptions is always kept. For example, i = 258
     * (2 + 256) keeps the invite and role options and takes every other value from the arguments.
     */
    public static InvitePersonUiState copy$default(InvitePersonUiState invitePersonUiState, Invite invite, boolean required, SchoolInfo url, PersonRole role, String child, List roles, int i) {
        Invite activeInvite = invite;
        InviteOptions inviteOptions = invitePersonUiState.inviteOptions;
        if ((i & 2) != 0) {
            activeInvite = invitePersonUiState.invite;
        }
        boolean approvalRequired = (i & 4) != 0 ? invitePersonUiState.approvalRequired : required;
        SchoolInfo inviteUrl = (i & 8) != 0 ? invitePersonUiState.inviteUrl : url;
        PersonRole selectedRole = (i & 16) != 0 ? invitePersonUiState.selectedRole : role;
        invitePersonUiState.getClass();
        invitePersonUiState.getClass();
        String childName = (i & 128) != 0 ? invitePersonUiState.childName : child;
        List roleOptions = (i & 256) != 0 ? invitePersonUiState.roleOptions : roles;
        invitePersonUiState.getClass();
        // Both checks run on the values the mask selected, so a null argument is accepted when its
        // keep bit is set.
        Checks.checkParameter("invite", activeInvite);
        Checks.checkParameter("roleOptions", roleOptions);
        return new InvitePersonUiState(inviteOptions, activeInvite, approvalRequired, inviteUrl, selectedRole, childName, roleOptions);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvitePersonUiState)) {
            return false;
        }
        InvitePersonUiState uiState = (InvitePersonUiState) o;
        return this.inviteOptions.equals(uiState.inviteOptions) && this.invite.equals(uiState.invite) && this.approvalRequired == uiState.approvalRequired && Checks.areEqual(this.inviteUrl, uiState.inviteUrl) && this.selectedRole == uiState.selectedRole && Checks.areEqual(this.childName, uiState.childName) && Checks.areEqual(this.roleOptions, uiState.roleOptions);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. true and false contribute 1231
        // and 1237, the same values Boolean.hashCode uses.
        int hash = ((this.inviteOptions.hashCode() * 31) + this.invite.hashCode()) * 31;
        boolean active = this.approvalRequired;
        int activeHash = active ? 1231 : 1237;
        int i1 = (hash + activeHash) * 31;
        SchoolInfo schoolInfo = this.inviteUrl;
        // inviteUrl contributes only the hash of its urlString, and a null URL counts as 0.
        int urlHash = schoolInfo == null ? 0 : schoolInfo.urlString.hashCode();
        int i2 = (i1 + urlHash) * 31;
        PersonRole role = this.selectedRole;
        int roleHash = role == null ? 0 : role.hashCode();
        // the always-null className and schoolName still take part in the hash
        int i3 = (i2 + roleHash) * 31 * 31 * 31;
        String str = this.childName;
        int cHash = str != null ? str.hashCode() : 0;
        int i4 = (i3 + cHash) * 31;
        List list = this.roleOptions;
        return i4 + list.hashCode();
    }

    @Override
    public final String toString() {
        // className and schoolName are printed as literal nulls because this class has no fields
        // for them.
        return "InvitePersonUiState(inviteOptions=" + this.inviteOptions + ", invite=" + this.invite + ", approvalRequired=" + this.approvalRequired + ", inviteUrl=" + this.inviteUrl + ", selectedRole=" + this.selectedRole + ", className=null, schoolName=null, childName=" + this.childName + ", roleOptions=" + this.roleOptions + ")";
    }

    /** copy$default with the role of the user picked (bit 16 of mask keeps the role). */
    public static InvitePersonUiState copy(InvitePersonUiState state, Invite invite, boolean required, SchoolInfo url, model.User user, String child,
            List roles, int mask) {
        // A null user gives a null role, and the role argument is only used when bit 16 of mask is
        // clear.
        return copy$default(state, invite, required, url, user == null ? null : user.role, child, roles, mask);
    }
}
