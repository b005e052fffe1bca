/*
 * Starts the app from the link in its intent and turns each navigation command into a view model
 * and a screen. Every navigate call resets the route and view model and cancels the previous view
 * model's command subscription. It then resolves the new view model through Koin and subscribes to
 * its commands, so that each command calls navigate again or closes the activity. Only the
 * accept-invite and invite-code view models get their own composed screens. Every other route
 * shows its text, and no route shows an empty screen.
 */
package world.respect;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import accounts.Account;
import accounts.AccountManager;

import acceptinvite.AcceptInviteViewModel;

import support.ScreenHandle;

import app.invite.link.InviteLinkParser;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import app.curriculum.CurriculumMappingViewModel;

import navigation.AcceptInviteRoute;
import navigation.MappingListRoute;
import navigation.NavigationCommand;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;

import route.InviteArgs;

import runtime.ComposeView;

import support.RouteArgs;

import web.SchoolInfo;

/**
 * The program's start: reads the link it was started with, and shows the screen of the route it
 * leads to, then of each route that the screen's view model navigates to.
 */
public class MainActivity extends Activity {
    /**
     * Every command subscription runs in this scope, and onDestroy cancels it so no navigation
     * happens after the activity is gone.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private ComposeView screen;
    /**
     * The subscription to the current view model's commands, or null when there is no view model.
     */
    private kotlinx.coroutines.Job following;
    /** The route shown now, or null. */
    public Object route;
    /** The view model of the screen shown now, or null. */
    public editor.CourseEditor viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new ComposeView(this);
        setContentView(screen);
        // Without a link, navigate gets null and shows an empty screen.
        Uri link = getIntent().getData();
        navigate(link == null ? null
                : get(InviteLinkParser.class).parseInviteAction(new SchoolInfo(link.toString())));
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * Resolves the type from the root scope of the global Koin instance and casts the result to
     * the requested class.
     */
    private static <T> T get(Class<T> type) {
        Koin koin = GlobalContext.INSTANCE.get();
        return type.cast(koin.getScopeRegistry().getRootScope().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null));
    }

    /**
     * Passes savedState as the view model's only Koin parameter.
     */
    private static editor.CourseEditor viewModel(Class<? extends editor.CourseEditor> type, Object savedState) {
        return (editor.CourseEditor) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, () -> ParametersHolderKt.parametersOf(savedState));
    }

    /** Shows the screen of the command's route and follows where its view model navigates. */
    public void navigate(NavigationCommand command) {
        route = command == null ? null : command.destination;
        viewModel = null;
        // Cancelling first stops a view model that is being replaced from navigating again.
        if (following != null) {
            following.cancel(null);
            following = null;
        }
        if (route instanceof AcceptInviteRoute) {
            Account account = (Account) get(AccountManager.class).currentAccount();
            // Builds the invite's arguments from the route's code and from the school URL and id
            // of the account signed in now.
            InviteArgs args = new InviteArgs(((AcceptInviteRoute) route).code, new info.SchoolInfo(account.getSchool().urlString),
                    account.getId(), null);
            viewModel = viewModel(AcceptInviteViewModel.class,
                    new ScreenHandle(RouteArgs.handleOf(args, InviteArgs.Companion.serializer())));
        } else if (route instanceof navigation.InvitePersonRoute) {
            viewModel = viewModel(app.invite2.InvitePersonViewModel.class,
                    RouteArgs.handleOf((navigation.InvitePersonRoute) route, navigation.InvitePersonRoute.Companion.serializer()));
        } else if (route instanceof navigation.InviteCodeRoute) {
            viewModel = viewModel(invitecode.InviteCodeViewModel.class,
                    RouteArgs.handleOf((navigation.InviteCodeRoute) route, navigation.InviteCodeRoute.Companion.serializer()));
        } else if (route instanceof MappingListRoute) {
            viewModel = viewModel(CurriculumMappingViewModel.class,
                    RouteArgs.handleOf((MappingListRoute) route, MappingListRoute.Companion.serializer()));
        }
        if (viewModel != null) {
            // Any command that is not PopUpCommand must be a NavigationCommand, or the cast
            // throws. The nested navigate cancels this same subscription and starts one for the
            // next view model.
            following = FlowKt.launchIn(FlowKt.onEach(viewModel.navigator.commands.getFlow(), (next, continuation) -> {
                if (next instanceof nav.PopUpCommand) finish(); else navigate((NavigationCommand) next);
                return kotlin.Unit.INSTANCE;
            }), scope);
        }
        if (viewModel instanceof AcceptInviteViewModel) {
            AcceptInviteViewModel acceptInvite = (AcceptInviteViewModel) viewModel;
            screen.setContent((composer, changed) -> {
                ui.school.SelectChildScreen.SelectChildScreen(acceptInvite, (runtime.ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            // Returning here skips the text fallback below.
            return;
        }
        if (viewModel instanceof invitecode.InviteCodeViewModel) {
            invitecode.InviteCodeViewModel inviteCode = (invitecode.InviteCodeViewModel) viewModel;
            screen.setContent((composer, changed) -> {
                app.invite.InviteCodeKt.InviteCodeRoute(inviteCode, (runtime.ComposerHandle) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // Until the route's own screen is composed, the screen says where the app is.
        String where = route == null ? null : route.toString();
        screen.setContent((composer, changed) -> {
            // A null route leaves the content empty.
            if (where != null) {
                app.material.TextLine.show(where, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (runtime.Composer) composer, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
