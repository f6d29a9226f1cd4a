/*
 * Starts a connection attempt for a ConnectViewModel. It first cancels the job held by the lazy
 * value, then treats the view model's boolean state as a busy flag. When the flag is true, the
 * attempt is dropped and a UI request gets an ALREADY_CONNECTED event. Otherwise it records the
 * target, clears the error, cancels earlier connect and timeout jobs, sets CONNECTING and launches
 * ConnectRunnable in the view model's scope.
 */
package unnamed;
import kotlin.Unit;

public final class ConnectAction implements ComposeBlock {
   public final ConnectViewModel viewModel;
   public final ConnectParams params;
   public final LazyValue lazyJob;

   public ConnectAction(ConnectViewModel viewModel, ConnectParams params, LazyValue lazyJob) {
      this.viewModel = viewModel;
      this.params = params;
      this.lazyJob = lazyJob;
   }

   @Override
   public final Object run() {
      int backoff = ServerConstants.backoff;
      Job job = (Job)this.lazyJob.getValue();
      if (job != null) {
         job.cancel(null);
      }

      ConnectViewModel viewModel = this.viewModel;
      ObservableValue state = viewModel.state;
      ConnectParams params = this.params;
      if ((Boolean)state.getValue()) {
         if (params.isUi) {
            viewModel.events.send(ConnectEvents.ALREADY_CONNECTED);
         }
         return Unit.INSTANCE;
      }
      // The flag is set before the coroutine is launched, so a second run arriving meanwhile sees
      // true and returns early.
      state.update(null, Boolean.TRUE);
      viewModel.serverId.set(params.target);
      viewModel.errorMessage.set(null);
      JobImpl connectJob = viewModel.connectJob;
      if (connectJob != null) {
         connectJob.cancel(null);
      }

      JobImpl timeoutJob = viewModel.timeoutJob;
      if (timeoutJob != null) {
         timeoutJob.cancel(null);
      }

      viewModel.status.update(null, ConnectionState.CONNECTING);
      CoroutineBuilders.launch(
         ScopeKt.viewModelScope(viewModel),
         null,
         null,
         new ConnectRunnable(viewModel, params, null, 13),
         3);
      return Unit.INSTANCE;
   }
}
