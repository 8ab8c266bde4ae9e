package x9;

// Stands for kotlinx.coroutines.channels.Channel (obfuscated): a send and receive channel.
public interface t_2 extends k_2, kotlinx.coroutines.channels.Channel {
}
