/*
 * Factory behind the view model's two service lazies: create resolves a service from the view
 * model's component, choosing it by id.
 */
package acceptinvite;

import components.RepositoryComponent;

import provider.Factory;

import runtime.TypeRefs;

public final class ServiceLocatorProvider implements Factory
{
	public final AcceptInviteViewModel viewModel;
	public final int id;

	public ServiceLocatorProvider(final AcceptInviteViewModel acceptInviteViewModel, final int id)
	{
		this.id = id;
		this.viewModel = acceptInviteViewModel;
	}

	@Override
	public final Object create()
	{
		switch (this.id)
		{
			case 0:
			{
				return this.viewModel.getComponent().resolve(TypeRefs.of(RepositoryComponent.class), null);
			}
			// Any id other than 0 lands here and resolves DataService.
			default:
			{
				return this.viewModel.getComponent().resolve(TypeRefs.of(data.DataService.class), null);
			}
		}
	}
}
