/*
 * Builds the objects of the component graph, choosing a constructor from the pair of kind and id.
 * Each case reads its dependencies back through AppComponent's provider fields, so one get can set
 * off get on several others. Kind 0 covers services, repositories and network pieces, and any
 * other kind covers the view models that ProviderRegistry lists by class name. Every call runs new
 * expressions, so any reuse of an instance depends on the provider that wraps this one. An id with
 * no case ends in an AssertionError carrying that id.
 */
package app.assist;

import ai.PaletteEditorViewModel;
import app.activity.ActivityMonitor;
import app.ble.BleDeviceManager;
import app.ble.BleStateMonitor;
import app.ble.PeerRegistry;
import app.camera.SharedStateHolder;
import app.capture2.CaptureRepository;
import app.capture2.RecordingViewModel;
import app.capture2.SacnUniverseSettings;
import app.checks.ThrowHelpers;
import app.controller.ControllerSettingsViewModel;
import app.controller.PageRepository;
import app.controller.http.DeviceApiClient;
import app.coroutines.CacheManager;
import app.dispatch.SolveResult;
import app.files.FilesPlaylistsViewModel;
import app.lan.DradaNixClient;
import app.lan.MulticastLockHolder;
import app.lan.NetworkTracker;
import app.lan.SocketFactory;
import app.library.CompileTimeBuildInfo;
import app.library.ControllerInventoryRepository;
import app.library.CoordinatedFileDeleter;
import app.library.DownloadQueue;
import app.library.LibrarySyncRepository;
import app.library.LibraryTransactions;
import app.library.PlaybackRepository;
import app.library.PlaylistRepository;
import app.library.RecoveryController;
import app.library.RetryFetcher;
import app.library.ServiceBinding;
import app.library.SessionStateHolder;
import app.library.TokenStore;
import app.map.MapFileReader;
import app.map.MapWriter;
import app.mapper.MapperSettingsStore;
import app.mapper.MapperViewModel;
import app.mapviewer.MapViewModel;
import app.monitor.DevicePair;
import app.output.RequestManager;
import app.playback.MixerController;
import app.playback.PlaybackController;
import app.playback.PlaybackViewModel;
import app.recording2.RecordingSession;
import app.recording3.ReleaseHeaderWriter;
import app.recording3.SurrFileReader;
import app.retire.DurationFormatter;
import app.retire.OperationHandler;
import app.ui.AboutViewModel;
import dradanix.DradaNixDecoder;
import dradanix.DradaNixEncoder;
import dradanix.DradaNixState;
import app.controllers.ContactPickerViewModel;
import dc.ServiceSettings;
import net.syrazo.SacnPacketBuilder;
import net.syrazo.SacnPacketParser;
import r6.StateHolder;
import app.compat.Options;
import app.network.NetworkListener;

import java.util.Objects;

/** Provider that builds the binding selected by an integer id. */
public final class ComponentProvider implements u8.d_2 {

    /**
     * Case label within the set that kind chooses. Valid values are 0 to 40 when kind is 0, and 0
     * to 10 otherwise.
     */
    public final int id;
    /**
     * Source of every dependency. Its fields are read when get runs, not in this constructor.
     */
    public final AppComponent component;
    public final int kind; // 0 selects the component bindings, any other value the second set

    public ComponentProvider(AppComponent component, int id, int kind) {
      this.component = component;
      this.id = id;
      this.kind = kind;
    }

    @Override
    public final Object get() {
      if (kind == 0) {
        switch (id) {
          // Calls stateHolder.get() twice, once for the controller and once for its
          // MixerController. It also makes a fresh PacketStore through createSettingsHelper each
          // time this case runs.
          case 0:
            return new PlaybackController(
                    (app.library.PlaybackController) component.stateHolder.get(),
                    (PlaybackRepository) component.lazyBridge.get(),
                    (RetryFetcher) component.dispatcher.get(),
                    (RequestManager) component.viewModel.get(),
                    new MixerController(
                        (app.library.PlaybackController) component.stateHolder.get(),
                        (SurrFileReader) component.settings.get(),
                        component.createSettingsHelper(),
                        (ServiceSettings) component.formatter.get()),
                    (OperationHandler) component.analytics.get());
          case 1:
            return new app.library.PlaybackController();
          case 2:
            // This is the binding AppComponent attaches to lazyBridge. It takes requestHandler,
            // whose case 8 in turn holds the bridge, so the two refer to each other.
            return new LibraryTransactions(
                    component.module.a,
                    (SurrFileReader) component.settings.get(),
                    (ReleaseHeaderWriter) component.settingsRepository.get(),
                    (MapFileReader) component.cacheStore.get(),
                    (MapWriter) component.cacheRepository.get(),
                    (CacheManager) component.networkClient.get(),
                    (PlaylistRepository) component.requestHandler.get(),
                    (RecoveryController) component.clock.get());
          case 3:
            {
              SurrFileReader reader = new SurrFileReader();
              // The dispatcher is set as a field after construction rather than passed to the
              // constructor.
              reader.dispatcher = ca.d_2.U;
              return reader;
            }
          case 4:
            return new ReleaseHeaderWriter((SurrFileReader) component.settings.get());
          case 5:
            return new MapFileReader();
          case 6:
            return new MapWriter((MapFileReader) component.cacheStore.get());
          case 7:
            // Creates two separate SolveResult objects, each with its own Options(10): one for
            // CacheManager directly and one inside SharedStateHolder. No instance is shared
            // between them.
            return new CacheManager(
                    new SolveResult(component.module.a, new Options(10)),
                    new SharedStateHolder(
                        (SurrFileReader) component.settings.get(),
                        new SolveResult(component.module.a, new Options(10))));
          case 8:
            // The bridge is handed over as an object, checked only for null, instead of through
            // its get() result. Building this case therefore does not itself request the
            // LibraryTransactions of case 2, which in turn asks for requestHandler.
            return new PlaylistRepository(
                    component.module.a,
                    new u8.b_2(Objects.requireNonNull(component.lazyBridge)),
                    (RecoveryController) component.clock.get());
          case 9:
            return new RecoveryController();
          case 10:
            return new ControllerInventoryRepository(component.module.a);
          case 11:
            // Building this also builds whatever repository supplies. repository is cast to
            // DradaNixClient, the type case 12 assembles from four more providers.
            return new RequestManager(
                    (DradaNixClient) component.repository.get(),
                    (DradaNixEncoder) component.converter.get(),
                    (SacnPacketBuilder) component.reader.get());
          case 12:
            // Each client gets a new SocketFactory rather than one taken from a provider.
            return new DradaNixClient(
                    (NetworkTracker) component.listStore.get(),
                    new SocketFactory(),
                    (MulticastLockHolder) component.itemStore.get(),
                    (DradaNixDecoder) component.mapper.get(),
                    (SacnPacketParser) component.itemMapper.get());
          case 13:
            return new NetworkTracker(component.module.a);
          case 14:
            return new MulticastLockHolder(component.module.a);
          case 15:
            return new DradaNixDecoder();
          case 16:
            return new SacnPacketParser();
          case 17:
            return new DradaNixState();
          case 18:
            return new SacnPacketBuilder();
          case 19:
            return new ServiceSettings();
          case 20:
            return new ActivityMonitor(component.module.a);
          case 21:
            // Gets its own StateHolder(1). Case 29 makes another one for DeviceApiClient, so the
            // two never share an instance.
            return new PeerRegistry(
                    (DradaNixClient) component.repository.get(),
                    new StateHolder(1),
                    (RetryFetcher) component.dispatcher.get());
          case 22:
            return new ServiceBinding(
                    component.module.a,
                    (CompileTimeBuildInfo) component.config.get());
          case 23:
            {
              // Blank values are passed on as null.
              String revision = s9.j_2.a0("1e80a51").toString();
              String time = "";
              if (revision == null) {
                revision = "";
              }
              // Only length zero counts as blank here, so text made of spaces is passed on
              // unchanged.
              int length = revision.length();
              String none = null;
              if (length == 0) {
                revision = null;
              }
              String timestamp = s9.j_2.a0("2026-10-14T15:17:04Z").toString();
              if (timestamp != null) {
                time = timestamp;
              }
              // none is never reassigned, so an empty time yields null and any non-empty timestamp
              // passes through as is. For example, if both a0 results have empty text, the result
              // is CompileTimeBuildInfo(null, null).
              String buildTime = time.length() != 0 ? time : none;
              return new CompileTimeBuildInfo(revision, buildTime);
            }
          case 24:
            return new DownloadQueue();
          case 25:
            return new DevicePair(
                    (RetryFetcher) component.dispatcher.get(),
                    (PeerRegistry) component.tracker.get());
          case 26:
            return new DurationFormatter(component.module.a);
          case 27:
            return new PageRepository(
                    (RetryFetcher) component.dispatcher.get(),
                    (TokenStore) component.translator.get(),
                    (DeviceApiClient) component.timer.get(),
                    (PeerRegistry) component.tracker.get());
          case 28:
            return new TokenStore(component.module.a);
          case 29:
            return new DeviceApiClient(new StateHolder(1));
          case 30:
            return new BleDeviceManager(
                    component.module.a,
                    (RetryFetcher) component.dispatcher.get(),
                    (NetworkListener) component.fileStore.get(),
                    (PeerRegistry) component.tracker.get(),
                    (TokenStore) component.translator.get());
          case 31:
            return new NetworkListener(component.module.a);
          case 32:
            return new BleStateMonitor(component.module.a);
          case 33:
            return new LibrarySyncRepository(
                    (RetryFetcher) component.dispatcher.get(),
                    (DownloadQueue) component.gateway.get(),
                    (TokenStore) component.translator.get());
          case 34:
            return new SessionStateHolder();
          case 35:
            // Draws on lazyBridge.get(), so this case relies on the target that the AppComponent
            // constructor attached.
            return new CoordinatedFileDeleter(
                    (PlaybackRepository) component.lazyBridge.get(),
                    (PlaylistRepository) component.requestHandler.get(),
                    (app.library.PlaybackController) component.stateHolder.get(),
                    (DownloadQueue) component.gateway.get());
          case 36:
            return new MapperSettingsStore(component.module.a);
          case 37:
            // Pulls eight dependencies, among them the SacnUniverseSettings of case 38 through
            // navigator and the RecordingSession of case 39 through router.
            return new CaptureRepository(
                    component.module.a,
                    (DradaNixClient) component.repository.get(),
                    (SacnUniverseSettings) component.navigator.get(),
                    (RecordingSession) component.router.get(),
                    (PlaybackRepository) component.lazyBridge.get(),
                    (SurrFileReader) component.settings.get(),
                    (ReleaseHeaderWriter) component.settingsRepository.get(),
                    (OperationHandler) component.analytics.get());
          case 38:
            return new SacnUniverseSettings(component.module.a);
          case 39:
            return new RecordingSession((ReleaseHeaderWriter) component.settingsRepository.get());
          case 40:
            // Fetched through the bridge field by PaletteEditorViewModel in the other set. It gets
            // a fresh ThrowHelpers on each call.
            return new ai.PlaybackController(
                    (ControllerInventoryRepository) component.dispatcher.get(),
                    (RequestManager) component.viewModel.get(),
                    new ThrowHelpers(26),
                    (OperationHandler) component.analytics.get());
          default:
            // Any id outside 0 to 40 ends here, and the AssertionError message is the id's string
            // form.
            throw new AssertionError(id);
        }
      } else {
        // Any nonzero kind lands here. Case 0 builds the AboutViewModel and case 1 the
        // ResourceLimits, the first two keys in ProviderRegistry.
        switch (id) {
          case 0:
            return new AboutViewModel(
                    (ServiceBinding) component.loader.get(), component.module.a);
          case 1:
            // Casts analytics to ActivityMonitor, the type that case 20 of kind 0 builds.
            return new ResourceLimits(
                    (RetryFetcher) component.dispatcher.get(),
                    (DownloadQueue) component.gateway.get(),
                    (app.library.PlaybackController) component.stateHolder.get(),
                    (PlaybackController) component.session.get(),
                    (RequestManager) component.viewModel.get(),
                    (ActivityMonitor) component.analytics.get());
          case 2:
            return new app.monitor.MapperViewModel(
                    (DevicePair) component.authenticator.get(),
                    (DurationFormatter) component.ticketStore.get());
          case 3:
            return new ControllerSettingsViewModel(
                    (PageRepository) component.syncer.get(),
                    (BleDeviceManager) component.vault.get(),
                    (RetryFetcher) component.dispatcher.get());
          case 4:
            return new ContactPickerViewModel(
                    (RetryFetcher) component.dispatcher.get(),
                    (BleDeviceManager) component.vault.get(),
                    (NetworkListener) component.fileStore.get(),
                    (BleStateMonitor) component.exporter.get(),
                    (LibrarySyncRepository) component.importer.get());
          case 5:
            // Takes the CoordinatedFileDeleter of case 35 through scheduler; that deleter also
            // draws on lazyBridge, requestHandler and stateHolder.
            return new FilesPlaylistsViewModel(
                    (PlaybackRepository) component.lazyBridge.get(),
                    (PlaylistRepository) component.requestHandler.get(),
                    (SessionStateHolder) component.notifier.get(),
                    (app.library.PlaybackController) component.stateHolder.get(),
                    (CoordinatedFileDeleter) component.scheduler.get(),
                    component.module.a);
          case 6:
            return new MapperViewModel(
                    component.module.a,
                    (RetryFetcher) component.dispatcher.get(),
                    (PlaybackRepository) component.lazyBridge.get(),
                    (RequestManager) component.viewModel.get(),
                    (MapperSettingsStore) component.permissions.get());
          case 7:
            return new PlaybackViewModel(
                    (app.library.PlaybackController) component.stateHolder.get(),
                    (PlaybackRepository) component.lazyBridge.get(),
                    (PlaylistRepository) component.requestHandler.get(),
                    (RetryFetcher) component.dispatcher.get(),
                    (SessionStateHolder) component.notifier.get(),
                    (PlaybackController) component.session.get(),
                    component.module.a);
          case 8:
            return new RecordingViewModel(
                    component.module.a,
                    (CaptureRepository) component.screenRouter.get(),
                    (PlaybackRepository) component.lazyBridge.get(),
                    (NetworkListener) component.fileStore.get());
          case 9:
            // Depends on case 40 of kind 0 through the bridge field, and makes its own
            // ThrowHelpers on each call.
            return new PaletteEditorViewModel(
                    (ai.PlaybackController) component.bridge.get(),
                    new ThrowHelpers(27),
                    (RetryFetcher) component.dispatcher.get());
          case 10:
            // createSettingsHelper makes a new PacketStore here, separate from the one made in
            // case 0 of kind 0.
            return new MapViewModel(
                    (PlaybackRepository) component.lazyBridge.get(),
                    (MapFileReader) component.cacheStore.get(),
                    (SurrFileReader) component.settings.get(),
                    component.createSettingsHelper());
          default:
            // Any id outside 0 to 10 in this set is reported the same way as in kind 0.
            throw new AssertionError(id);
        }
      }
    }
  }
