/*
 * Immutable snapshot of the accept-invite screen: the invite, error texts, school name and link, a
 * uid, a load state for the persons list, and the child-selection fields. New states come from the
 * constructor or from copy$default, which takes each field from either the source state or an
 * argument. getStudents and findPersonByUid both read the loaded persons list through
 * LoadStates.dataOrNull and split it by uid. getStudents returns the other persons who hold a
 * STUDENT role, and findPersonByUid returns the person whose id is uid. equals, hashCode and
 * toString cover all ten fields, so two states with the same values compare equal.
 */
package acceptinvite;

import common.LoadStates;

import invite.InviteInfo;

import collections.Empty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import info.SchoolInfo;

import model.PersonRole;
import model.ReplyItem;
import model.RoleType;

import components.LoadState;

import runtime.Checks;

import school.SchoolName;

import uitext.UiText;

public final class AcceptInviteUiState
{
	public final InviteInfo inviteInfo;
	public final UiText errorText;
	public final boolean isTeacherInvite;
	public final SchoolName schoolName;
	public final SchoolInfo schoolUrl;
	/**
	 * Compared with each ReplyItem id: the matching person is what findPersonByUid returns and is
	 * left out of getStudents.
	 */
	public final String uid;
	/**
	 * Its data, when present, is read as a list of ReplyItem; hashCode dereferences this field
	 * without a null guard, so it must not be null.
	 */
	public final LoadState persons;
	public final String selectedChildGuid;
	/**
	 * When true, onClickNext in the view model will not proceed while selectedChildGuid is null
	 * and sets childError instead.
	 */
	public final boolean showSelectChildDropDown;
	public final UiText childError;

	public AcceptInviteUiState(final InviteInfo inviteInfo, final UiText errorText, final boolean isTeacherInvite, final SchoolName schoolName, final SchoolInfo schoolUrl, final String uid, final LoadState persons, final String selectedChildGuid, final boolean showSelectChildDropDown, final UiText childError)
	{
		this.inviteInfo = inviteInfo;
		this.errorText = errorText;
		this.isTeacherInvite = isTeacherInvite;
		this.schoolName = schoolName;
		this.schoolUrl = schoolUrl;
		this.uid = uid;
		this.persons = persons;
		this.selectedChildGuid = selectedChildGuid;
		this.showSelectChildDropDown = showSelectChildDropDown;
		this.childError = childError;
	}

	// Each set bit in n keeps the corresponding value of the source state.
	public static AcceptInviteUiState copy$default(final AcceptInviteUiState acceptInviteUiState, final InviteInfo inviteInfo, final UiText errorText, final SchoolName schoolName, final LoadState persons, final String selectedChildGuid, final boolean showSelectChildDropDown, final int n)
	{
		// Example: n = 0x3 keeps inviteInfo and errorText from the source, while schoolName,
		// persons, selectedChildGuid and showSelectChildDropDown come from the arguments;
		// isTeacherInvite becomes false and childError null because bits 0x4 and 0x200 are clear.
		final InviteInfo inviteInfo2 = (n & 0x1) != 0x0 ? acceptInviteUiState.inviteInfo : inviteInfo;
		final UiText errorText2 = (n & 0x2) != 0x0 ? acceptInviteUiState.errorText : errorText;
		// There is no argument for isTeacherInvite or childError, so a clear bit resets them to
		// false and null.
		final boolean isTeacherInvite = (n & 0x4) != 0x0 ? acceptInviteUiState.isTeacherInvite : false;
		final SchoolName schoolName2 = (n & 0x8) != 0x0 ? acceptInviteUiState.schoolName : schoolName;
		// schoolUrl and uid ignore n and are always carried over from the source, so a copy cannot
		// change them.
		final SchoolInfo schoolUrl = acceptInviteUiState.schoolUrl;
		final String uid = acceptInviteUiState.uid;
		final LoadState persons2 = (n & 0x40) != 0x0 ? acceptInviteUiState.persons : persons;
		final String s = (n & 0x80) != 0x0 ? acceptInviteUiState.selectedChildGuid : selectedChildGuid;
		final boolean b2 = (n & 0x100) != 0x0 ? acceptInviteUiState.showSelectChildDropDown : showSelectChildDropDown;
		final UiText childError = (n & 0x200) != 0x0 ? acceptInviteUiState.childError : null;
		acceptInviteUiState.getClass();
		// persons is the one field passed to Checks.notNull before construction, in line with
		// hashCode's unguarded use of it.
		Checks.notNull("persons", persons2);
		return new AcceptInviteUiState(inviteInfo2, errorText2, isTeacherInvite, schoolName2, schoolUrl, uid, persons2, s, b2, childError);
	}

	/**
	 * Works in two passes: first it drops the person whose id equals uid, then it keeps, in list
	 * order, those with at least one STUDENT role. Example: persons [A(id = uid, STUDENT),
	 * B(TEACHER, STUDENT), C(no roles)] gives [B]. With no loaded data the result is a new empty
	 * list.
	 */
	public final ArrayList getStudents()
	{
		final Iterable students = (List) LoadStates.dataOrNull(this.persons);
		final Iterable others;
		if (students != null)
		{
			final ArrayList<Object> list = new ArrayList<Object>();
			others = list;
			for (final Object next : students)
			{
				if (!Checks.equal(((ReplyItem) next).id, this.uid))
				{
					list.add(next);
				}
			}
		}
		else
		{
			// Nothing is loaded yet, so the second pass runs over an empty list.
			others = Empty.LIST;
		}
		final ArrayList<Object> list2 = new ArrayList<Object>();
		for (final Object next2 : others)
		{
			final List roles = ((ReplyItem) next2).roles;
			// A missing or empty role list is skipped.
			if (roles != null && !roles.isEmpty())
			{
				final Iterator iterator = roles.iterator();
				while (iterator.hasNext()) {
					if (((PersonRole) iterator.next()).type == RoleType.STUDENT) {
						list2.add(next2);
						// Stopping at the first STUDENT role means a person with several such
						// roles is added only once.
						break;
					}
				}
			}
		}
		return list2;
	}

	/**
	 * Returns the first person in the loaded list whose id equals uid, or null when nothing is
	 * loaded or no id matches.
	 */
	public final ReplyItem findPersonByUid()
	{
		final Iterable iterable = (List) LoadStates.dataOrNull(this.persons);
		if (iterable != null)
		{
			for (final Object next : iterable)
			{
				if (Checks.equal(((ReplyItem) next).id, this.uid))
				{
					return (ReplyItem) next;
				}
			}
		}
		return null;
	}

	/**
	 * Compares all ten fields with Checks.equal or ==, returning false at the first difference.
	 */
	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof AcceptInviteUiState))
			return false;
		final AcceptInviteUiState acceptInviteUiState = (AcceptInviteUiState)o;
		if (!Checks.equal(this.inviteInfo, acceptInviteUiState.inviteInfo))
			return false;
		if (!Checks.equal(this.errorText, acceptInviteUiState.errorText))
			return false;
		if (this.isTeacherInvite != acceptInviteUiState.isTeacherInvite)
			return false;
		if (!Checks.equal(this.schoolName, acceptInviteUiState.schoolName))
			return false;
		if (!Checks.equal(this.schoolUrl, acceptInviteUiState.schoolUrl))
			return false;
		if (!Checks.equal(this.uid, acceptInviteUiState.uid))
			return false;
		if (!Checks.equal(this.persons, acceptInviteUiState.persons))
			return false;
		if (!Checks.equal(this.selectedChildGuid, acceptInviteUiState.selectedChildGuid))
			return false;
		if (this.showSelectChildDropDown != acceptInviteUiState.showSelectChildDropDown)
			return false;
		if (!Checks.equal(this.childError, acceptInviteUiState.childError))
			return false;
		return true;
	}

	/**
	 * Folds the fields in declaration order with a multiplier of 31, using 0 for null references
	 * and 1231 or 1237 for booleans, as Boolean.hashCode gives.
	 */
	@Override
	public final int hashCode()
	{
		int inviteInfo;
		if (this.inviteInfo == null)
		{
			inviteInfo = 0;
		}
		else
		{
			inviteInfo = this.inviteInfo.hashCode();
		}
		int n = inviteInfo * 31;
		int errorText;
		if (this.errorText == null)
		{
			errorText = 0;
		}
		else
		{
			errorText = this.errorText.hashCode();
		}
		final int n2 = ((n + errorText) * 31 + (this.isTeacherInvite ? 1231 : 1237)) * 31;
		int hashCode;
		if (this.schoolName == null)
		{
			hashCode = 0;
		}
		else
		{
			hashCode = this.schoolName.hashCode();
		}
		int i = (n2 + hashCode) * 31;
		int hashCode2;
		if (this.schoolUrl == null)
		{
			hashCode2 = 0;
		}
		else
		{
			// schoolUrl contributes the hash of its url field rather than its own hashCode, so url
			// must be non-null whenever schoolUrl is set.
			hashCode2 = this.schoolUrl.url.hashCode();
		}
		int j = (i + hashCode2) * 31;
		int hashCode3;
		if (this.uid == null)
		{
			hashCode3 = 0;
		}
		else
		{
			hashCode3 = this.uid.hashCode();
		}
		final int n3 = (j + hashCode3) * 31;
		final LoadState persons = this.persons;
		j = (persons.hashCode() + n3) * 31;
		final int n4 = (j + ((this.selectedChildGuid == null) ? 0 : this.selectedChildGuid.hashCode())) * 31 + (this.showSelectChildDropDown ? 1231 : 1237);
		final UiText childError = this.childError;
		int hashCode4;
		if (childError != null)
		{
			hashCode4 = childError.hashCode();
		}
		else
		{
			hashCode4 = 0;
		}
		return n4 * 31 + hashCode4;
	}

	@Override
	public final String toString()
	{
		// Renders as AcceptInviteUiState(inviteInfo=..., ..., childError=...) with the fields in
		// declaration order.
		final StringBuilder sb = new StringBuilder("AcceptInviteUiState(inviteInfo=");
		sb.append(this.inviteInfo);
		sb.append(", errorText=");
		sb.append(this.errorText);
		sb.append(", isTeacherInvite=");
		sb.append(this.isTeacherInvite);
		sb.append(", schoolName=");
		sb.append(this.schoolName);
		sb.append(", schoolUrl=");
		sb.append(this.schoolUrl);
		sb.append(", uid=");
		sb.append(this.uid);
		sb.append(", persons=");
		sb.append(this.persons);
		sb.append(", selectedChildGuid=");
		sb.append(this.selectedChildGuid);
		sb.append(", showSelectChildDropDown=");
		sb.append(this.showSelectChildDropDown);
		sb.append(", childError=");
		sb.append(this.childError);
		sb.append(")");
		return sb.toString();
	}
}
