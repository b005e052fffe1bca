/*
 * Wraps one AuthToken, fixed at construction and read through the public final field.
 */
package tokens;

public final class TokenHolder
{
	public final auth.AuthToken token;

	public TokenHolder(final auth.AuthToken token)
	{
		this.token = token;
	}
}
