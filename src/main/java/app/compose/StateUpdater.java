/*
 * Turns one edited value into an updated ManualTargetDraft, picked by kind. Kind 0 changes the
 * protocol, 1 the transmission mode, and 2, 3 and 5 each replace one string field. Kind 4 replaces
 * the channels text and may also set a label generated from it. Kinds 0 to 5 read the draft from
 * state, store the new draft back and only then pass it to onValueChange, so a listener reading
 * state sees the new value. Kind 6 instead forwards a string to onValueChange and then sets state
 * to false, so its state holds a Boolean rather than a draft.
 */
package app.compose;

import app.checks.ThrowHelpers;
import app.support.util.CommonUtils;
import app.targets.ChannelSpecs;
import app.targets.ManualTargetDraft;
import app.targets.Protocol;
import app.targets.TransmissionMode;
import collections.EmptyLists;
import functions.Function1;
import app.format.ModeFormatter;
import lang.Unit;
import ranges.IntRange2;
import runtime.MutableState2;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class StateUpdater implements j9.l_2.Invoke {
    public final int kind;
    public final MutableState2 state;
    public final Function1 onValueChange;

    @Override
    public final Object invoke(Object value) {
        Object obj;
        switch (this.kind) {
            case 0: {
                Protocol forProtocol = (Protocol) value;
                forProtocol.getClass();
                ManualTargetDraft draft = (ManualTargetDraft) this.state.getValue();
                Protocol priority = draft.protocol;
                TransmissionMode newMode = draft.delivery;

                // An unchanged protocol skips all copying, yet state is still set and the listener
                // still called with the same draft.
                if (forProtocol != priority) {
                    // The current mode is kept when the new protocol allows it. Otherwise, if no
                    // allowed mode other than UNICAST exists,
                    // ThrowHelpers.throwNoSuchElementWithMessage is called.
                    if (!CommonUtils.getAllowedTypes(forProtocol).contains(newMode)) {
                        // first allowed mode that is not unicast
                        Iterator iterator = CommonUtils.getAllowedTypes(forProtocol).iterator();
                        do {
                            if (!iterator.hasNext()) {
                                ThrowHelpers.throwNoSuchElementWithMessage("Collection contains no element matching the predicate.");
                                return null;
                            }
                            newMode = (TransmissionMode) iterator.next();
                        } while (newMode == TransmissionMode.UNICAST);
                    }
                    // Each copy mask has bits cleared exactly where a non-null argument is passed:
                    // 62 is binary 111110, clearing bit 0 for the new protocol.
                    ManualTargetDraft set = ManualTargetDraft.copy(draft, forProtocol, null, null, null, null, null, 62);
                    TransmissionMode uses = newMode;

                    // withMode is called with true here and with false in kind 1.
                    obj = ManualScreenKt.withMode(set, uses, true);
                } else {
                    obj = draft;
                }

                this.state.setValue(obj);
                this.onValueChange.invoke(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                TransmissionMode uses = (TransmissionMode)value;
                uses.getClass();
                ManualTargetDraft tgt = (ManualTargetDraft)this.state.getValue();
                ManualTargetDraft out = ManualScreenKt.withMode(tgt, uses, false);
                this.state.setValue(out);
                this.onValueChange.invoke(out);
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String)value;
                s.getClass();
                ManualTargetDraft current = (ManualTargetDraft)this.state.getValue();
                // Mask 59 is binary 111011, clearing bit 2 for the third copy argument.
                ManualTargetDraft out = ManualTargetDraft.copy(current, null, null, s, null, null, null, 59);
                this.state.setValue(out);
                this.onValueChange.invoke(out);
                return Unit.INSTANCE;
            }
            case 3: {
                String s = (String)value;
                s.getClass();
                ManualTargetDraft current = (ManualTargetDraft)this.state.getValue();
                // Mask 55 is binary 110111, clearing bit 3 for the fourth copy argument.
                ManualTargetDraft out = ManualTargetDraft.copy(current, null, null, null, s, null, null, 55);
                this.state.setValue(out);
                this.onValueChange.invoke(out);
                return Unit.INSTANCE;
            }
            case 4: {
                String channels = (String)value;
                channels.getClass();
                ManualTargetDraft out;
                ManualTargetDraft draft = (ManualTargetDraft)this.state.getValue();
                TransmissionMode delivery = draft.delivery;
                // For any mode but MULTICAST, only the channels text changes: mask 47 has bit 4
                // clear.
                if (delivery != TransmissionMode.MULTICAST){
                    out = ManualTargetDraft.copy(draft, null, null, null, null, channels, null, 47);
                }else {
                    p9.g_2 validRange = ChannelSpecs.validRange;
                    // universesRaw is parsed to rebuild the label formatMode gives for it, so a
                    // host equal to that label counts as generated. A null parse is treated as an
                    // empty list.
                    List universes = ChannelSpecs.parseIndexList(draft.universesRaw);
                    if (universes == null){
                        universes = EmptyLists.EMPTY;
                    }
                    // keep a host the user typed; replace an empty or generated one
                    if (!StringsKt.isBlank(draft.host) && !draft.host.equals(ModeFormatter.formatMode(delivery, universes))){
                        out = ManualTargetDraft.copy(draft, null, null, null, null, channels, null, 47);
                    }else {
                        // A channels string that parses to null yields an empty list, which is
                        // still passed to formatMode.
                        List channelList = ChannelSpecs.parseIndexList(channels);
                        if (channelList == null){
                            channelList = EmptyLists.EMPTY;
                        }
                        // Example: host is blank and channels is "1,2". Host becomes
                        // ModeFormatter.formatMode(MULTICAST, parsed list), or "" if that label is null.
                        String newLabel = ModeFormatter.formatMode(delivery, channelList);
                        // Mask 39 is binary 100111, clearing bits 3 and 4 so both the label and
                        // the channels text are taken.
                        out = ManualTargetDraft.copy(draft, null, null, null, newLabel == null ? "" : newLabel, channels, null, 39);
                    }
                }
                this.state.setValue(out);
                this.onValueChange.invoke(out);
                return Unit.INSTANCE;
            }
            case 5: {
                String s = (String)value;
                s.getClass();
                ManualTargetDraft current = (ManualTargetDraft)this.state.getValue();
                // Mask 31 is binary 011111, clearing bit 5 for the sixth copy argument.
                ManualTargetDraft out = ManualTargetDraft.copy(current, null, null, null, null, null, s, 31);
                this.state.setValue(out);
                this.onValueChange.invoke(out);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String)value;
                s.getClass();
                // Unlike the draft kinds, the listener runs before state is changed.
                this.onValueChange.invoke(s);
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

    public StateUpdater(int kind, Function1 onValueChange, MutableState2 state) {
        this.kind = kind;
        this.state = state;
        this.onValueChange = onValueChange;
    }

    /**
     * Builds kind 6, taking the same two remaining arguments as the general constructor does after
     * kind.
     */
    public StateUpdater(Function1 onValueChange, MutableState2 state) {
        this.kind = 6;
        this.onValueChange = onValueChange;
        this.state = state;
    }
}
