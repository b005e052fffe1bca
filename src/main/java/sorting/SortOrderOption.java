/*
 * Value pairing a message resource with an int flag and comparing on both; toString and hashCode
 * also include an order entry that is always true.
 */
package sorting;

import resources.StringResource;

import runtime.Checks;

public final class SortOrderOption
{
	public final StringResource fieldMessageId;
	public final int flag;

	public SortOrderOption(final StringResource fieldMessageId, final int flag)
	{
		// A null resource is refused here, and hashCode relies on that when it reads
		// fieldMessageId.value.
		Checks.notNull("fieldMessageId", fieldMessageId);
		this.fieldMessageId = fieldMessageId;
		this.flag = flag;
	}

	@Override
	public final boolean equals(final Object that)
	{
		if (this != that)
		{
			if (that instanceof SortOrderOption)
			{
				final SortOrderOption sortOrderOption = (SortOrderOption) that;
				if (Checks.equal(this.fieldMessageId, sortOrderOption.fieldMessageId) && this.flag == sortOrderOption.flag)
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// The constant Boolean.TRUE term (1231) adds the same amount to every hash, so equal
		// options still hash alike; flag 2 gives (h * 31 + 2) * 31 + 1231, where h is the hash of
		// the resource value.
		return (this.fieldMessageId.value.hashCode() * 31 + this.flag) * 31 + Boolean.TRUE.hashCode();
	}

	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder("SortOrderOption(fieldMessageId=");
		sb.append(this.fieldMessageId);
		sb.append(", flag=");
		sb.append(this.flag);
		sb.append(", order=");
		sb.append(Boolean.TRUE);
		sb.append(")");
		return sb.toString();
	}
}
