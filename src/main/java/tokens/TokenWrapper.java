/*
 * Carries a single AuthToken in a final field set by the constructor, with no other behaviour.
 */
package tokens;

public final class TokenWrapper
{
	public final auth.AuthToken token;

	public TokenWrapper(final auth.AuthToken token)
	{
		this.token = token;
	}
}
