package app.library;

import preferences.KeyValueStore;
import preferences.PreferenceKey;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import generated.RecordSerializer;
import generated.StringSerializer;
import json.JsonCodec;
import app.codec.AbstractEncoder;
import serialization.Serializer;
import core.ResultKt;
import core.Unit;
import collections.SetOps;
import java.util.LinkedHashSet;

// Kind 0 stores the overlay id and rewrites the stored transaction; kind 1 adds the id to the seeded examples
public final class PlaylistSyncAction extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public Object receiver;
    public final String playlistId;
    public final LibraryTransactions repository;

    public PlaylistSyncAction(String str, LibraryTransactions libraryTransactions, Continuation continuation) {
        // 2 is the lambda's parameter count, the store receiver plus the continuation.
        super(2, continuation);
        this.kind = 0;
        this.playlistId = str;
        this.repository = libraryTransactions;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // kind is final and set only by the constructors, so create picks the constructor whose
        // argument order yields the same kind.
        switch (this.kind) {
            case 0:
                PlaylistSyncAction playlistSyncAction = new PlaylistSyncAction(this.playlistId, this.repository, continuation);
                playlistSyncAction.receiver = obj;
                return playlistSyncAction;
            default:
                PlaylistSyncAction playlistSyncAction2 = new PlaylistSyncAction(this.repository, this.playlistId, continuation);
                playlistSyncAction2.receiver = obj;
                return playlistSyncAction2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call runs a fresh copy holding the store as receiver; this instance's own
                // receiver stays unset.
                PlaylistSyncAction playlistSyncAction = (PlaylistSyncAction) create((Continuation) obj2, (KeyValueStore) obj);
                Unit unit = Unit.instance;
                playlistSyncAction.invokeSuspend(unit);
                return unit;
            default:
                PlaylistSyncAction playlistSyncAction2 = (PlaylistSyncAction) create((Continuation) obj2, (KeyValueStore) obj);
                Unit unit2 = Unit.instance;
                playlistSyncAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.instance;
        String str = this.playlistId;
        switch (i) {
            case 0:
                KeyValueStore keyValueStore = (KeyValueStore) this.receiver;
                // A failure passed in on resumption is rethrown before the store is touched.
                ResultKt.throwOnFailure(obj);
                keyValueStore.put(LibraryTransactions.OVERLAYS_KEY, str);
                LibraryTransactions libraryTransactions = this.repository;
                JsonCodec json = libraryTransactions.json;
                PreferenceKey preferenceKey = LibraryTransactions.TRANSACTION_KEY;
                // The stored transaction is parsed, passed through fromRaw, and written back as
                // JSON within the same store call.
                DurableTransaction durableTransactionFromRaw = DurableTransaction.fromRaw(libraryTransactions.parseLibraryTransaction((String) keyValueStore.get(preferenceKey)));
                json.getClass();
                keyValueStore.set(preferenceKey, json.encodeToString((Serializer) DurableTransaction.Companion.serializer(), durableTransactionFromRaw));
                break;
            default:
                KeyValueStore keyValueStore2 = (KeyValueStore) this.receiver;
                ResultKt.throwOnFailure(obj);
                JsonCodec json2 = this.repository.json;
                PreferenceKey preferenceKey2 = LibraryTransactions.SEEDED_EXAMPLES_KEY;
                // Adding an id already present leaves the set unchanged; LinkedHashSet keeps
                // insertion order.
                LinkedHashSet setOpsPlus = SetOps.plus(LibraryTransactions.parsePublishedExamples((String) keyValueStore2.get(preferenceKey2)), str);
                json2.getClass();
                keyValueStore2.set(preferenceKey2, json2.encodeToString(new RecordSerializer(AbstractEncoder.nullable(StringSerializer.instance), 2), setOpsPlus));
                break;
        }
        return unit;
    }

    public PlaylistSyncAction(LibraryTransactions libraryTransactions, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.repository = libraryTransactions;
        this.playlistId = str;
    }
}
