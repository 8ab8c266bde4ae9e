package app.lan;

import app.protocol.model.ParseResult;
import app.targets.ControllerTelemetrySnapshot;
import app.targets.ControllerTelemetrySnapshotSerializer;
import app.targets.TransmissionMode;

import dradanix.DradaNixDecoder;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.json.Json;

import net.altevel.IpAddressUtils;
import net.altevel.Protocol;
import net.altevel.UdpPacket;
import net.syrazo.SacnPacketParser;

/**
 * The LAN side of Art-Net ("DradaNix") and sACN: it binds the receive sockets on the ports of its
 * RxConfig, joins sACN groups, and parses received datagrams with the Art-Net decoder or the sACN
 * parser; controller telemetry JSON arrives on the telemetry port. The client names no address of
 * its own. Its suspend members do their socket work at once and never suspend.
 */
public final class DradaNixClient {
    public final NetworkTracker networks;
    public final SocketFactory sockets;
    public final MulticastLockHolder multicastLock;
    public final DradaNixDecoder artNetDecoder;
    public final SacnPacketParser sacnParser;

    public final Mutex lock = MutexKt.Mutex(false);
    public final Object stateLock = new Object();
    public final AtomicLong sessionGeneration = new AtomicLong();
    public final AtomicLong ioGeneration = new AtomicLong();
    public final AtomicLong stopIds = new AtomicLong();
    public final MutableStateFlow<RxStatus> rxState = StateFlowKt.MutableStateFlow(new RxStatus(null, 0L, null, null, null, null, null, 0xFF));
    public final StateFlow<RxStatus> networkState = rxState;
    /** Every parsed Art-Net or sACN datagram, newest kept when collectors lag. */
    public final MutableSharedFlow packetEvents = SharedFlowKt.MutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST);
    /** Controller telemetry snapshots, stamped with receive time and sender. */
    public final MutableSharedFlow telemetry = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    public volatile RxConfig rxConfig = new RxConfig(Collections.emptySet());
    public volatile boolean closed = true;
    public volatile String lastFailureMessage;
    public MulticastSocket dradaNixReceiver;
    public MulticastSocket sacnReceiver;
    public MulticastSocket telemetryReceiver;
    public final Set<Integer> joinedGroups = new LinkedHashSet<>();
    /** The transmit side: output sessions resolve and send through it. */
    public final UdpTransport transport = new UdpTransport();
    /** The session opened on a LAN candidate, and its sACN receiver in multicast mode. */
    public volatile LanSender activeSession;
    public volatile MulticastReceiver receiver;
    public final AtomicInteger reconnectFailures = new AtomicInteger();
    public final CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public volatile Job rxJob;
    /** The tracker's subscription while receiving: the receive network is known only while it is held. */
    public app.back.ScopedCloser networkSubscription;
    public volatile Job retryJob;

    public DradaNixClient(NetworkTracker networks, SocketFactory sockets, MulticastLockHolder multicastLock,
            DradaNixDecoder artNetDecoder, SacnPacketParser sacnParser) {
        networks.getClass();
        sockets.getClass();
        multicastLock.getClass();
        artNetDecoder.getClass();
        sacnParser.getClass();
        this.networks = networks;
        this.sockets = sockets;
        this.multicastLock = multicastLock;
        this.artNetDecoder = artNetDecoder;
        this.sacnParser = sacnParser;
    }

    public static MulticastSocket open(int port) throws IOException {
        MulticastSocket socket = new MulticastSocket(null);
        try {
            socket.setReuseAddress(true);
            socket.setSoTimeout(1000);
            socket.bind(new InetSocketAddress(port));
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return socket;
    }

    private void setState(RxPhase phase, String error) {
        RxStatus old = rxState.getValue();
        rxState.setValue(new RxStatus(phase, ioGeneration.incrementAndGet(), old.networkHandle, old.transport, old.localIpv4,
                rxConfig.sacnMulticastUniverses, new LinkedHashSet<>(joinedGroups), error));
    }

    /** Opens the Art-Net and sACN receive sockets, leaves the sACN groups no longer configured and joins the configured ones. */
    public static Object bind(DradaNixClient c, Continuation continuation) {
        synchronized (c.stateLock) {
            RxConfig config = c.rxConfig;
            if (c.networkSubscription == null) c.networkSubscription = c.networks.subscribe();
            List candidates = (List) c.networks.state.getValue();
            if (candidates.isEmpty()) {
                // No LAN to receive on: the receiver waits for one (the Rec screen's "no LAN" diagnostic).
                c.lastFailureMessage = new LanUnavailableException().getMessage();
                c.setState(RxPhase.AWAITING_NETWORK, c.lastFailureMessage);
                return Unit.INSTANCE;
            }
            LanCandidate candidate = (LanCandidate) candidates.get(0);
            RxStatus old = c.rxState.getValue();
            c.rxState.setValue(new RxStatus(old.phase, old.generation, candidate.handle, candidate.transport,
                    candidate.localIpv4.isEmpty() ? null : ((java.net.InetAddress) candidate.localIpv4.get(0)).getHostAddress(),
                    old.requestedGroups, old.joinedGroups, old.error));
            try {
                if (c.dradaNixReceiver == null) c.dradaNixReceiver = open(config.dradaNixPort);
                if (c.sacnReceiver == null) c.sacnReceiver = open(config.sacnPort);
                for (Iterator<Integer> it = c.joinedGroups.iterator(); it.hasNext(); ) {
                    int universe = it.next();
                    if (config.sacnMulticastUniverses.contains(universe)) continue;
                    it.remove();
                    try {
                        c.sacnReceiver.leaveGroup(InetAddress.getByName(IpAddressUtils.toAdminScopeAddress(universe)));
                    } catch (IOException e) {
                        // leaving a group is best effort
                    }
                }
                c.closed = false;
                c.sessionGeneration.incrementAndGet();
                c.setState(RxPhase.STARTING, null);
            } catch (IOException e) {
                c.lastFailureMessage = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
                c.setState(RxPhase.FAILED, c.lastFailureMessage);
                return Unit.INSTANCE;
            }
        }
        for (int universe : c.rxConfig.sacnMulticastUniverses) {
            c.join(universe, continuation);
        }
        synchronized (c.stateLock) {
            if (!c.closed) c.setState(RxPhase.RUNNING, null);
        }
        return Unit.INSTANCE;
    }

    /** Joins the sACN group of the universe (239.255.hi.lo) on the sACN socket. */
    public final Object join(int universe, Continuation continuation) {
        synchronized (stateLock) {
            if (sacnReceiver == null || joinedGroups.contains(universe)) return Unit.INSTANCE;
            try {
                sacnReceiver.joinGroup(InetAddress.getByName(IpAddressUtils.toAdminScopeAddress(universe)));
                joinedGroups.add(universe);
            } catch (IOException e) {
                lastFailureMessage = new SacnJoinException(universe, e).getMessage();
            }
            setState(rxState.getValue().phase, lastFailureMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads one datagram of the protocol (0 Art-Net, 1 sACN) and parses it; every parse result is
     * also sent to packetEvents. Gives null when nothing arrived within the socket timeout.
     */
    public static Object receive(DradaNixClient c, MulticastSocket socket, int protocol, Continuation continuation) {
        MulticastSocket from = socket != null ? socket : (protocol == 0 ? c.dradaNixReceiver : c.sacnReceiver);
        if (from == null || from.isClosed()) return null;
        byte[] buffer = new byte[65535];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        try {
            from.receive(packet);
        } catch (SocketTimeoutException e) {
            return null;
        } catch (IOException e) {
            if (c.closed) return null;
            throw new java.io.UncheckedIOException(e);
        }
        return c.publish(packet, from.getLocalPort(), protocol == 0 ? Protocol.DRADANIX : Protocol.SACN);
    }

    private ParseResult publish(DatagramPacket packet, int localPort, Protocol protocol) {
        UdpPacket udp = new UdpPacket(protocol, Arrays.copyOf(packet.getData(), packet.getLength()),
                packet.getAddress().getHostAddress(), packet.getPort(), localPort, null, TransmissionMode.UNKNOWN,
                System.currentTimeMillis(), System.nanoTime());
        ParseResult result = protocol == Protocol.DRADANIX ? DradaNixDecoder.decode(udp) : SacnPacketParser.parse(udp);
        if (result instanceof app.protocol.model.ParseResultSuccess) {
            Long handle = rxState.getValue().networkHandle;
            packetEvents.tryEmit(new ReceivedProtocolEvent(((app.protocol.model.ParseResultSuccess) result).event, protocol,
                    sessionGeneration.get(), handle == null ? 0L : handle, 0));
        }
        return result;
    }

    /**
     * Opens a session on the preferred LAN candidate (the tracker's first) under a new generation:
     * Art-Net and sACN receivers bound to its network, then setup starts them. Gives the session, or
     * null when it failed (FAILED status, retry scheduled) or was replaced meanwhile.
     */
    public final Object openCandidate(Continuation continuation) {
        List candidates = (List) networks.state.getValue();
        RxConfig config = rxConfig;
        long generation;
        synchronized (stateLock) {
            closed = false;
            generation = sessionGeneration.incrementAndGet();
            closeSession();
        }
        if (candidates == null || candidates.isEmpty()) {
            failOpen(generation, new LanUnavailableException());
            return null;
        }
        LanCandidate candidate = (LanCandidate) candidates.get(0);
        boolean multicast = candidate.multicastCapable && !config.sacnMulticastUniverses.isEmpty();
        MulticastReceiver dradaNix = null;
        MulticastReceiver sacn;
        try {
            dradaNix = new MulticastReceiver(candidate, config.dradaNixPort, Collections.emptySet());
            sacn = new MulticastReceiver(candidate, config.sacnPort, multicast ? config.sacnMulticastUniverses : Collections.emptySet());
        } catch (Exception e) {
            if (dradaNix != null) dradaNix.close();
            failOpen(generation, e);
            return null;
        }
        LanSender sender = new LanSender(candidate.handle, generation, config, candidate, dradaNix, sacn, multicast);
        synchronized (stateLock) {
            if (closed || generation != sessionGeneration.get()) {
                dradaNix.close();
                sacn.close();
                return null;
            }
            activeSession = sender;
        }
        setup(this, sender, sacn, config, continuation);
        return sender;
    }

    /** Closes the open session's sockets, which ends its receive jobs and frees its ports. */
    private void closeSession() {
        LanSender session = activeSession;
        activeSession = null;
        if (session == null) return;
        session.closed = true;
        session.rxSocket.close();
        session.txSocket.close();
    }

    private void failOpen(long generation, Exception e) {
        reconnectFailures.incrementAndGet();
        synchronized (stateLock) {
            if (closed || generation != sessionGeneration.get()) return;
            lastFailureMessage = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            setState(RxPhase.FAILED, lastFailureMessage);
        }
        scheduleRetry();
    }

    /**
     * Publishes the session as RUNNING on its candidate, keeps the sACN receiver as the client's
     * receiver in multicast mode, and starts the Art-Net and sACN receive jobs on ioScope.
     */
    public static Object setup(DradaNixClient c, LanSender sender, MulticastReceiver receiver, RxConfig config, Continuation continuation) {
        synchronized (c.stateLock) {
            if (sender.multicast) c.receiver = receiver;
            List addresses = sender.candidate.localIpv4;
            c.rxState.setValue(new RxStatus(RxPhase.RUNNING, c.ioGeneration.incrementAndGet(), sender.handle, sender.candidate.transport,
                    addresses.isEmpty() ? null : ((java.net.InetAddress) addresses.get(0)).getHostAddress(), config.sacnMulticastUniverses,
                    new LinkedHashSet<>(receiver.joinedGroups), null));
        }
        sender.rxJob = v9.RealJob.of(BuildersKt.launch(c.ioScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> { c.runReceiver(sender, sender.rxSocket, Protocol.DRADANIX); return Unit.INSTANCE; }));
        sender.txJob = v9.RealJob.of(BuildersKt.launch(c.ioScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> { c.runReceiver(sender, receiver, Protocol.SACN); return Unit.INSTANCE; }));
        return Unit.INSTANCE;
    }

    /**
     * Reads datagrams of the protocol from receiver and publishes them until the session closes,
     * its generation is replaced, or the receiver is closed.
     */
    public final void runReceiver(LanSender sender, MulticastReceiver receiver, Protocol protocol) {
        byte[] buffer = receiver.buffer.array();
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        while (!sender.closed && !receiver.closed && sender.generation == sessionGeneration.get()) {
            packet.setLength(buffer.length);
            try {
                receiver.socket.receive(packet);
            } catch (SocketTimeoutException e) {
                continue;
            } catch (IOException e) {
                if (sender.closed || receiver.closed) return;
                throw new java.io.UncheckedIOException(e);
            }
            publish(packet, receiver.port, protocol);
        }
    }

    /** Reopens the session after a second unless the client closed or a newer generation began. */
    public final void scheduleRetry() {
        long generation = sessionGeneration.get();
        Job previous = retryJob;
        if (previous != null) previous.cancel(null);
        retryJob = BuildersKt.launch(ioScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                return Unit.INSTANCE;
            }
            if (!closed && generation == sessionGeneration.get()) openCandidate(null);
            return Unit.INSTANCE;
        });
    }

    /** Lets the running Art-Net receive loop end; its socket stays open for the next loop. */
    public final void stopReceiver() {
        Job job = rxJob;
        rxJob = null;
        if (job != null) job.cancel(null);
    }

    /**
     * Binds and joins (bind), then receives sACN on ioScope and Art-Net here until the client closes,
     * its sockets go or a newer generation begins.
     */
    public final void rxLoop() {
        bind(this, null);
        long generation = sessionGeneration.get();
        BuildersKt.launch(ioScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> {
            while (!closed && sacnReceiver != null && generation == sessionGeneration.get()) receive(this, null, 1, null);
            return Unit.INSTANCE;
        });
        while (!closed && dradaNixReceiver != null && generation == sessionGeneration.get()) {
            receive(this, null, 0, null);
        }
    }

    /**
     * Reads one telemetry datagram on the telemetry port and publishes the decoded snapshot. Bad
     * JSON is dropped; gives the snapshot, or null when none arrived.
     */
    public static Object pollTelemetry(DradaNixClient c, Continuation continuation) {
        MulticastSocket socket;
        synchronized (c.stateLock) {
            try {
                if (c.telemetryReceiver == null) c.telemetryReceiver = open(c.rxConfig.telemetryPort);
            } catch (IOException e) {
                c.lastFailureMessage = e.getMessage();
                return null;
            }
            socket = c.telemetryReceiver;
        }
        DatagramPacket packet = new DatagramPacket(new byte[16384], 16384);
        try {
            socket.receive(packet);
        } catch (IOException e) {
            return null;
        }
        ControllerTelemetrySnapshot s;
        try {
            s = (ControllerTelemetrySnapshot) Json.Default.decodeFromString(ControllerTelemetrySnapshotSerializer.INSTANCE,
                    new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return null;
        }
        s = new ControllerTelemetrySnapshot(s.type, s.timestamp, s.device, s.discovery, s.sys, s.rx, s.dradanix, s.sacn,
                System.currentTimeMillis(), packet.getAddress().getHostAddress());
        c.telemetry.tryEmit(s);
        return s;
    }

    /** Closes the receive sockets, leaving joined groups; handle selects nothing more here. */
    public final Object release(Long handle, Continuation continuation) {
        synchronized (stateLock) {
            closed = true;
            closeSession();
            if (sacnReceiver != null) {
                for (int universe : joinedGroups) {
                    try {
                        sacnReceiver.leaveGroup(InetAddress.getByName(IpAddressUtils.toAdminScopeAddress(universe)));
                    } catch (IOException e) {
                        // leaving a group is best effort
                    }
                }
                sacnReceiver.close();
            }
            joinedGroups.clear();
            if (dradaNixReceiver != null) dradaNixReceiver.close();
            if (telemetryReceiver != null) telemetryReceiver.close();
            dradaNixReceiver = null;
            sacnReceiver = null;
            telemetryReceiver = null;
            if (networkSubscription != null) networkSubscription.close();
            networkSubscription = null;
            setState(RxPhase.STOPPED, null);
        }
        return Unit.INSTANCE;
    }

    public final Object cancel(CancellationException cause, Continuation continuation) {
        sessionGeneration.incrementAndGet();
        return release(null, continuation);
    }

    /** Marks the client closed under the state lock so no session claims it before the stop runs. */
    public final void prepareStop() {
        synchronized (stateLock) {
            closed = true;
            sessionGeneration.incrementAndGet();
        }
    }

    public final long nextStopId() {
        return stopIds.incrementAndGet();
    }

    /** Stops receiving unless a newer stop was asked for since stopId. */
    public final Object stop(long stopId, Continuation continuation) {
        if (stopId != stopIds.get()) return Unit.INSTANCE;
        return release(null, continuation);
    }
}
