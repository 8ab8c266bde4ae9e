/*
 * Holds the application-wide set of providers and hands out builders for the retained and service
 * scopes. The constructor assigns every final field once. Five fields wrap a ComponentProvider
 * directly through u8.b_2.a. The others take a number that lines up with a case of
 * ComponentProvider.get: clock gets 9, and case 9 builds the RecoveryController that consumers
 * cast clock to. ComponentProvider reads these fields back whenever it builds something, so one
 * binding's dependencies are fetched through the other fields. lazyBridge alone starts empty and
 * receives its target partway through the constructor.
 */
package app.assist;

import app.recording3.PacketStore;
import app.recording3.SurrFileReader;

import m3.StringFormat;

public final class AppComponent
      implements r8.c_2, r8.h_2, t8.a_2, di.ComponentContract,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    public final AppComponent self = this;
    /**
     * Supplies module.a, the value that many ComponentProvider cases pass as the first constructor
     * argument.
     */
    public final a8.b_2 module;
    public final u8.d_2 stateHolder;
    public final u8.d_2 settings;
    public final u8.d_2 settingsRepository;
    public final u8.d_2 cacheStore;
    public final u8.d_2 cacheRepository;
    public final u8.d_2 networkClient;
    /**
     * The only provider created empty. ComponentProvider case 8 receives this object itself, so a
     * PlaylistRepository can exist before the provider numbered 2 is attached here.
     */
    public final u8.a_2 lazyBridge;
    public final u8.d_2 clock;
    public final u8.d_2 requestHandler;
    public final u8.d_2 dispatcher;
    public final u8.d_2 listStore;
    public final u8.d_2 itemStore;
    public final u8.d_2 mapper;
    public final u8.d_2 itemMapper;
    public final u8.d_2 repository;
    public final u8.d_2 converter;
    public final u8.d_2 reader;
    public final u8.d_2 viewModel;
    public final u8.d_2 formatter;
    public final u8.d_2 analytics;
    public final u8.d_2 session;
    public final u8.d_2 tracker;
    public final u8.d_2 config;
    public final u8.d_2 loader;
    public final u8.d_2 gateway;
    public final u8.d_2 authenticator;
    public final u8.d_2 ticketStore;
    public final u8.d_2 translator;
    public final u8.d_2 timer;
    public final u8.d_2 syncer;
    public final u8.d_2 fileStore;
    public final u8.d_2 vault;
    public final u8.d_2 exporter;
    public final u8.d_2 importer;
    public final u8.d_2 notifier;
    public final u8.d_2 scheduler;
    public final u8.d_2 permissions;
    public final u8.d_2 navigator;
    public final u8.d_2 router;
    public final u8.d_2 screenRouter;
    public final u8.d_2 bridge;

    /**
     * Every field is assigned exactly once. The bridge's target may be set only once; a second
     * attempt throws IllegalStateException instead of replacing it.
     */
    public AppComponent(a8.b_2 module) {
      this.module = module;
      this.stateHolder = StringFormat.providerFor(this, 1);
      // settings, settingsRepository, cacheStore, cacheRepository and formatter are the five
      // fields built from a ComponentProvider of kind 0. Their numbers are case ids there; for
      // example, 3 builds the SurrFileReader and 4 the ReleaseHeaderWriter that wraps it.
      this.settings = u8.b_2.a(new ComponentProvider(this, 3, 0));
      this.settingsRepository = u8.b_2.a(new ComponentProvider(this, 4, 0));
      this.cacheStore = u8.b_2.a(new ComponentProvider(this, 5, 0));
      this.cacheRepository = u8.b_2.a(new ComponentProvider(this, 6, 0));
      this.networkClient = StringFormat.providerFor(this, 7);
      this.lazyBridge = new u8.a_2();
      this.clock = StringFormat.providerFor(this, 9);
      this.requestHandler = StringFormat.providerFor(this, 8);
      // The delegate receives its target only after the providers that use it exist.
      u8.a_2 lazyBridge = this.lazyBridge;
      u8.d_2 indexProvider = StringFormat.providerFor(this, 2);
      // A non-null target means the bridge was already filled, so construction stops here.
      if (lazyBridge.a != null) {
        throw new IllegalStateException();
      }
      // From here on, field a of lazyBridge holds the provider numbered 2. Case 2 builds
      // LibraryTransactions, which itself takes requestHandler, the field created above while the
      // bridge was still empty.
      lazyBridge.a = indexProvider;
      this.dispatcher = StringFormat.providerFor(this, 10);
      this.listStore = StringFormat.providerFor(this, 13);
      this.itemStore = StringFormat.providerFor(this, 14);
      this.mapper = StringFormat.providerFor(this, 15);
      this.itemMapper = StringFormat.providerFor(this, 16);
      this.repository = StringFormat.providerFor(this, 12);
      this.converter = StringFormat.providerFor(this, 17);
      this.reader = StringFormat.providerFor(this, 18);
      this.viewModel = StringFormat.providerFor(this, 11);
      this.formatter = u8.b_2.a(new ComponentProvider(this, 19, 0));
      this.analytics = StringFormat.providerFor(this, 20);
      this.session = StringFormat.providerFor(this, 0);
      this.tracker = StringFormat.providerFor(this, 21);
      this.config = StringFormat.providerFor(this, 23);
      this.loader = StringFormat.providerFor(this, 22);
      this.gateway = StringFormat.providerFor(this, 24);
      this.authenticator = StringFormat.providerFor(this, 25);
      this.ticketStore = StringFormat.providerFor(this, 26);
      this.translator = StringFormat.providerFor(this, 28);
      this.timer = StringFormat.providerFor(this, 29);
      this.syncer = StringFormat.providerFor(this, 27);
      this.fileStore = StringFormat.providerFor(this, 31);
      this.vault = StringFormat.providerFor(this, 30);
      this.exporter = StringFormat.providerFor(this, 32);
      this.importer = StringFormat.providerFor(this, 33);
      this.notifier = StringFormat.providerFor(this, 34);
      this.scheduler = StringFormat.providerFor(this, 35);
      this.permissions = StringFormat.providerFor(this, 36);
      this.navigator = StringFormat.providerFor(this, 38);
      this.router = StringFormat.providerFor(this, 39);
      this.screenRouter = StringFormat.providerFor(this, 37);
      this.bridge = StringFormat.providerFor(this, 40);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this component.
      return new ComponentBuilders.Retained(this);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      // Like the retained builder, a new service builder is made for every call.
      return new ComponentBuilders.ForService(this);
    }

    public final PacketStore createSettingsHelper() {
      // Builds a new PacketStore on every call, around settings.get() cast to SurrFileReader.
      // ComponentProvider calls this in case 0 of kind 0 and in case 10 of the other kind, so each
      // object built there gets its own PacketStore.
      return new PacketStore((SurrFileReader) settings.get());
    }
  }
